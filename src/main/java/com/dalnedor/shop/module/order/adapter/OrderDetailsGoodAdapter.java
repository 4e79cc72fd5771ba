/*
 * Binds each goods line of an order into an item_order_details_good row: name, attributes,
 * quantity, summed price with the money unit, and the photo. The refund link is registered as an
 * item child click, so the screen that holds the adapter handles taps through the adapter's
 * child-click listener.
 */
package com.dalnedor.shop.module.order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.order.bean.GoodsItemBean;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

import java.util.List;

/**
 * Goods lines of an order. A line that has been refunded shows a link (tv_refund, an item child
 * click) to its refund order.
 */
public class OrderDetailsGoodAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> {

    public OrderDetailsGoodAdapter(List<GoodsItemBean> data) {
        super(R.layout.item_order_details_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemBean item) {
        // The refund link is shown only when the line carries a refundOrderNumber. Its click is
        // registered on every row, but a hidden link can't be tapped. The price is the raw
        // sumPrice value after the unit, not formatted to two decimals.
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_attr, item.getGoodsAttrTitle())
                .setText(R.id.tv_goods_number, String.format(mContext.getString(R.string.str_x_number), "" + item.getBuyNum()))
                .setText(R.id.tv_goods_price, CommonUtil.getMoneyUnit() + item.getSumPrice())
                .setGone(R.id.tv_refund, item.refundOrderNumber != null)
                .addOnClickListener(R.id.tv_refund);
        ImageView photo = helper.getView(R.id.iv_goods);
        // A null or empty photo falls back to the no-goods drawable. Setting it explicitly also
        // replaces whatever image a reused row still held.
        if (TextUtils.isEmpty(item.getGoodsPhoto())) {
            photo.setImageResource(R.drawable.ic_order_nogoods);
        } else {
            GlideImageHelp.getInstance().display(mContext, item.getGoodsPhoto(), photo);
        }
    }
}
