/*
 * Shows a paged member list and a separate paged search-result list, both fed by the single
 * memberList LiveData on MemberViewModel. The isSearch flag decides which page counter, adapter
 * and RecyclerView each request and response belongs to. A search from the keyboard, a swipe
 * refresh or a load-more asks the view model for a page, and the observer in initData then
 * replaces or appends the rows. A counter moves forward only after a page arrives that is not the
 * end, so it holds the number of the next page to fetch. Cancelling the search switches back to
 * the main list without fetching it again.
 */
package com.dalnedor.shop.module.member;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityMemberListBinding;
import com.dalnedor.shop.module.member.adapter.MemberListAdapter;
import com.dalnedor.shop.module.member.bean.MemberBean;
import com.dalnedor.shop.module.member.viewmodel.MemberViewModel;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.common.PageUtil;
import com.dalnedor.shop.widget.RecycleViewDivider;

import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends BaseActivity<MemberViewModel, ActivityMemberListBinding> implements SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    /**
     * Next page to request for the search list; reset to 1 by each new search and by refresh while
     * searching.
     */
    private int pageSearch = 1;
    /**
     * Next page to request for the main list; it starts at 1 for the first fetch in initData.
     */
    private int pageNo = 1;
    private MemberListAdapter memberListAdapter;
    private MemberListAdapter searchAdapter;
    /**
     * Trimmed search text that is sent with every request, including main-list requests; cancel
     * clears it to "".
     */
    private String keyWords;
    /**
     * True while search results are shown; it selects pageSearch and searchAdapter instead of
     * pageNo and memberListAdapter.
     */
    private boolean isSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_list;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.member_manager));
        dataBinding.ivAdd.setVisibility(View.GONE);
        initSwipeRefreshView();
        initRecyclerView();
        initSearchRecyclerView();
        dataBinding.titleText.tvSearch.setOnClickListener(this);
        dataBinding.titleSearch.tvSearchCancel.setOnClickListener(this);
        dataBinding.ivAdd.setOnClickListener(this);
        dataBinding.titleSearch.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search: it shows the search list,
                // stores the trimmed text and requests page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    dataBinding.recyclerViewMember.setVisibility(View.GONE);
                    dataBinding.recyclerViewSearch.setVisibility(View.VISIBLE);
                    keyWords = dataBinding.titleSearch.editSearch.getText().toString().trim();
                    isSearch = true;
                    pageSearch = 1;
                    viewModel.getMemberList(pageSearch, keyWords);
                }
                // Returning false leaves the action unconsumed, so the framework's default
                // handling for it still runs.
                return false;
            }
        });

        // Opens MemberDetailsActivity for the tapped row, passing that member's id under the
        // PASS_KEY1 key.
        memberListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MemberBean> dataList = adapter.getData();
                //查看及修改
                ExtraBean extraBean = new ExtraBean("PASS_KEY1", dataList.get(position).getId());
                startActivity(MemberDetailsActivity.class, extraBean);
            }
        });
    }

    @Override
    protected void initData() {
        viewModel.memberList.observe(this, new Observer<BaseListBean<MemberBean>>() {
            @Override
            public void onChanged(BaseListBean<MemberBean> memberListBean) {
                dataBinding.swipeLayout.setRefreshing(false);
                // The page is read when the response arrives, from whichever mode is active at
                // that moment. Example: the main list starts with pageNo 1; a first page with 20
                // rows replaces the list and pageNo becomes 2, so the next load-more asks for page
                // 2.
                int page = isSearch ? pageSearch : pageNo;
                boolean isLastPage = PageUtil.isLastPage(memberListBean);
                List<MemberBean> list = memberListBean.getDatas();
                // Page 1 replaces the list, and later pages append to it.
                if (page == 1) {
                    // An empty first page shows the empty view, clears the rows and ends load-more
                    // with its footer hidden (true).
                    if (list.size() == 0) {
                        setEmptyView();
                        if (isSearch) {
                            searchAdapter.setNewData(new ArrayList<>());
                            searchAdapter.loadMoreEnd(true);
                        } else {
                            memberListAdapter.setNewData(new ArrayList<>());
                            memberListAdapter.loadMoreEnd(true);
                        }
                    } else {
                        // A non-empty first page advances the counter; isLastPage is not checked
                        // on this branch.
                        if (isSearch) {
                            pageSearch++;
                            searchAdapter.setNewData(list);
                        } else {
                            pageNo++;
                            memberListAdapter.setNewData(list);
                        }
                    }
                } else {
                    // On the last page the rows are appended and load-more is ended, and the
                    // counter does not advance.
                    if (isLastPage) {
                        if (isSearch) {
                            searchAdapter.addData(list);
                            searchAdapter.loadMoreEnd(true);
                        } else {
                            memberListAdapter.addData(list);
                            memberListAdapter.loadMoreEnd(true);
                        }
                    } else {
                        // More pages remain, so the counter advances and loadMoreComplete re-arms
                        // load-more for the next scroll.
                        if (isSearch) {
                            pageSearch++;
                            searchAdapter.addData(list);
                            searchAdapter.loadMoreComplete();
                        } else {
                            pageNo++;
                            memberListAdapter.addData(list);
                            memberListAdapter.loadMoreComplete();
                        }
                    }
                }
            }
        });
        // The first fetch is page 1 of the main list, using whatever text the search box holds at
        // this point.
        keyWords = dataBinding.titleSearch.editSearch.getText().toString().trim();
        viewModel.getMemberList(pageNo, keyWords);
    }

    /**
     * Sets up the main list as a vertical list with 1-high dividers and registers this activity as
     * its load-more listener.
     */
    private void initRecyclerView() {
        dataBinding.recyclerViewMember.addItemDecoration(RecycleViewDivider.builder()
                .color(getResources().getColor(R.color.background)).height(1)
                .build());
        dataBinding.recyclerViewMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        memberListAdapter = new MemberListAdapter();
        dataBinding.recyclerViewMember.setAdapter(memberListAdapter);
        memberListAdapter.setOnLoadMoreListener(this, dataBinding.recyclerViewMember);
        // Load-more is turned off while the rows do not fill the screen, so a short first page
        // does not trigger a second request.
        memberListAdapter.disableLoadMoreIfNotFullPage();
        // This listener checks the edit permission, then resets the search bar and list visibility
        // to the main-list state before opening the details.
        memberListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // If JumpUtil.canJump refuses the permission code, the tap does nothing.
                if (!JumpUtil.canJump(BUTTON.MSHP_MGR_MSHP_EDIT.getPermissionCode())) {
                    return;
                }
                dataBinding.titleSearch.editSearch.setText("");
                dataBinding.recyclerViewMember.setVisibility(View.VISIBLE);
                dataBinding.recyclerViewSearch.setVisibility(View.GONE);
                dataBinding.titleSearch.llySearchedit.setVisibility(View.GONE);
                dataBinding.titleText.rlySearch.setVisibility(View.VISIBLE);
                dataBinding.ivAdd.setVisibility(View.VISIBLE);
                List<MemberBean> dataList = adapter.getData();
                ExtraBean extraBean = new ExtraBean("PASS_KEY1", dataList.get(position).getId());
                startActivity(MemberDetailsActivity.class, extraBean);
            }
        });
    }

    /**
     * Same setup as the main list for the search results, but this list has no item-click
     * listener.
     */
    private void initSearchRecyclerView() {
        dataBinding.recyclerViewSearch.addItemDecoration(RecycleViewDivider.builder()
                .color(getResources().getColor(R.color.background)).height(1)
                .build());
        dataBinding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchAdapter = new MemberListAdapter();
        dataBinding.recyclerViewSearch.setAdapter(searchAdapter);
        searchAdapter.setOnLoadMoreListener(this, dataBinding.recyclerViewSearch);
        searchAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Colors the refresh spinner with the theme color and routes pull-to-refresh to onRefresh.
     */
    private void initSwipeRefreshView() {
        dataBinding.swipeLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.theme));
        dataBinding.swipeLayout.setOnRefreshListener(this);
    }

    @Override
    protected MemberViewModel initViewModel() {
        // ViewModelProvider scoped to this activity returns the same MemberViewModel across
        // configuration changes.
        return new ViewModelProvider(this).get(MemberViewModel.class);
    }

    /**
     * 无数据时替换下面的 layout
     */
    protected void setEmptyView() {
        // The empty view is inflated without a parent; the adapter places it when its list has no
        // rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_no_data, null, false);
        // Shows the list of the active mode and attaches the empty view to its adapter; in search
        // mode the search rows are also cleared first.
        if (isSearch) {
            searchAdapter.setNewData(new ArrayList<>());
            dataBinding.recyclerViewMember.setVisibility(View.GONE);
            dataBinding.recyclerViewSearch.setVisibility(View.VISIBLE);
            searchAdapter.setEmptyView(emptyView);
        } else {
            dataBinding.recyclerViewMember.setVisibility(View.VISIBLE);
            dataBinding.recyclerViewSearch.setVisibility(View.GONE);
            memberListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts the current list's counter at 1 and reuses the current keyWords.
        if (isSearch) {
            pageSearch = 1;
        } else {
            pageNo = 1;
        }
        // Because the counter is now 1, the observer takes the page-1 branch and replaces the rows
        // instead of appending.
        viewModel.getMemberList(isSearch ? pageSearch : pageNo, keyWords);
    }

    @Override
    public void onLoadMoreRequested() {
        // No counter change is needed, since the observer already advanced the counter past the
        // last page it added.
        viewModel.getMemberList(isSearch ? pageSearch : pageNo, keyWords);
    }

    @Override
    protected void showError(Object err) {
        // err is cast to String, so a value of any other type fails the cast instead of being
        // shown.
        ToastUtils.showShort((String) err);
    }

    @Override
    public void onClick(View v) {
        // The search button only swaps the title bar for the search box; no request is made until
        // the keyboard's search action.
        switch (v.getId()) {
            case R.id.tv_search:
                dataBinding.titleSearch.llySearchedit.setVisibility(View.VISIBLE);
                dataBinding.titleText.rlySearch.setVisibility(View.GONE);
                dataBinding.ivAdd.setVisibility(View.GONE);
                break;
            case R.id.tv_search_cancel:
                // Cancel leaves search mode and clears the keywords, so later refresh and
                // load-more requests for the main list go out without search text.
                isSearch = false;
                keyWords = "";
                dataBinding.titleSearch.editSearch.setText("");
                dataBinding.recyclerViewMember.setVisibility(View.VISIBLE);
                dataBinding.recyclerViewSearch.setVisibility(View.GONE);
                dataBinding.titleSearch.llySearchedit.setVisibility(View.GONE);
                dataBinding.titleText.rlySearch.setVisibility(View.VISIBLE);
                dataBinding.ivAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_add:
                //添加
                if (!JumpUtil.canJump(BUTTON.MSHP_MGR_MSHP_ADD.getPermissionCode())) {
                    return;
                }
                // Opens MemberEditActivity with 0 under PASS_KEY1.
                startActivity(MemberEditActivity.class, new ExtraBean("PASS_KEY1", 0));
                break;
        }
    }

}
