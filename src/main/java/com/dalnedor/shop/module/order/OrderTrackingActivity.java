/*
 * Shows an order-tracking screen with two parts: a horizontal strip of status tabs for the current
 * order category, and a vertical list of order rows. Both are filled from beans hard-coded in
 * initData, and the category list is built first because the strip is seeded from the first
 * category's children. Tapping the title opens or closes a full-screen category popup. Its
 * open/closed state is kept as a Boolean tag on the title view, which switchWithTitle reads and
 * flips both on a tap and on every way the popup closes. Picking a category pushes its child list
 * into the strip through initRecycleViewData. The filter icon opens a second popup whose three tag
 * groups hold placeholder items.
 */
package com.dalnedor.shop.module.order;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityOrderTrackingBinding;
import com.dalnedor.shop.module.handover.SelectDateActivity;
import com.dalnedor.shop.module.order.adapter.OrderRecordListAdapter;
import com.dalnedor.shop.module.order.adapter.OrderTypeAdapter;
import com.dalnedor.shop.module.order.adapter.PopupOrderTypeAdapter;
import com.dalnedor.shop.module.order.bean.OrderRecordListBean;
import com.dalnedor.shop.module.order.bean.OrderTypeChildBean;
import com.dalnedor.shop.module.order.bean.PopupOrderTypeBean;
import com.dalnedor.shop.module.order.decoration.OrderTypeSpacesItemDecoration;
import com.dalnedor.shop.utils.RotateUtils;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单跟踪
 */
