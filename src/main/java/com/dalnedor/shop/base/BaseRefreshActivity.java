/*
 * Base activity for a RecyclerView list with pull-to-refresh and page-by-page loading through a
 * BaseQuickAdapter. initView wires the swipe layout, adapter, decoration and empty view from the
 * subclass's abstract getters. initData starts the first refresh, or onResume does when
 * load-on-resume is set. Every request goes through requestData(pageNo, pageSize), and the
 * subclass hands results back to onGetDataSuccess or showError. The loading-dialog calls are
 * redirected to the swipe spinner.
 */
package com.dalnedor.shop.base;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.utils.common.PageUtil;

import dzq.baselib.lifecycle.BaseViewModel;

import java.util.List;

public abstract class BaseRefreshActivity<T extends BaseQuickAdapter, VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
     protected T adapter;
     private View emptyView;
     private RecyclerView.ItemDecoration itemDecoration;
     /**
      * Next page to request. It is reset to 1 on each refresh and advanced only after a page that
      * may have more behind it.
      */
     public int pageNo = 1;
     protected int pageSize = 20;
     /**
      * Checked in initData right after initNewData, so setting it there is early enough.
      */
     private boolean isLoadDataOnResume = false;

     @Override
    protected void showError(Object erro) {
        // After a failed first page, load-more is switched back on (unless the list is pull-down
        // only) and the spinner stops. After a later page, the adapter marks the load-more as
        // failed.
        boolean isFirst = PageUtil.isFirst(pageNo);
        if (isFirst) {
            if (!isOnlyPullDownRefresh()) {
                adapter.setEnableLoadMore(true);
            }
            dismissDialog();
        } else {
            adapter.loadMoreFail();
        }
    }

     protected abstract void requestData(int pageNo, int pageSize);

     protected abstract View getEmptyView();

     protected abstract SwipeRefreshLayout getRefreshLayout();

     protected abstract T initAdapter();

     protected abstract RecyclerView.LayoutManager getLayoutManager();

     protected abstract RecyclerView getRecyclerView();

     protected abstract RecyclerView.ItemDecoration getItemDecoration();

     protected abstract void initNewData();

     protected abstract void initNewView();

    protected View addSpaceView() {
        return null;
    }

    public boolean isOnlyPullDownRefresh() {
        return false;
    }

    public void setLoadDataOnResume(boolean loadDataOnResume) {
        isLoadDataOnResume = loadDataOnResume;
    }

    protected T getAdapter() {
        return adapter;
    }

    protected void initRecyclerView(T adapter, RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        this.adapter = adapter;
        if (getLayoutManager() != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        } else {
            // With no custom layout manager, a LinearLayoutManager gives a vertical list.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        adapter.bindToRecyclerView(recyclerView);
        if (itemDecoration != null) {
            this.itemDecoration = itemDecoration;
            recyclerView.addItemDecoration(itemDecoration);
        }
        // Load-more is set up only for paged lists; disableLoadMoreIfNotFullPage turns it off when
        // the first items do not fill the RecyclerView.
        if (!isOnlyPullDownRefresh()) {
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
            adapter.enableLoadMoreEndClick(true);
            setOnLoadMoreListener(this);
        }
        // addSpaceView is called once for the check and once for the footer, so an override that
        // builds a new view on each call adds the second one.
        if (addSpaceView() != null) {
            adapter.addFooterView(addSpaceView());
        }
    }

    private void setOnLoadMoreListener(BaseRefreshActivity<T, VM, DB> listener) {
        adapter.setOnLoadMoreListener(listener, getRecyclerView());
    }

    // Non-paged result: show the whole list and disable load-more
    protected <E> void onGetDataSuccess(List<E> dataList, BeanConvert listener) {
        if (listener != null) {
            dataList = listener.newBeanBack(dataList);
        }
        // The whole list is one result, so once it is set load-more is ended and disabled.
        adapter.setNewData(dataList);
        adapter.loadMoreEnd(true);
        adapter.setEnableLoadMore(false);
        // The size check runs after conversion, so the empty view reflects the converted list.
        if (dataList.size() == 0) {
            setEmptyView();
        }
        dismissDialog();
    }

    protected <E> void onGetDataSuccess(BaseListBean<E> listBean, BeanConvert listener) {
        // Example with full pages of PAGE_SIZE items. Page 1 sets the data and pageNo becomes 2.
        // Page 2, when not last, appends and pageNo becomes 3. A page that PageUtil reports as
        // last appends and ends load-more, leaving pageNo unchanged. A first page that is empty or
        // shorter than PAGE_SIZE keeps pageNo at 1.
        boolean isFirst = PageUtil.isFirst(pageNo);
        boolean isLastPage = PageUtil.isLastPage(listBean);
        // isLastPage is judged on the raw bean before conversion, while the size checks below use
        // the converted list.
        List<E> dataList = listBean.getDatas();
        if (listener != null) {
            dataList = listener.newBeanBack(dataList);
        }
        boolean isCreasePage = true;
        if (isFirst) {
            isCreasePage = true;
            adapter.setNewData(dataList);
            if (dataList.size() == 0) {
                isCreasePage = false;
                setEmptyView();
                adapter.loadMoreEnd(true);
            } else if (dataList.size() < Constant.PAGE_SIZE) {
                isCreasePage = false;
                adapter.loadMoreEnd(true);
            }
        } else if (isLastPage) {
            isCreasePage = false;
            adapter.addData(dataList);
            adapter.loadMoreEnd(false);
            adapter.setEnableLoadMore(false);
        } else {
            isCreasePage = true;
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        if (isCreasePage) {
            pageNo++;
        }
        // Runs after the branches above, so on any first page of at most PAGE_SIZE items,
        // including an empty one, load-more ends up enabled and completed.
        if (isFirst && dataList.size() <= Constant.PAGE_SIZE) {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        dismissDialog();
    }

    protected void initSwipeRefreshView(SwipeRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.theme));
            refreshLayout.setOnRefreshListener(this);
        }
    }

    @Override
    public void onRefresh() {
        onMyRefresh();
    }

    @Override
    protected void initView() {
        initSwipeRefreshView(getRefreshLayout());
        initRecyclerView(initAdapter(), getRecyclerView(), getItemDecoration());
        emptyView = getEmptyView();
        pageReset();
        initNewView();
    }

    @Override
    protected void initData() {
        initNewData();
        if (!isLoadDataOnResume) {
            onMyRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isLoadDataOnResume) {
            onMyRefresh();
        }
    }

    private void onMyRefresh() {
        refreshBefore();
        // Load-more is switched off before the reset, so a scroll cannot request a later page
        // while page 1 loads. The first-page handling in onGetDataSuccess and showError can switch
        // it back on.
        pageReset();
        requestData(pageNo, pageSize);
    }

    private void refreshBefore() {
        adapter.setEnableLoadMore(false);
    }

    private void pageReset() {
        pageNo = 1;
    }

    @Override
    protected void showDialog(String msg) {
        // Loading state is shown on the swipe spinner instead of a dialog, and msg is not
        // displayed; without a refresh layout nothing is shown.
        if (getRefreshLayout() != null) {
            if (!getRefreshLayout().isRefreshing()) {
                getRefreshLayout().setRefreshing(true);
            }
        }
    }

    @Override
    protected void dismissDialog() {
        if (getRefreshLayout() != null) {
            if (getRefreshLayout().isRefreshing()) {
                getRefreshLayout().setRefreshing(false);
            }
        }
    }

    protected void setEmptyView() {
        // Drops the first decoration while the empty view shows; addDecoration restores the saved
        // decoration once none is attached.
        if(getRecyclerView().getItemDecorationCount()>0){
            getRecyclerView().removeItemDecoration(getRecyclerView().getItemDecorationAt(0));
        }
        if (emptyView == null) {
            // Without a custom empty view, the empty_view_no_data layout is inflated into the
            // RecyclerView.
            getAdapter().setEmptyView(R.layout.empty_view_no_data, getRecyclerView());
        } else {
            getAdapter().setEmptyView(emptyView);
        }
    }

    public void addDecoration(){
        if(getRecyclerView().getItemDecorationCount()<=0){
            if(itemDecoration!=null){
                getRecyclerView().addItemDecoration(itemDecoration);
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the current pageNo, which onGetDataSuccess has already advanced past the last
        // page shown.
        requestData(pageNo, pageSize);
    }

    /**
     * Converts the raw page items of type E into the item type T shown in the adapter, before any
     * size or empty checks.
     */
    public interface BeanConvert<T, E> {
        List<T> newBeanBack(List<E> list);
    }

}
