/*
 * Shows the shop's employees as a paged, pull-to-refresh list and opens the add or details screen
 * from it. The base refresh activity calls the overrides here for the layout, adapter, list views
 * and page requests. Each page request goes to the view model, and its result comes back through
 * the observed staffList LiveData into onGetDataSuccess. The activity registers on EventBus while
 * it is set up and unregisters in onDestroy, so a RefreshStaffEvent posted from another screen
 * reloads the list while this one exists.
 */
package com.dalnedor.shop.module.staff;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseRefreshActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityStaffListBinding;
import com.dalnedor.shop.module.staff.adapter.StaffListAdapter;
import com.dalnedor.shop.module.staff.bean.RefreshStaffEvent;
import com.dalnedor.shop.module.staff.bean.StaffBean;
import com.dalnedor.shop.module.staff.viewmodel.StaffViewModel;
import com.dalnedor.shop.widget.RecycleViewDivider;

import dzq.baseutils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 员工列表: paged, refreshed after a RefreshStaffEvent from the add, edit and details screens.
 */
public class StaffListActivity extends BaseRefreshActivity<StaffListAdapter, StaffViewModel, ActivityStaffListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_list;
    }

    @Override
    protected StaffListAdapter initAdapter() {
        return new StaffListAdapter();
    }

    @Override
    protected void requestData(int pageNo, int pageSize) {
        // Only pageNo reaches the view model. The loaded page arrives later through staffList,
        // observed in initNewData, not as a return value.
        viewModel.getStaffList(pageNo, null);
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
        // Draws a separator of height 1 between rows in the app's background colour.
        return RecycleViewDivider.builder().color(getResources().getColor(R.color.background)).height(1).build();
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected void initNewView() {
        setTitle(R.string.staff_manager);
        // Pairs with the unregister in onDestroy. Without that unregister, the bus would keep a
        // reference to this finished activity.
        EventBus.getDefault().register(this);
        dataBinding.title.tvRight.setText(R.string.staff_add_short);
        // Opening the add screen does not reload this list itself; the list reloads only when a
        // RefreshStaffEvent arrives.
        dataBinding.title.tvRight.setOnClickListener(v -> startActivity(StaffAddActivity.class));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are StaffBean items, so the cast holds for this adapter. The employee id is
            // passed to the details screen under "PASS_KEY1".
            StaffBean staffBean = (StaffBean) adapter.getItem(position);
            startActivity(StaffDetailsActivity.class, new ExtraBean("PASS_KEY1", staffBean.getId()));
        });
    }

    @Override
    protected void initNewData() {
        // Every emission of staffList, one page at a time, is handed to the base class's success
        // handling.
        viewModel.staffList.observe(this, staffList -> onGetDataSuccess(staffList, null));
    }

    /**
     * Runs on the main thread whatever thread posted the event, so the base class's onRefresh can
     * touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshStaff(RefreshStaffEvent event) {
        onRefresh();
    }

    @Override
    protected void showError(Object obj) {
        super.showError(obj);
        // obj must be a String message, or the cast throws.
        ToastUtils.showShort((String) obj);
    }

    @Override
    protected StaffViewModel initViewModel() {
        return new ViewModelProvider(this).get(StaffViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
