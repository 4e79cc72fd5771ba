/*
 * First step of email password recovery. onClickView checks that the email is not empty and asks
 * the view model to confirm that an EMAIL account exists. The checkAccount observer then opens the
 * code step with the type and the email, and closes this screen.
 */
package com.dalnedor.shop.module.login;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityEmailForgetBinding;
import com.dalnedor.shop.module.login.viewmodel.ForgetPasswordViewModel;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

/**
 * 找回密码第一步（邮箱）：校验账号存在后进入验证码页
 */
public class FindPwdByEmailActivity extends BaseActivity<ForgetPasswordViewModel, ActivityEmailForgetBinding> {

    /**
     * Kept from the click so that the observer, which runs later, forwards the same address that
     * was checked.
     */
    private String email;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_email_forget;
    }

    @Override
    protected void initView() {
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        viewModel.checkAccount.observe(this, ok -> {
            startActivity(FindPwdVerificationActivity.class, new ExtraBean<>("PASS_KEY1", "EMAIL"),
                    new ExtraBean<>("PASS_KEY2", email));
            // Closing here leaves no first-step screen beneath the code step.
            finish();
        });
    }

    @Override
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_next_step:
                email = dataBinding.edtAccount.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.showShort(R.string.login_enter_email);
                    return;
                }
                TreeMap<String, Object> request = new TreeMap<>();
                request.put("loginAcctType", "EMAIL");
                request.put("email", email);
                viewModel.checkAccount(request);
                break;
            case R.id.tv_use_phone:
                startActivity(FindPwdByMobileActivity.class);
                // Switching to phone recovery closes this screen, so only one first-step screen
                // stays open.
                finish();
                break;
            default:
                break;
        }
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
