package com.dalnedor.shop.module.servicesremind;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityScanOrderDetailsBinding;
import com.dalnedor.shop.module.servicesremind.viewmodel.ServiceNoticeViewModel;

import dzq.baseutils.ToastUtils;

/**
 * Details of a reminder raised from a scanned table order, by the reminder id in PASS_KEY1. Opening
 * it marks the reminder handled on the server.
 */
public class ScanOrderDetailsActivity extends BaseActivity<ServiceNoticeViewModel, ActivityScanOrderDetailsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_order_details;
    }

    @Override
    protected void initView() {
        setTitle(R.string.remind_details);
    }

    @Override
    protected void initData() {
        viewModel.remindDetail.observe(this, bean -> dataBinding.setBean(bean));
        viewModel.getRemindDetail(getStringExtra("PASS_KEY1"));
    }

    @Override
    protected ServiceNoticeViewModel initViewModel() {
        return new ViewModelProvider(this).get(ServiceNoticeViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        ToastUtils.showShort((String) obj);
    }
}
