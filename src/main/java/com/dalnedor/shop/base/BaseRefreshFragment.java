/*
 * Drives a paged list screen: the subclass supplies the adapter, RecyclerView, refresh layout,
 * decoration, layout manager and requestData, and this base wires swipe-to-refresh and the
 * adapter's load-more listener to that one request method. A refresh, whether from a pull, the
 * first initData or onResume when flagged, disables load more, resets pageNo to 1 and requests
 * page 1, while load more requests the current pageNo. The subclass reports back through
 * onGetDataSuccess or showError, which fill the adapter, advance pageNo and set the load-more
 * state. showDialog and dismissDialog drive the refresh spinner instead of a dialog. adapter is
 * only assigned in initRecyclerView, so initView has to have run before any refresh or result
 * arrives.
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

/**
 * 描述：(封装上拉刷新下拉加载更多的fragment)
 */
public abstract class BaseRefreshFragment<T extends BaseQuickAdapter, VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseFragment<VM, DB> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Assigned in initRecyclerView and null before that; every result and error path dereferences
     * it.
     */
    protected T adapter;
    /**
     * Next page to request: reset to 1 by pageReset and raised by one in onGetDataSuccess only
     * when another page may follow.
     */
    protected int pageNo = 1;
    /**
     * Passed to requestData; the short-page checks in onGetDataSuccess compare against
     * Constant.PAGE_SIZE, not this field.
     */
    protected int pageSize = 20;
    /**
     * Kept so addDecoration can put the decoration back after setEmptyView has removed one.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * Read from getEmptyView in initView; when null, setEmptyView falls back to the
     * empty_view_no_data layout.
     */
    private View emptyView;
    /**
     * When true, initData skips the first request and onResume refreshes on every resume instead.
     */
    private boolean isLoadDataOnResume = false;//返回该界面时 是否需要刷新数据

    protected abstract T initAdapter();

    protected abstract RecyclerView getRecyclerView();

    protected abstract View getEmptyView();

    /**
     * May return null: initSwipeRefreshView then does nothing, and showDialog and dismissDialog
     * skip the spinner.
     */
    protected abstract SwipeRefreshLayout getRefreshLayout();

    protected abstract RecyclerView.ItemDecoration getItemDecoration();

    /**
     * Returning null makes initRecyclerView use a vertical LinearLayoutManager.
     */
    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract void initNewView();

    protected abstract void initNewData();

    /**
     * 分页加载会在这个方法里实现
     *
     * @param pageNo   请求页码
     * @param pageSize 每页大小
     */
    protected abstract void requestData(int pageNo, int pageSize);

    /**
     * Returning true keeps initRecyclerView from registering load more and keeps showError from
     * re-enabling it.
     */
    public boolean isOnlyPullDownRefresh() {
        return false;
    }

    public void setLoadDataOnResume(boolean loadDataOnResume) {
        isLoadDataOnResume = loadDataOnResume;
    }

    /**
     * initRecyclerView calls this twice, once to test and once to add, so the view from the second
     * call is the footer.
     */
    protected View addSpaceView() {
        return null;
    }

    /**
     * Paged result handler: page 1 replaces the adapter data and later pages append, and pageNo
     * moves forward only when isLoadMore ends up true. Example: with pageNo 2 and a response
     * PageUtil reports as not the last page, the items are appended, loadMoreComplete is called
     * and pageNo becomes 3, so the next onLoadMoreRequested asks for page 3.
     */
    protected <E> void onGetDataSuccess(BaseListBean<E> data, BeanConvert beanConvert) {
        boolean isLoadMore = true;
        boolean isFirstData = PageUtil.isFirst(pageNo);
        boolean isLastPage = PageUtil.isLastPage(data);
        // Raw List because the converter may return items of a different type from the response's.
        List datas = data.getDatas();
        if (beanConvert != null) {
            datas = beanConvert.newBeanBack(datas);
        }
        if (isFirstData) {
            isLoadMore = true;
            adapter.setNewData(datas);
            // An empty first page shows the empty view, and a first page shorter than
            // Constant.PAGE_SIZE is treated as complete; both end load more with true, which hides
            // the end footer.
            if (datas.size() == 0) {
                setEmptyView();
                isLoadMore = false;
                adapter.loadMoreEnd(true);
            } else if (datas.size() < Constant.PAGE_SIZE) {
                isLoadMore = false;
                adapter.loadMoreEnd(true);
            }
        } else {
            if (isLastPage) {
                isLoadMore = false;
                adapter.addData(datas);
                // On a later last page the end footer is shown with false and load more is
                // switched off, so no further request fires.
                adapter.loadMoreEnd(false);
                adapter.setEnableLoadMore(false);
            } else {
                isLoadMore = true;
                adapter.addData(datas);
                adapter.loadMoreComplete();
            }
        }
        if (isLoadMore) {
            pageNo++;
        }
        // After any first page of at most Constant.PAGE_SIZE items, including the empty and short
        // cases above, load more is switched back on and marked complete.
        if (isFirstData &&  datas.size() <= Constant.PAGE_SIZE) {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();

        }
        dismissDialog();

    }

    /**
     * Maps a list of response items E to adapter items T before they reach the adapter.
     */
    public interface BeanConvert<T, E> {
        List<T> newBeanBack(List<E> list);
    }

    /**
     * Non-paged variant. The whole list replaces the adapter data, then load more is switched off
     * so no further page is requested.
     */
    protected <E> void onGetDataSuccess(List<E> data, BeanConvert beanConvert) {
        List datas = data;
        if (beanConvert != null) {
            datas = beanConvert.newBeanBack(datas);
        }
        adapter.setNewData(datas);
        adapter.loadMoreEnd(true);
        adapter.setEnableLoadMore(false);
        if (datas.size() == 0) {
            setEmptyView();
        }
        dismissDialog();
    }


    /**
     * Registers the listener against the RecyclerView so the adapter calls onLoadMoreRequested
     * when the list scrolls to its end.
     */
    private void setOnLoadMoreListener(BaseRefreshFragment<T, VM, DB> listener) {
        adapter.setOnLoadMoreListener(listener,
                getRecyclerView());
    }


    @Override
    protected void showError(Object msg) {
        // On a first-page error, load more is turned back on (refreshBefore had turned it off) and
        // the spinner stops. On a later page, loadMoreFail leaves pageNo unchanged, so a retry
        // requests the same page.
        boolean isFirstData = PageUtil.isFirst(pageNo);
        if (isFirstData) {
            if (!isOnlyPullDownRefresh()) {
                adapter.setEnableLoadMore(true);

            }
            dismissDialog();

        } else {
            adapter.loadMoreFail();

        }
    }

    protected T getAdapter() {
        return adapter;
    }

    protected void initRecyclerView(T adapter, RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        this.adapter = adapter;
        // getLayoutManager is called twice, so the instance set is the one from the second call.
        if (getLayoutManager() != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        // Binding happens after the layout manager is set and before the load-more setup that
        // needs the bound RecyclerView.
        adapter.bindToRecyclerView(recyclerView);
        if (itemDecoration != null) {
            this.itemDecoration = itemDecoration;
            recyclerView.addItemDecoration(itemDecoration);
        }
        if (!isOnlyPullDownRefresh()) {
            // Load more stays off while the first screen of items does not fill the list.
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
            adapter.enableLoadMoreEndClick(true);
            setOnLoadMoreListener(this);
        }
        if (addSpaceView() != null) {
            adapter.addFooterView(addSpaceView());
        }
    }

    protected void initSwipeRefreshView(SwipeRefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        // Spinner colour comes from R.color.theme; this and the listener are skipped when there is
        // no refresh layout.
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.theme));
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initView() {
        // Order matters: the adapter must exist before pageReset and initNewView, and emptyView is
        // read only after the recycler is set up.
        initSwipeRefreshView(getRefreshLayout());
        initRecyclerView(initAdapter(), getRecyclerView(), getItemDecoration());
        emptyView = getEmptyView();
        pageReset();
        initNewView();
    }

    @Override
    protected void initData() {
        initNewData();
        // With the resume flag set, onResume makes the first request, so it is skipped here to
        // avoid loading twice.
        if (!isLoadDataOnResume) {
            onMyRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes from page 1 on each resume, which discards pages already loaded.
        if (isLoadDataOnResume) {
            onMyRefresh();
        }
    }

    private void onMyRefresh() {
        // Load more is switched off first so a scroll to the end cannot request another page while
        // page 1 is reloading.
        refreshBefore();
        pageReset();
        requestData(pageNo, pageSize);
    }

    @Override
    protected void showDialog(String msg) {
        // The msg argument is ignored; the only progress indicator is the refresh spinner.
        if (getRefreshLayout() != null && !getRefreshLayout().isRefreshing()) {
            getRefreshLayout().setRefreshing(true);
        }
    }

    @Override
    protected void dismissDialog() {
        if (getRefreshLayout() != null && getRefreshLayout().isRefreshing())
            getRefreshLayout().setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        onMyRefresh();
    }

    private void refreshBefore() {
        adapter.setEnableLoadMore(false);
    }

    private void pageReset() {
        pageNo = 1;
    }

    /**
     * 显示空页面，并移除第一个分割线
     */
    protected void setEmptyView() {
        // Only the decoration at index 0 is removed; addDecoration adds the stored one back once
        // none remain.
        if (getRecyclerView().getItemDecorationCount() > 0) {
            getRecyclerView().removeItemDecoration(getRecyclerView().getItemDecorationAt(0));
        }
        if (emptyView == null) {
            getAdapter().setEmptyView(R.layout.empty_view_no_data, getRecyclerView());
        } else {
            getAdapter().setEmptyView(emptyView);
        }
    }

    public void addDecoration() {
        // Adds the stored decoration only when none is present, so repeated calls do not stack it.
        if (getRecyclerView().getItemDecorationCount() <= 0) {
            if (itemDecoration != null)
                getRecyclerView().addItemDecoration(itemDecoration);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo was already advanced by the last successful page, so this asks for the next one.
        requestData(pageNo, pageSize);
    }
}
