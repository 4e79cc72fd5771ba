/*
 * Shows the signed-in user's avatar, nickname and account, and the current shop name, and opens
 * the account, store and settings screens from its rows. The user fields come from this fragment's
 * own AccountViewModel and are refreshed on each resume. The shop name is written from two sources
 * into the same view: ShopManager on resume, and the activity-scoped MainViewModel whenever it
 * posts shop info.
 */
package com.dalnedor.shop.module.me;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseFragment;
import com.dalnedor.shop.constant.ShopManager;
import com.dalnedor.shop.databinding.FragmentMyBinding;
import com.dalnedor.shop.module.main.viewmodel.MainViewModel;
import com.dalnedor.shop.module.me.viewmodel.AccountViewModel;
import com.dalnedor.shop.module.storeinfor.StoreHomeActivity;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

import dzq.baseutils.ToastUtils;

/**
 * 我的: the signed-in user and shop, with the account, store, help and settings entries.
 */
public class MyFragment extends BaseFragment<AccountViewModel, FragmentMyBinding> {

    /**
     * Bundle key under which newInstance stores its argument.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * The value goes into the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static MyFragment newInstance(String param1) {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        // Exposes this fragment to the layout's binding variables.
        dataBinding.setFragment(this);
        dataBinding.titleBar.tvTitle.setText(R.string.home_me);
        // Shown as a tab page, so the title bar's back arrow is hidden.
        dataBinding.titleBar.ivBack.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        viewModel.userBean.observe(this, userBean -> {
            // ic_default_head is passed for both fallback images of the round avatar.
            GlideImageHelp.getInstance().setCircleImage(dataBinding.ivHead, userBean.getAvatarUrl(), R.drawable.ic_default_head, R.drawable.ic_default_head);
            dataBinding.tvName.setText(userBean.getNickName());
            // The level view shows the login account string taken from the profile.
            dataBinding.tvLevel.setText(userBean.getLoginAcctPattern());
        });
        // The main screen's shop info can arrive after this tab resumed.
        new ViewModelProvider(requireActivity()).get(MainViewModel.class).getShopOrgInfo.observe(this, shop -> dataBinding.tvShopName.setText(shop.getOrgName()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, so changes made in the account page show here.
        dataBinding.tvShopName.setText(ShopManager.getInstance().getShopInfo().getOrgName());
        // Each resume requests the account again; the reply reaches the userBean observer set in
        // initData.
        viewModel.getAccountInfo(false);
    }

    /**
     * Ids that are not listed in the switch fall through and do nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_user:
                startActivity(AccountActivity.class);
                break;
            case R.id.ll_my_store:
                startActivity(StoreHomeActivity.class);
                break;
            case R.id.ll_help:
                // The help row has no screen yet and only shows a notice.
                ToastUtils.showShort(R.string.me_not_ready);
                break;
            case R.id.ll_settings:
                startActivity(SettingsActivity.class);
                break;
        }
    }

    @Override
    protected AccountViewModel initViewModel() {
        // Scoped to this fragment, whereas MainViewModel is taken from the hosting activity and so
        // is shared with it.
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(Object erro) {
        // The cast expects a String error; any other type would throw ClassCastException.
        ToastUtils.showShort((String) erro);
    }
}
