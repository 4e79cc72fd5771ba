/*
 * Shows a paged list of orders that the user narrows by order category, by order state and by a
 * filter sheet for date range, order scene and payment method. Every filter choice writes into one
 * shared sorted request map, which is passed unchanged to the view model's order-list call.
 * Results come back through a LiveData observer that either replaces or appends rows depending on
 * the pageNo field. That field is reset to 1 by every filter change, refresh or event-driven
 * reload, and advanced only by the observer. Pull-to-refresh, load-more and EventBus events for
 * picked dates and order refreshes also feed the same request map and fetch path.
 */
package com.dalnedor.shop.module.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseLazyFragment;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.databinding.ActivityOrderTrackingBinding;
import com.dalnedor.shop.module.bean.DateEvent;
import com.dalnedor.shop.module.handover.SelectDateActivity;
import com.dalnedor.shop.module.order.adapter.OrderRecordListAdapter2;
import com.dalnedor.shop.module.order.adapter.OrderTypeAdapter;
import com.dalnedor.shop.module.order.adapter.PopupOrderTypeAdapter;
import com.dalnedor.shop.module.order.bean.OrderRecordListBean;
import com.dalnedor.shop.module.order.bean.OrderTypeChildBean;
import com.dalnedor.shop.module.order.bean.PopupOrderTypeBean;
import com.dalnedor.shop.module.order.decoration.OrderTypeSpacesItemDecoration;
import com.dalnedor.shop.module.order.viewmodel.OrderViewModel;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.RotateUtils;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.PageUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import dzq.baselib.net.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own click, pull-to-refresh and load-more listener, so header buttons, the
 * swipe layout and the list adapter all call back into the members below.
 */
