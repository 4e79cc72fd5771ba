/*
 * Loads one message through MessageViewModel and hands the whole MessageBean to the layout
 * binding. Errors are shown as toasts.
 */
package com.dalnedor.shop.module.message;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityMessageDetailsBinding;
import com.dalnedor.shop.module.message.viewmodel.MessageViewModel;

import dzq.baseutils.ToastUtils;

/**
 * One message, by its id in PASS_KEY1.
 */
public class MessageDetailsActivity extends BaseActivity<MessageViewModel, ActivityMessageDetailsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    protected void initView() {
        setTitle(R.string.message_details);
    }

    @Override
    protected void initData() {
        // Sets the entire bean on the binding instead of filling views one by one.
        viewModel.messageDetail.observe(this, bean -> dataBinding.setBean(bean));
        // The id comes from the PASS_KEY1 extra of the starting intent.
        viewModel.getMessageDetail(getStringExtra("PASS_KEY1"));
    }

    @Override
    protected MessageViewModel initViewModel() {
        // Scoped to this activity.
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        // The cast expects a String error; any other type would throw ClassCastException.
        ToastUtils.showShort((String) obj);
    }
}
