/*
 * Fills a paged, pull-to-refresh shop list through the base refresh screen. The base calls
 * requestData with a page number, the view model loads that page, and its shopList result comes
 * back through onGetDataSuccess. Tapping a shop opens the store list for that shop's orgId.
 */
package com.dalnedor.shop.module.login;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseRefreshActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.databinding.ActivityChooseShopBinding;
import com.dalnedor.shop.module.login.adapter.ChooseShopAdapter;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.module.login.viewmodel.ChooseShopViewModel;
import com.dalnedor.shop.widget.RecycleViewDivider;

import dzq.baseutils.ToastUtils;

import java.util.ArrayList;

/**
 * 选择店铺：分页列出登录账号管理的店铺及其试用/到期状态，点选后去选门店
 */
public class ChooseShopActivity extends BaseRefreshActivity<ChooseShopAdapter, ChooseShopViewModel, ActivityChooseShopBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_shop;
    }

    @Override
    protected void initNewView() {
        setTitle(R.string.login_choose_shop);
        // The shop's orgId goes under PASS_KEY1, which ChooseStoreActivity reads to load that
        // shop's stores.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ShopBean shop = (ShopBean) adapter.getItem(position);
            startActivity(ChooseStoreActivity.class, new ExtraBean<>("PASS_KEY1", shop.getOrgId()));
        });
    }

    @Override
    protected void initNewData() {
        // Observing from initNewData means each page the view model posts reaches the list while
        // this screen is at least started.
        viewModel.shopList.observe(this, shopList -> onGetDataSuccess(shopList, null));
    }

    @Override
    protected void requestData(int pageNo, int pageSize) {
        // Only the page number is sent; pageSize is not passed on.
        viewModel.getShopList(pageNo);
    }

    @Override
    protected ChooseShopAdapter initAdapter() {
        return new ChooseShopAdapter(this, new ArrayList<>());
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return dataBinding.swipeLayout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Rows are separated by a divider of height 1 in the background colour.
        return RecycleViewDivider.builder().color(getResources().getColor(R.color.background)).height(1).build();
    }

    @Override
    protected ChooseShopViewModel initViewModel() {
        return new ViewModelProvider(this).get(ChooseShopViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        super.showError(errorMsg);
        // The cast expects errorMsg to be a String; anything else throws here, after the base
        // handler has already run.
        ToastUtils.showShort((String) errorMsg);
    }
}
