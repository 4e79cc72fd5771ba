/*
 * Shows the paged bill list as day headers, each followed by that day's trades, and offers a
 * filter popup and a search entry. requestData and the popup's Sure button both send the shared
 * request map to BillsViewModel.getBillsList. The billsList LiveData observer turns each page of
 * BillsBean2 days into BillsSection rows and drops any day header that is already shown. The
 * popup's tag groups and the DateEvent subscriber write filter keys into request, which keeps them
 * until Reset removes them. EventBus registration in initNewView is undone in onDestroy, and
 * tapping a trade row opens BillsDetailsActivity.
 */
package com.dalnedor.shop.module.bills;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.base.BaseRefreshActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.databinding.ActivityBillsBinding;
import com.dalnedor.shop.module.bean.DateEvent;
import com.dalnedor.shop.module.bills.adapter.BillsAdapter;
import com.dalnedor.shop.module.bills.adapter.BillsSection;
import com.dalnedor.shop.module.bills.bean.BillsBean2;
import com.dalnedor.shop.module.bills.bean.TradeListBean;
import com.dalnedor.shop.module.bills.viewmodel.BillsViewModel;
import com.dalnedor.shop.module.handover.SelectDateActivity;
import com.dalnedor.shop.utils.DateUtils;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单
 */
public class BillsActivity extends BaseRefreshActivity<BillsAdapter, BillsViewModel, ActivityBillsBinding> implements View.OnClickListener {

    /**
     * Views of the most recently shown filter popup, rebound each time showFilterPopupWindow runs.
     * They stay null until the popup is first opened, and getDate checks tvDateRange for that.
     */
    private TagFlowLayout flTimeScreen;
    private TagFlowLayout flTradeType;
    private TagFlowLayout flPaymentWay;
    private TextView tvDateRange;
    private TextView tvReset;
    private TextView tvSure;
    private LinearLayout dateLly;

