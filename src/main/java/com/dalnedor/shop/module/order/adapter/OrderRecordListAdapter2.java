/*
 * Draws order rows for this adapter and for OrderRecordListAdapter, which both call the static
 * bind so that the two lists show identical rows. bind picks the state to display and maps it to a
 * label through EnumOrderState. It then formats the count-and-amount line into a SpanText and
 * loads the goods photo.
 */
package com.dalnedor.shop.module.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.constant.enums.EnumOrderState;
import com.dalnedor.shop.module.order.bean.OrderRecordListBean;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

import dzq.baseui.SpanText;

import java.util.List;

/**
 * Rows of the order list and the order search: photo, title, state, time and the goods count with
 * the order amount.
 */
public class OrderRecordListAdapter2 extends BaseQuickAdapter<OrderRecordListBean, BaseViewHolder> {

    private Context context;

    public OrderRecordListAdapter2(Context context, List<OrderRecordListBean> data) {
        super(R.layout.item_order_record, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRecordListBean item) {
        bind(context, helper, item);
    }

    /**
     * Fills one item_order_record row; the state shown is the sub-state when there is one.
     */
    static void bind(Context context, BaseViewHolder helper, OrderRecordListBean item) {
        // A non-null sub-state always wins, even when the main state is also set.
        String state = item.getOrderSubState() != null ? item.getOrderSubState() : item.getOrderState();
        String stateName = "";
        // The null check is needed because valueOf(null) throws NullPointerException, which this
        // catch would not handle. A code missing from OrderState throws IllegalArgumentException,
        // and the raw code is shown instead, so an unmapped state still appears as text.
        try {
            stateName = state == null ? "" : EnumOrderState.OrderState.valueOf(state).getValue();
        } catch (IllegalArgumentException e) {
            stateName = state;
        }
        helper.setText(R.id.tv_order_title, item.getOrderTitle())
                .setText(R.id.tv_order_state, stateName)
                .setText(R.id.tv_order_time, item.getAddTime());
        SpanText total = helper.getView(R.id.tv_order_total);
        // The format receives three arguments in this order: the goods count as text, the money
        // unit, and the order amount.
        total.setSpanText(String.format(context.getString(R.string.order_total_number_price),
                "" + item.getGoodsBuyNum(), CommonUtil.getMoneyUnit(), item.getOrderAmount()));
        ImageView photo = helper.getView(R.id.iv_goods);
        // A null or empty photo shows the no-goods drawable, which also clears an image left on a
        // reused row.
        if (TextUtils.isEmpty(item.getGoodsPhoto())) {
            photo.setImageResource(R.drawable.ic_order_nogoods);
        } else {
            GlideImageHelp.getInstance().display(context, item.getGoodsPhoto(), photo);
        }
    }
}
