/*
 * Binds each goods row of a store's product list: the name, price, photo, set-meal badge and
 * off-shelf label all come from the item's child bean. A category header is shown above the first
 * row of each run of rows that share a store category name. That header decision compares a row
 * with the previous entry of flist, so flist has to be the same list the adapter displays, and
 * setFlist keeps the two together. Each row's food_main view is also tagged with one of the three
 * sticky constants.
 */
package com.dalnedor.shop.module.storegoods.adapter;

import android.text.TextUtils;
import android.view.View;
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

import dzq.baselib.view.ShapeTextView;

import java.util.List;

public class StoreGoodItemAdapter<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>>
        extends BaseQuickAdapter<T, BaseViewHolder> {
    private List<T> flist;
    private AddWidget.OnAddClick onAddClick;

    /**
     * Replaces both the list used for header comparisons and the adapter's data in one step, so
     * positions in the two stay aligned.
     */
    public void setFlist(List<T> flist) {
        this.flist = flist;
        setNewData(flist);
    }

    /**
     * Tag values stored on food_main: the first row of the whole list, the first row of a later
     * category, or a row that continues the previous row's category.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;

    public StoreGoodItemAdapter(List<T> data, AddWidget.OnAddClick onAddClick) {
        super(R.layout.item_link_good, data);
        this.flist = data;
        this.onAddClick = onAddClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The food_main click is registered as a child click, so it reaches the adapter's
        // item-child click listener rather than the row's item click.
        helper.setText(R.id.tv_name, item.child.getGoodsName())
                .setText(R.id.tv_price, item.child.getStrPrice(mContext))
                .addOnClickListener(R.id.food_main);
        TextView offShelf = helper.getView(R.id.tv_off_shelf);
        String path = item.child.getGoodsPhoto();
        GlideImageHelp.getInstance().display(mContext, path, (ImageView) helper.getView(R.id.iv_food));
        ShapeTextView setMeal = helper.getView(R.id.tv_set_meal);

        // The set-meal badge is shown only when the goods type equals COMBINED exactly; any other
        // value, or null, hides it.
        if ("COMBINED".equals(item.child.getGoodsType())){
            setMeal.setVisibility(View.VISIBLE);
        }else{
            setMeal.setVisibility(View.GONE);
        }

        if (item.child.isHasPriceRange()){
            helper.setText(R.id.tv_price, getChild(item).getStrPrice(mContext));
        }else {
            helper.setText(R.id.tv_price, getChild(item).getStrPrice(mContext));
        }

        // The off-shelf label appears whenever CommonUtil.isOnSale rejects the goods state.
        if (!CommonUtil.isOnSale(item.child.getGoodsState())){
            offShelf.setVisibility(View.VISIBLE);
        }else {
            offShelf.setVisibility(View.GONE);
        }

        // Show the category header on the first item of each store category
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.stick_header, true)
                    .setText(R.id.tv_header, getStoreCateName(item))
                    .setTag(R.id.food_main, FIRST_STICKY_VIEW);
        } else if (!TextUtils.equals(
                getStoreCateName(item), getStoreCateName(flist.get(helper.getAdapterPosition() - 1)))) {
            // Example: categories A, A, B at positions 0, 1, 2 give FIRST_STICKY_VIEW,
            // NONE_STICKY_VIEW and HAS_STICKY_VIEW. Position 2 differs from position 1's A, so it
            // shows header B. TextUtils.equals treats two null names as equal.
            helper.setVisible(R.id.stick_header, true)
                    .setText(R.id.tv_header, getStoreCateName(item))
                    .setTag(R.id.food_main, HAS_STICKY_VIEW);
        } else {
            // setGone with false hides the header entirely, so continuing rows take no space for
            // it.
            helper.setGone(R.id.stick_header, false)
                    .setTag(R.id.food_main, NONE_STICKY_VIEW);
        }
        // Stores the category name on the row view itself, so code that holds only the view can
        // still read which category it belongs to.
        helper.getConvertView().setContentDescription(getStoreCateName(item));

    }

    private String getStoreCateName(T item) {
        return item.child.getStoreCateName();
    }


    private GoodsListBean getChild(T item) {
        return item.child;
    }
}
