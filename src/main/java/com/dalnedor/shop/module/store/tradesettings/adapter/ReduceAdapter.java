/*
 * Binds DiscountBean items to item_reduce_price rows, using the amount text from getDiscountMinus.
 * The delete icon's clicks go to the adapter's child-click listener, and it shows only for
 * editable items. The last item becomes an add tile, and other rows get a yellow rounded
 * background.
 */
package com.dalnedor.shop.module.store.tradesettings.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.store.tradesettings.bean.DiscountBean;

import java.util.List;

public class ReduceAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {
    public ReduceAdapter() {
        super(R.layout.item_reduce_price);
    }

    public ReduceAdapter(List<DiscountBean> data) {
        super(R.layout.item_reduce_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountBean item) {
        helper.setText(R.id.tv_discount, item.getDiscountMinus());
        helper.addOnClickListener(R.id.iv_del);
        RelativeLayout rootView = helper.getView(R.id.itemView);
        helper.setVisible(R.id.iv_del, item.isCanEdit());


        // For the last row the text is removed, because setGone false means gone. Other rows
        // restore it, since a recycled view may have been the add tile.
        if(item.isLast()){
            rootView.setBackgroundResource(R.drawable.bg_discount_add);
            helper.setGone(R.id.tv_discount,false);
        }else{
            rootView.setBackgroundResource(R.drawable.shape_corner_4_yellow);
            helper.setGone(R.id.tv_discount,true);
        }

    }
}
