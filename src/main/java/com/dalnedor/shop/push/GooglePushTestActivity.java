/*
 * Debug screen whose two buttons read stored values from SPUtils and show them in a text view. One
 * button shows the "registerId" entry; the other shows the "push_token" entry and also logs it and
 * toasts it.
 */
package com.dalnedor.shop.push;

import android.util.Log;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityGooglePushTestBinding;

import dzq.baseutils.SPUtils;
import dzq.baseutils.ToastUtils;

/**
 * Push test screen: shows the push token MiPushMessageReceiver stored, and the registration id
 * the server gave this device.
 */
public class GooglePushTestActivity extends BaseNoModelActivity<ActivityGooglePushTestBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_google_push_test;
    }

    @Override
    protected void initView() {
        dataBinding.subscribeButton.setOnClickListener(v -> dataBinding.informationTextView.setText(
                getString(R.string.me_push_register_id, SPUtils.getInstance().getString("registerId"))));
        dataBinding.logTokenButton.setOnClickListener(v -> {
            String msg = getString(R.string.me_push_token, SPUtils.getInstance().getString("push_token"));
            Log.d(TAG, msg);
            dataBinding.informationTextView.setText(msg);
            ToastUtils.showShort(msg);
        });
    }

    /**
     * Nothing is loaded up front; both values are read again on each click, so they reflect
     * whatever was saved last.
     */
    @Override
    protected void initData() {
    }
}
