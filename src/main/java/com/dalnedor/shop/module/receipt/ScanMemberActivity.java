/*
 * Scans a member card but only shows the scanned text in a toast. Typing a member code instead
 * opens ChooseMemberActivity.
 */
package com.dalnedor.shop.module.receipt;

import android.view.View;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.ScanBaseActivity;
import com.dalnedor.shop.databinding.ActivityScanMemberBinding;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baseutils.ToastUtils;

public class ScanMemberActivity extends ScanBaseActivity<BaseViewModel, ActivityScanMemberBinding> {

    @Override
    protected void onScanSuccess(String result) {
        ToastUtils.showShort(result);
    }

    /**
     * No view model is created, and this screen's own methods never use one.
     */
    @Override
    protected BaseViewModel initViewModel() {
        return null;
    }

    /**
     * Errors are ignored on this screen.
     */
    @Override
    protected void showError(Object o) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_member;
    }

    @Override
    protected void initView() {
        setTitle(R.string.receipt_scan_member_card);
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClickView(View view) {
        if (view.getId() == R.id.ll_enter_member_code) {
            startActivity(ChooseMemberActivity.class);
        }
    }
}
