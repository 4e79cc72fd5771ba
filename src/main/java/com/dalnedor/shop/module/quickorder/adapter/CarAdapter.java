/*
 * Binds each cart row (name, price, attributes, photo, set-meal badge and a quantity AddWidget)
 * and merges duplicate cart entries. Every row's AddWidget reports to the same onAddClick listener
 * given to the constructor, together with that row's bean. updateSameAttributesCarPojo works on
 * QuickOrderActivity.carAdapter's list, the shared cart list, rather than on this instance's own
 * data.
 */
package com.dalnedor.shop.module.quickorder.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.quickorder.QuickOrderActivity;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;
import com.dalnedor.shop.utils.glide.GlideImageHelp;
import com.dalnedor.shop.utils.views.AddWidget;

import dzq.baselib.view.ShapeTextView;
import dzq.baseutils.LogUtils;

import java.util.List;

public class CarAdapter<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>> extends BaseQuickAdapter<T, BaseViewHolder> {
    private AddWidget.OnAddClick onAddClick;


    public CarAdapter(List<T> data, AddWidget.OnAddClick onAddClick){
        super(R.layout.item_car,data);
        this.onAddClick = onAddClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {

        helper.setText(R.id.car_name,((GoodsListBean)item.child).getGoodsName());
        helper.setText(R.id.car_price,GoodsListBean.getStrPrice(mContext, ((GoodsListBean)item.child).getPrice(), false));
        helper.setText(R.id.tv_info, ((GoodsListBean)item.child).getAttributes());

        // 图片
        ImageView imageView = helper.getView(R.id.iv_food);
        // Rows with no photo path show the no-goods placeholder instead of loading an image.
        if(!TextUtils.isEmpty(((GoodsListBean)item.child).getGoodsPhoto())){
            GlideImageHelp.getInstance().display(mContext, ((GoodsListBean)item.child).getGoodsPhoto(), imageView);
        }else {
            helper.setImageResource(R.id.iv_food,R.drawable.ic_order_nogoods);
        }
        ShapeTextView tvSetMeal = helper.getView(R.id.tv_set_meal);
        // The set-meal badge is shown only for goods whose type is COMBINED.
        if("COMBINED".equals(((GoodsListBean)item.child).getGoodsType())){
            tvSetMeal.setVisibility(View.VISIBLE);
        }else{
            tvSetMeal.setVisibility(View.GONE);
        }
        AddWidget addwidget = helper.getView(R.id.car_addwidget);
        addwidget.setData(onAddClick, item);

        LogUtils.e(" getTag " + addwidget.getTag());
    }

    public void updateSameAttributesCarPojo(ParentChildBean<StoreGoodsListBean, GoodsListBean> currentParentChildBean) {
        List<ParentChildBean> parentChildBeanList = QuickOrderActivity.carAdapter.getData();
        for(ParentChildBean<StoreGoodsListBean, GoodsListBean> parentChildBean : parentChildBeanList){
            // Matches the first cart entry with the same goods id and the same attributes, either
            // the same string object or equal text; TextUtils.equals also treats two nulls as
            // equal. Example: the cart holds goods A with attributes "large" and a count of 2; a
            // new bean for A "large" with a count of 1 ends with a count of 3, and the old entry
            // is removed. The loop breaks right after the removal, so the list is not iterated
            // after it changes and at most one entry is merged.
            if((currentParentChildBean.child.getId().equals(parentChildBean.child.getId()) && currentParentChildBean.child.getAttributes() == parentChildBean.child.getAttributes()) ||
                    (currentParentChildBean.child.getId().equals(parentChildBean.child.getId()) && TextUtils.equals(currentParentChildBean.child.getAttributes(), parentChildBean.child.getAttributes()))){
                //同一个商品，相同的属性
                currentParentChildBean.child.setSelectCount(parentChildBean.child.getSelectCount() + currentParentChildBean.child.getSelectCount());
                parentChildBeanList.remove(parentChildBean);
                break;
            }
        }
    }
}
