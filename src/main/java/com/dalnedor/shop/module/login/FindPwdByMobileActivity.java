/*
 * First step of phone password recovery. The country code arrives from
 * SelectCountryAreaCodeActivity as a sticky City event. The typed number and that code are sent to
 * checkAccount, and a passing check opens the code step with the type, number and code, then
 * closes this screen. EventBus registration lasts from initView to onDestroy.
 */
package com.dalnedor.shop.module.login;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityFindPwdByMobileBinding;
import com.dalnedor.shop.module.login.viewmodel.ForgetPasswordViewModel;
import com.dalnedor.shop.module.main.SelectCountryAreaCodeActivity;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.widget.citylist.bean.City;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找回密码第一步（手机号）：校验区号+手机号的账号存在后进入验证码页
 */
public class FindPwdByMobileActivity extends BaseActivity<ForgetPasswordViewModel, ActivityFindPwdByMobileBinding> {

    /**
     * Used as the prefix until a City event replaces it.
     */
    private String mAreaCode = "65";
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_pwd_by_mobile;
    }

    @Override
    protected void initView() {
        // Registering makes EventBus deliver right away any City still held as sticky, so the code
        // can be filled before the user acts.
        EventBus.getDefault().register(this);
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        viewModel.checkAccount.observe(this, ok -> {
            startActivity(FindPwdVerificationActivity.class, new ExtraBean<>("PASS_KEY1", "PHONE"),
                    new ExtraBean<>("PASS_KEY2", mobile), new ExtraBean<>("PASS_KEY3", mAreaCode));
            finish();
        });
    }

    @Override
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_country_code:
                startActivity(SelectCountryAreaCodeActivity.class);
                break;
            case R.id.tv_next_step:
                mobile = dataBinding.edtAccount.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort(R.string.hint_mobile);
                    return;
                }
                TreeMap<String, Object> request = new TreeMap<>();
                request.put("loginAcctType", "PHONE");
                // mobilePrefix is whatever area code is in effect at the moment of the tap.
                request.put("mobilePrefix", mAreaCode);
                request.put("mobile", mobile);
                viewModel.checkAccount(request);
                break;
            case R.id.tv_use_email:
                startActivity(FindPwdByEmailActivity.class);
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCity(City info) {
        // Removing the sticky event stops it from being handed again to a later registration, such
        // as this screen when opened anew.
        EventBus.getDefault().removeStickyEvent(City.class);
        if (info != null) {
            // The label and the stored prefix come from separate helpers, so what is shown can
            // differ from what is sent as mobilePrefix.
            dataBinding.tvCountryCode.setText(CommonUtil.getMobilePrefixPlus(info));
            mAreaCode = CommonUtil.getMobilePrefix(info);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the register in initView; without it EventBus would keep delivering to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
