/*
 * Loads one bill using the pay serial number passed under PASS_KEY1 and fills the detail screen
 * when BillsViewModel.billsDetails delivers it. The observer binds the bean, formats the signed
 * amount, and maps the pay state and trade category codes to labels. The stored result then lets a
 * tap on ll_view open the matching order or refund screen.
 */
package com.dalnedor.shop.module.bills;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityBillsDetailsBinding;
import com.dalnedor.shop.module.bills.bean.BillsDetails;
import com.dalnedor.shop.module.bills.viewmodel.BillsViewModel;
import com.dalnedor.shop.module.order.OrderDetailsActivity;
import com.dalnedor.shop.module.order.refund.RefundDetailActivity;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.common.CommonUtil;

import dzq.baseutils.ToastUtils;

public class BillsDetailsActivity extends BaseActivity<BillsViewModel, ActivityBillsDetailsBinding> {

    private String paySerialNo;
    /**
     * Latest details from the view model; it is null until the first result arrives, and
     * onClickView checks for that before navigating.
     */
    private BillsDetails mBillsDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bills_details;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.bills_details));
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        // BillsActivity puts the tapped trade's paySerialNo under this key.
        paySerialNo = getStringExtra("PASS_KEY1");
        viewModel.billsDetails.observe(this, new Observer<BillsDetails>() {
            @Override
            public void onChanged(BillsDetails billsDetails) {
                mBillsDetails = billsDetails;
                dataBinding.setBean(billsDetails);
                // A positive amount is prefixed with getMoneyUnit. Zero or a negative amount uses
                // get_MoneyUnit and the absolute value, so a trade amount of -8.50 shows as 8.50.
                // The #…# markers around the number are part of the text passed to setSpanText.
                if (billsDetails.getTradeAmount().doubleValue() > 0) {
                    String s = String.format(CommonUtil.getMoneyUnit() + "#%s#", billsDetails.getTradeAmount().toString());
                    dataBinding.tvAmount.setSpanText(s);
                } else {
                    String s = String.format(CommonUtil.get_MoneyUnit() + "#%s#", billsDetails.getTradeAmount().abs().toString());
                    dataBinding.tvAmount.setSpanText(s);
                }

                dataBinding.tvTradeTime.setText(DateUtils.getDataFromStr(DateUtils.mSDF_yMd_Hms, billsDetails.getPayTime()));

                // A pay state other than these four leaves the status text unchanged.
                if ("SUCCESS".equals(billsDetails.getPayState())) {
                    dataBinding.tvTradeStatus.setText(getString(R.string.activity_bills_details_successful_transaction));
                } else if ("REFUNDED".equals(billsDetails.getPayState())) {
                    dataBinding.tvTradeStatus.setText(getString(R.string.str_refund_success));
                } else if ("CLOSED".equals(billsDetails.getPayState())) {
                    dataBinding.tvTradeStatus.setText(getString(R.string.str_already_cancel));
                } else if ("REFUNDING".equals(billsDetails.getPayState())) {
                    dataBinding.tvTradeStatus.setText(getString(R.string.str_refunding));
                }

                // Other trade categories leave both the type and the method title unchanged, while
                // the method name below is always set.
                if ("GOODS_ORDER".equals(billsDetails.getPayTradeCate())) {
                    dataBinding.tvTradeType.setText(getString(R.string.str_order_payment));
                    dataBinding.tvPaymentMethodTitle.setText(getString(R.string.payment_type));
                } else if ("REFUND_ORDER".equals(billsDetails.getPayTradeCate())) {
                    dataBinding.tvTradeType.setText(getString(R.string.str_order_refund));
                    dataBinding.tvPaymentMethodTitle.setText(getString(R.string.str_refund_way));
                }
                dataBinding.tvPaymentMethod.setText(CommonUtil.getPayMethodName(billsDetails.getPayMethod()));
            }
        });
        // The request is sent after the observer is attached, and its result reaches onChanged
        // above.
        viewModel.getBillsDetails(paySerialNo);
    }

    @Override
    protected BillsViewModel initViewModel() {
        return new ViewModelProvider(this).get(BillsViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        ToastUtils.showShort((String) obj);
    }

    @Override
    public void onClickView(View view) {
        // Taps are ignored until details have loaded.
        if (view.getId() == R.id.ll_view) {
            if (mBillsDetails != null) {
                ExtraBean extraBean = new ExtraBean("PASS_KEY1",mBillsDetails.getBizOrderNumber());
                // A GOODS_ORDER opens the order details, and every other category opens the refund
                // details; both receive bizOrderNumber under PASS_KEY1.
                if ("GOODS_ORDER".equals(mBillsDetails.getPayTradeCate())) {
                    startActivity(OrderDetailsActivity.class,extraBean);
                } else {
                    startActivity(RefundDetailActivity.class,extraBean);
                }
            }
        }
    }

}
