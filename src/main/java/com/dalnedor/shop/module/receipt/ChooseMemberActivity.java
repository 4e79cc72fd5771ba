/*
 * Member-selection screen: the title bar shows a confirm label in the theme color, and tapping the
 * scan icon opens ScanMemberActivity.
 */
package com.dalnedor.shop.module.receipt;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityChooseMemberBinding;

public class ChooseMemberActivity  extends BaseNoModelActivity<ActivityChooseMemberBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_member;
    }

    @Override
    protected void initView() {

        setTitle(R.string.receipt_choose_member);
        dataBinding.setActivity(this);

        // Only restyles the right-hand title-bar text; no click listener is attached to it here.
        dataBinding.include.tvRight.setTextColor(ContextCompat.getColor(this, R.color.theme));
        dataBinding.include.tvRight.setText(R.string.confirm);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClickView(View view) {
        int id = view.getId();

        // Clicks on any other view id are ignored.
        if (id == R.id.iv_member_scan) {
            startActivity(ScanMemberActivity.class);
        }
    }
}
