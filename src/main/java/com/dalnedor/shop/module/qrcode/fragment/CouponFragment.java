/*
 * Shows a paged, pull-to-refresh list of coupon scan history. The overrides give
 * BaseRefreshFragment its layout, view model, adapter, recycler pieces and refresh layout.
 * requestData asks QRCodeViewModel for a page of records of type SCAN_COUPON, and the observer
 * registered in initNewData passes each list result to onGetDataSuccess. showDialog and
 * dismissDialog map the loading state onto the swipe layout's refresh spinner.
 */
package com.dalnedor.shop.module.qrcode.fragment;

import android.os.Bundle;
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
import com.dalnedor.shop.module.qrcode.adapter.ScanHistoryAdapter;
import com.dalnedor.shop.module.qrcode.bean.ScanRecordBean;
import com.dalnedor.shop.module.qrcode.viewmodel.QRCodeViewModel;
import com.dalnedor.shop.widget.RecycleViewDivider;

import dzq.baseutils.ToastUtils;

public class CouponFragment extends BaseRefreshFragment<ScanHistoryAdapter, QRCodeViewModel, FragmentListBinding> {

    /**
     * Holds the PASS_KEY1 argument string read in initBundleData, and stays null when the fragment
     * has no arguments.
     */
    private String type;

    /**
     * The string is stored with putSerializable, and because a String is Serializable,
     * initBundleData can read it back with getString.
     */
    public static CouponFragment newInstance(String permissionJson) {
        CouponFragment fragment = new CouponFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("PASS_KEY1", permissionJson);
        fragment.setArguments(mBundle);
        return fragment;
    }

    protected void initBundleData() {
        if (getArguments() != null) {
            type = getArguments().getString("PASS_KEY1");
        }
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
        // The rows use the shared scan-history layout, so which records are loaded decides what
        // appears.
        return new ScanHistoryAdapter(ScanHistoryAdapter.TYPE_ORDER);
    }

    @Override
    protected void requestData(int pageNo, int pageSize) {
        // Only the page number and the scan type string reach the view model; SCAN_COUPON is the
        // type value sent for this tab.
        viewModel.getScanRecordList(pageNo, "SCAN_COUPON");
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
        // Builds a divider of height 1 in the background colour, drawn between rows.
        RecycleViewDivider divider = RecycleViewDivider.builder().color(getResources().getColor(R.color.background)).height(1).build();
        return divider;
    }

    @Override
    protected View getEmptyView() {
        // Returning null gives the base class no empty-state view.
        return null;
    }

    @Override
    protected void initNewData() {
        // Because the fragment is the lifecycle owner, LiveData stops delivering results once the
        // fragment is destroyed; each list goes to onGetDataSuccess with null as the second
        // argument.
        viewModel.getScanRecordListRes.observe(this, new Observer<BaseListBean<ScanRecordBean>>() {
            @Override
            public void onChanged(BaseListBean<ScanRecordBean> observer) {
                onGetDataSuccess(observer, null);
            }
        });
    }

    @Override
    protected void showError(Object obj) {
        // Expects the error object to be a String message and shows it as a short toast.
        ToastUtils.showShort((String) obj);
    }

    @Override
    protected void initNewView() {

    }

    /**
     * The msg text is not displayed; loading appears as the swipe layout's spinner, which is
     * turned on only if it is not already running.
     */
    @Override
    protected void showDialog(String msg) {

        if (!dataBinding.swipeLayout.isRefreshing()) {
            dataBinding.swipeLayout.setRefreshing(true);
        }
    }

    /**
     * Stops the spinner only while it is running, mirroring showDialog.
     */
    @Override
    protected void dismissDialog() {
        if (dataBinding.swipeLayout.isRefreshing()) {
            dataBinding.swipeLayout.setRefreshing(false);
        }
    }
}
