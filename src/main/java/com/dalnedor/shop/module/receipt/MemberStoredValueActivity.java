package com.dalnedor.shop.module.receipt;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityMemberStoredValueBinding;

public class MemberStoredValueActivity extends BaseNoModelActivity<ActivityMemberStoredValueBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_stored_value;
    }

    @Override
    protected void initView() {
        dataBinding.btnCheckout.setOnClickListener(view -> startActivity(ShowPaymentCollectionActivity.class));
    }

    @Override
    protected void initData() {

    }
}
