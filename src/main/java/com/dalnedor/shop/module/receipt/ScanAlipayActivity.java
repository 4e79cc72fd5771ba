/*
 * Turns a scanned buyer payment code into a quick-order payment and follows it through to a result
 * screen. onScanSuccess submits the pay request through QuickOrderViewModel. The submit result
 * stores the pay serial number and starts mRunable on mHandler, which queries the payment status
 * every 3 seconds. The status observer stops polling and opens ShowPaymentCollectionActivity as
 * success on SUCCESS or as failure on CLOSED, and polling that reaches 5 minutes also opens it as
 * failure. The screen closes itself on timeout, on errors, on switching to the QR-code screen, or
 * when a QuickOrderEvent arrives.
 */
package com.dalnedor.shop.module.receipt;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.base.ScanBaseActivity;
import com.dalnedor.shop.databinding.ActivityScanAlipayBinding;
import com.dalnedor.shop.module.bean.QuickOrderEvent;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickCashPayBean;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickOrderBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
import com.dalnedor.shop.module.receipt.bean.AlipayBean;
import com.dalnedor.shop.utils.common.CommonUtil;

import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付宝扫码
 */
public class ScanAlipayActivity extends ScanBaseActivity<QuickOrderViewModel, ActivityScanAlipayBinding>
        implements View.OnClickListener {

    OrderQuickOrderBean orderQuickOrderBean;
    PrepareQuickOrderBean prepareQuickOrderBean;
    /**
     * Holds up to two payment product configs. Only paymentProdCode1 supplies the merchant and
     * channel for the scan payment, and whether a second config exists decides if the switch link
     * is shown.
     */
    AlipayBean alipayBean;
    String title;
    OrderQuickCashPayBean orderQuickCashPayBean;//getPaySerialNo pay就是支付流水号 ，轮询获取支付状态的流水号
    /**
     * Guards against starting a second polling loop when more than one submit result arrives.
     */
    private boolean isStartTime = false;
    /**
     * 300000 ms. Polling that reaches this value gives up and shows the failure screen.
     */
    private final int OVER_TIME = 5 * 60 * 1000;//失败时长
    private final int INTERVAL_TIME = 3 * 1000;
    /**
     * Polling time in milliseconds. It advances by INTERVAL_TIME on each run, not by measured
     * time.
     */
    private int mTime = 0;

    /**
     * Does nothing until a submit result has supplied the pay serial number.
     */
    private void getOrderStatus() {
        if (orderQuickCashPayBean != null)
            viewModel.queryOrderStatus(orderQuickCashPayBean.getPaySerialNo());
    }

    /**
     * Polling step. mTime starts at 3000 and the first run comes 3 s after submit, so run k sees
     * mTime = 3000k. Run 100, at about 300 s, hits OVER_TIME after 99 status queries.
     */
    private Runnable mRunable = new Runnable() {

        @Override
        public void run() {
            if (mTime >= OVER_TIME) {
                // On timeout the result screen gets no PASS_KEY1, so it shows the failure view.
                finish();
                ExtraBean extraBean1 = new ExtraBean("bean", prepareQuickOrderBean);
                ExtraBean extraBean2 = new ExtraBean("PASS_KEY2", getPaymentWay());
                startActivity(ShowPaymentCollectionActivity.class, extraBean1, extraBean2);

            } else {
                mTime += INTERVAL_TIME;
                // The next run is scheduled before querying, so the interval does not depend on
                // when the query answers.
                mHandler.postDelayed(mRunable, INTERVAL_TIME);
                getOrderStatus();
            }
        }

    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_alipay;
    }

    /**
     * Posted by the result screen's continue and back actions. It closes this screen, which stays
     * open behind the result screen after SUCCESS or CLOSED.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickOrderEvent(QuickOrderEvent quickOrderEvent) {
        finish();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        title = getStringExtra("PASS_KEY1");
        setTitle(title);
        dataBinding.setActivity(this);
        orderQuickOrderBean = getSerializableExtra(OrderQuickOrderBean.class, "bean");
        prepareQuickOrderBean = getSerializableExtra(PrepareQuickOrderBean.class, "bean1");
        alipayBean = getSerializableExtra(AlipayBean.class, "bean2");
        // Without the payment config there is no merchant or channel to pay with, so the screen
        // closes.
        if (alipayBean == null) {
            ToastUtils.showShort(R.string.data_error);
            finish();
            return;
        }

        // The switch link is hidden only when there is a first product code and no second one.
        if (alipayBean != null && alipayBean.paymentProdCode1 != null && alipayBean.paymentProdCode2 == null) {
            dataBinding.tvChange.setVisibility(View.GONE);
        } else {
            dataBinding.tvChange.setVisibility(View.VISIBLE);
        }
        dataBinding.tvChange.setOnClickListener(this);

        // Expects the "bean" extra. The amount shown comes from the quick order, while the pay
        // request sends the prepared order's amount.
        dataBinding.tvMoney.setText(orderQuickOrderBean.getOrderAmount().toString());
        dataBinding.tvMoneyMark.setText(CommonUtil.getMoneyUnit());
    }

    /**
     * One screen serves both methods. A title equal to the Alipay scan string gives ALI_PAY, and
     * any other title, null included, gives UNION_PAY.
     */
    public String getPaymentWay() {
        if (getString(R.string.receipt_scan_alipay).equals(title)) {
            return "ALI_PAY";
        } else {
            return "UNION_PAY";
        }
    }

    @Override
    protected void initData() {
        // An empty state only logs. States other than SUCCESS and CLOSED leave polling running
        // until the timeout.
        viewModel.queryOrderStatusRes.observe(this, patState -> {
            String patStatex = patState.getPayState();
            Log.d(TAG, " patState " + patStatex);
            if (!TextUtils.isEmpty(patStatex)) {
                if ("SUCCESS".equals(patState.getPayState())) {
                    Log.d(TAG, "支付成功");
                    // Stops polling before leaving, so no further status queries and no timeout
                    // screen follow the success screen.
                    mHandler.removeCallbacks(mRunable);

                    startActivity(
                            ShowPaymentCollectionActivity.class,
                            new ExtraBean("PASS_KEY1", "true"),
                            new ExtraBean("bean", prepareQuickOrderBean),
                            new ExtraBean("PASS_KEY2", getPaymentWay())
                    );
                } else if ("CLOSED".equals(patState.getPayState())) {
                    Log.d(TAG, "支付已取消");
                    goFail();
                } else {
                    Log.d(TAG, "支付其他状态");
                }
            } else {
                Log.d(TAG, " patState nullnullnull");
            }
        });
        // Runs on each pay submission. Polling uses the latest serial number but is started only
        // once.
        viewModel.submitOrderQuickCashPayRes.observe(this, orderQuickCashPayBean -> {
            this.orderQuickCashPayBean = orderQuickCashPayBean;
            if (!isStartTime) {
                isStartTime = true;
                mTime = INTERVAL_TIME;
                mHandler.postDelayed(mRunable, INTERVAL_TIME);
            }
        });
    }

    /**
     * Stops polling and opens the result screen without PASS_KEY1, which that screen shows as
     * failure. This screen stays open until a QuickOrderEvent closes it.
     */
    private void goFail() {
        mHandler.removeCallbacks(mRunable);
        startActivity(ShowPaymentCollectionActivity.class,
                new ExtraBean("bean", prepareQuickOrderBean),
                new ExtraBean("PASS_KEY2", getPaymentWay())
        );
    }

    /**
     * The scanned text is the buyer's payment code. It is sent with the fixed product code
     * QRCODE_PAY and a zero coin amount, and paymentProdCode1 must be set.
     */
    @Override
    protected void onScanSuccess(String result) {
        LogUtils.e(" result received");
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("orderNumber", orderQuickOrderBean.getOrderNumber());//订单编号
        request.put("payMethod", getPaymentWay());
        request.put("paymentProdCode", "QRCODE_PAY");
        request.put("tradeRemark", prepareQuickOrderBean.getRemark());
        // transAmount carries the amount object, while actualAmount sends the same amount as a
        // string.
        request.put("transAmount", prepareQuickOrderBean.getOrderAmount());
        request.put("merchantId", alipayBean.paymentProdCode1.getMerchantId());
        request.put("channelCode", alipayBean.paymentProdCode1.getChannelCode());
        request.put("buyerIdentityCode", result);
        request.put("actualAmount", prepareQuickOrderBean.getOrderAmount().toString());
        request.put("coinAmount", "0");
        viewModel.submitOrderQuickCashPay(request);
    }

    @Override
    protected QuickOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(QuickOrderViewModel.class);
    }

    /**
     * A null error is ignored. An Exception opens the failure screen before closing, and any other
     * error just closes the screen.
     */
    @Override
    protected void showError(Object o) {
        if (o != null) {
            if (o instanceof Exception) {
                startActivity(ShowPaymentCollectionActivity.class,
                        new ExtraBean("bean", prepareQuickOrderBean),
                        new ExtraBean("PASS_KEY2", getPaymentWay())
                );
            }
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Hands the same extras to the QR-code screen so it can collect the same order, then
        // closes this one.
        if (v.getId() == R.id.tv_change) {
            startActivity(AlipayQrCodeActivity.class,
                    new ExtraBean("bean", orderQuickOrderBean),
                    new ExtraBean("bean1", prepareQuickOrderBean),
                    new ExtraBean("bean2", alipayBean),
                    new ExtraBean("PASS_KEY1", title)
            );
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes the pending polling run, so no status query or timeout screen follows once the
        // screen is gone.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }
}
