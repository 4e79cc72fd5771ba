/*
 * Shows reminder messages split into two lists: those whose remind state is "DONE" and the rest,
 * each in its own RecyclerView with its own ServicesRemindAdapter. initView wires up the views and
 * listeners, then initData subscribes to the view model's result and makes the first request.
 * Pull-to-refresh and the title popup both call getServicesList again with the current isAllRemind
 * flag, and the observer rebuilds both lists. The title view's tag records whether the filter
 * popup is open, and the popup's dismiss listener resets it. Tapping a reminder opens one of two
 * order detail screens, chosen by its order category.
 */
package com.dalnedor.shop.module.servicesremind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.AlertManager;
import com.dalnedor.shop.databinding.ActivityServicesRemindBinding;
import com.dalnedor.shop.module.order.OrderDetailsActivity;
import com.dalnedor.shop.module.servicesremind.adapter.FilterAdapter;
import com.dalnedor.shop.module.servicesremind.adapter.ServicesRemindAdapter;
import com.dalnedor.shop.module.servicesremind.bean.ServicesBean;
import com.dalnedor.shop.module.servicesremind.viewmodel.ServiceNoticeViewModel;
import com.dalnedor.shop.utils.RotateUtils;
import com.dalnedor.shop.utils.common.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class ServicesRemindActivity extends BaseActivity<ServiceNoticeViewModel, ActivityServicesRemindBinding> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filter passed to every getServicesList call: false for the first popup entry, true for the
     * second, changed only through setAllRemind.
     */
    boolean isAllRemind = false;
    /**
     * Reused holding lists for the two groups; both are cleared before each rebuild so a refresh
     * does not append duplicates.
     */
    List<ServicesBean> dataUndoList = new ArrayList<>();
    List<ServicesBean> dataHavedoList = new ArrayList<>();
    private ServicesRemindAdapter undoListAdapter;
    private ServicesRemindAdapter havedoListAdapter;
    private CustomPopWindow mCustomPopWindow;
    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_services_remind;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.service_msg));
        // Headers and the empty view stay hidden until the first result decides which of them to
        // show.
        dataBinding.tvHavedo.setVisibility(View.GONE);
        dataBinding.tvUndo.setVisibility(View.GONE);
        dataBinding.emptyViewNoData.setVisibility(View.GONE);
        dataBinding.recyclerViewUnread.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerViewRead.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        undoListAdapter = new ServicesRemindAdapter();
        havedoListAdapter = new ServicesRemindAdapter();
        dataBinding.recyclerViewUnread.setAdapter(undoListAdapter);
        dataBinding.recyclerViewRead.setAdapter(havedoListAdapter);
        dataBinding.ivSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RemindSettingsActivity.class);
            }
        });
        // Seeds the open flag that togglePopupWindow casts to boolean; without it the first title
        // tap would unbox a null tag.
        dataBinding.tvTitle.setTag(false);
        dataBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePopupWindow();
            }
        });

        // Both lists route taps to the same onItemClick, so the detail screen depends only on the
        // reminder, not on which list holds it.
        undoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ServicesBean servicesBean = (ServicesBean)adapter.getItem(position);
                ServicesRemindActivity.this.onItemClick(servicesBean);
            }
        });

        havedoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ServicesBean servicesBean = (ServicesBean)adapter.getItem(position);
                ServicesRemindActivity.this.onItemClick(servicesBean);
            }
        });

        initSwipeRefreshView(dataBinding.swipeLayout);
    }

    /**
     * Pickup and takeout reminders open OrderDetailsActivity keyed by order number. Any other
     * category, including null, opens ScanOrderDetailsActivity keyed by the reminder id. Both pass
     * the value under "PASS_KEY1".
     */
    public void onItemClick(ServicesBean servicesBean){
        if ("PICKUP".equals(servicesBean.getOrderCate())||"TAKEOUT".equals(servicesBean.getOrderCate())){
            startActivity(OrderDetailsActivity.class,new ExtraBean("PASS_KEY1",servicesBean.getOrderNumber()));
        }else {
            startActivity(ScanOrderDetailsActivity.class,new ExtraBean("PASS_KEY1",servicesBean.getId()));
        }
    }

    @Override
    protected void initData() {
        // An empty result empties both lists and switches to the empty view. A non-empty one
        // rebuilds both lists from scratch.
        viewModel.getServicesListRes.observe(this, observer -> {
            if (observer.size() <= 0) {
                dataBinding.tvHavedo.setVisibility(View.GONE);
                dataBinding.tvUndo.setVisibility(View.GONE);
                dataBinding.emptyViewNoData.setVisibility(View.VISIBLE);
                undoListAdapter.setNewData(null);
                havedoListAdapter.setNewData(null);
            } else {
                dataBinding.tvHavedo.setVisibility(View.VISIBLE);
                dataBinding.tvUndo.setVisibility(View.VISIBLE);
                dataBinding.emptyViewNoData.setVisibility(View.GONE);
                dataHavedoList.clear();
                dataUndoList.clear();
                // Any remind state other than "DONE", including null, puts the reminder in the
                // pending list.
                for (ServicesBean servicesBean : observer) {
                    if ("DONE".equals(servicesBean.getRemindState()))
                        dataHavedoList.add(servicesBean);
                    else
                        dataUndoList.add(servicesBean);
                }
                // AlertManager receives only the pending group, in the same order the list shows
                // it.
                AlertManager.getInstance().setServicesBeanList(dataUndoList);
                undoListAdapter.setNewData(dataUndoList);
                havedoListAdapter.setNewData(dataHavedoList);
            }
        });
        // The first load uses isAllRemind as initialised, false, matching the first popup entry.
        viewModel.getServicesList(isAllRemind);
    }

    @Override
    protected void showDialog(String msg) {
        // Ignores the message and shows the refresh spinner instead; the isRefreshing check avoids
        // restarting a spinner that a pull gesture already started.
        if (getRefreshLayout() != null && !getRefreshLayout().isRefreshing()) {
            getRefreshLayout().setRefreshing(true);
        }
    }

    /**
     * 获取下拉刷新控件
     */
    private SwipeRefreshLayout getRefreshLayout() {
        return dataBinding.swipeLayout;
    }

    @Override
    protected void dismissDialog() {
        // Stops the spinner only when it is running, so calling this with no load in progress does
        // nothing.
        if (getRefreshLayout() != null && getRefreshLayout().isRefreshing()) {
            getRefreshLayout().setRefreshing(false);
        }
    }

    @Override
    protected ServiceNoticeViewModel initViewModel() {
        return new ViewModelProvider(this).get(ServiceNoticeViewModel.class);
    }

    protected void togglePopupWindow() {

        // The tag is true while the popup is shown. The closing branch sets it false and
        // dismisses; the dismiss listener also sets it false and rotates the arrow back, so every
        // way of closing ends in the same state.
        boolean isOpen = (boolean) dataBinding.tvTitle.getTag();
        if (isOpen) {
            dataBinding.tvTitle.setTag(false);
            if (mCustomPopWindow != null) {
                mCustomPopWindow.dissmiss();
            }
        } else {
            // Opening rotates the arrow with false; the dismiss listener undoes this with true.
            RotateUtils.rotateArrow(dataBinding.ivArrow, false);
            dataBinding.tvTitle.setTag(true);
            showTitlePopupWindow();
        }
    }

    private void showTitlePopupWindow() {
        // A fresh content view and popup are built on each opening, overwriting mCustomPopWindow.
        View contentView = LayoutInflater.from(ServicesRemindActivity.this).inflate(R.layout.popup_list_layout, null);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(ServicesRemindActivity.this)
                .setView(contentView)
                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_anim_style)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        RotateUtils.rotateArrow(dataBinding.ivArrow, true);
                        dataBinding.tvTitle.setTag(false);
                    }
                }).create();
        //设置popWindow显示的位置，根据某个控件的位置

        PopupWindow popWindow = mCustomPopWindow.getPopupWindow();
        // Anchored below the title bar with zero offsets, filling the space with the MATCH_PARENT
        // size set above.
        CommonUtil.showAsDropDown(popWindow, dataBinding.titleBar, 0, 0);
        LinearLayout popupLlyRoot = (LinearLayout) contentView.findViewById(R.id.popup_lly_root);
        // A tap on the root layout closes the popup without changing the filter.
        popupLlyRoot.setOnClickListener(view -> mCustomPopWindow.dissmiss());

        ListView listView = (ListView) contentView.findViewById(R.id.listView);
        // Entry order matters: index 0 maps to isAllRemind false and index 1 to true in the click
        // handler below.
        List<String> dataList = new ArrayList<>();
        dataList.add(getResources().getString(R.string.service_msg));
        dataList.add(getResources().getString(R.string.remind_all));
        FilterAdapter popupAdapter = new FilterAdapter(ServicesRemindActivity.this, dataList);
        listView.setAdapter(popupAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            mCustomPopWindow.dissmiss();
            // The chosen entry becomes the title text; the popup is dismissed first, so its
            // listener has already reset the tag and arrow.
            dataBinding.tvTitle.setText(dataList.get(position));
            if (position == 0) {
                setAllRemind(false);
            } else {
                setAllRemind(true);
            }

            // Reloads with the new filter; the observer then replaces both lists.
            viewModel.getServicesList(isAllRemind);

        });
    }

    protected void initSwipeRefreshView(SwipeRefreshLayout refreshLayout) {
        // The activity itself is the refresh listener, so a pull gesture calls onRefresh.
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.theme));
        refreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void onRefresh() {
        // Re-requests with the current filter, so a pull keeps the popup's last choice.
        viewModel.getServicesList(isAllRemind);
    }


    @Override
    protected void showError(Object errMsg) {

    }

    public void setAllRemind(boolean allRemind) {
        isAllRemind = allRemind;
    }
}