    /**
     * Query parameters shared by paging and filtering. requestData and Sure write pageNo, the
     * popup's listeners and getDate write filter keys, and entries persist until removed. This
     * lets a chosen filter apply to every later page.
     */
    private TreeMap<String, Object> request = new TreeMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bills;
    }

    @Override
    protected void initNewView() {
        // Registration lets getDate receive DateEvent posts on the main thread; onDestroy
        // unregisters after super.onDestroy.
        EventBus.getDefault().register(this);
        setTitle(getString(R.string.bills));
        dataBinding.titleBar.ivSearch.setOnClickListener(this);
        dataBinding.titleBar.icFilter.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index the adapter's flat list, where headers and trades are mixed.
                BillsSection mySection = (BillsSection) adapter.getData().get(position);
                // Header rows hold no trade and open nothing. Trade rows pass their paySerialNo
                // under PASS_KEY1, the key BillsDetailsActivity reads in initData.
                if (!mySection.isHeader) {
                    TradeListBean bean = mySection.t;
                    ExtraBean extraBean = new ExtraBean("PASS_KEY1", bean.getPaySerialNo());
                    startActivity(BillsDetailsActivity.class, extraBean);
                }
            }
        });
    }

    /**
     * 检查日期是否重复
     */
    private boolean checkRepeat(List<BillsSection> usedList, BillsSection header) {
        // Returns true if any header row in usedList has the same tradeDate as header, compared
        // with the null-safe TextUtils.equals. Trade rows are ignored, the scan runs to the end
        // even after a match, and an empty list gives false.
        boolean isRepeat = false;
        for (BillsSection usedSection : usedList) {
            if (usedSection.isHeader) {
                if (TextUtils.equals(usedSection.tradeDate, header.tradeDate)) {
                    isRepeat = true;
                }
            }
        }
        return isRepeat;
    }

    @Override
    protected void initNewData() {
        // Each page delivered by the view model is converted into section rows before
        // onGetDataSuccess hands it to the adapter.
        viewModel.billsList.observe(this, new Observer<BaseListBean<BillsBean2>>() {
            @Override
            public void onChanged(BaseListBean<BillsBean2> billsBeanBaseListBean) {
                onGetDataSuccess(billsBeanBaseListBean, new BaseRefreshActivity.BeanConvert() {
                    @Override
                    public List<BillsSection> newBeanBack(List orgBeanList) {
                        // Flattens each day into one header row followed by one row per trade, in
                        // the order the server returned them.
                        List<BillsSection> sectionList = new ArrayList<>();
                        List<BillsBean2> parentList = orgBeanList;
                        for (BillsBean2 parentItem : parentList) {
                            // The day string formatted here is what headers are labelled with and
                            // what checkRepeat compares.
                            String dateDay = DateUtils.getData(DateUtils.mSDF_yy_MM_dd, parentItem.getTradeDate());
                            BillsSection header = new BillsSection(true, dateDay, dateDay, parentItem.getCostAmount(), parentItem.getIncomeAmount());
                            // On the first page every day gets a header, and duplicates within
                            // that page are not checked. Later pages append to rows already shown,
                            // so their headers must be checked for repeats.
                            if (pageNo == 1) {
                                sectionList.add(header);
                            } else {
                                // copy so the adapter's own list is not changed by the check
                                List<BillsSection> usedList = new ArrayList<>(adapter.getData());
                                // Rows built earlier in this same batch are included, so two
                                // BillsBean2 entries for one day on a later page still share one
                                // header.
                                usedList.addAll(sectionList);
                                if (!checkRepeat(usedList, header)) {
                                    sectionList.add(header);
                                }
                            }

                            // Trades are appended even when the header was skipped. If page 1
                            // ended with some day's trades and page 2 starts with the same day,
                            // page 2's trades continue directly under the existing header.
                            for (TradeListBean childItem : parentItem.getTradeList()) {
                                BillsSection child = new BillsSection(childItem);
                                sectionList.add(child);
                            }

                        }
                        return sectionList;
                    }
                });
            }
        });

    }

    @Override
    protected BillsViewModel initViewModel() {
        return new ViewModelProvider(this).get(BillsViewModel.class);
    }

    @Override
    protected BillsAdapter initAdapter() {
        return new BillsAdapter(null);
    }

    @Override
    protected void requestData(int pageNo, int pageSize) {
        // Only the paging values are set here, so any filters already in request go along with
        // every page; results arrive through billsList.
        request.put("pageNo", pageNo);
        request.put("pageSize", Constant.PAGE_SIZE);
        viewModel.getBillsList(request);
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
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected void showError(Object obj) {
        // obj must be a String message, because the cast fails for any other type.
        ToastUtils.showShort((String) obj);
    }

    @Override
    public void onClick(View view) {
        // The click ids belong to the title bar views wired in initNewView.
        switch (view.getId()) {
            case R.id.ic_filter:
                //筛选
                showFilterPopupWindow();
                break;
            case R.id.iv_search:
                //搜索
                startActivity(BillsSearchActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 显示筛选
     */
    private void showFilterPopupWindow() {
        // A new popup view is inflated on every call, so the tag groups start with no selection
        // and are reset to their first option at the end of this method.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_filter_layout, null);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.0f) //控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Log.e("TAG", "onDismiss");
                    }
                })
                .create();
        // The popup is anchored below the title bar root and fills the parent size.
        CommonUtil.showAsDropDown(mCustomPopWindow.getPopupWindow(), dataBinding.titleBar.rlyRoot, 0, 0);

        ViewGroup popupRlyRoot = contentView.findViewById(R.id.popup_rly_root);
        flTimeScreen = contentView.findViewById(R.id.fl_time_screen);
        dateLly = contentView.findViewById(R.id.date_lly);
        flTradeType = contentView.findViewById(R.id.fl_trade_type);
        flPaymentWay = contentView.findViewById(R.id.fl_payment_way);
        tvReset = contentView.findViewById(R.id.tv_reset);
        tvSure = contentView.findViewById(R.id.tv_sure);
        tvDateRange = contentView.findViewById(R.id.tv_filter_date);

        // Tapping the popup background dismisses it without applying the filters.
        popupRlyRoot.setOnClickListener(v -> mCustomPopWindow.dissmiss());

        // Clears the date range, trade type and payment method from request and the label; the tag
        // groups go back to their first option.
        tvReset.setOnClickListener(v -> {
            flTimeScreen.getAdapter().setSelectedList(0);
            flTradeType.getAdapter().setSelectedList(0);
            flPaymentWay.getAdapter().setSelectedList(0);
            tvDateRange.setText("");
            // Reset neither dismisses the popup nor reloads. The cleared request takes effect on
            // the next Sure or page request.
            request.remove("startDate");
            request.remove("endDate");
            request.remove("tradeType");
            request.remove("payMethod");
        });

        // Sure restarts at page 1 and queries with whatever filters are currently in request. Its
        // result replaces the list through the same billsList observer.
        tvSure.setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
            pageNo = 1;
            request.put("pageNo", pageNo);
            viewModel.getBillsList(request);
        });

        // Opens date selection tagged "bills"; the chosen range arrives back through getDate.
        dateLly.setOnClickListener(v -> {
            ExtraBean extraBean = new ExtraBean("PASS_KEY1", "bills");
            startActivity(SelectDateActivity.class, extraBean);
        });

        // The option order in these arrays must match the case positions in the tag click
        // listeners below.
        String[] datesArray = getResources().getStringArray(R.array.order_filter_date);
        List<String> dateList = new ArrayList<>(datesArray.length);
        Collections.addAll(dateList, datesArray);

        String[] tradeTypeArray = getResources().getStringArray(R.array.bills_filter_trade_type);
        List<String> tradeTypeList = new ArrayList<>(tradeTypeArray.length);
        Collections.addAll(tradeTypeList, tradeTypeArray);

        String[] paymentArray = getResources().getStringArray(R.array.bills_filter_payment_method);
        List<String> paymentList = new ArrayList<>(paymentArray.length);
        Collections.addAll(paymentList, paymentArray);

        // Adapters must be set before setSelected runs, because setSelected only acts when the
        // group already has children.
        fillContent(dateList, flTimeScreen);
        fillContent(tradeTypeList, flTradeType);
        fillContent(paymentList, flPaymentWay);

        // Positions follow R.array.order_filter_date: 0 clears the range, 1 and 2 set one day, 3
        // shows the custom date row and clears the range until getDate supplies one.
        flTimeScreen.setOnTagClickListener((view, position, parent) -> {
            switch (position) {
                case 0:
                    dateLly.setVisibility(View.GONE);
                    // The first option stores empty strings rather than removing the keys as Reset
                    // does.
                    request.put("startDate", "");
                    request.put("endDate", "");
                    break;
                case 1:
                    dateLly.setVisibility(View.GONE);
                    request.put("startDate", DateUtils.getToday());
                    request.put("endDate", DateUtils.getToday());
                    break;
                case 2:
                    dateLly.setVisibility(View.GONE);
                    request.put("startDate", DateUtils.getYesterday());
                    request.put("endDate", DateUtils.getYesterday());
                    break;
                case 3:
                    dateLly.setVisibility(View.VISIBLE);
                    // The custom option clears any earlier range, so selecting it without choosing
                    // dates queries with empty dates.
                    request.put("startDate", "");
                    request.put("endDate", "");
                    break;
            }
            return true;
        });

        flTradeType.setOnTagClickListener((view, position, parent) -> {
            switch (position) {
                case 0:
                    // The first option sends an empty trade type instead of removing the key.
                    request.put("tradeType","");
                    break;

                case 1:
                    request.put("tradeType","PAY_TRADE");
                    break;

                case 2:
                    request.put("tradeType","PAY_REFUND");
                    break;

                case 3:
                    request.put("tradeType","member");
                    break;

                // Positions outside 0 to 3 leave the previous trade type in request.
                default:
                    break;
            }
            return true;
        });

        flPaymentWay.setOnTagClickListener((view, position, parent) -> {
            // Positions must follow the order of bills_filter_payment_method; position 0 sends an
            // empty value.
            switch (position) {
                case 0:
                    request.put("payMethod","");
                    break;

                case 1:
                    request.put("payMethod","ALI_PAY");
                    break;

                case 2:
                    request.put("payMethod","ENETS_PAY");
                    break;

                case 3:
                    request.put("payMethod","CASH_TALLY");
                    break;

                case 4:
                    request.put("payMethod","STORED_ACCT");
                    break;

                case 5:
                    request.put("payMethod","BANK_TALLY");
                    break;

                // Positions outside 0 to 5 leave the previous payment method in request.
                default:
                    break;
            }
            return true;
        });

        // Runs after the listeners are attached, so a tap on the first tag can reach them and
        // store the first option's value.
        setSelected(0, flTimeScreen);
        setSelected(0, flTradeType);
        setSelected(0, flPaymentWay);
    }

    public void fillContent(List<String> message, TagFlowLayout tagFlowLayout) {
        if (null != tagFlowLayout) {
            // Each option becomes an item_filter_option TextView that is inflated against the
            // group for layout params but not attached; a null group is skipped.
            tagFlowLayout.setAdapter(new TagAdapter<String>(message) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(context)
                            .inflate(R.layout.item_filter_option, tagFlowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
    }

    public void setSelected(int position, TagFlowLayout tagFlowLayout) {
        // Taps the first tag view when the group has children; the position argument does not
        // choose the view, and an empty or null group is left alone.
        if (null != tagFlowLayout && tagFlowLayout.getChildCount() > 0) {
            tagFlowLayout.getChildAt(0).performClick();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initNewView so the destroyed activity no longer receives
        // DateEvent.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDate(DateEvent dateEvent) {
        // Events that arrive before the popup has ever been shown are dropped, since there is no
        // label to update yet.
        if (dateEvent == null || tvDateRange == null)
            return;

        tvDateRange.setText(dateEvent.getStartDate() + getString(R.string.str_to) + dateEvent.getEndDate());
        // Overwrites any range chosen through the tag group; the new dates apply on the next Sure
        // or page request.
        request.put("startDate", dateEvent.getStartDate());
        request.put("endDate",dateEvent.getEndDate());

    }
}
