/*
 * Edits the store's contact field. The current value arrives under "PASS_KEY1" and fills the
 * input, with the cursor placed at its end. Save trims the input, rejects an empty value with a
 * hint toast, and otherwise sends only "contact" to updateStoreInfo. When the update succeeds, the
 * observer writes the trimmed input into the cached ShopManager store details. It then posts
 * RefreshShopEvent so other screens reload, and closes this screen.
 */
package com.dalnedor.shop.module.storeinfor;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.constant.ShopManager;
import com.dalnedor.shop.databinding.ActivityModifyContactInformationBinding;
import com.dalnedor.shop.module.bean.RefreshShopEvent;
import com.dalnedor.shop.module.storeinfor.bean.StoreBean;
import com.dalnedor.shop.module.storeinfor.viewmodel.StoreViewModel;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the store's contact and mirrors a saved one into the cached ShopManager details.
 */
public class ModifyContactInformationActivity extends BaseActivity<StoreViewModel, ActivityModifyContactInformationBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_contact_information;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.storeinfor_contact));
        dataBinding.topInclude.tvRight.setText(getString(R.string.str_save));
        dataBinding.topInclude.tvRight.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String oldContact = getStringExtra("PASS_KEY1");
        if (oldContact != null) {
            dataBinding.etContact.setText(oldContact);
            // Puts the cursor at the end of the prefilled text, so typing appends to it.
            dataBinding.etContact.setSelection(oldContact.length());
        }
        viewModel.updateStoreInfo.observe(this, saved -> {
            // Depends on ShopManager already holding the store details; the result is used without
            // a null check.
            StoreBean localStoreBean = ShopManager.getInstance().getShopDetails();
            // Re-reads the input box at save time instead of reusing the value that was sent.
            localStoreBean.setContact(dataBinding.etContact.getText().toString().trim());
            // The modified object is stored back so that later readers of the cache see the new
            // contact.
            ShopManager.getInstance().setShopDetails(localStoreBean);
            EventBus.getDefault().post(new RefreshShopEvent());
            finish();
        });
    }

    @Override
    protected StoreViewModel initViewModel() {
        return new ViewModelProvider(this).get(StoreViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        // errorMsg must be a String, or the cast throws. The screen stays open so the user can
        // retry.
        ToastUtils.showShort((String) errorMsg);
    }

    @Override
    public void onClick(View v) {
        String contact = dataBinding.etContact.getText().toString().trim();
        // Whitespace alone counts as empty because the text is trimmed first.
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort(getString(R.string.storeinfor_contact_hint));
        } else {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("contact", contact);
            viewModel.updateStoreInfo(params);
        }
    }
}
