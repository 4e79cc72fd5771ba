/*
 * Feeds the settlement screen's grid, inflating a fresh view per cart entry that shows photo,
 * name, set-meal badge, attributes, unit price and quantity. The list it receives is the shared
 * cart list, so each row's delete button edits the cart itself. After a delete it notifies both
 * this grid and QuickOrderActivity.carAdapter, then asks the activity to recompute its total.
 */
package com.dalnedor.shop.module.quickorder.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.quickorder.BaseSettleMentActivity;
import com.dalnedor.shop.module.quickorder.QuickOrderActivity;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

import dzq.baselib.view.ShapeTextView;
import dzq.baseui.SpanText;

import java.util.List;

public class ProductInforGridAdapter<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>> extends BaseAdapter {

    private BaseSettleMentActivity activity;
    private List<T> list;

    public ProductInforGridAdapter(BaseSettleMentActivity activity, List<T> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated on every call; the recycled view passed in is not reused.
        view = activity.getLayoutInflater().inflate(R.layout.item_settle_ment_good, null);
        final T foodBean = list.get(i);
        ImageView mItemImage = (ImageView) view.findViewById(R.id.item_image);

        LinearLayout lly_1 = (LinearLayout) view.findViewById(R.id.lly_1);
        ShapeTextView mTvSetMeal = (ShapeTextView) view.findViewById(R.id.tv_set_meal);
        TextView mItemTitle = (TextView) view.findViewById(R.id.item_title);
        SpanText mItemPrice = (SpanText) view.findViewById(R.id.item_price);
        LinearLayout lly_2 = (LinearLayout) view.findViewById(R.id.lly_2);
        TextView mItemSpecification = (TextView) view.findViewById(R.id.item_specification);
        SpanText mItemReducePrice = (SpanText) view.findViewById(R.id.item_reduce_price);
        TextView mItemGoodNumber = (TextView) view.findViewById(R.id.item_good_number);
        ImageView mItemImgDelete = (ImageView) view.findViewById(R.id.item_img_delete);
        mItemImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion runs in this order: the count is zeroed, the entry is recorded in
                // QuickOrderActivity.shoppingCartListDeleted and removed from the shared list,
                // both adapters are redrawn, and refreshAmount recomputes the total after the
                // removal. When the last entry is gone, the settlement screen closes because
                // nothing is left to pay for.
                getChild(foodBean).setSelectCount(0);
                QuickOrderActivity.shoppingCartListDeleted.add(foodBean);
                getDatas().remove(foodBean);
                notifyDataSetChanged();
                getCarAdapter().notifyDataSetChanged();
                activity.refreshAmount();
                if (getDatas().size() <= 0) {
                    activity.finish();
                }
            }
        });

        mItemSpecification.setText(getChild(foodBean).getAttributes());
        String picUrl = getChild(foodBean).getGoodsPhoto();
        if (!TextUtils.isEmpty(picUrl))
            GlideImageHelp.getInstance().display(activity, picUrl, mItemImage);
        else
            mItemImage.setImageResource(R.drawable.ic_order_nogoods);
        if("COMBINED".equals(getChild(foodBean).getGoodsType())){
            mTvSetMeal.setVisibility(View.VISIBLE);
        }else{
            mTvSetMeal.setVisibility(View.GONE);
        }
        // The quantity text comes from the str_x_number format with the selected count inserted as
        // a string; a count of 2 fills its placeholder with "2".
        String goodNumber = String.format(activity.getString(R.string.str_x_number), "" + getChild(foodBean).getSelectCount());
        mItemGoodNumber.setText(goodNumber);
        //打折的商品
        mItemReducePrice.setVisibility(View.INVISIBLE);
        mItemTitle.setText(getChild(foodBean).getGoodsName());
        // Shows the unit price, not price times quantity, at text size 13.
        mItemPrice.setText(GoodsListBean.getStrPrice(activity, getChild(foodBean).getPrice(), false, 13.0F));
        return view;
    }

    private CarAdapter getCarAdapter() {
        return QuickOrderActivity.carAdapter;
    }

    private GoodsListBean getChild(T bean) {
        return bean.child;
    }

    public List<T> getDatas() {
        return list;
    }
}
