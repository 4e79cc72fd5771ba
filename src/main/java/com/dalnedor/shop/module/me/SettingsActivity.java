/*
 * Shows the settings rows and drives two server calls through SetupViewModel: the version lookup
 * and the logout request. The lookup runs once when the screen opens and again on each tap of the
 * upgrade row. Every result updates the red dot; only a tap-triggered result is also passed to
 * UpdateManager in its visible form. Any posted logout result leads to signOut, which wipes the
 * stored and in-memory login state and restarts the app at its launcher screen.
 */
package com.dalnedor.shop.module.me;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.constant.AuthorityManager;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.constant.ShopManager;
import com.dalnedor.shop.constant.UserManager;
import com.dalnedor.shop.databinding.ActivitySettingsBinding;
import com.dalnedor.shop.module.me.viewmodel.SetupViewModel;
import com.dalnedor.shop.module.message.MessageSettingsActivity;
import com.dalnedor.shop.module.upgrade.UpdateManager;

import dzq.baseutils.AppUtils;
import dzq.baseutils.ToastUtils;

/**
 * 设置: message settings, the app version and its upgrade check, and sign-out.
 */
public class SettingsActivity extends BaseActivity<SetupViewModel, ActivitySettingsBinding> {

    /**
     * One instance serves both the red-dot check and the check started by a tap.
     */
    private final UpdateManager updateManager = new UpdateManager();
    /** Set by a tap on the upgrade row, so only that check tells "latest version". */
    private boolean checkAsToast;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        dataBinding.setActivity(this);
        setTitle(getString(R.string.me_settings));
        // The installed version name gets a V prefix, so "1.2.0" shows as "V1.2.0".
        dataBinding.tvVersion.setText("V" + AppUtils.getAppVersionName());
    }

    @Override
    protected void initData() {
        viewModel.versionBean.observe(this, bean -> {
            // The boolean returned by the check sets the dot: VISIBLE when true, GONE otherwise.
            dataBinding.redDot.setVisibility(updateManager.checkAppUpdate(this, bean) ? View.VISIBLE : View.GONE);
            if (checkAsToast) {
                // The flag is cleared before the second call, so only the result of that one tap
                // gets the visible check.
                checkAsToast = false;
                updateManager.checkAppUpdate(this, true, bean);
            }
        });
        // Signed out here whatever the server answered, since the session ends either way.
        viewModel.logoutResult.observe(this, aBoolean -> signOut());
        // Runs on open, so the dot is correct before the user taps anything.
        viewModel.getVersionUpgrade();
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_message:
                startActivity(MessageSettingsActivity.class);
                break;
            case R.id.ll_upgrade:
                // Set before the request so the observer sees it when the reply arrives.
                checkAsToast = true;
                viewModel.getVersionUpgrade();
                break;
            case R.id.ll_logout:
                viewModel.requestLogout();
                break;
            default:
                // Every other clicked row that has an id not listed above gets this notice.
                ToastUtils.showShort(R.string.me_not_ready);
                break;
        }
    }

    private void signOut() {
        // Stored values come first: auto-login is turned off and the saved token is blanked in
        // preferences.
        AppConfig.getInstance().setIsAutoLogin(this, false);
        AppConfig.getInstance().setSharePreCache(this, Constant.SHARE_TOKEN, "");
        // Then the in-memory user, shop and authority state is cleared.
        UserManager.getInstance().clear();
        ShopManager.getInstance().clear();
        AuthorityManager.getInstance().clear();
        // Runs last, after every stored and in-memory login value above has been cleared.
        BaseApplication.getInstance().initRHttp();
        // Back to the launcher (sign-in) screen, closing every screen above it.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK with CLEAR_TASK removes the existing task, so the launcher screen becomes the
        // only screen and Back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected SetupViewModel initViewModel() {
        // Scoped to this activity; MessageSettingsActivity gets its own instance of the same model
        // type.
        return new ViewModelProvider(this).get(SetupViewModel.class);
    }

    @Override
    protected void showError(Object erro) {
        // The cast expects a String error; any other type would throw ClassCastException.
        ToastUtils.showShort((String) erro);
    }
}
