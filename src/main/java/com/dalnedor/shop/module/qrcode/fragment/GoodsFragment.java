/*
 * Shows a paged, pull-to-refresh list of pickup-order scan history, and opens an order's details
 * when a row that has an order number is tapped. Like CouponFragment, it supplies the layout, view
 * model, adapter and recycler pieces to BaseRefreshFragment. requestData asks QRCodeViewModel for
 * records of type SCAN_PICKUP_ORDER, and the observer from initNewData passes each result to
 * onGetDataSuccess. The loading state drives the swipe layout's refresh spinner.
 */
package com.dalnedor.shop.module.qrcode.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.base.BaseRefreshFragment;
import com.dalnedor.shop.databinding.FragmentListBinding;
import com.dalnedor.shop.module.order.OrderDetailsActivity;
import com.dalnedor.shop.module.qrcode.adapter.ScanHistoryAdapter;
import com.dalnedor.shop.module.qrcode.bean.ScanRecordBean;
import com.dalnedor.shop.module.qrcode.viewmodel.QRCodeViewModel;
import com.dalnedor.shop.widget.RecycleViewDivider;

import dzq.baseutils.ToastUtils;

public class GoodsFragment extends BaseRefreshFragment<ScanHistoryAdapter, QRCodeViewModel, FragmentListBinding> {

    /**
     * Packs the given string into the argument bundle under PASS_KEY1, so it stays attached to the
     * fragment when the system recreates it.
     */
    public static GoodsFragment newInstance(String permissionJson) {
        GoodsFragment fragment = new GoodsFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("PASS_KEY1", permissionJson);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    protected QRCodeViewModel initViewModel() {
        return new ViewModelProvider(this).get(QRCodeViewModel.class);
    }

    @Override
    protected ScanHistoryAdapter initAdapter() {
        // Shares ScanHistoryAdapter with CouponFragment, so pickup records and coupon records
        // render in the same row layout.
        return new ScanHistoryAdapter(ScanHistoryAdapter.TYPE_ORDER);
    }

    @Override
    protected void requestData(int pageNo, int pageSize) {
        // SCAN_PICKUP_ORDER is the scan type sent for this list; only the page number goes with
        // it, and pageSize is not passed on.
        viewModel.getScanRecordList(pageNo, "SCAN_PICKUP_ORDER");
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return dataBinding.swipeLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Draws a divider of height 1 in the background colour between rows, the same as the
        // coupon list.
        RecycleViewDivider divider = RecycleViewDivider.builder().color(getResources().getColor(R.color.background)).height(1).build();
        return divider;
    }

    @Override
    protected View getEmptyView() {
        // No empty-state view is supplied to the base class.
        return null;
    }

    @Override
    protected void initNewData() {
        // Results are delivered only while the fragment's lifecycle is active, and each list
        // reaches the base class with a null second argument.
        viewModel.getScanRecordListRes.observe(this, new Observer<BaseListBean<ScanRecordBean>>() {
            @Override
            public void onChanged(BaseListBean<ScanRecordBean> observer) {
                onGetDataSuccess(observer, null);
            }
        });
    }

    @Override
    protected void showError(Object obj) {
        // Treats the error object as a String message shown in a short toast.
        ToastUtils.showShort((String) obj);
    }

    @Override
    protected void initNewView() {
        // The lambda's adapter parameter shadows the field; getItem returns Object here, so the
        // item is cast to ScanRecordBean.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ScanRecordBean recordBean = (ScanRecordBean) adapter.getItem(position);
            // TextUtils.isEmpty covers both null and empty, so such rows ignore the tap; otherwise
            // the order number goes to OrderDetailsActivity under PASS_KEY1.
            if (!TextUtils.isEmpty(recordBean.getOrderNumber())) {
                Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                intent.putExtra("PASS_KEY1", recordBean.getOrderNumber());
                startActivity(intent);
            }
        });
    }


    /**
     * Turns the swipe spinner on only if it is not already refreshing; the message text is not
     * shown.
     */
    @Override
    protected void showDialog(String msg) {

        if (!dataBinding.swipeLayout.isRefreshing()) {
            dataBinding.swipeLayout.setRefreshing(true);
        }
    }

    /**
     * Turns the spinner off only while it is running, so calling this twice does nothing the
     * second time.
     */
    @Override
    protected void dismissDialog() {
        if (dataBinding.swipeLayout.isRefreshing()) {
            dataBinding.swipeLayout.setRefreshing(false);
        }
    }
}
