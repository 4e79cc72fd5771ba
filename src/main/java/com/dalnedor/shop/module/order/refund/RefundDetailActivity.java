/*
 * Shows one refund order. initData subscribes to the view model's refundDetail LiveData, then asks
 * it to load the refund order number passed as PASS_KEY1. showRefund fills in the state, operator,
 * reason, time, amount with its channel, the refunded goods, and the refund, order and payment
 * numbers. Errors from the view model arrive in showError as a message and appear as a toast.
 */
package com.dalnedor.shop.module.order.refund;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityRefundDetailBinding;
import com.dalnedor.shop.module.order.adapter.OrderDetailsGoodAdapter;
import com.dalnedor.shop.module.order.bean.RefundDetailBean;
import com.dalnedor.shop.module.order.viewmodel.RefundOrderViewModel;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.common.CommonUtil;

import dzq.baseutils.ToastUtils;

/**
 * 退款详情: the refund order whose number comes under PASS_KEY1 (from the refund flow, a refunded
 * goods line of an order, or a refund bill).
 */
public class RefundDetailActivity extends BaseActivity<RefundOrderViewModel, ActivityRefundDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.order_refund_detail));
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Observed with this activity as the lifecycle owner, so updates reach showRefund only
        // while the activity is active and stop once it is destroyed.
        viewModel.refundDetail.observe(this, this::showRefund);
        viewModel.getRefundOrderDetail(getStringExtra("PASS_KEY1"));
    }

    private void showRefund(RefundDetailBean bean) {
        // Any other state leaves the state text empty.
        if ("SUCCESS".equals(bean.getRefundState())) {
            dataBinding.tvRefundState.setText(getString(R.string.str_refund_success));
        } else if ("REFUNDING".equals(bean.getRefundState())) {
            dataBinding.tvRefundState.setText(getString(R.string.str_refunding));
        }
        dataBinding.tvPersonName.setText(bean.getOperatorName());
        dataBinding.tvReason.setText(bean.getApplyReason());
        dataBinding.tvTime.setText(DateUtils.getDataFromStr(DateUtils.mSDF_yMd_Hms, bean.getRefundTime()));
        // The amount sits between # marks for the SpanText. For example, unit "$" and amount 12.5
        // give "$#12.50# " followed by the channel name that CommonUtil derives from the pay
        // method code.
        dataBinding.tvRefundAmountWay.setSpanText(CommonUtil.getMoneyUnit() + "#" + String.format("%.2f", bean.getRefundAmount())
                + "# " + CommonUtil.getPayMethodName(bean.getPayMethod()));
        // Each answer gets a new adapter that reuses the order details rows, so the refunded goods
        // are drawn as they are on the order.
        dataBinding.recyclerView.setAdapter(new OrderDetailsGoodAdapter(bean.getGoodsOrderItemList()));
        dataBinding.tvOrderNumber.setText(bean.getOrderNumber());
        dataBinding.tvRefundNumber.setText(bean.getRefundOrderNumber());
        dataBinding.tvPayNumber.setText(bean.getPaySerialNo());
    }

    @Override
    protected RefundOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(RefundOrderViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        // The error value must be a String; the cast throws ClassCastException for anything else.
        ToastUtils.showShort((String) obj);
    }
}
