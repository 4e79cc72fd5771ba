/*
 * Shows the outcome of a collection: success when the PASS_KEY1 extra is exactly "true", failure
 * otherwise. initView reads the prepared order and the pay method code from the intent, shows the
 * amount, maps the code to a label, and switches the layout between its success and failure parts.
 * The continue button, the back text and the back icon all post a QuickOrderEvent, which closes
 * subscribed screens such as ScanAlipayActivity, and then finish this one.
 */
package com.dalnedor.shop.module.receipt;

import android.view.View;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityShowPaymentCollectionBinding;
import com.dalnedor.shop.module.bean.QuickOrderEvent;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.utils.common.CommonUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 收款 成功或者失败界面
 */
public class ShowPaymentCollectionActivity extends BaseNoModelActivity<ActivityShowPaymentCollectionBinding>
        implements View.OnClickListener {


    PrepareQuickOrderBean prepareQuickOrderBean;
    String successStr = null;
    String payWay = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_payment_collection;
    }

    /**
     * Reads the static quick-order flag of ReceiptDetailActivity. The flag picks whether the
     * continue button offers ordering again or collecting again.
     */
    public static boolean isIsQuickOrder() {
        return ReceiptDetailActivity.isQuickOrder;
    }

    @Override
    protected void initView() {
        if (isIsQuickOrder()) {
            dataBinding.tvGoOn.setText("继续点单");
        } else {
            dataBinding.tvGoOn.setText("继续收款");
        }
        successStr = getStringExtra("PASS_KEY1");
        prepareQuickOrderBean = getSerializableExtra(PrepareQuickOrderBean.class, "bean");
        payWay = getStringExtra("PASS_KEY2");
        // Expects the "bean" extra. The amount is shown with the currency unit in front of it.
        dataBinding.tv12.setText(CommonUtil.getMoneyUnit() + prepareQuickOrderBean.getOrderAmount());
        // PASS_KEY2 must be present. An unknown code leaves the method label as laid out.
        if (payWay.equals("CASH_TALLY")) {
            dataBinding.tv22.setText("现金");
        } else if (payWay.equals("BANK_TALLY")) {
            dataBinding.tv22.setText("银行卡");
        } else if (payWay.equals("ALI_PAY")) {
            dataBinding.tv22.setText("支付宝");
        } else if (payWay.equals("UNION_PAY")) {
            dataBinding.tv22.setText(getString(R.string.activity_reciept_detail_unionpay_payment));
        }
        if (isPayOk()) {
            setTitle("交易成功");
            dataBinding.tvShow.setText("交易成功");
            dataBinding.tv11.setText("收款金额");
            dataBinding.imgState.setImageResource(R.drawable.ic_payment_success_sign);
            dataBinding.llySuccess.setVisibility(View.VISIBLE);
            dataBinding.llyFail.setVisibility(View.GONE);
            // The buyer name row appears only when the order carries a user id.
            if (prepareQuickOrderBean.getUserId() != null) {
                dataBinding.tv32.setText(prepareQuickOrderBean.getUserName());
            } else {
                dataBinding.lly31.setVisibility(View.GONE);
                dataBinding.view3.setVisibility(View.GONE);
            }
            // Row lly41 is hidden in both outcomes.
            dataBinding.lly41.setVisibility(View.GONE);
        } else {
            setTitle("交易失败");
            dataBinding.tvShow.setText("交易失败");
            dataBinding.tv11.setText("收款金额");
            dataBinding.imgState.setImageResource(R.drawable.ic_payment_fail_sign);
            dataBinding.llySuccess.setVisibility(View.GONE);
            dataBinding.llyFail.setVisibility(View.VISIBLE);
            dataBinding.lly31.setVisibility(View.GONE);
            dataBinding.view3.setVisibility(View.GONE);
            dataBinding.lly41.setVisibility(View.GONE);
        }

        dataBinding.tvPrinter.setOnClickListener(this);
        dataBinding.tvGoOn.setOnClickListener(this);
        dataBinding.tvBack1.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSomeActivity();
            }
        });
    }

    /**
     * A missing PASS_KEY1, as the scan screen sends on timeout, CLOSED or an Exception, counts as
     * failure.
     */
    private boolean isPayOk() {
        return successStr != null && successStr.equals("true");
    }

    @Override
    protected void initData() {

    }

    /**
     * The event goes out before finishing, so the scan screen behind this one closes too.
     */
    public void finishSomeActivity() {
        EventBus.getDefault().post(new QuickOrderEvent());
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back1:
            case R.id.tv_go_on:
                finishSomeActivity();
                break;
        }
    }
}
