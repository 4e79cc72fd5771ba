/*
 * Searches transaction records by keyword and shows the results as a list grouped under date
 * headers. Pressing the keyboard search action resets to page 1, stores the keyword in the shared
 * request map and asks BillsViewModel for the list. Later pages go through requestData, which
 * reuses the same map, so a stored keyword carries over to them. Results arrive through the view
 * model's billsList LiveData and onGetDataSuccess, where each day's group is flattened into one
 * header section followed by its trade sections. Tapping a trade row opens the details screen with
 * that trade's pay serial number.
 */
package com.dalnedor.shop.module.bills;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.base.BaseRefreshActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.databinding.ActivityBillsSearchBinding;
import com.dalnedor.shop.module.bills.adapter.BillsAdapter;
import com.dalnedor.shop.module.bills.adapter.BillsSection;
import com.dalnedor.shop.module.bills.bean.BillsBean2;
import com.dalnedor.shop.module.bills.bean.TradeListBean;
import com.dalnedor.shop.module.bills.viewmodel.BillsViewModel;
import com.dalnedor.shop.utils.DateUtils;

import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 搜索-流水
 */
public class BillsSearchActivity extends BaseRefreshActivity<BillsAdapter, BillsViewModel, ActivityBillsSearchBinding> implements View.OnClickListener {

    /**
     * Shared by requestData and the search listener; once "searchValue" is put it stays for every
     * later page request until a new non-empty search overwrites it.
     */
    private TreeMap<String, Object> request = new TreeMap<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bills_search;
    }

    @Override
    protected void requestData(int pageNo, int pageSize) {
        // Only the paging keys are overwritten here, so any earlier search keyword is kept.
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
    protected void initNewView() {
        dataBinding.titleBar.editSearch.setHint(getString(R.string.bills_search_hint));
        dataBinding.titleBar.tvSearchCancel.setOnClickListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the mixed list of headers and trades, so header rows are
                // filtered out before reading the trade.
                BillsSection mySection = (BillsSection) adapter.getData().get(position);
                if (!mySection.isHeader) {
                    TradeListBean bean = mySection.t;

                    // The detail screen receives the pay serial number under the key "PASS_KEY1".
                    ExtraBean extraBean = new ExtraBean("PASS_KEY1", bean.getPaySerialNo());
                    startActivity(BillsDetailsActivity.class, extraBean);
                }

            }
        });
    }

    @Override
    protected void initNewData() {
        // 软键盘查询
        dataBinding.titleBar.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keywords = dataBinding.titleBar.editSearch.getText().toString().trim();
                    // Blank input such as "   " trims to empty and sends no request, but the
                    // keyboard is still hidden below.
                    if (!TextUtils.isEmpty(keywords)) {
                        // The page number must be reset before the response arrives, because the
                        // converter below uses pageNo == 1 to decide whether headers need
                        // de-duplication.
                        pageNo = 1;
                        request.put("pageNo", pageNo);
                        request.put("pageSize", Constant.PAGE_SIZE);
                        request.put("searchValue", keywords);
                        viewModel.getBillsList(request);
                    }
                    InputMethodManager imm = (InputMethodManager) dataBinding.titleBar.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    return true;
                }
                return false;
            }
        });

        viewModel.billsList.observe(this, new Observer<BaseListBean<BillsBean2>>() {
            @Override
            public void onChanged(BaseListBean<BillsBean2> billsBeanBaseListBean) {

                onGetDataSuccess(billsBeanBaseListBean, new BeanConvert<BillsSection, BillsBean2>() {

                    @Override
                    public List<BillsSection> newBeanBack(List<BillsBean2> orgBeanList) {
                        List<BillsSection> sectionList = new ArrayList<>();

                        for (BillsBean2 parentItem : orgBeanList) {

                            // 标题显示日期
                            String dateDay = DateUtils.getData(DateUtils.mSDF_yy_MM_dd, parentItem.getTradeDate());

                            BillsSection header = new BillsSection(true, dateDay, dateDay, parentItem.getCostAmount(), parentItem.getIncomeAmount());

                            // On page 1 every header is added. On later pages the rows already in
                            // the adapter plus the rows built so far in this batch are checked, so
                            // a day that is already on screen gets no second header. For example,
                            // if page 1 ends with trades from one day and page 2 starts with more
                            // trades from that day, page 2's header is skipped and its trades are
                            // appended under the existing header.
                            if (pageNo == 1) {
                                sectionList.add(header);
                            } else {
                                // 解决 分页 重复 日期 Section
                                List<BillsSection> usedList = new ArrayList<>(adapter.getData());
                                usedList.addAll(sectionList);
                                if (!checkRepeat(usedList, header)) {
                                    sectionList.add(header);
                                }
                            }

                            // Child rows are always added, whether or not their header was
                            // skipped.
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

    /**
     * Returns true when any header in the list has the same tradeDate; TextUtils.equals also
     * counts two null dates as equal.
     */
    private boolean checkRepeat(List<BillsSection> usedList, BillsSection header) {
        boolean isRepeat = false;
        for (BillsSection usedSection : usedList) {
            if (usedSection.isHeader && TextUtils.equals(usedSection.tradeDate, header.tradeDate)) {
                // 是标题 & 对比日期相同
                isRepeat = true;
            }
        }
        return isRepeat;
    }

    @Override
    public void onClick(View view) {
        // Only the cancel button in the title bar is registered with this listener.
        if (view.getId() == R.id.tv_search_cancel) {
            finish();
        }
    }

    @Override
    protected BillsViewModel initViewModel() {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        return new ViewModelProvider(this).get(BillsViewModel.class);
    }

    @Override
    protected BillsAdapter initAdapter() {
        // Passing null starts the adapter with an empty list; rows arrive later through
        // onGetDataSuccess.
        return new BillsAdapter(null);
    }

    @Override
    protected void showError(Object obj) {
        // The error object is cast to String, so any other type passed here throws
        // ClassCastException.
        ToastUtils.showShort((String) obj);
    }

}
