/*
 * Lets the user search order records by keyword and lists the paged results; tapping a row opens
 * the order details screen for that row's order number. The base refresh activity calls these
 * overrides to build the view model, adapter and list, and calls requestData for paging. The
 * keyboard search action and the paging calls both write into one shared request map and ask the
 * view model for orders. Results come back through the view model's orderList LiveData and go to
 * onGetDataSuccess.
 */
package com.dalnedor.shop.module.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseRefreshActivity;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.databinding.ActivityOrderSearchBinding;
import com.dalnedor.shop.module.order.adapter.OrderRecordListAdapter2;
import com.dalnedor.shop.module.order.bean.OrderRecordListBean;
import com.dalnedor.shop.module.order.viewmodel.OrderViewModel;

import dzq.baseutils.ToastUtils;

import java.util.TreeMap;

/**
 * 订单搜索
 */
public class OrderSearchActivity extends BaseRefreshActivity<OrderRecordListAdapter2, OrderViewModel, ActivityOrderSearchBinding>
        implements View.OnClickListener {

    /**
     * Shared by paging and searching, and entries are never removed, so once a keyword is set,
     * every later page request still carries it.
     */
    TreeMap<String, Object> request = new TreeMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    public void onClick(View v) {
        // The cancel text is the only view given this listener, so any click here closes the
        // screen.
        finish();
    }

    @Override
    protected OrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(OrderViewModel.class);
    }

    @Override
    protected OrderRecordListAdapter2 initAdapter() {
        return new OrderRecordListAdapter2(this, null);
    }

    @Override
    protected void requestData(int pageNo, int pageSize) {
        // Only the paging keys are overwritten, so any searchValue stored by an earlier search
        // stays in the request.
        request.put("pageNo", pageNo);
        request.put("pageSize", pageSize);
        viewModel.getOrderList(request);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        // Returns null here, as getItemDecoration and getEmptyView do below, so this screen
        // supplies none of these.
        return null;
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
        return null;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected void initNewView() {
        dataBinding.topInclude.tvSearchCancel.setOnClickListener(this);
        //输入文字后点击键盘搜索键按钮监听
        dataBinding.topInclude.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keywords = dataBinding.topInclude.editSearch.getText().toString().trim();
                    // An empty or whitespace-only keyword sends no request, but the keyboard is
                    // still hidden below.
                    if (!TextUtils.isEmpty(keywords)) {
                        // Resets the inherited page counter so a new search starts over. For
                        // example, after paging to page 3, a new search asks for page 1 with
                        // Constant.PAGE_SIZE rows.
                        pageNo = 1;
                        request.put("pageNo", pageNo);
                        request.put("pageSize", Constant.PAGE_SIZE);
                        request.put("searchValue", keywords);
                        viewModel.getOrderList(request);
                    }
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) dataBinding.topInclude.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Returning true consumes the search action.
                    return true;
                }
                // Any editor action other than search is left to the default handling.
                return false;
            }
        });
    }

    @Override
    protected void initNewData() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The order number is passed under the PASS_KEY1 extra so the detail screen can read
            // it.
            OrderRecordListBean item = (OrderRecordListBean) adapter.getItem(position);
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("PASS_KEY1", item.getOrderNumber());
            startActivity(intent);
        });
        // Every emission of the order list is passed to onGetDataSuccess with a null second
        // argument.
        viewModel.orderList.observe(this, listBean -> onGetDataSuccess(listBean, null));
    }

    @Override
    protected void showError(Object obj) {
        // The error object is cast to String, so anything that reports an error here must pass
        // text.
        ToastUtils.showShort((String) obj);
    }


}
