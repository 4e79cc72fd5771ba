/*
 * Single-field editor for the account's address, built on the generic single-input layout. The
 * previous AddressBean arrives in the PASS_KEY1 extra and pre-fills a four-line box capped at 120
 * characters. Save sends the text, plus addressId when an old address exists, through
 * AccountViewModel.updateAccountInfo. A true result posts a RefreshUserEvent so the account screen
 * fetches the profile again, and then this screen closes.
 */
package com.dalnedor.shop.module.me;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivitySingleInputBinding;
import com.dalnedor.shop.module.bean.AddressBean;
import com.dalnedor.shop.module.bean.RefreshUserEvent;
import com.dalnedor.shop.module.me.viewmodel.AccountViewModel;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ChangeAddressActivity extends BaseActivity<AccountViewModel, ActivitySingleInputBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_input;
    }

    @Override
    protected AccountViewModel initViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(Object errMsg) {
        // Expects the error value to be a String, because it is cast directly.
        ToastUtils.showShort((String) errMsg);
    }

    private AddressBean oldAddress;

    @Override
    protected void initView() {
        setTitle(getString(R.string.account_change_address));
        // May be null when the account has no address yet; every use below checks for that.
        oldAddress = (AddressBean) getIntent().getSerializableExtra("PASS_KEY1");
        dataBinding.titleBar.tvRight.setText(getString(R.string.str_save));
        dataBinding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String address = dataBinding.editText.getText().toString();
                // Empty text is rejected with a toast and nothing is sent.
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort(getString(R.string.str_input_can_not_be_null));
                } else {
                    // An unchanged address closes the screen without a request. If the old address
                    // text is null, TextUtils.equals returns false, so the entry is saved.
                    if (oldAddress!=null&&TextUtils.equals(address,oldAddress.getAddress())) {
                        finish();
                    } else {
                        TreeMap<String, Object> param = new TreeMap<>();
                        if (oldAddress != null) {
                            // Sent only when an address already exists; otherwise only the address
                            // text is posted.
                            param.put("addressId", oldAddress.getAddressId());
                        }
                        param.put("address", address);
                        viewModel.updateAccountInfo("address", param);
                    }
                }
            }
        });

        dataBinding.editText.setHint(getString(R.string.account_address_hint));
        dataBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE);
        dataBinding.editText.setSingleLine(false);
        dataBinding.editText.setLines(4);
        // LengthFilter blocks input past 120 characters, and pasted text is cut to fit.
        dataBinding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});
        if (oldAddress != null && oldAddress.getAddress() != null) {
            dataBinding.editText.setText(oldAddress.getAddress());
            // Places the cursor after the pre-filled text.
            dataBinding.editText.setSelection(oldAddress.getAddress().length());
        }
    }

    @Override
    protected void initData() {
        viewModel.updateAccountInfo.observe(this, aBoolean -> {
            // A false result leaves the screen open so the user can edit and try again.
            if (aBoolean) {
                EventBus.getDefault().post(new RefreshUserEvent());
                finish();
            }
        });
    }
}
