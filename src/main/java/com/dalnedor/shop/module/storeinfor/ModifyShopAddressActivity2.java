/*
 * Edits the shop address as plain text, with no map or coordinates. A Save button in the title bar
 * validates the field and sends the address, plus the old addressId when one was passed in, to the
 * view model. A successful update posts RefreshShopEvent and closes the screen.
 */
package com.dalnedor.shop.module.storeinfor;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivitySingleInputBinding;
import com.dalnedor.shop.module.bean.AddressBean;
import com.dalnedor.shop.module.bean.RefreshShopEvent;
import com.dalnedor.shop.module.storeinfor.viewmodel.StoreViewModel;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ModifyShopAddressActivity2 extends BaseActivity<StoreViewModel, ActivitySingleInputBinding> {
    private AddressBean oldAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_input;
    }

    @Override
    protected StoreViewModel initViewModel() {
        return new ViewModelProvider(this).get(StoreViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showShort((String) errorMsg);
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.account_change_address));
        // May be null, in which case no addressId is sent and the field starts empty.
        oldAddress = (AddressBean) getIntent().getSerializableExtra("PASS_KEY1");
        dataBinding.titleBar.tvRight.setText(getString(R.string.str_save));
        dataBinding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent as typed, without trimming.
                String inputString = dataBinding.editText.getText().toString();
                if (TextUtils.isEmpty(inputString)) {
                    ToastUtils.showShort(getString(R.string.str_input_can_not_be_null));
                } else if (oldAddress != null && TextUtils.equals(inputString, oldAddress.getAddress())) {
                    finish();
                } else {
                    // Body shape is {"address": {addressId?, address}}, with keys sorted by
                    // TreeMap.
                    TreeMap<String, Object> mapAddress = new TreeMap<>();
                    if (oldAddress != null) {
                        mapAddress.put("addressId", oldAddress.getAddressId());
                    }
                    mapAddress.put("address", inputString);
                    TreeMap<String, Object> params = new TreeMap<>();
                    params.put("address", mapAddress);
                    viewModel.updateStoreInfo(params);
                }
            }
        });
        dataBinding.editText.setHint(getString(R.string.account_address_hint));
        // A four-line multi-line field. The length filter caps input at 120 characters, including
        // pasted text.
        dataBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        dataBinding.editText.setSingleLine(false);
        dataBinding.editText.setLines(4);
        dataBinding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});
        if (oldAddress != null && oldAddress.getAddress() != null) {
            dataBinding.editText.setText(oldAddress.getAddress());
            // Puts the cursor after the prefilled text.
            dataBinding.editText.setSelection(oldAddress.getAddress().length());
        }
    }

    @Override
    protected void initData() {
        viewModel.updateStoreInfo.observe(ModifyShopAddressActivity2.this, aBoolean -> {
            // Only a true emission refreshes and closes.
            if (aBoolean) {
                EventBus.getDefault().post(new RefreshShopEvent());
                finish();
            }
        });
    }
}
