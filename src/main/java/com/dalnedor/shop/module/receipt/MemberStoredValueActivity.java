/*
 * Stored-value checkout screen: its checkout button opens ShowPaymentCollectionActivity and
 * forwards every extra this activity was started with.
 */
package com.dalnedor.shop.module.receipt;

import android.content.Intent;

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
        // putExtras copies this intent's extras, so the result screen receives the same keys the
        // caller passed here.
        dataBinding.btnCheckout.setOnClickListener(view -> startActivity(new Intent(this, ShowPaymentCollectionActivity.class).putExtras(getIntent())));
    }

    @Override
    protected void initData() {

    }
}
