/*
 * Binds the goods menu list. Each row shows name, photo, price and set-meal badge, plus either a
 * direct AddWidget or a spec-selection button with a count badge. Each row also carries a category
 * header: convert compares the row's category with the previous row's in flist, shows the header
 * only where the category changes, and tags the row with one of the three sticky constants. Taps
 * on the add widget, the spec selector and the row body go to the shared onAddClick listener or to
 * the adapter's child-click handling.
 */
package com.dalnedor.shop.module.quickorder.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;
import com.dalnedor.shop.utils.glide.GlideImageHelp;
import com.dalnedor.shop.utils.views.AddWidget;
import com.wuhenzhizao.sku.bean.Sku;

import dzq.baselib.view.ShapeTextView;

import java.util.List;

public class FoodAdapter<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Tag values stored on food_main mark the first row, a row that starts a new category, and a
     * row that continues the previous category. Example: categories Drinks, Drinks, Snacks give
     * tags 1, 3, 2.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;

    /**
     * Kept in step with the adapter data by the constructor and by setFlist; convert reads the
     * previous row's category from it, so its order must match what is displayed.
     */
    private List<T> flist;
    private AddWidget.OnAddClick onAddClick;

    public List<T> getFlist() {
        return flist;
    }

    public void setFlist(List<T> flist) {
        this.flist = flist;
        setNewData(flist);
    }

    public FoodAdapter(List<T> data, AddWidget.OnAddClick onAddClick) {
        super(R.layout.item_food, data);
        this.flist = data;
        this.onAddClick =  onAddClick;

    }

    private StoreGoodsListBean getParent(T bean) {
        return bean.parent;
    }

    private GoodsListBean getChild(T bean) {
        return bean.child;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        AddWidget addwidget = helper.getView(R.id.addwidget);
        FrameLayout llySpecSelect = helper.getView(R.id.lly_spec_select);
        TextView itemBadge = helper.getView(R.id.item_badge);
        TextView tvOffShelf = helper.getView(R.id.tv_off_shelf);

        String currentGoodCateName = getChild(item).getStoreCateName();

        helper.setText(R.id.tv_name, getChild(item).getGoodsName()).addOnClickListener(R.id.addwidget)
                .addOnClickListener(R.id.food_main);
        ImageView imageView = helper.getView(R.id.iv_food);
        String path = item.child.getGoodsPhoto();
        GlideImageHelp.getInstance().display(mContext, path, imageView);

        ShapeTextView tvSetMeal = helper.getView(R.id.tv_set_meal);
        if("COMBINED".equals(item.child.getGoodsType())){
            tvSetMeal.setVisibility(View.VISIBLE);
        }else{
            tvSetMeal.setVisibility(View.GONE);
        }
        // 价格
        if (item.child.isHasPriceRange()) {
            helper.setText(R.id.tv_price, getChild(item).getStrPrice(mContext));
        } else {
            helper.setText(R.id.tv_price, getChild(item).getStrPrice(mContext));
        }
        // 商品加购和规格选择
        tvOffShelf.setVisibility(View.GONE);
        // Goods with one spec and one attribute set are added directly, and the row's price is
        // replaced by the first sku's selling price before it is shown again; other goods open the
        // spec selector.
        if (CommonUtil.isSingleSpecSingleAttributes(item.child)) {
            llySpecSelect.setVisibility(View.GONE);
            addwidget.setVisibility(View.VISIBLE);
            item.child.setPrice(((Sku) item.child.getProduct().getSkus().get(0)).getSellingPrice());
            helper.setText(R.id.tv_price, getChild(item).getStrPrice(mContext));
        } else {
            llySpecSelect.setVisibility(View.VISIBLE);
            addwidget.setVisibility(View.GONE);

            // The badge shows how many of these goods are selected across all specs and is hidden
            // at zero.
            long totalSameSpecSelectNumber = getChild(item).getSelectCount();
            itemBadge.setText("" + totalSameSpecSelectNumber);
            if (totalSameSpecSelectNumber > 0) {
                itemBadge.setVisibility(View.VISIBLE);
            } else {
                itemBadge.setVisibility(View.GONE);
            }
        }
        addwidget.setData(onAddClick, item);

        View lly_spec_select = helper.getView(R.id.lly_spec_select);
        lly_spec_select.setOnClickListener(view->{
            onAddClick.onSpec(item);
        });
        // Position 0 always shows a header; later rows show one only when their category name
        // differs from the previous row's, compared null-safely.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.stick_header, true).setText(R.id.tv_header, currentGoodCateName).setTag(R.id.food_main, FIRST_STICKY_VIEW);
        }else {
            String headText = getChild(flist.get(helper.getAdapterPosition() - 1)).getStoreCateName();
            if (!TextUtils.equals(currentGoodCateName, headText)){
                helper.setVisible(R.id.stick_header, true).setText(R.id.tv_header, currentGoodCateName).setTag(R.id.food_main, HAS_STICKY_VIEW);
            } else {
                helper.setGone(R.id.stick_header, false).setTag(R.id.food_main, NONE_STICKY_VIEW);
            }
        }
        // The category name is stored as the row's content description.
        helper.getConvertView().setContentDescription(currentGoodCateName);
    }


    /**
     * Sets the selected count on the first row whose goods id matches, then redraws the whole
     * list; if no row matches, only the redraw happens.
     */
    public void updateBadge(String goodId , long currentSameSpecTotal){
        List<T> parentChildBeanList = getData();
        for(ParentChildBean<StoreGoodsListBean, GoodsListBean> parentChildBean : parentChildBeanList){
            if(parentChildBean.child.getId().equals(goodId)){
                parentChildBean.child.setSelectCount(currentSameSpecTotal);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
