/*
 * Edits the nickname on the shared single-input layout. The current name arrives as PASS_KEY1 and
 * fills a single-line field capped at 30 characters. The title bar's save text trims the input. It
 * rejects an empty name, closes on an unchanged name, and otherwise asks AccountViewModel to
 * update "nickName". On a true result it posts RefreshUserEvent and finishes.
 */
package com.dalnedor.shop.module.me;

import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivitySingleInputBinding;
import com.dalnedor.shop.module.bean.RefreshUserEvent;
import com.dalnedor.shop.module.me.viewmodel.AccountViewModel;

import dzq.baseutils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the nickname on the single-input layout, like ChangeAddressActivity edits the address.
 */
public class ChangeNicknameActivity extends BaseActivity<AccountViewModel, ActivitySingleInputBinding> {

    public enum TYPE {
        EDIT
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_input;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.me_change_nickname));
        String oldName = getStringExtra("PASS_KEY1");
        dataBinding.titleBar.tvRight.setText(getString(R.string.str_save));
        dataBinding.titleBar.tvRight.setOnClickListener(view -> {
            String name = dataBinding.editText.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getString(R.string.str_input_can_not_be_null));
            } else if (TextUtils.equals(name, oldName)) {
                finish();
            } else {
                viewModel.updateAccountInfo("nickName", name);
            }
        });
        dataBinding.editText.setSingleLine(true);
        // The length filter limits the field to 30 characters.
        dataBinding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        if (oldName != null) {
            dataBinding.editText.setText(oldName);
            // Puts the cursor after the prefilled name.
            dataBinding.editText.setSelection(oldName.length());
        }
    }

    @Override
    protected void initData() {
        viewModel.updateAccountInfo.observe(this, aBoolean -> {
            // A false result does nothing, and the screen stays open.
            if (aBoolean) {
                // RefreshUserEvent is posted before finish, so EventBus subscribers are told the
                // user info changed.
                EventBus.getDefault().post(new RefreshUserEvent());
                finish();
            }
        });
    }

    @Override
    protected AccountViewModel initViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(Object errMsg) {
        ToastUtils.showShort((String) errMsg);
    }
}
