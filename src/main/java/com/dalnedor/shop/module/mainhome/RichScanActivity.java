/*
 * Provides a scan screen on top of `ScanBaseActivity`: it sets the coupon-scan title and shows
 * each decoded result as a short toast. No view model is supplied, and errors are ignored.
 */
package com.dalnedor.shop.module.mainhome;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.ScanBaseActivity;
import com.dalnedor.shop.databinding.ActivityRichScanBinding;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baseutils.ToastUtils;

public class RichScanActivity extends ScanBaseActivity<BaseViewModel, ActivityRichScanBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rich_scan;
    }

    @Override
    protected void initView() {
        setTitle(R.string.receipt_scan_coupon);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onScanSuccess(String result) {
        // The raw scanned string is shown as-is, with no parsing or follow-up request.
        ToastUtils.showShort(result);
    }

    @Override
    protected BaseViewModel initViewModel() {
        // Returns null, so this screen runs without a view model.
        return null;
    }

    @Override
    protected void showError(Object error) {

    }
}
