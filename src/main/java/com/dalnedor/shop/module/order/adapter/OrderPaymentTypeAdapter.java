/*
 * Draws each refund channel with a name, an icon chosen from its pay method code, and a check mark
 * read from the item's isSelected flag. The adapter only reads that flag; the caller sets it and
 * records the chosen row with setLastPosition so that it can clear that row when another is
 * picked. lastPosition is 0 until the caller sets it.
 */
package com.dalnedor.shop.module.order.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.order.bean.RefundChannelListBean.PayMethodListBean;
import com.dalnedor.shop.utils.common.CommonUtil;

import java.util.List;

/**
 * The channels a refund can go back through, single choice. lastPosition is the row the caller
 * last selected, so it can clear that row when another is picked.
 */
public class OrderPaymentTypeAdapter extends BaseQuickAdapter<PayMethodListBean, BaseViewHolder> {

    private Context context;
    private int lastPosition;

    public OrderPaymentTypeAdapter(Context context, List<PayMethodListBean> data) {
        super(R.layout.item_order_payment_type, data);
        this.context = context;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayMethodListBean item) {
        // When the server sends no display name, the name that CommonUtil derives from the pay
        // method code is used instead.
        String name = TextUtils.isEmpty(item.getPayMethodName()) ? CommonUtil.getPayMethodName(item.getPayMethod()) : item.getPayMethodName();
        helper.setText(R.id.tv_name, name)
                .setImageResource(R.id.iv_icon, icon(item.getPayMethod()))
                .setImageResource(R.id.iv_check, item.isSelected ? R.drawable.ic_select : R.drawable.ic_un_select);
    }

    private static int icon(String payMethod) {
        // String.valueOf turns a null code into the text "null", so the switch never throws on
        // null. Such a row gets the cash icon, like any unknown code.
        switch (String.valueOf(payMethod)) {
            case "ALI_PAY":
                return R.drawable.ic_alipay;
            case "BANK_TALLY":
                return R.drawable.ic_bank_card;
            case "STORED_ACCT":
                return R.drawable.ic_stored_value;
            case "ENETS_PAY":
                return R.drawable.ic_pay_nets;
            default:
                return R.drawable.ic_cash;
        }
    }
}
