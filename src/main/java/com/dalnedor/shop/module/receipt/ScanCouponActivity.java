/*
 * Reads a coupon QR code and turns it into a coupon for the current receipt amount. The scan
 * result goes to UserCouponViewModel.getQRCodeScan. Either a reply with scene COUPON_USE_QR, or a
 * ScanQrCodeBean delivered through showError and decoded from its content, leads to getUserCoupon.
 * The coupon result is posted on EventBus and the screen closes, and a UserCouponBean posted from
 * elsewhere also closes it.
 */
package com.dalnedor.shop.module.receipt;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.ScanBaseActivity;
import com.dalnedor.shop.databinding.ActivityScanCouponBinding;
import com.dalnedor.shop.module.qrcode.bean.ScanQrCodeBean;
import com.dalnedor.shop.module.receipt.bean.CouponQrCodeBean;
import com.dalnedor.shop.module.receipt.bean.UserCouponBean;
import com.dalnedor.shop.module.receipt.viewmodel.UserCouponViewModel;

import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanCouponActivity extends ScanBaseActivity<UserCouponViewModel, ActivityScanCouponBinding> {

    @Override
    protected void onScanSuccess(String result) {
        viewModel.getQRCodeScan(result);
    }

    @Override
    protected UserCouponViewModel initViewModel() {
        return new ViewModelProvider(this).get(UserCouponViewModel.class);
    }

    @Override
    protected void showError(Object o) {
        // The QR content is treated as Base64 (flag 0, DEFAULT) holding JSON. A decode or parse
        // failure shows the invalid-code toast.
        if (o != null && o instanceof ScanQrCodeBean) {
            ScanQrCodeBean scanQrCodeBean = (ScanQrCodeBean) o;
            try {
                String couponJson = new String(Base64.decode(scanQrCodeBean.getQrCodeContent().getBytes(), 0));
                LogUtils.e("CouponQrCodeBean couponJson "+couponJson);
                CouponQrCodeBean couponQrCodeBean = JSON.parseObject(couponJson, CouponQrCodeBean.class);
                // A null parse result is dropped without a toast.
                if (couponQrCodeBean != null) {
                    viewModel.getUserCoupon(getOrderAmount(), couponQrCodeBean.getQrCodeParams());
                }
            } catch (Exception e) {
                LogUtils.e(" CouponQrCodeBean " + e.toString());
                ToastUtils.showShort("无效券码");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_coupon;
    }

    @Override
    protected void initView() {
        setTitle("扫一扫");
        dataBinding.setActivity(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Closes the screen whenever a coupon is delivered, including the one posted by this screen's
     * own observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserCouponBean(UserCouponBean userCouponBean) {
        finish();
    }

    @Override
    protected void initData() {
        viewModel.getQRCodeScanRes.observe(this, scanQrCodeBean -> {
            //只处理用券二维码
            if (TextUtils.equals("COUPON_USE_QR", scanQrCodeBean.getQrCodeScene())) {
                // The QR content is passed as is here, whereas showError decodes it first.
                viewModel.getUserCoupon(getOrderAmount(), scanQrCodeBean.getQrCodeContent());
            }
        });
        viewModel.getUserCouponRes.observe(this, userCouponBean -> {
            // Delivered on the main thread to every subscriber, onUserCouponBean among them.
            EventBus.getDefault().post(userCouponBean);
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClickView(View view) {
        // Typed entry of the coupon code happens on EnterCouponActivity.
        if (view.getId() == R.id.ll_enter_coupon_code) {
            startActivity(EnterCouponActivity.class);
        }
    }

    /**
     * Reads a static field of ReceiptDetailActivity, so the value is whatever that screen last
     * stored.
     */
    private BigDecimal getOrderAmount() {
        return ReceiptDetailActivity.orderAmount;
    }
}
