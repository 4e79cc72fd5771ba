/*
 * Shows the verification history as two swipeable tabs, coupons and goods. It pairs a title list
 * with a fragment list in MyFragmentAdapter and links the ViewPager to the TabLayout.
 */
package com.dalnedor.shop.module.qrcode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityVerificationHistoryBinding;
import com.dalnedor.shop.module.qrcode.adapter.MyFragmentAdapter;
import com.dalnedor.shop.module.qrcode.fragment.CouponFragment;
import com.dalnedor.shop.module.qrcode.fragment.GoodsFragment;
import com.dalnedor.shop.module.qrcode.viewmodel.QRCodeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：功能块 - 核销记录
 */
public class VerificationHistoryActivity extends BaseActivity<QRCodeViewModel, ActivityVerificationHistoryBinding> {
    /**
     * Titles and fragments are matched by index, so entry 0 of each list must describe the same
     * tab. Adding to one list without the other misaligns the tabs.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(2);//页卡标题集合
    private MyFragmentAdapter fragmentAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_history;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.scan_verification_history));
        mTitleList.add(getString(R.string.receipt_coupon));
        mTitleList.add(getString(R.string.str_to_the_goods));
        fragmentList.add(new CouponFragment());
        fragmentList.add(new GoodsFragment());
        fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(),fragmentList,mTitleList);
        dataBinding.viewPager.setAdapter(fragmentAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so it must run after
        // setAdapter. Calling initView again would append a second pair of titles and fragments.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected QRCodeViewModel initViewModel() {
        return new ViewModelProvider(this).get(QRCodeViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }
}
