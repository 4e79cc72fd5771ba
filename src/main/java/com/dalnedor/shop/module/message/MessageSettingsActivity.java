/*
 * Mirrors five server-side message switches. initData loads the stored setup and checks each
 * switch from it. A tap on any switch sends that switch's key and its new state through
 * SetupViewModel. After any error the setup is reloaded.
 */
package com.dalnedor.shop.module.message;

import android.widget.Switch;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityMessageSettingsBinding;
import com.dalnedor.shop.module.me.viewmodel.SetupViewModel;

import dzq.baseutils.ToastUtils;

/**
 * Which messages this device receives. Each switch is sent as soon as it is tapped.
 */
public class MessageSettingsActivity extends BaseActivity<SetupViewModel, ActivityMessageSettingsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_settings;
    }

    @Override
    protected void initView() {
        setTitle(R.string.message_settings);
        // Each key matches a getter of the loaded setup, for example allowStoreOrderMsg and
        // isAllowStoreOrderMsg. A new switch needs both a bind line and a setChecked line.
        bind(dataBinding.swStoreOrder, "allowStoreOrderMsg");
        bind(dataBinding.swDeskOrder, "allowDeskOrderMsg");
        bind(dataBinding.swPickupOrder, "allowPickupOrderMsg");
        bind(dataBinding.swTakeoutOrder, "allowTakeoutOrderMsg");
        bind(dataBinding.swSysNotice, "allowSysNotice");
    }

    /**
     * A click listener is used here, not a checked-change listener, so setChecked from loaded data
     * never sends a save. By the time the listener runs the switch has already toggled, so
     * isChecked gives the new state.
     */
    private void bind(Switch view, String key) {
        view.setOnClickListener(v -> viewModel.setMsgSetup(key, view.isChecked()));
    }

    @Override
    protected void initData() {
        // Every switch is overwritten from the bean, including any that were tapped before the
        // load finished.
        viewModel.getSetupInfo.observe(this, bean -> {
            dataBinding.swStoreOrder.setChecked(bean.isAllowStoreOrderMsg());
            dataBinding.swDeskOrder.setChecked(bean.isAllowDeskOrderMsg());
            dataBinding.swPickupOrder.setChecked(bean.isAllowPickupOrderMsg());
            dataBinding.swTakeoutOrder.setChecked(bean.isAllowTakeoutOrderMsg());
            dataBinding.swSysNotice.setChecked(bean.isAllowSysNotice());
        });
        viewModel.getSetupInfo(true);
    }

    @Override
    protected SetupViewModel initViewModel() {
        // Scoped to this activity, separate from the instance SettingsActivity uses.
        return new ViewModelProvider(this).get(SetupViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        // Only a failed save reports here; reloading puts the switches back to what is stored.
        ToastUtils.showShort((String) obj);
        viewModel.getSetupInfo(true);
    }
}
