/*
 * Checks the change-password form on this screen and sends the request through the activity-scoped
 * AccountViewModel. The screen closes once that model posts to updatePassword, and any error it
 * reports is shown as a short toast. Both steps run on the main thread through LiveData observers
 * that are bound to this activity's lifecycle.
 */
package com.dalnedor.shop.module.me;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityChangeAccountPasswordBinding;
import com.dalnedor.shop.module.me.viewmodel.AccountViewModel;

import dzq.baseutils.ToastUtils;

/**
 * Changes the account password: the current one and the new one typed twice.
 */
public class ChangePasswordActivity extends BaseActivity<AccountViewModel, ActivityChangeAccountPasswordBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_account_password;
    }

    @Override
    protected void initView() {
        // Exposes this activity to the layout's binding variables.
        dataBinding.setActivity(this);
        setTitle(R.string.update_password_set);
        // The save action is the title bar's right-hand text, not a button in the form.
        dataBinding.titleBar.tvRight.setText(getString(R.string.str_save));
        dataBinding.titleBar.tvRight.setOnClickListener(view -> {
            String oldPassword = dataBinding.edtOldPassword.getText().toString();
            String password = dataBinding.edtNewPassword.getText().toString();
            // The text is not trimmed, so a field holding only spaces counts as filled.
            if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(password)) {
                ToastUtils.showShort(getString(R.string.str_input_can_not_be_null));
            } else if (!password.equals(dataBinding.edtNewPasswordAgain.getText().toString())) {
                // The view model sends the new password as its own confirmation, so the typed
                // one is checked here.
                ToastUtils.showShort(getString(R.string.me_password_mismatch));
            } else {
                // Only the old and new passwords are passed on, after both checks above have
                // passed.
                viewModel.updatePassword(oldPassword, password);
            }
        });
    }

    @Override
    protected void initData() {
        // The posted value itself is not read: each post shows the saved toast and closes the
        // screen.
        viewModel.updatePassword.observe(this, aBoolean -> {
            ToastUtils.showShort(getString(R.string.save_success));
            finish();
        });
    }

    @Override
    protected AccountViewModel initViewModel() {
        // A ViewModelProvider on this activity scopes the model to this screen, so it survives
        // rotation and is not shared with other screens.
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(Object errMsg) {
        // The cast expects a String error; any other type would throw ClassCastException.
        ToastUtils.showShort((String) errMsg);
    }
}
