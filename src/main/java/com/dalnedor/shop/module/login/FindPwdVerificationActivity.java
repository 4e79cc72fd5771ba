/*
 * Runs the code step of password recovery. On start it reads the account type, account and area
 * code from the intent, shows the account, and asks the view model to send a code by phone or by
 * email. The resend tap repeats that send. The next-step tap builds a request from the typed code
 * and the account and asks the view model to check it. When checkAccount fires, the same extras
 * plus the typed code go to FindPwdEditActivity and this screen closes. View model errors come
 * back through showError as toasts.
 */
package com.dalnedor.shop.module.login;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityVerificationForgetBinding;
import com.dalnedor.shop.module.login.viewmodel.ForgetPasswordViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

/**
 * 找回密码第二步：向邮箱或手机发送验证码并校验。
 * PASS_KEY1 账号类型（EMAIL/PHONE），PASS_KEY2 邮箱或手机号，PASS_KEY3 区号（仅 PHONE）。
 */
public class FindPwdVerificationActivity extends BaseActivity<ForgetPasswordViewModel, ActivityVerificationForgetBinding> {

    private String acctType;
    private String account;
    private String mobilePrefix;
    /**
     * Set on each next-step tap before the check, so the checkAccount observer forwards the code
     * that was just sent for checking.
     */
    private String code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_forget;
    }

    @Override
    protected void initView() {
        setTitle(R.string.login_verification_title);
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        acctType = getStringExtra("PASS_KEY1");
        account = getStringExtra("PASS_KEY2");
        mobilePrefix = getStringExtra("PASS_KEY3");
        // A phone account is shown joined with its area code by CommonUtil.getLongMobile. An email
        // account is shown as it is.
        dataBinding.tvAccount.setText(isPhone() ? CommonUtil.getLongMobile(mobilePrefix, account) : account);
        // Both observers are set before the first send below, so the first reply already has a
        // listener.
        viewModel.getVerificationCode.observe(this, result -> ToastUtils.showShort(R.string.login_code_sent));
        viewModel.checkAccount.observe(this, ok -> {
            startActivity(FindPwdEditActivity.class, new ExtraBean<>("PASS_KEY1", acctType), new ExtraBean<>("PASS_KEY2", account),
                    new ExtraBean<>("PASS_KEY3", mobilePrefix), new ExtraBean<>("PASS_KEY4", code));
            finish();
        });
        // The first code goes out as soon as the screen opens, without a tap.
        sendCode();
    }

    private boolean isPhone() {
        // Only the exact string "PHONE" counts as phone. Any other type, null included, takes the
        // email path.
        return TextUtils.equals("PHONE", acctType);
    }

    private void sendCode() {
        if (isPhone()) {
            viewModel.sendCodeByPhone(account, mobilePrefix);
        } else {
            viewModel.sendCodeByEmail(account);
        }
    }

    @Override
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                sendCode();
                break;
            case R.id.tv_next_step:
                // Stored in the field rather than a local, because the checkAccount observer reads
                // it later.
                code = dataBinding.edtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(R.string.login_enter_code);
                    return;
                }
                // A TreeMap keeps the request keys in sorted order.
                TreeMap<String, Object> request = new TreeMap<>();
                request.put("captchaCode", code);
                request.put("captchaSceneCode", "FIND_PASSWORD");
                request.put("loginAcctType", acctType);
                // A phone request carries mobilePrefix and mobile. An email request carries only
                // email in their place.
                if (isPhone()) {
                    request.put("mobilePrefix", mobilePrefix);
                    request.put("mobile", account);
                } else {
                    request.put("email", account);
                }
                viewModel.checkVerificationCode(request);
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
        // The error object is shown as text and is taken to be a String.
        ToastUtils.showShort((String) errorMsg);
    }
}
