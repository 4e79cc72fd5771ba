/*
 * Shows the store's payment methods in a vertical list with dividers of height 1 in the background
 * color. initView sets up the list and adapter. initData then observes getPayMethodListRes and
 * replaces the adapter's data on each result, before calling getPayMethodList to load it.
 */
package com.dalnedor.shop.module.store.tradesettings;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityReceiptMethodBinding;
import com.dalnedor.shop.module.store.tradesettings.adapter.ReceiptMethodAdapter;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.TradeSettingViewModel;
import com.dalnedor.shop.widget.RecycleViewDivider;

/**
 * Uses TradeSettingViewModel as the source of the payment method list.
 */
public class ReceiptMethodActivity extends BaseActivity<TradeSettingViewModel, ActivityReceiptMethodBinding> {


    private ReceiptMethodAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_method;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.receipt_method));

        dataBinding.recyclerView.addItemDecoration(RecycleViewDivider.builder().color(getResources().getColor(R.color.background)).height(1).build());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new ReceiptMethodAdapter();
        dataBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

    @Override
    protected void initData() {


        // Each result replaces the whole list through setNewData. initView must run first so that
        // mAdapter exists.
        viewModel.getPayMethodListRes.observe(this, observer -> mAdapter.setNewData(observer));

        viewModel.getPayMethodList();

    }

    @Override
    protected TradeSettingViewModel initViewModel() {
        // Scoped to this activity, so the view model and its loaded list survive configuration
        // changes.
        return new ViewModelProvider(this).get(TradeSettingViewModel.class);
    }


    @Override
    protected void showError(Object e) {

    }
}
