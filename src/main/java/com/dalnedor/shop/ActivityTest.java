package com.dalnedor.shop;

import android.view.View;

import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.FragmentTestBinding;
import com.dalnedor.shop.module.onlinestore.OnlineStoreActivity;
import com.dalnedor.shop.push.GooglePushTestActivity;

/**
 * Developer screen on fragment_test: its online-store button is bound to onClickView, and the
 * push button opens the push test.
 */
public class ActivityTest extends BaseNoModelActivity<FragmentTestBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
        dataBinding.setActivity(this);
        dataBinding.btnToGooglePush.setOnClickListener(v -> startActivity(GooglePushTestActivity.class));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClickView(View view) {
        startActivity(OnlineStoreActivity.class);
    }
}
