/*
 * Starts the login flow. initData first looks for a kept session: with auto-login on and a saved
 * token, it skips this screen. It goes to MainActivity when a shop id is also saved, and to shop
 * selection otherwise. Without a kept session it waits for loginResult, which stores the login
 * info and opens shop selection, while onClickView checks both fields before calling doLogin.
 */
package com.dalnedor.shop.module.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.databinding.ActivityEmailLoginBinding;
import com.dalnedor.shop.module.login.viewmodel.LoginViewModel;
import com.dalnedor.shop.module.main.MainActivity;

import dzq.baseutils.ToastUtils;

/**
 * 账号/邮箱登录（启动页）。已登录的会话直接继续：选过门店的进首页，否则去选店铺。
 */
public class EmailLoginActivity extends BaseActivity<LoginViewModel, ActivityEmailLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_email_login;
    }

    @Override
    protected void initView() {
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        AppConfig config = AppConfig.getInstance();
        if (config.isAutoLogin(this) && !TextUtils.isEmpty(config.getSharePreCache(this, Constant.SHARE_TOKEN))) {
            if (TextUtils.isEmpty(config.getSharePreCache(this, Constant.SHARE_SHOP_ID))) {
                startActivity(ChooseShopActivity.class);
            } else {
                startActivity(new Intent(this, MainActivity.class), new ExtraBean<>("PASS_KEY1", true));
            }
            // Finishing and returning here means the loginResult observer is never registered for
            // a screen that is closing.
            finish();
            return;
        }
        viewModel.loginResult.observe(this, loginInfo -> {
            viewModel.saveUserInfo(this, loginInfo);
            startActivity(ChooseShopActivity.class);
        });
    }

    @Override
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_hide_psw:
                // The password visibility toggle is shared with MobileLoginActivity through its
                // static helper.
                MobileLoginActivity.togglePassword(dataBinding.ivHidePsw, dataBinding.edtPsw);
                break;
            case R.id.tv_login:
                // Both fields are trimmed, so input made only of spaces counts as empty and is
                // rejected before any request is sent.
                String account = dataBinding.edtAccount.getText().toString().trim();
                String pwd = dataBinding.edtPsw.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.showShort(R.string.login_enter_account);
                } else if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort(R.string.login_enter_password);
                } else {
                    // The account type is fixed to "EMAIL" on this screen, and the third argument
                    // is left empty.
                    viewModel.doLogin(account, pwd, "", "EMAIL");
                }
                break;
            case R.id.tv_use_phone:
                startActivity(MobileLoginActivity.class);
                break;
            case R.id.tv_forget_psw:
                startActivity(FindPwdByEmailActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected LoginViewModel initViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        // Unlike the refresh screens, this does not call the base showError; it only shows a
        // toast, and errorMsg must be a String.
        ToastUtils.showShort((String) errorMsg);
    }
}
