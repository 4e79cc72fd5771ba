/*
 * Binds DiscountBean items to item_discount rows, showing the discount text from
 * getDiscountWithOff. Taps on the delete icon are routed to the adapter's child-click listener.
 * The icon shows only for editable items, and the row flagged as last is drawn as an add tile.
 */
package com.dalnedor.shop.module.store.tradesettings.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.store.tradesettings.bean.DiscountBean;

import java.util.List;

public class DiscountAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {
    public DiscountAdapter() {
        super(R.layout.item_discount);
    }

    public DiscountAdapter(List<DiscountBean> data) {
        super(R.layout.item_discount, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DiscountBean item) {
        helper.setText(R.id.tv_discount, item.getDiscountWithOff());
        helper.addOnClickListener(R.id.iv_del);
        RelativeLayout rootView = helper.getView(R.id.itemView);
        ImageView mIvDel = helper.getView(R.id.iv_del);
        // setVisible false makes the icon invisible but keeps its space, so the row widths stay
        // aligned.
        helper.setVisible(R.id.iv_del, item.isCanEdit());

        // setGone takes a visible flag, so false removes the text for the last row and true
        // restores it. Both branches are needed because rows are recycled.
        if(item.isLast()){
            rootView.setBackgroundResource(R.drawable.bg_discount_add);
            helper.setGone(R.id.tv_discount,false);
        }else{
            rootView.setBackgroundResource(R.drawable.shape_check_out_bg);
            helper.setGone(R.id.tv_discount,true);
        }
    }
}
