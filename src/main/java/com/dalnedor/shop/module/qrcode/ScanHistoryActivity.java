/*
 * Shows scan verification records page by page, using BaseRefreshActivity for the refresh and
 * paging. The scan kind comes in as an extra. It picks the row layout and goes out with every page
 * request. QRCodeViewModel loads each page, and its getScanRecordListRes answer is handed back to
 * the base class through onGetDataSuccess.
 */
package com.dalnedor.shop.module.qrcode;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseRefreshActivity;
import com.dalnedor.shop.databinding.ActivityListBinding;
import com.dalnedor.shop.module.qrcode.adapter.ScanHistoryAdapter;
import com.dalnedor.shop.module.qrcode.viewmodel.QRCodeViewModel;
import com.dalnedor.shop.widget.RecycleViewDivider;

import dzq.baseutils.ToastUtils;

/**
 * Paged scan records of the scan kind passed under "PASS_KEY1" (e.g. "SCAN_COUPON"); without one,
 * records of every kind.
 */
public class ScanHistoryActivity extends BaseRefreshActivity<ScanHistoryAdapter, QRCodeViewModel, ActivityListBinding> {
    /**
     * Set in initAdapter and read by requestData, so it holds the extra before any page is asked
     * for. It is null when no extra was passed.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected ScanHistoryAdapter initAdapter() {
        type = getStringExtra("PASS_KEY1");
        // Only "SCAN_COUPON" gets the coupon row layout. Any other kind, or none at all, gets the
        // order layout.
        return new ScanHistoryAdapter(TextUtils.equals("SCAN_COUPON", type) ? ScanHistoryAdapter.TYPE_COUPON : ScanHistoryAdapter.TYPE_ORDER);
    }

    @Override
    protected void requestData(int pageNo, int pageSize) {
        // pageSize is not sent; the server's own page size applies.
        viewModel.getScanRecordList(pageNo, type);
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
        return new LinearLayoutManager(this);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return RecycleViewDivider.builder().color(getResources().getColor(R.color.background)).height(1).build();
    }

    @Override
    protected View getEmptyView() {
        // No special view is given for an empty list.
        return null;
    }

    @Override
    protected void initNewView() {
        setTitle(R.string.scan_verification_history);
    }

    @Override
    protected void initNewData() {
        // The null second argument goes along with every page of records.
        viewModel.getScanRecordListRes.observe(this, records -> onGetDataSuccess(records, null));
    }

    @Override
    protected void showError(Object obj) {
        // Runs the base class's error handling first, then also shows the message as a toast.
        super.showError(obj);
        ToastUtils.showShort((String) obj);
    }

    @Override
    protected QRCodeViewModel initViewModel() {
        return new ViewModelProvider(this).get(QRCodeViewModel.class);
    }
}
