/*
 * Screen with one switch for the table config's enableDesk flag. initData observes the desk config
 * result, sets the switch from it, then attaches a listener. Each toggle is sent as a one-key JSON
 * map through updateDeskOrderConfig.
 */
package com.dalnedor.shop.module.store.ordersettings;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityScanQrCodeSetBinding;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.OrderConfigViewModel;
import com.dalnedor.shop.utils.common.JsonUtil;

import java.util.TreeMap;

public class ScanQrCodeSetActivity extends BaseActivity<OrderConfigViewModel, ActivityScanQrCodeSetBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_qr_code_set;
    }

    @Override
    protected void initView() {
        setTitle("桌台扫码点餐");

    }

    @Override
    protected void initData() {
        viewModel.getDeskOrderConfigRes.observe(ScanQrCodeSetActivity.this, observer -> {
            // setChecked runs before the listener is attached, so showing the loaded value does
            // not send an update. The listener is replaced each time a result is delivered.
            dataBinding.switchSystem.setChecked(observer.isEnableDesk());
            dataBinding.switchSystem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    TreeMap<String, Object> map = new TreeMap<>();
                    map.put("enableDesk", isChecked);
                    viewModel.updateDeskOrderConfig(JsonUtil.json2String(map));
                }
            });

        });
        viewModel.getDeskOrderConfig();
        // Update responses are observed, but nothing is done with them.
        viewModel.updateDeskOrderConfigRes.observe(ScanQrCodeSetActivity.this, observer -> {

        });
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected OrderConfigViewModel initViewModel() {
        return new ViewModelProvider(this).get(OrderConfigViewModel.class);
    }

    @Override
    protected void showError(Object o) {

    }


}
