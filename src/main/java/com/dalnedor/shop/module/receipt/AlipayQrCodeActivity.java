/*
 * Shows a scannable payment code for an already submitted order and waits for the customer to pay.
 * initView reads the title and the order, preview and payment-channel beans from the intent.
 * initData registers observers before silently submitting payment through QuickOrderViewModel. The
 * payment reply supplies the QR content and pay serial number, and the first reply starts a
 * handler loop that queries order status every 3 seconds. A SUCCESS state, a CLOSED state, an
 * error or the 5-minute timeout each open ShowPaymentCollectionActivity, and only success passes
 * PASS_KEY1 "true".
 */
package com.dalnedor.shop.module.receipt;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.databinding.ActivityAlipayQrCode1Binding;
import com.dalnedor.shop.module.bean.QuickOrderEvent;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickCashPayBean;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickOrderBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
import com.dalnedor.shop.module.receipt.bean.AlipayBean;
import com.dalnedor.shop.utils.EncodingHandler;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.glide.GlideImageHelp;
import com.google.zxing.WriterException;

import dzq.baselib.utils.DensityUtil;
import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlipayQrCodeActivity extends BaseActivity<QuickOrderViewModel, ActivityAlipayQrCode1Binding> implements View.OnClickListener {
    OrderQuickOrderBean orderQuickOrderBean;
    PrepareQuickOrderBean prepareQuickOrderBean;
    AlipayBean alipayBean;
    OrderQuickCashPayBean orderQuickCashPayBean;
    /**
     * Derives the payment method from the screen title: the Alipay scan title gives ALI_PAY, and
     * any other title, including null, gives UNION_PAY.
     */
    public String getPaymentWay() {
        if(getString(R.string.receipt_scan_alipay).equals(title)) {
            return "ALI_PAY";
        } else {
            return "UNION_PAY";
        }
    }

    private boolean isStartTime = false;
    /**
     * Poll budget in milliseconds; 300000 ms is the 5 minutes shown in the validity text.
     */
    private int OVER_TIME = 300000;
    private final int INTERVAL_TIME = 3000;// 请求间隔
    /**
     * Elapsed poll time; it is set to 3000 when polling starts, so the first delay is counted.
     */
    private int mTime = 0;//关闭订单当前已用时

    /**
     * One poll tick. mTime starts at 3000 and grows by 3000 per tick, so the tick at about 300 s
     * sees 300000 and times out, after 99 status queries.
     */
    private Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            // Timeout closes this screen and opens the result screen without the success flag.
            if (mTime >= OVER_TIME) {
                finish();
                ExtraBean extraBean = new ExtraBean("bean", prepareQuickOrderBean);
                ExtraBean extraBean1 = new ExtraBean("PASS_KEY2", getPaymentWay());
                startActivity(ShowPaymentCollectionActivity.class, extraBean, extraBean1);
            } else {// 继续轮询
                mTime += INTERVAL_TIME;
                // Reposts before querying, so the next tick is scheduled whether or not this query
                // returns.
                mHandler.postDelayed(mRunable, INTERVAL_TIME);
                getOrderStatus();
            }
        }
    };
    /**
     * Skips the query until the payment reply has arrived with the pay serial number.
     */
    private void getOrderStatus() {
        if(orderQuickCashPayBean!=null){
            viewModel.queryOrderStatus(orderQuickCashPayBean.getPaySerialNo());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alipay_qr_code_1;
    }
    String title;
    @Override
    protected void initView() {
        // Registered before the early return below, so the unregister in onDestroy still has a
        // matching registration when the screen closes early.
        EventBus.getDefault().register(this);
        title = getStringExtra("PASS_KEY1");
        setTitle(title);
        orderQuickOrderBean = getSerializableExtra(OrderQuickOrderBean.class,"bean");
        prepareQuickOrderBean = getSerializableExtra(PrepareQuickOrderBean.class,"bean1");
        dataBinding.tvChange.setOnClickListener(this);
        alipayBean = getSerializableExtra(AlipayBean.class, "bean2");
        // A missing channel bean ends the screen with a data error toast.
        if(alipayBean==null){
            ToastUtils.showShort(R.string.data_error);
            finish();
            return;
        }
        if (alipayBean != null) {
            // The switch option is hidden only when the bean offers the second product code alone.
            if (alipayBean.paymentProdCode1 == null && alipayBean.paymentProdCode2 != null) {
                dataBinding.tvChange.setVisibility(View.GONE);
            } else {
                dataBinding.tvChange.setVisibility(View.VISIBLE);
            }
        }
        dataBinding.tvMoneyMark.setText(CommonUtil.getMoneyUnit());
        dataBinding.tvType.setText(String.format(getString(R.string.str_receipt_code_valid_time), "5"));
        dataBinding.tvChange.setOnClickListener(this);
        dataBinding.tvMoney.setText(orderQuickOrderBean.getOrderAmount().toString());
    }

    @Override
    protected void initData() {
        // Polling reply: SUCCESS stops the loop and opens the result screen marked paid, CLOSED
        // goes through goFail, and an empty or any other state leaves the loop running.
        viewModel.queryOrderStatusRes.observe(this, observer -> {
            String patState = observer.getPayState();
            Log.d(TAG, " patState " + patState);
            if(!TextUtils.isEmpty(patState)) {
                if("SUCCESS".equals(observer.getPayState())) {
                    Log.d(TAG, "支付成功");
                    mHandler.removeCallbacks(mRunable);
                    startActivity(ShowPaymentCollectionActivity.class, new ExtraBean("PASS_KEY1", "true"),
                            new ExtraBean("bean", prepareQuickOrderBean), new ExtraBean("PASS_KEY2", getPaymentWay()));
                } else if("CLOSED".equals(observer.getPayState())) {
                    Log.d(TAG, "支付已取消");
                    this.goFail();
                } else {
                    Log.d(TAG, "支付其他状态");
                }
            } else {
                Log.d(TAG, " patState nullnullnull");
            }
        });
        // Payment reply: keeps the bean for status queries, draws its QR code, and starts the poll
        // loop only on the first reply.
        viewModel.submitOrderQuickCashPayRes.observe(this, observer -> {
            orderQuickCashPayBean = observer;
            dealQcode(observer.getQrCode());
            if (!isStartTime) {
                isStartTime = true;
                mTime = 3000;
                mHandler.postDelayed(mRunable, 3000);
            }

        });
        // Payment request for the submitted order. paymentProdCode is fixed to NATIVE_PAY and the
        // channel fields come from paymentProdCode2. transAmount carries the preview amount as is,
        // actualAmount carries its string form, and coinAmount is "0".
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("orderNumber", orderQuickOrderBean.getOrderNumber());
        request.put("payMethod", getPaymentWay());
        request.put("paymentProdCode", "NATIVE_PAY");
        request.put("tradeRemark", prepareQuickOrderBean.getRemark());
        request.put("transAmount", prepareQuickOrderBean.getOrderAmount());
        request.put("merchantId", alipayBean.paymentProdCode2.getMerchantId());
        request.put("channelCode", alipayBean.paymentProdCode2.getChannelCode());
        request.put("actualAmount", prepareQuickOrderBean.getOrderAmount().toString());
        request.put("coinAmount", "0");
        // isShow false submits without the loading dialog.
        viewModel.submitOrderQuickCashPay(request, false);
    }

    /**
     * Any QuickOrderEvent on the bus closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickOrderEvent(QuickOrderEvent event) {
        finish();
    }
    /**
     * Stops polling and opens the result screen without the success flag; this screen itself is
     * not finished here.
     */
    private void goFail() {
        mHandler.removeCallbacks(mRunable);
        startActivity(ShowPaymentCollectionActivity.class, new ExtraBean("bean", prepareQuickOrderBean), new ExtraBean("PASS_KEY2", getPaymentWay()));
    }


    /**
     * Renders url as a 220 dp QR code combined with the cached store logo, and falls back to the
     * bundled ic_logo when the logo cannot be loaded.
     */
    private void dealQcode(String url) {
        Log.d(TAG, "二维码："+url);
        String logo = AppConfig.getInstance().getSharePreCache(this , "logo");
        GlideImageHelp.getInstance().downloadToBitmap(this, logo, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                Bitmap bitmap = null;
                try {
                    // If encoding fails, bitmap stays null and the image view is cleared.
                    bitmap = EncodingHandler.createQRCodeAndLogo(url, DensityUtil.dip2px(AlipayQrCodeActivity.this, 220), resource);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                dataBinding.ivQrCode.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                try {
                    Bitmap bitmap = EncodingHandler.createQRCodeAndLogo(url, DensityUtil.dip2px(AlipayQrCodeActivity.this, 220),R.drawable.ic_logo);
                    dataBinding.ivQrCode.setImageBitmap(bitmap);
                } catch (WriterException ee) {
                    ee.printStackTrace();
                }
            }
        });
    }

    @Override
    protected QuickOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(QuickOrderViewModel.class);
    }

    @Override
    protected void showError(Object error) {
        // Treats any Exception error as a failed payment.
        if(error!=null&&error instanceof Exception){
            this.goFail();
        }
    }
    @Override
    public void onClick(View v) {
        // Switching to customer scan hands every bean and the title to ScanAlipayActivity and
        // closes this screen.
        if(v.getId() == R.id.tv_change) {
            //切换扫码客户
            startActivity(ScanAlipayActivity.class, new ExtraBean("bean", orderQuickOrderBean), new ExtraBean("bean1", prepareQuickOrderBean), new ExtraBean("bean2", alipayBean), new ExtraBean("PASS_KEY1", title));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            // Drops pending poll ticks so mRunable cannot fire after the screen is gone; the
            // handler is then nulled.
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
    }
}
