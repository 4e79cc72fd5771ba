/*
 * Last recovery step. onClickView builds a ResetPasswordParam from the two password fields and the
 * extras passed down by the earlier steps, then calls resetPassword. The observer shows a success
 * toast and closes the screen.
 */
package com.dalnedor.shop.module.login;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityEditForgetBinding;
import com.dalnedor.shop.module.login.bean.ResetPasswordParam;
import com.dalnedor.shop.module.login.viewmodel.ForgetPasswordViewModel;

import dzq.baseutils.ToastUtils;

/**
 * 找回密码最后一步：设置新密码，成功后回到登录页。
 * PASS_KEY1 账号类型，PASS_KEY2 邮箱或手机号，PASS_KEY3 区号，PASS_KEY4 已校验的验证码。
 */
public class FindPwdEditActivity extends BaseActivity<ForgetPasswordViewModel, ActivityEditForgetBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_forget;
    }

    @Override
    protected void initView() {
        setTitle(R.string.login_new_password_title);
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        viewModel.resetPassword.observe(this, ok -> {
            ToastUtils.showShort(R.string.login_password_reset);
            // 前面的找回步骤都已关闭，这里关闭即回到登录页
            finish();
        });
    }

    @Override
    public void onClickView(View view) {
        if (view.getId() != R.id.tv_finish) {
            return;
        }
        ResetPasswordParam param = new ResetPasswordParam();
        // Trimming drops leading and trailing spaces, so a password typed with them is sent
        // without them.
        param.password = dataBinding.edtPassword.getText().toString().trim();
        param.passwordVerify = dataBinding.edtPasswordVerify.getText().toString().trim();
        // Only the new password is checked for emptiness; passwordVerify is sent trimmed and is
        // not compared on this screen.
        if (TextUtils.isEmpty(param.password)) {
            ToastUtils.showShort(R.string.login_enter_password);
            return;
        }
        param.loginAcctType = getStringExtra("PASS_KEY1");
        // resetPassword sends the mobile for PHONE and the email otherwise
        param.email = getStringExtra("PASS_KEY2");
        param.mobile = param.email;
        param.mobilePrefix = getStringExtra("PASS_KEY3");
        param.captchaCode = getStringExtra("PASS_KEY4");
        // The scene code is fixed to FIND_PASSWORD for every reset sent from here.
        param.captchaSceneCode = "FIND_PASSWORD";
        viewModel.resetPassword(param);
    }

    @Override
    protected ForgetPasswordViewModel initViewModel() {
        return new ViewModelProvider(this).get(ForgetPasswordViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showShort((String) errorMsg);
    }
}
