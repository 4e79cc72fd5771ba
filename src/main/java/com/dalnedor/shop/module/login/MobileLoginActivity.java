/*
 * Logs in with area code, phone number and password. The area code starts at "65". It is replaced
 * when a sticky City event arrives, which happens after a region is picked in
 * SelectCountryAreaCodeActivity. The activity is registered with EventBus from initView until
 * onDestroy. A login tap checks both fields, then calls doLogin with type "PHONE". The loginResult
 * observer saves the user info and opens ChooseShopActivity. togglePassword is static and
 * package-visible, so other classes in this package can call it.
 */
package com.dalnedor.shop.module.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityMobileLoginBinding;
import com.dalnedor.shop.module.login.viewmodel.LoginViewModel;
import com.dalnedor.shop.module.main.SelectCountryAreaCodeActivity;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.widget.citylist.bean.City;

import dzq.baseutils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号登录：区号（选择地区后以粘性 City 事件带回）+ 手机号 + 密码
 */
public class MobileLoginActivity extends BaseActivity<LoginViewModel, ActivityMobileLoginBinding> {

    /**
     * The bare area code sent with every login. It stays "65" until a City event replaces it.
     */
    private String mAreaCode = "65";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_login;
    }

    @Override
    protected void initView() {
        // Registering for a sticky subscriber delivers any pending City event at once, so a region
        // chosen earlier is applied here too.
        EventBus.getDefault().register(this);
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        viewModel.loginResult.observe(this, loginInfo -> {
            // User info is saved before the shop choice opens. This screen is not finished, so it
            // stays on the back stack.
            viewModel.saveUserInfo(this, loginInfo);
            startActivity(ChooseShopActivity.class);
        });
    }

    @Override
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_hide_psw:
                togglePassword(dataBinding.ivHidePsw, dataBinding.edtPsw);
                break;
            case R.id.tv_login:
                String mobile = dataBinding.edtAccount.getText().toString().trim();
                // The password is trimmed as well, so leading and trailing spaces never reach
                // doLogin.
                String pwd = dataBinding.edtPsw.getText().toString().trim();
                // The mobile number is checked first, so an empty form gives one toast per tap,
                // about the number.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort(R.string.hint_mobile);
                } else if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort(R.string.login_enter_password);
                } else {
                    viewModel.doLogin(mobile, pwd, mAreaCode, "PHONE");
                }
                break;
            case R.id.tv_country_code:
                startActivity(SelectCountryAreaCodeActivity.class);
                break;
            case R.id.tv_use_email:
                // 账号登录页在下面
                finish();
                break;
            case R.id.tv_forget_psw:
                startActivity(FindPwdByMobileActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 切换密码明文/密文显示，图标的选中态表示明文
     */
    static void togglePassword(ImageView icon, EditText edtPsw) {
        // The icon's selected state is what records the mode. For example, an unselected icon
        // (hidden text) turns show true, and the text becomes plain.
        boolean show = !icon.isSelected();
        icon.setSelected(show);
        icon.setImageResource(show ? R.drawable.ic_psw_show : R.drawable.ic_psw_hide);
        edtPsw.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation changes.
        edtPsw.setSelection(edtPsw.length());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCity(City info) {
        // The sticky event is removed at once, so a later registration, such as this screen
        // opening again, does not reapply an old choice.
        EventBus.getDefault().removeStickyEvent(City.class);
        if (info != null) {
            // The label shows the plus form from getMobilePrefixPlus. mAreaCode keeps the bare
            // prefix from getMobilePrefix, which is what doLogin is sent.
            dataBinding.tvCountryCode.setText(CommonUtil.getMobilePrefixPlus(info));
            mAreaCode = CommonUtil.getMobilePrefix(info);
        }
    }

    @Override
    protected LoginViewModel initViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showShort((String) errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends the subscription that initView started, so no City events reach
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
