/*
 * Asks the user to confirm a login started by scanning a login QR code. initData reads the login
 * id passed under PASS_KEY1 by the scan screen and observes the view model's authLogin result.
 * tv_1 sends confirmLogin with that id, tv_2 closes the page without confirming, and the page
 * closes once authLogin emits.
 */
package com.dalnedor.shop.module.qrcode;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityLoginQrCodeConfirmBinding;
import com.dalnedor.shop.module.qrcode.viewmodel.QRCodeViewModel;
import com.dalnedor.shop.utils.common.TextViewUtil;

import dzq.baseutils.ToastUtils;

/**
 * 说明：功能块 - 扫码登录确认页面
 */
public class LoginQrCodeConfirmActivity extends BaseActivity<QRCodeViewModel, ActivityLoginQrCodeConfirmBinding> implements View.OnClickListener {

    // 扫码登录标记 id
    private String loginId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_qr_code_confirm;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.str_the_login_confirmation));

        dataBinding.tv1.setOnClickListener(this);
        dataBinding.tv2.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loginId = getStringExtra("PASS_KEY1");

        viewModel.authLogin.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
    }

    private boolean isSureLogin() {
        // True when the tvState view is in its selected state, as reported by TextViewUtil.
        return TextViewUtil.isSelect(dataBinding.tvState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_1:
                viewModel.confirmLogin(loginId);
                break;
            case R.id.tv_2:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected QRCodeViewModel initViewModel() {
        return new ViewModelProvider(this).get(QRCodeViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        // errorMsg must be a String, because the cast assumes it.
        ToastUtils.showShort((String) errorMsg);
    }
}