public class OrderTrackingFragment extends BaseLazyFragment<OrderViewModel, ActivityOrderTrackingBinding>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Category drop-down, built once on first open and then only shown again, so its grid keeps
     * its adapter and listeners between openings.
     */
    private CustomPopWindow topPopWindow;

    /**
     * Filled by initPopupOrderStateData with five categories; index 0 is the category whose states
     * go under the "orderState" key, and every other index uses "orderSubState".
     */
    private List<PopupOrderTypeBean> popupOrderTypeBeanList = new ArrayList<>();

    /**
     * Horizontal state strip; created on first use and afterwards only given new data, so its
     * click listener is attached once.
     */
    private OrderTypeAdapter orderTypeAdapter;

    private OrderRecordListAdapter2 orderListAdapter;

    /**
     * Index of the chosen category in popupOrderTypeBeanList, read by the state-strip click
     * handler to pick "orderState" or "orderSubState"; it stays 0 until the user picks from the
     * category grid.
     */
    private int orderTypePosition;
    /**
     * The page number the next request will ask for; the observer moves it forward only after a
     * page arrives, so load-more sends the page after the last one shown.
     */
    private int pageNo = 1;

    /**
     * Accumulates all query parameters across interactions; keys persist until explicitly removed,
     * so an older category's state key or a filter value carries over into later requests.
     */
    private TreeMap<String, Object> request = new TreeMap<>();

    /**
     * 订单筛选弹窗
     */
    private CustomPopWindow filterPopWindow;
    /**
     * Views of the filter sheet cached after its first build; they stay null until the filter icon
     * is tapped, which getDate relies on.
     */
    private View popupRlyRoot;
    private TagFlowLayout flTimeScreen;
    private LinearLayout dateLly;
    private TagFlowLayout flOrderWay;
    private TagFlowLayout flPaymentWay;
    private TextView tvReset;
    private TextView tvSure;
    private TextView tvDateRange;


    /**
     * No arguments are stored; all state is built in initView and initData.
     */
    public static OrderTrackingFragment newInstance() {
        OrderTrackingFragment fragment = new OrderTrackingFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroyView and lets getDate and
        // onRefreshOrder receive posted events on the main thread.
        EventBus.getDefault().register(this);
    }

    /**
     * Left empty: the first fetch happens at the end of initData instead.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Supplies the layout resource that the base class inflates into dataBinding.
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_order_tracking;
    }

    @Override
    protected void initView() {
        // The title doubles as the category switcher: the back button is hidden and the arrow
        // shown, and tapping the title area opens the category drop-down.
        dataBinding.topInclude.tvTitle.setText(getString(R.string.order_query));
        dataBinding.topInclude.ivBack.setVisibility(View.GONE);
        dataBinding.topInclude.ivArrow.setVisibility(View.VISIBLE);
        dataBinding.topInclude.clickToSwitch.setOnClickListener(this);
        dataBinding.topInclude.ivSearch.setOnClickListener(this);
        dataBinding.topInclude.icFilter.setOnClickListener(this);


        initSwipeRefreshView();

    }

    private void initSwipeRefreshView() {
        dataBinding.swipeLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.theme));
        dataBinding.swipeLayout.setOnRefreshListener(this);
    }

    /**
     * Loading state is shown with the pull-to-refresh spinner instead of a dialog; the
     * isRefreshing check avoids restarting an indicator that is already running.
     */
    @Override
    protected void showDialog(String msg) {
        if (!dataBinding.swipeLayout.isRefreshing()) {
            dataBinding.swipeLayout.setRefreshing(true);
        }
    }

    /**
     * Mirrors showDialog by stopping the spinner only if it is running.
     */
    @Override
    protected void dismissDialog() {
        if (dataBinding.swipeLayout.isRefreshing()) {
            dataBinding.swipeLayout.setRefreshing(false);
        }
    }

    /**
     * 初始化订单状态列表
     *
     * @param orderTypeChildBeanList
     */
    private synchronized void initRecycleViewOrderState(List<OrderTypeChildBean> orderTypeChildBeanList) {
        // Double-checked creation: the first call builds the adapter, layout manager, spacing and
        // click handler, while any later call only swaps in the new category's state list.
        if (orderTypeAdapter == null) {
            synchronized (OrderTrackingFragment.class) {
                if (orderTypeAdapter == null) {
                    // The adapter holds the passed list itself, so the selection flags changed in
                    // the click handler below are written into the category bean's child list.
                    orderTypeAdapter = new OrderTypeAdapter(context, orderTypeChildBeanList);
                    dataBinding.recyclerViewOrderType.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    dataBinding.recyclerViewOrderType.addItemDecoration(new OrderTypeSpacesItemDecoration());
                    orderTypeAdapter.bindToRecyclerView(dataBinding.recyclerViewOrderType);

                    orderTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            OrderTypeChildBean item = (OrderTypeChildBean) adapter.getItem(position);
                            LogUtils.e(TAG + JsonUtil.json2String(item));
                            List<OrderTypeChildBean> listBeans = adapter.getData();
                            // Single selection is enforced by clearing every flag, then setting
                            // the tapped one, then redrawing the whole strip.
                            for (OrderTypeChildBean listBean : listBeans) {
                                listBean.isSelected = false;
                            }
                            item.isSelected = true;
                            adapter.notifyDataSetChanged();

                            // 获取订单状态，请求订单列表
                            pageNo = 1;
                            request.put("pageNo", pageNo);
                            // The key depends on the category: for category 0 the state goes in
                            // "orderState" and any sub-state is dropped, otherwise the reverse;
                            // e.g. choosing "PENDING_PICKUP" under category 2 sends
                            // orderSubState=PENDING_PICKUP with no orderState.
                            if (orderTypePosition == 0) {
                                request.put("orderState", item.getParameter());
                                request.remove("orderSubState");
                            } else {
                                request.remove("orderState");
                                request.put("orderSubState", item.getParameter());
                            }

                            viewModel.getOrderList(request);
                        }
                    });
                }
            }
        } else {
            // The click listener from the first call stays attached and reads items from whichever
            // list is current.
            orderTypeAdapter.setNewData(orderTypeChildBeanList);
        }
    }

    /**
     * Inflated fresh each time the first page comes back empty, and handed to the adapter to show
     * in place of rows.
     */
    protected void setEmptyView() {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view_no_data, null, false);
        orderListAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        // 定义顶部订单类型，订单状态
        initPopupOrderStateData();

        // Relies on initPopupOrderStateData having just filled the list; category 0's states fill
        // the strip at start-up.
        initRecycleViewOrderState(popupOrderTypeBeanList.get(0).getChildList());

        // 初始化订单列表
        initRecycleViewOrderList();

        // Single consumer of every order-list response, whether it came from a filter change,
        // refresh or load-more; pageNo tells it whether to replace or append.
        viewModel.orderList.observe(this, new Observer<BaseListBean<OrderRecordListBean>>() {
            @Override
            public void onChanged(BaseListBean<OrderRecordListBean> orderList) {
                dataBinding.swipeLayout.setRefreshing(false);

                // Only consulted for later pages; a non-empty first page always advances pageNo
                // and leaves load-more open.
                boolean isLastPage = PageUtil.isLastPage(orderList);
                List<OrderRecordListBean> list = orderList.getDatas();

                if (pageNo == 1) {
                    // An empty first page clears any rows from an earlier query, shows the no-data
                    // view and closes load-more; passing true to loadMoreEnd hides the end footer.
                    if (list.size() == 0) {
                        if (orderListAdapter.getData().size() > 0) {
                            orderListAdapter.setNewData(null);
                        }
                        setEmptyView();
                        orderListAdapter.loadMoreEnd(true);
                    } else {
                        // Example: first page of 20 rows returns, pageNo becomes 2, and the next
                        // load-more sends pageNo=2.
                        pageNo++;
                        orderListAdapter.setNewData(list);
                    }
                } else {
                    // On the last page rows are added and load-more closed without advancing
                    // pageNo, so a later scroll would ask for the same page again if load-more
                    // reopened.
                    if (isLastPage) {
                        orderListAdapter.addData(list);
                        orderListAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        orderListAdapter.addData(list);
                        orderListAdapter.loadMoreComplete();
                    }
                }
            }
        });
        // Initial request: page 1, the page-size constant and no category or state keys, which
        // lists every order.
        request.put("pageNo", pageNo);
        // pageSize is only set here and never removed, so every later request keeps it.
        request.put("pageSize", Constant.PAGE_SIZE);
        viewModel.getOrderList(request);
    }

    private void initRecycleViewOrderList() {
        // Starts with no data; rows arrive through the orderList observer.
        orderListAdapter = new OrderRecordListAdapter2(context, null);
        dataBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderListAdapter.bindToRecyclerView(dataBinding.recycler);
        // Load-more is wired to this fragment's onLoadMoreRequested.
        orderListAdapter.setOnLoadMoreListener(this, dataBinding.recycler);
        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderRecordListBean item = (OrderRecordListBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                // The details screen receives the order number under the "PASS_KEY1" extra.
                intent.putExtra("PASS_KEY1", item.getOrderNumber());
                startActivity(intent);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.click_to_switch:
                switchWithTitle();
                break;
            case R.id.ic_filter:
                showPopTopFilter();
                break;
            case R.id.iv_search:
                startActivity(OrderSearchActivity.class);
                break;
        }
    }

    /**
     * The switcher's open/closed state is kept in the view's tag rather than a field; when open,
     * tapping closes the drop-down, when closed it opens it, and the tag is flipped afterwards.
     */
    protected void switchWithTitle() {
        boolean isExpand = isExpand(dataBinding.topInclude.clickToSwitch);
        if (isExpand) {
            RotateUtils.rotateArrow(dataBinding.topInclude.ivArrow, true);
            if (topPopWindow != null) {
                topPopWindow.dissmiss();
            }
        } else {
            RotateUtils.rotateArrow(dataBinding.topInclude.ivArrow, false);
            showOrderTypePopupWindow();
        }
        // The dismiss listener of the drop-down also writes false to this tag, keeping it in step
        // when the window closes by other means.
        setViewTag(dataBinding.topInclude.clickToSwitch, !isExpand);
    }


    private void setViewTag(View view, boolean isExpand) {
        view.setTag(isExpand);
    }

    /**
     * A view with no tag yet counts as closed, so the first tap opens the drop-down.
     */
    private boolean isExpand(View view) {
        if (view.getTag() != null) {
            return (boolean) view.getTag();
        }
        return false;
    }

    @Override
    protected void showError(Object errorMsg) {
        dataBinding.swipeLayout.setRefreshing(false);
        // A failed later page is reported to the adapter as a load-more failure; pageNo was not
        // advanced, so retrying asks for the same page.
        if (pageNo > 1) {
            orderListAdapter.loadMoreFail();
        }
    }

    @Override
    protected OrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(OrderViewModel.class);
    }

    /**
     * 订单类型列表筛选
     */
    private void showOrderTypePopupWindow() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_order_type_layout, null);

        // A second and later opening only re-shows the existing window below the header.
        if (topPopWindow != null) {
            CommonUtil.showAsDropDown(topPopWindow.getPopupWindow(), dataBinding.topInclude.rlyRoot, 0, 0);
        } else {
            topPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(contentView)
                    .enableBackgroundDark(false)
                    .setBgDarkAlpha(0f)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Log.e("TAG", "onDismiss");
                            // Runs however the window closes, including selection in the grid or a
                            // tap on the background, and puts the arrow and tag back to closed.
                            RotateUtils.rotateArrow(dataBinding.topInclude.ivArrow, true);
                            setViewTag(dataBinding.topInclude.clickToSwitch, false);
                        }
                    })
                    .create();

            CommonUtil.showAsDropDown(topPopWindow.getPopupWindow(), dataBinding.topInclude.rlyRoot, 0, 0);
            LinearLayout popupLlyRoot = contentView.findViewById(R.id.popup_lly_root);
            // The full-screen root acts as an outside-tap area that closes the window.
            popupLlyRoot.setOnClickListener(v -> {
                topPopWindow.dissmiss();
            });

            GridView gridView = contentView.findViewById(R.id.grid_view);

            // The grid shares popupOrderTypeBeanList, so the beans it returns are the same objects
            // whose child lists drive the state strip.
            PopupOrderTypeAdapter<PopupOrderTypeBean> popupOrderTypeAdapter = new PopupOrderTypeAdapter<>(getActivity(), popupOrderTypeBeanList);
            gridView.setAdapter(popupOrderTypeAdapter);

            // Picking a category updates the title, records orderTypePosition, resets that
            // category's states to the first one, and fetches page 1 for it.
            gridView.setOnItemClickListener((parent, view, position, id) -> {

                // 标题
                dataBinding.topInclude.tvTitle.setText(((PopupOrderTypeBean) popupOrderTypeAdapter.getDatas().get(position)).getTypeName());
                orderTypePosition = position;
                topPopWindow.dissmiss();

                PopupOrderTypeBean object = (PopupOrderTypeBean) popupOrderTypeAdapter.getDatas().get(position);
                LogUtils.e(JsonUtil.json2String(object));
                // Re-selects the first state of the chosen category so a selection left from a
                // previous visit is not shown.
                for (int i = 0; i < object.getChildList().size(); i++) {
                    object.getChildList().get(i).isSelected = i == 0;
                }
                initRecycleViewOrderState(object.getChildList());

                // 请求订单列表
                pageNo = 1;
                // orderCate is set from the category's parameter; category 0's parameter is the
                // empty string.
                request.put("pageNo", 1);
                request.put("orderCate", object.getParameter());
                // Same key choice as the state strip: category 0 sends its first state as
                // orderState, others as orderSubState, with the other key removed.
                if (position == 0) {
                    request.put("orderState", object.getChildList().get(0).getParameter());
                    request.remove("orderSubState");
                } else {
                    request.remove("orderState");
                    request.put("orderSubState", object.getChildList().get(0).getParameter());
                }

                viewModel.getOrderList(request);
            });
        }
    }


    /**
     * Builds the five categories, each with its list of states; category and state parameters are
     * the codes sent in orderCate, orderState and orderSubState.
     */
    private void initPopupOrderStateData() {
        PopupOrderTypeBean popupOrderTypeBean;
        List<OrderTypeChildBean> orderTypeChildBeanList;

        popupOrderTypeBean = new PopupOrderTypeBean(getString(R.string.order_query), "");
        orderTypeChildBeanList = new ArrayList<>();
        // Each category's first state is the "all" option with an empty parameter and the extra
        // true argument.
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_all), "", true));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_not_paid), "TO_BE_PAY"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_wait_send), "TO_BE_SEND"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_wait_take), "TO_BE_TAKE"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_order_success), "COMPLETED"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_order_close), "CLOSED"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_order_refunding), "AFTER_SALED"));
        popupOrderTypeBean.setChildList(orderTypeChildBeanList);
        popupOrderTypeBeanList.add(popupOrderTypeBean);

        // Categories from here on are index 1 and higher, so their state codes go into
        // orderSubState.
        popupOrderTypeBean = new PopupOrderTypeBean(getString(R.string.order_table), "DESK");
        orderTypeChildBeanList = new ArrayList<>();
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_all), "", true));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_not_check_out), "PENDING_SETTLE"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_already_check_out), "SETTLE_DONE"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_already_refund), "REFUNDED"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_already_obsolete), "OBSOLETED"));
        popupOrderTypeBean.setChildList(orderTypeChildBeanList);
        popupOrderTypeBeanList.add(popupOrderTypeBean);


        popupOrderTypeBean = new PopupOrderTypeBean(getString(R.string.order_shop), "PICKUP");
        orderTypeChildBeanList = new ArrayList<>();
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_all), "", true));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_wait_accept), "PENDING_ACCEPT"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_wait_pick_up), "PENDING_PICKUP"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_already_complete), "FINISHED"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_already_close), "CLOSED"));
        popupOrderTypeBean.setChildList(orderTypeChildBeanList);
        popupOrderTypeBeanList.add(popupOrderTypeBean);

        popupOrderTypeBean = new PopupOrderTypeBean(getString(R.string.order_takeaway), "TAKEOUT");
        orderTypeChildBeanList = new ArrayList<>();
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_all), "", true));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_wait_accept), "PENDING_ACCEPT"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_wait_dispatch), "PENDING_DISPATCH"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_dispatching), "DISPATCHING"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_already_complete), "FINISHED"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_already_close), "CLOSED"));
        popupOrderTypeBean.setChildList(orderTypeChildBeanList);
        popupOrderTypeBeanList.add(popupOrderTypeBean);


        popupOrderTypeBean = new PopupOrderTypeBean(getString(R.string.order_gather), "GATHER");
        orderTypeChildBeanList = new ArrayList<>();
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_all), "", true));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_money_settle_done), "SUCCESS"));
        orderTypeChildBeanList.add(new OrderTypeChildBean(getString(R.string.str_already_refund), "REFUNDED"));
        popupOrderTypeBean.setChildList(orderTypeChildBeanList);
        popupOrderTypeBeanList.add(popupOrderTypeBean);

    }


    private void showPopTopFilter() {
        // Like the category drop-down, the filter sheet is built once and re-shown on later taps,
        // keeping the user's earlier selections.
        if (filterPopWindow != null) {
            CommonUtil.showAsDropDown(filterPopWindow.getPopupWindow(), dataBinding.topInclude.rlyRoot, 0, 0);
        } else {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_order_filter_layout, null);

            filterPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(contentView)
                    .enableBackgroundDark(false)
                    .setBgDarkAlpha(0f)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .create();

            CommonUtil.showAsDropDown(filterPopWindow.getPopupWindow(), dataBinding.topInclude.rlyRoot, 0, 0);
            // These lookups fill the cached fields; getDate needs tvDateRange to be non-null
            // before it accepts a picked range.
            popupRlyRoot = contentView.findViewById(R.id.popup_rly_root);
            flTimeScreen = contentView.findViewById(R.id.fl_time_screen);
            dateLly = contentView.findViewById(R.id.date_lly);
            flOrderWay = contentView.findViewById(R.id.fl_order_way);
            flPaymentWay = contentView.findViewById(R.id.fl_payment_way);
            tvReset = contentView.findViewById(R.id.tv_reset);
            tvSure = contentView.findViewById(R.id.tv_sure);
            tvDateRange = contentView.findViewById(R.id.tv_filter_date);

            popupRlyRoot.setOnClickListener(v -> {
                filterPopWindow.dissmiss();
            });

            // Reset only clears the selections and keys; no request is sent until Sure is tapped.
            tvReset.setOnClickListener(v -> {
                // The date, order-way and payment keys are removed from request here.
                flTimeScreen.getAdapter().setSelectedList(0);
                flOrderWay.getAdapter().setSelectedList(0);
                flPaymentWay.getAdapter().setSelectedList(0);
                // Clears the shown custom range along with the date keys.
                tvDateRange.setText("");
                request.remove("startDate");
                request.remove("endDate");
                request.remove("orderScene");
                request.remove("payMethod");
            });
            // Applies whatever filter keys the tag taps have already written, starting again from
            // page 1.
            tvSure.setOnClickListener(v -> {
                filterPopWindow.dissmiss();
                // 请求数据
                pageNo = 1;
                request.put("pageNo", 1);
                viewModel.getOrderList(request);
            });

            // The picked range comes back through the DateEvent subscriber getDate.
            dateLly.setOnClickListener(v -> {
                startActivity(SelectDateActivity.class);
            });


            // The position switches below assume the entries of these three string arrays are in
            // the same order as the codes they map to.
            String[] datesArray = getResources().getStringArray(R.array.order_filter_date);
            List<String> dateList = new ArrayList<>(datesArray.length);
            Collections.addAll(dateList, datesArray);

            String[] orderWayArray = getResources().getStringArray(R.array.order_filter_order_way);
            List<String> orderWayList = new ArrayList<>(orderWayArray.length);
            Collections.addAll(orderWayList, orderWayArray);

            String[] paymentArray = getResources().getStringArray(R.array.order_filter_payment_method);
            List<String> paymentList = new ArrayList<>(paymentArray.length);
            Collections.addAll(paymentList, paymentArray);

            // Each flow layout gets one tag view per array entry.
            fillContent(dateList, flTimeScreen);
            fillContent(orderWayList, flOrderWay);
            fillContent(paymentList, flPaymentWay);

            // Date option taps: 0 is any date, 1 today, 2 yesterday, and 3 a custom range that
            // shows the date row and clears the dates until one is picked.
            flTimeScreen.setOnTagClickListener((view, position, parent) -> {
                switch (position) {
                    case 0:
                        dateLly.setVisibility(View.GONE);
                        request.put("startDate", "");
                        request.put("endDate", "");
                        break;
                    case 1:
                        dateLly.setVisibility(View.GONE);

                        String today = DateUtils.getToday();
                        request.put("startDate", today);
                        request.put("endDate", today);
                        break;
                    case 2:
                        dateLly.setVisibility(View.GONE);
                        String yesterday = DateUtils.getYesterday();
                        LogUtils.e(yesterday);
                        request.put("startDate", yesterday);
                        request.put("endDate", yesterday);
                        break;
                    // Custom range starts empty; getDate fills startDate and endDate when
                    // SelectDateActivity posts a DateEvent.
                    case 3:
                        dateLly.setVisibility(View.VISIBLE);
                        request.put("startDate", "");
                        request.put("endDate", "");

                        break;
                }
                return true;
            });

            // Position 0 sends an empty scene to mean no scene filter; positions 1 to 6 map to the
            // listed scene codes.
            flOrderWay.setOnTagClickListener((view, position, parent) -> {
                switch (position) {
                    case 0:
                        request.put("orderScene", "");
                        break;
                    case 1:
                        request.put("orderScene", "QUICK_DESK");
                        break;
                    case 2:
                        request.put("orderScene", "QUICK_PICKUP");
                        break;
                    case 3:
                        request.put("orderScene", "QUICK_GATHER");
                        break;
                    case 4:
                        request.put("orderScene", "H5_DESK");
                        break;
                    case 5:
                        request.put("orderScene", "H5_TAKEOUT");
                        break;
                    case 6:
                        request.put("orderScene", "H5_PICKUP");
                        break;
                    // Positions outside 0 to 6 leave the current orderScene value unchanged.
                    default:
                        break;
                }
                return true;
            });

            // Position 0 sends an empty payment method; positions 1 to 4 map to the listed codes,
            // and other positions leave the value unchanged.
            flPaymentWay.setOnTagClickListener((view, position, parent) -> {
                switch (position) {
                    case 0:
                        request.put("payMethod", "");
                        break;
                    case 1:
                        request.put("payMethod", "ALI_PAY");
                        break;
                    case 2:
                        request.put("payMethod", "CASH_TALLY");
                        break;
                    case 3:
                        request.put("payMethod", "STORED_ACCT");
                        break;
                    case 4:
                        request.put("payMethod", "BANK_TALLY");
                        break;
                }
                return true;
            });

            // Run after the tag listeners are attached, so the default first option of each group
            // is selected as the sheet opens.
            setSelected(0, flTimeScreen);
            setSelected(0, flOrderWay);
            setSelected(0, flPaymentWay);
        }
    }

    /**
     * Installs a tag adapter inflating one item_filter_option text view per string; a null layout
     * is skipped.
     */
    public void fillContent(List<String> message, TagFlowLayout tagFlowLayout) {
        if (tagFlowLayout != null) {
            tagFlowLayout.setAdapter(new TagAdapter<String>(message) {

                @Override
                public View getView(FlowLayout parent, int position, String values) {
                    TextView tv = (TextView) LayoutInflater.from(context)
                            .inflate(R.layout.item_filter_option, tagFlowLayout, false);
                    tv.setText(values);
                    return tv;
                }
            });
        }
    }

    /**
     * Clicks the layout's first child when it has children, whatever position is given.
     */
    public void setSelected(int position, TagFlowLayout tagFlowLayout) {
        if (tagFlowLayout != null && tagFlowLayout.getChildCount() > 0) {
            tagFlowLayout.getChildAt(0).performClick();
        }
    }

    /**
     * Restarts from page 1 with all current filters kept.
     */
    @Override
    public void onRefresh() {
        pageNo = 1;
        request.put("pageNo", pageNo);
        viewModel.getOrderList(request);
    }

    /**
     * Sends the pageNo the observer last advanced to, i.e. the page after the last one received.
     */
    @Override
    public void onLoadMoreRequested() {
        request.put("pageNo", pageNo);
        viewModel.getOrderList(request);
    }

    /**
     * Ends EventBus delivery once the view is gone, since both subscribers touch view bindings.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取选择的日期
     *
     * @param dateEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDate(DateEvent dateEvent) {
        // Ignored until the filter sheet has been built; the range text is start date, the
        // localized "to" string, then end date.
        if (dateEvent != null && tvDateRange != null) {
            tvDateRange.setText(dateEvent.getStartDate() + getString(R.string.str_to) + dateEvent.getEndDate());
            request.put("startDate", dateEvent.getStartDate());
            request.put("endDate", dateEvent.getEndDate());
        }
    }

    /**
     * Any posted OrderRecordListBean reloads page 1 with the current filters and scrolls the list
     * back to the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrder(OrderRecordListBean orderEvent) {
        onRefresh();
        dataBinding.recycler.smoothScrollToPosition(0);
    }
}
