/*
 * Reads the saved settings once to set the two switches, then saves one key per tap through
 * configServiceNoticeSetup. Each request carries only the changed flag plus the device id that the
 * view model adds.
 */
package com.dalnedor.shop.module.servicesremind;

import android.view.View;
import android.widget.Switch;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityRemindSettingsBinding;
import com.dalnedor.shop.module.servicesremind.viewmodel.ServiceNoticeViewModel;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

/**
 * This device's reminder settings: service reminder tips, order reminders, and the tables it
 * follows (MyTablesActivity). Each switch is saved as soon as it is tapped.
 */
public class RemindSettingsActivity extends BaseActivity<ServiceNoticeViewModel, ActivityRemindSettingsBinding> {

    // The switch whose save is under way; a failed save turns it back.
    private Switch pendingSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remind_settings;
    }

    @Override
    protected void initView() {
        dataBinding.setActivity(this);
        setTitle(R.string.remind_settings);
        dataBinding.swNoticeTip.setOnClickListener(v -> save("allowNoticeTip", (Switch) v));
        dataBinding.swOrderNotice.setOnClickListener(v -> save("allowOrderNotice", (Switch) v));
    }

    /**
     * The switch has already changed when its click runs, so its current state is the value saved.
     * It is remembered so that showError can undo it.
     */
    private void save(String key, Switch view) {
        pendingSwitch = view;
        TreeMap<String, Object> map = new TreeMap<>();
        map.put(key, view.isChecked());
        viewModel.configServiceNoticeSetup(map);
    }

    @Override
    protected void initData() {
        // setChecked does not fire the click listeners, so filling the switches from the server
        // saves nothing.
        viewModel.setupInfo.observe(this, bean -> {
            dataBinding.swNoticeTip.setChecked(bean.isAllowNoticeTip());
            dataBinding.swOrderNotice.setChecked(bean.isAllowOrderNotice());
        });
        viewModel.getSetupInfo();
    }

    @Override
    public void onClickView(View view) {
        if (view.getId() == R.id.tv_my_tables) {
            startActivity(MyTablesActivity.class);
        }
    }

    @Override
    protected ServiceNoticeViewModel initViewModel() {
        return new ViewModelProvider(this).get(ServiceNoticeViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        ToastUtils.showShort((String) obj);
        // toggle flips the remembered switch back to its state before the tap, and clearing the
        // field stops a second error from flipping it again.
        if (pendingSwitch != null) {
            pendingSwitch.toggle();
            pendingSwitch = null;
        }
    }
}
