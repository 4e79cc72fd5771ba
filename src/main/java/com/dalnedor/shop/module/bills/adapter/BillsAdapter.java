/*
 * Binds BillsSection rows to two layouts. Header rows show the day as "today" or "yesterday" when
 * the header text matches DateUtils.getToday() or getYesterday(), plus that day's cost and income
 * totals. Trade rows show a category label with the trade title, a signed amount whose color
 * depends on sign, the pay time, and a pay-method icon.
 */
package com.dalnedor.shop.module.bills.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.bills.bean.TradeListBean;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.common.CommonUtil;

import java.util.List;

public class BillsAdapter extends BaseSectionQuickAdapter<BillsSection, BaseViewHolder> {

    public BillsAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    public BillsAdapter(List data) {
        // Sections with isHeader set use item_bills_header and go to convertHead; all others use
        // item_bills and go to convert.
        super(R.layout.item_bills, R.layout.item_bills_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, BillsSection item) {
        // 日期格式化
        if (item.header.equals(DateUtils.getToday())) {
            helper.setText(R.id.tvTitle, mContext.getString(R.string.str_date_today));
        } else if (item.header.equals(DateUtils.getYesterday())) {
            helper.setText(R.id.tvTitle, mContext.getString(R.string.str_date_yesterday));
        } else {
            helper.setText(R.id.tvTitle, item.header);
        }

        // 支出、收入
        String cost = String.format(mContext.getString(R.string.str_cost), "" + item.costAmount);
        String income = String.format(mContext.getString(R.string.str_income), "" + item.incomeAmount);

        helper.setText(R.id.tvCost, cost)
                .setText(R.id.tvIncome, income);

    }

    @Override
    protected void convert(BaseViewHolder helper, BillsSection item) {
        TradeListBean tradeListBean = item.t;

        // 订单名
        String type = mContext.getString(R.string.str_order_payment);
        // The label starts as the payment text, so any category other than REFUND_ORDER, including
        // unknown ones, shows the payment label.
        if (TextUtils.equals(tradeListBean.getPayTradeCate(), "GOODS_ORDER")) {
            type = mContext.getString(R.string.str_order_payment);
        } else if (TextUtils.equals(tradeListBean.getPayTradeCate(), "REFUND_ORDER")) {
            type = mContext.getString(R.string.str_order_refund);
        }
        helper.setText(R.id.tv_bills_title, type + " | " + tradeListBean.getTradeTitle());

        // 金额 支出、收入
        if (tradeListBean.getTradeAmount().doubleValue() >= 0) {
            helper.setText(R.id.tv_bills_amount, CommonUtil.getMoneyUnit() + tradeListBean.getTradeAmount());
            helper.setTextColor(R.id.tv_bills_amount, ContextCompat.getColor(mContext, R.color.title));
        } else {
            helper.setText(R.id.tv_bills_amount, CommonUtil.get_MoneyUnit() + tradeListBean.getTradeAmount().abs());
            helper.setTextColor(R.id.tv_bills_amount, ContextCompat.getColor(mContext, R.color.theme));
        }

        // 时间
        String time = DateUtils.getData(DateUtils.mSDF_yMd_Hms, tradeListBean.getPayTime());
        helper.setText(R.id.tv_bills_time, time);

        // 图片
        ImageView imgBills = helper.getView(R.id.iv_icon);
        // Unknown pay methods clear the image, so a recycled view shows no earlier icon.
        switch (tradeListBean.getPayMethod()) {
            case "BANK_TALLY":
                imgBills.setImageResource(R.drawable.ic_bankcard_round);
                break;
            case "STORED_ACCT":
                imgBills.setImageResource(R.drawable.ic_vip_round);
                break;
            case "ALI_PAY":
                imgBills.setImageResource(R.drawable.ic_alipay_round);
                break;
            case "CASH_TALLY":
                imgBills.setImageResource(R.drawable.ic_cash_round);
                break;
            case "ENETS_PAY":
                imgBills.setImageResource(R.drawable.ic_pay_nets);
                break;
            default:
                imgBills.setImageDrawable(null);
                break;
        }

    }

}
