/*
 * Edits the store name. initData prefills the field from the intent extra, and the Save button
 * sends {"storeName": name} to the view model. When updateStoreInfo emits, the field's trimmed
 * text is written into the ShopManager's cached store details, RefreshShopEvent is posted and the
 * screen closes.
 */
package com.dalnedor.shop.module.storeinfor;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.constant.ShopManager;
import com.dalnedor.shop.databinding.ActivityModifyStoreNameBinding;
import com.dalnedor.shop.module.bean.RefreshShopEvent;
import com.dalnedor.shop.module.storeinfor.bean.StoreBean;
import com.dalnedor.shop.module.storeinfor.viewmodel.StoreViewModel;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ModifyStoreNameActivity extends BaseActivity<StoreViewModel, ActivityModifyStoreNameBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_store_name;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.store_name));
        dataBinding.setActivity(this);
        dataBinding.topInclude.tvRight.setText(getString(R.string.str_save));
        dataBinding.topInclude.tvRight.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // Absent extra leaves the field empty; otherwise the cursor goes after the old name.
        String oldName = getStringExtra("PASS_KEY1");
        if (oldName != null) {
            dataBinding.etName.setText(oldName);
            dataBinding.etName.setSelection(oldName.length());
        }
        // Reads the field again on emission, so the cached details get the name as it is then,
        // trimmed.
        viewModel.updateStoreInfo.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                String storeName = dataBinding.etName.getText().toString().trim();
                StoreBean localStoreBean = ShopManager.getInstance().getShopDetails();
                localStoreBean.setStoreName(storeName);
                // Stores the updated copy back so screens reading ShopManager see the new name
                // after the refresh event.
                ShopManager.getInstance().setShopDetails(localStoreBean);
                EventBus.getDefault().post(new RefreshShopEvent());
                finish();
            }
        });
    }

    @Override
    protected StoreViewModel initViewModel() {
        return new ViewModelProvider(this).get(StoreViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showShort((String) errorMsg);
    }

    /**
     * Wired to the title-bar Save button in initView. Whitespace-only input trims to empty and
     * shows the name hint as a toast.
     */
    @Override
    public void onClick(View v) {
        String storeName = dataBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(storeName)) {
            ToastUtils.showShort(getString(R.string.store_name_hint));
        } else {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("storeName", storeName);
            viewModel.updateStoreInfo(params);
        }
    }
}