public class OrderTrackingActivity extends BaseActivity<BaseViewModel, ActivityOrderTrackingBinding> implements View.OnClickListener {
    /**
     * Category list filled once by initPopupOrderData. Index 0 seeds the status strip, and this
     * same list instance backs the category grid every time that popup opens.
     */
    List<PopupOrderTypeBean> popupOrderTypeBeanList = new ArrayList<>();
    /**
     * Stays null until the first initRecycleViewData call, and that method uses this to decide
     * between building the strip and only swapping its data.
     */
    OrderTypeAdapter orderTypeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_tracking;
    }

    @Override
    protected void initView() {
        setTitle("订单查询");
        // The arrow is made visible so switchWithTitle can rotate it to mirror whether the
        // category popup is open.
        dataBinding.topInclude.ivArrow.setVisibility(View.VISIBLE);
        dataBinding.topInclude.clickToSwitch.setOnClickListener(this);
        dataBinding.topInclude.ivSearch.setOnClickListener(this);
        dataBinding.topInclude.icFilter.setOnClickListener(this);
    }

    /**
     * Views of the filter popup, looked up again on each showPopTopilter call, so they refer to
     * the most recently inflated popup content only.
     */
    private ViewGroup popupRlyRoot;
    private TagFlowLayout flTimeScreen;
    private LinearLayout dateLly;
    private TagFlowLayout flOrderWay;
    private TagFlowLayout flPaymentWay;
    private TextView tvReset;
    private TextView tvSure;

    /**
     * On the first call this sets up the adapter, a horizontal layout manager, the spacing
     * decoration and a single-selection click handler. On later calls it only replaces the data.
     * The null test is repeated inside a lock on the class object before anything is created.
     */
    private synchronized void initRecycleViewData(List<OrderTypeChildBean> orderTypeChildBeanList) {
        if (orderTypeAdapter == null) {
            synchronized (OrderTrackingActivity.class) {
                if (orderTypeAdapter == null) {
                    orderTypeAdapter = new OrderTypeAdapter(context, orderTypeChildBeanList);
                    dataBinding.recyclerViewOrderType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    dataBinding.recyclerViewOrderType.addItemDecoration(new OrderTypeSpacesItemDecoration());
                    orderTypeAdapter.bindToRecyclerView(dataBinding.recyclerViewOrderType);
                    orderTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            OrderTypeChildBean myRecordBean = (OrderTypeChildBean) adapter.getItem(position);
                            LogUtils.e(TAG + JsonUtil.json2String(myRecordBean));
                            List<OrderTypeChildBean> listBeans = adapter.getData();
                            // Clearing every flag before setting the tapped one keeps at most one
                            // tab selected. For example, tapping position 2 after position 0
                            // leaves only item 2 marked. notifyDataSetChanged then redraws all
                            // tabs so the old highlight disappears.
                            for (OrderTypeChildBean listBean : listBeans) {
                                listBean.isSelected = false;
                            }
                            myRecordBean.isSelected = true;
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        } else {
            // Only the data changes here, so the decoration and listener added on the first call
            // are kept and are not added a second time.
            orderTypeAdapter.setNewData(orderTypeChildBeanList);
        }

    }

    @Override
    protected void initData() {
        // Must run before the next line, which reads element 0 and would throw
        // IndexOutOfBoundsException on an empty list.
        initPopupOrderData();
        //订单类型筛选
        initRecycleViewData(popupOrderTypeBeanList.get(0).getChildList());

        //订单列表
        initRecycleView1();
    }

    /**
     * 订单列表
     */
    private void initRecycleView1() {
        // Sample rows in a repeating pattern: one parent row (item type 1) followed by four child
        // rows (item type 2), three times over, for 15 rows in all.
        List<OrderRecordListBean> listBeans = new ArrayList<>();
        OrderRecordListBean adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(true);
        adapterTableListBean.setItemType(1);
        listBeans.add(adapterTableListBean);


        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);


        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);

        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);

        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);

        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(true);
        adapterTableListBean.setItemType(1);
        listBeans.add(adapterTableListBean);


        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);


        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);

        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);

        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);

        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(true);
        adapterTableListBean.setItemType(1);
        listBeans.add(adapterTableListBean);


        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);


        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);

        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);

        adapterTableListBean = new OrderRecordListBean();
        adapterTableListBean.setParent(false);
        adapterTableListBean.setItemType(2);
        listBeans.add(adapterTableListBean);

        // The adapter receives the parent flag and item type set on each bean above, and the
        // vertical layout manager stacks the rows.
        OrderRecordListAdapter tableListAdapter = new OrderRecordListAdapter(context, listBeans);
        dataBinding.recycler.setLayoutManager(new LinearLayoutManager(OrderTrackingActivity.this));
        tableListAdapter.bindToRecyclerView(dataBinding.recycler);
        // Every row, parent or child, opens OrderDetailsActivity. The tapped bean is only logged
        // and is not handed to the next screen.
        tableListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                OrderRecordListBean adapterTableListBean = (OrderRecordListBean) adapter.getItem(position);
                LogUtils.e(TAG + JsonUtil.json2String(adapterTableListBean));
                startActivity(OrderDetailsActivity.class);

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The title area toggles the category popup, the search icon opens OrderSearchActivity,
        // and the filter icon opens the filter popup. Other ids fall through with no action.
        switch (v.getId()) {
            case R.id.click_to_switch:
                // false marks a user tap: from the collapsed state it turns the arrow and opens
                // the popup, and from the expanded state it only turns the arrow back and clears
                // the tag.
                switchWithTitle(false);
                break;
            case R.id.iv_search:
                startActivity(OrderSearchActivity.class);
                break;
            case R.id.ic_filter:
                showPopTopilter();
                break;
            default:
                break;
        }

    }

    /**
     * isDismiss true is used by the popup's close paths. If the state is already collapsed, it
     * returns early so the state is never flipped twice. For example, a tap on the popup
     * background calls dissmiss, which fires onDismiss, and then calls this method directly as
     * well. Whichever of the two calls runs second finds the tag false and returns without
     * touching the arrow.
     */
    protected void switchWithTitle(boolean isDismiss) {
        // 判断之前View的状态是展开还是收起
        boolean isExpand = isExpand(dataBinding.topInclude.clickToSwitch);
        if (isDismiss && !isExpand) {
            return;
        }

        if (isExpand) {
            // 展开状态需要收起
            RotateUtils.rotateArrow(dataBinding.topInclude.ivArrow, true);
        } else {
            // 收起状态需要展开
            RotateUtils.rotateArrow(dataBinding.topInclude.ivArrow, false);
            if (!isDismiss) {
                showPopTopSwitchWithTitle();
            }
        }
        // The tag is flipped whenever the arrow turns, so the arrow direction and the stored state
        // stay paired.
        setViewTag(dataBinding.topInclude.clickToSwitch, !isExpand);

    }

    /**
     * 设置View的标志位
     */
    private void setViewTag(View view, boolean isExpand) {
        // Stores a Boolean that isExpand reads back. Any other tag object on this view would make
        // that read fail.
        view.setTag(isExpand);
    }

    /**
     * 判断view的状态
     */
    private boolean isExpand(View view) {
        // A null tag counts as collapsed, so the first tap on the title expands. A non-null tag is
        // cast to boolean, which requires it to be the Boolean stored by setViewTag.
        boolean isExpand = (view.getTag() != null
                && (boolean) view.getTag());
        return isExpand;
    }

    @Override
    protected BaseViewModel initViewModel() {
        return null;
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    /**
     * 顶部展开的pop
     */
    private void showPopTopSwitchWithTitle() {
        // Inflated with no parent because the popup window supplies the container.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_order_type_layout, null);
        //创建并显示popWindow
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Log.e("TAG", "onDismiss");
                        switchWithTitle(true);
                    }
                })
                .create();
        //显示PopupWindow
        CommonUtil.showAsDropDown(mCustomPopWindow.getPopupWindow(), dataBinding.topInclude.rlyRoot, 0, 0);
        LinearLayout popupLlyRoot = (LinearLayout) contentView.findViewById(R.id.popup_lly_root);
        // A tap on the popup's background, outside the grid, closes it.
        popupLlyRoot.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
            switchWithTitle(true);
        });
        GridView gridView = (GridView) contentView.findViewById(R.id.grid_view);
        // A new adapter is built each time the popup opens, over the same category list held in
        // popupOrderTypeBeanList.
        PopupOrderTypeAdapter popupOrderTypeAdapter = new PopupOrderTypeAdapter(this, popupOrderTypeBeanList);
        gridView.setAdapter(popupOrderTypeAdapter);
        gridView.setOnItemClickListener((parent, view, position, id)->{
            mCustomPopWindow.dissmiss();
            switchWithTitle(true);
            // The bean is read by position from the adapter's data, and its child list replaces
            // the strip's content. Selection flags live on those child beans, so returning to a
            // category shows the status that was last tapped there.
            PopupOrderTypeBean object =  (PopupOrderTypeBean) popupOrderTypeAdapter.getDatas().get(position);
            LogUtils.e(JsonUtil.json2String(object));
            initRecycleViewData(object.getChildList());

        });

    }

    /**
     * Builds four categories. The first three have five statuses each, and the second and third
     * use the same labels; the fourth has three. Every child list starts with the same all-orders
     * entry. The outer list is appended to without being cleared, so a second call would add the
     * categories again.
     */
    private void initPopupOrderData() {

        PopupOrderTypeBean popupOrderTypeBean = new PopupOrderTypeBean("桌位订单", "桌位订单");
        List<OrderTypeChildBean> orderTypeChildBeanList = new ArrayList<>();
        orderTypeChildBeanList.add(new OrderTypeChildBean("全部", "全部"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("未结账", "未结账"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("已结账", "已结账"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("已退款", "已退款"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("已作废", "已作废"));
        popupOrderTypeBean.setChildList(orderTypeChildBeanList);
        popupOrderTypeBeanList.add(popupOrderTypeBean);


        popupOrderTypeBean = new PopupOrderTypeBean("到店订单", "到店订单");
        orderTypeChildBeanList = new ArrayList<>();
        orderTypeChildBeanList.add(new OrderTypeChildBean("全部", "全部"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("待接单", "待接单"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("待取餐", "待取餐"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("已完成", "已完成"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("已关闭", "已关闭"));
        popupOrderTypeBean.setChildList(orderTypeChildBeanList);
        popupOrderTypeBeanList.add(popupOrderTypeBean);

        popupOrderTypeBean = new PopupOrderTypeBean("外卖订单", "外卖订单");
        orderTypeChildBeanList = new ArrayList<>();
        orderTypeChildBeanList.add(new OrderTypeChildBean("全部", "全部"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("待接单", "待接单"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("待取餐", "待取餐"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("已完成", "已完成"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("已关闭", "已关闭"));
        popupOrderTypeBean.setChildList(orderTypeChildBeanList);
        popupOrderTypeBeanList.add(popupOrderTypeBean);


        popupOrderTypeBean = new PopupOrderTypeBean("收款订单", "收款订单");
        orderTypeChildBeanList = new ArrayList<>();
        orderTypeChildBeanList.add(new OrderTypeChildBean("全部", "全部"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("收款成功", "收款成功"));
        orderTypeChildBeanList.add(new OrderTypeChildBean("已退款", "已退款"));
        popupOrderTypeBean.setChildList(orderTypeChildBeanList);
        popupOrderTypeBeanList.add(popupOrderTypeBean);


    }

    /**
     * 筛选
     */
    private void showPopTopilter() {
        // The filter popup wraps its content's height. Its dismiss listener only logs, so closing
        // it never touches the title's arrow or tag.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_order_filter_layout, null);
        //创建并显示popWindow
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Log.e("TAG", "onDismiss");
                    }
                })
                .create()
                //显示PopupWindow
                .showAsDropDown(dataBinding.topInclude.rlyRoot, 0, 0);

        // These lookups depend on the ids in popup_order_filter_layout. A missing id would leave
        // the field null and fail when its listener is set below.
        popupRlyRoot = (ViewGroup) contentView.findViewById(R.id.popup_rly_root);
        flTimeScreen = (TagFlowLayout) contentView.findViewById(R.id.fl_time_screen);
        dateLly = (LinearLayout) contentView.findViewById(R.id.date_lly);
        flOrderWay = (TagFlowLayout) contentView.findViewById(R.id.fl_order_way);
        flPaymentWay = (TagFlowLayout) contentView.findViewById(R.id.fl_payment_way);
        tvReset = (TextView) contentView.findViewById(R.id.tv_reset);
        tvSure = (TextView) contentView.findViewById(R.id.tv_sure);
        // The background, reset and confirm actions all just close the popup. No tag selection is
        // read or applied here.
        popupRlyRoot.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();

        });
        tvReset.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
        });
        tvSure.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();

        });
        // Opens SelectDateActivity as a plain start while the popup stays open.
        dateLly.setOnClickListener(v -> {
            startActivity(SelectDateActivity.class);
        });

        // The listener receives the set of currently selected tag positions and logs it. An empty
        // set skips the loop.
        flTimeScreen.setOnSelectListener(

                selectPosSet -> {
                    LogUtils.e(TAG + JsonUtil.json2String(selectPosSet));
                    if (!selectPosSet.isEmpty()) {
                        for (int pos : selectPosSet) {

                        }
                    }
                }
        );

        flOrderWay.setOnSelectListener(

                selectPosSet -> {
                    LogUtils.e(TAG + JsonUtil.json2String(selectPosSet));
                    if (!selectPosSet.isEmpty()) {
                        for (int pos : selectPosSet) {

                        }
                    }
                }
        );
        flPaymentWay.setOnSelectListener(

                selectPosSet -> {
                    LogUtils.e(TAG + JsonUtil.json2String(selectPosSet));
                    if (!selectPosSet.isEmpty()) {
                        for (int pos : selectPosSet) {

                        }
                    }
                }
        );
        // Five placeholder objects shared by all three tag groups, so each group shows five tags.
        // The item view ignores the object itself.
        List<Object> objectList = new ArrayList<>();
        objectList.add(new Object());
        objectList.add(new Object());
        objectList.add(new Object());
        objectList.add(new Object());
        objectList.add(new Object());

        fillContent(objectList, flTimeScreen);
        fillContent(objectList, flOrderWay);
        fillContent(objectList, flPaymentWay);
    }

    /**
     * A null layout is skipped. Each tag is a freshly inflated item_option TextView, passed
     * attachToRoot false because TagFlowLayout adds the view itself. No text is set, so every tag
     * shows whatever the layout defines.
     */
    public void fillContent(List<Object> message, TagFlowLayout tagFlowLayout) {
        if (tagFlowLayout != null) {
            tagFlowLayout.setAdapter(new TagAdapter<Object>(message) {
                @Override
                public View getView(FlowLayout parent, int position, Object goodsModelVO) {
                    TextView tv = (TextView) LayoutInflater.from(OrderTrackingActivity.this.context).inflate(R.layout.item_option,
                            tagFlowLayout, false);
                    return tv;
                }
            });

        }
    }

    /**
     * 点击第一个标签
     */
    public void setSelected(int position, TagFlowLayout tagFlowLayout) {
        // Simulates a tap on the first tag, so selection goes through the layout's own click
        // handling. Nothing happens if the layout is null or has no tags yet, for example before
        // fillContent has run.
        if (tagFlowLayout != null && tagFlowLayout.getChildCount() > 0) {
            tagFlowLayout.getChildAt(0).performClick();
        }
    }
}
