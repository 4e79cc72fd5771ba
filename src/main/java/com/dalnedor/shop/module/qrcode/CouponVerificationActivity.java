/*
 * Sets up the coupon verification screen. initView labels the title bar's right-hand tv_right view
 * with a confirm text and routes its clicks to onClick, where the tv_right case takes no action.
 */
package com.dalnedor.shop.module.qrcode;

import android.view.View;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityCouponVerificationBinding;

import dzq.baselib.lifecycle.BaseViewModel;

/**
 * 说明：功能块 - 优惠券验证
 */
public class CouponVerificationActivity extends BaseActivity<BaseViewModel, ActivityCouponVerificationBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_verification;
    }

    TextView tvRight;
    @Override
    protected void initView() {
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setOnClickListener(this);
        tvRight.setText("确定");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:

                break;
            default:
                break;
        }

    }

    @Override
    protected BaseViewModel initViewModel() {
        // The screen creates no view model, so null is returned here in place of a BaseViewModel.
        return null;
    }

    @Override
    protected void showError(Object errorMsg) {

    }
}
