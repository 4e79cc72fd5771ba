/*
 * Lists the stores of one shop and turns a tap into a store session. A tap records the store in
 * chosenStore and asks the view model to refresh the token for its orgId. When refreshTokenResult
 * arrives, the observer caches that store, saves the returned login info and restarts at
 * MainActivity. The list comes from the shop id in PASS_KEY1, and each row shows the store's name
 * and logo.
 */
package com.dalnedor.shop.module.login;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseRefreshActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.UserManager;
import com.dalnedor.shop.databinding.ActivityChooseStoreBinding;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.module.login.viewmodel.ChooseShopViewModel;
import com.dalnedor.shop.module.main.MainActivity;
import com.dalnedor.shop.utils.glide.GlideImageHelp;
import com.dalnedor.shop.widget.RecycleViewDivider;

import dzq.baseutils.ToastUtils;

/**
 * 选择门店：列出店铺（PASS_KEY1）下账号管理的门店。点选后换取该门店的授权，
 * 缓存门店信息与新会话，进入首页。
 */
public class ChooseStoreActivity extends BaseRefreshActivity<BaseQuickAdapter<ShopBean, BaseViewHolder>, ChooseShopViewModel, ActivityChooseStoreBinding> {

    /**
     * Set on each tap and read when the token result arrives, so the cached store is the one
     * tapped last. It is null before any tap.
     */
    private ShopBean chosenStore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_store;
    }

    @Override
    protected void initNewView() {
        setTitle(R.string.login_choose_store);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            chosenStore = (ShopBean) adapter.getItem(position);
            viewModel.refreshToken(chosenStore.getOrgId());
        });
    }

    @Override
    protected void initNewData() {
        viewModel.storeList.observe(this, stores -> onGetDataSuccess(stores, null));
        viewModel.refreshTokenResult.observe(this, loginInfo -> {
            // 先缓存门店，保存会话时 RHttp 以新的 token 与门店 id 重新初始化
            viewModel.refreshShopCache(this, chosenStore);
            UserManager.getInstance().saveUserInfo(this, loginInfo);
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the current task, so MainActivity starts
            // as its only activity and Back does not return to the login or selection screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent, new ExtraBean<>("PASS_KEY1", true));
        });
    }

    @Override
    protected void requestData(int pageNo, int pageSize) {
        // pageNo and pageSize are ignored, so every refresh asks again for the stores of the same
        // shop with no paging arguments.
        viewModel.getStoreList(getStringExtra("PASS_KEY1"));
    }

    @Override
    protected BaseQuickAdapter<ShopBean, BaseViewHolder> initAdapter() {
        return new BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.item_choose_shop) {
            @Override
            protected void convert(BaseViewHolder helper, ShopBean item) {
                helper.setText(R.id.item_title, item.getOrgName());
                // Passing false hides item_state, so store rows show no status.
                helper.setGone(R.id.item_state, false);
                // The default shop logo is given for both fallback images, and the last argument
                // sets a corner value of 4.
                GlideImageHelp.getInstance().setRoundCornerImage((ImageView) helper.getView(R.id.item_image),
                        item.getOrgLogo(), R.drawable.ic_default_shop_logo, R.drawable.ic_default_shop_logo, 4);
            }
        };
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
        return RecycleViewDivider.builder().color(getResources().getColor(R.color.background)).height(1).build();
    }

    @Override
    protected ChooseShopViewModel initViewModel() {
        return new ViewModelProvider(this).get(ChooseShopViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        super.showError(errorMsg);
        // As in the shop list, errorMsg must be a String for this cast.
        ToastUtils.showShort((String) errorMsg);
    }
}
