/*
 * Builds the home tab: header actions, a horizontal ad list, an unread-count badge, the shop name,
 * and a draggable grid of my menus that ends with an All entry. initData chains requests. The full
 * permission list is stored in AuthorityManager, then the starred list is fetched and filtered by
 * that store and JumpUtil.canJump. The result becomes my menus. Menu edits arrive through the
 * MenuListener methods, and each one ends in saveMenus, which writes the list to AuthorityManager
 * and rebuilds the grid from it. onResume reloads the shop name, the menus and the unread count.
 */
package com.dalnedor.shop.module.mainhome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.BaseFragment;
import com.dalnedor.shop.constant.AuthorityManager;
import com.dalnedor.shop.constant.ShopManager;
import com.dalnedor.shop.constant.authority.menu.MENU;
import com.dalnedor.shop.databinding.FragmentHomeBinding;
import com.dalnedor.shop.databinding.HomeFragmentMainAdBinding;
import com.dalnedor.shop.module.main.viewmodel.MainViewModel;
import com.dalnedor.shop.module.mainhome.adapter.DragGridViewAdapter;
import com.dalnedor.shop.module.mainhome.bean.ErroBean;
import com.dalnedor.shop.module.mainhome.bean.MainAdBean;
import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;
import com.dalnedor.shop.module.mainhome.listener.MenuListener;
import com.dalnedor.shop.module.mainhome.viewmodel.HomeViewModel;
import com.dalnedor.shop.module.qrcode.OrderVerificationActivity;
import com.dalnedor.shop.module.quickorder.QuickOrderActivity;
import com.dalnedor.shop.module.receipt.ReceiptActivity;
import com.dalnedor.shop.module.servicesremind.ServicesRemindActivity;
import com.dalnedor.shop.module.tableorder.ChooseTableActivity;
import com.dalnedor.shop.module.upgrade.UpdateManager;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: the ordering entries, the ads, and "my menus" (the starred menus the employee may open,
 * then "All", which opens the menu management).
 */
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> implements MenuListener {

    /**
     * Keys under which newInstance stores its two strings in the arguments bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The same instance backs menuAdapter, so changing it and calling notifyDataSetChanged redraws
     * the grid. refreshMenus always leaves the All entry last.
     */
    private final List<MenuFromServerBean> menus = new ArrayList<>();
    /**
     * Backs the anonymous ad adapter. It is refilled by the adList observer.
     */
    private final List<MainAdBean> ads = new ArrayList<>();
    private final UpdateManager updateManager = new UpdateManager();
    private DragGridViewAdapter menuAdapter;

    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        dataBinding.setFragment(this);
        menuAdapter = new DragGridViewAdapter(context, menus);
        dataBinding.homeMenu.gvMenu.setAdapter(menuAdapter);
        // The tapped bean is read from menus, so the All entry also goes through jumpMenu, with
        // its HOME_ALL code.
        dataBinding.homeMenu.gvMenu.setOnItemClickListener((parent, view, position, id) -> onclickMenuChild(menus.get(position)));
        dataBinding.rvAd.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        dataBinding.rvAd.setAdapter(new RecyclerView.Adapter<AdHolder>() {
            @NonNull
            @Override
            public AdHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new AdHolder(HomeFragmentMainAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull AdHolder holder, int position) {
                // The ad image is loaded from its URL on every bind.
                GlideImageHelp.getInstance().display(context, ads.get(position).getPicUrl(), holder.binding.ivPic);
            }

            @Override
            public int getItemCount() {
                return ads.size();
            }
        });
    }

    @Override
    protected void initData() {
        // The whole permission list comes first: the starred menus are filtered by it.
        viewModel.listEmployeeMenuRes.observe(this, list -> {
            AuthorityManager.getInstance().setAllAuthorityBeanList(list);
            viewModel.listEmployeeMenuStar();
        });
        viewModel.listEmployeeMenuStarRes.observe(this, list -> {
            List<MenuFromServerBean> mine = new ArrayList<>();
            for (MenuFromServerBean bean : list) {
                // A starred entry is kept only if its code is in the one-to-one menu map and
                // canJump allows it. For example, a starred code missing from the map is dropped.
                if (AuthorityManager.getInstance().getOneToOneMenuHashMap().containsKey(bean.getPermissionCode())
                        && JumpUtil.canJump(false, bean.getPermissionCode())) {
                    mine.add(bean);
                }
            }
            // The filtered list replaces the stored my menus, and the grid is rebuilt.
            saveMenus(mine);
        });
        viewModel.adList.observe(this, bean -> {
            ads.clear();
            // A null data list leaves ads empty, so the ad row is hidden.
            if (bean.getDatas() != null) {
                ads.addAll(bean.getDatas());
            }
            dataBinding.rvAd.setVisibility(ads.isEmpty() ? View.GONE : View.VISIBLE);
            dataBinding.rvAd.getAdapter().notifyDataSetChanged();
        });
        viewModel.msgCount.observe(this, count -> {
            dataBinding.tvMsgCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // A count of 0 or less hides the badge. 5 shows "5". 120 shows "99+".
            dataBinding.tvMsgCount.setText(count > 99 ? "99+" : String.valueOf(count));
        });
        viewModel.versionBean.observe(this, bean -> updateManager.checkAppUpdate(getActivity(), false, bean));
        // The main screen's shop info can arrive after this tab resumed.
        new ViewModelProvider(requireActivity()).get(MainViewModel.class).getShopOrgInfo.observe(this, shop -> dataBinding.tvShopName.setText(shop.getOrgName()));
        // The menu chain starts here. The starred request follows once this list arrives.
        viewModel.listEmployeeMenu();
        viewModel.getMainAdList(1, null);
        viewModel.getVersionUpgrade();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shop name is taken from ShopManager's cache first. The MainViewModel observer may
        // overwrite it later.
        dataBinding.tvShopName.setText(ShopManager.getInstance().getShopInfo().getOrgName());
        // The menu management edits the same stored list, so it is redrawn on return.
        refreshMenus();
        viewModel.getUnreadMsgCount();
    }

    private void refreshMenus() {
        // Rebuilds the grid list from the stored my menus on each call, then appends All.
        menus.clear();
        menus.addAll(AuthorityManager.getInstance().getMyMenus());
        // All is built locally, with only a permission code and a title set.
        MenuFromServerBean all = new MenuFromServerBean();
        all.setPermissionCode(MENU.HOME_ALL.getPermissionCode());
        all.setPermTitle(MENU.HOME_ALL.getPermTitle());
        menus.add(all);
        menuAdapter.notifyDataSetChanged();
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_scan:
                startActivity(OrderVerificationActivity.class);
                break;
            case R.id.fl_msg:
                startActivity(ServicesRemindActivity.class);
                break;
            case R.id.tv_quick_order:
                startActivity(QuickOrderActivity.class);
                break;
            case R.id.tv_table_order:
                startActivity(ChooseTableActivity.class);
                break;
            case R.id.tv_receipt:
                startActivity(ReceiptActivity.class);
                break;
        }
    }

    @Override
    public void addMenu(MenuFromServerBean dataBean) {
        // Works on a new list, so the stored one changes only through setMyMenus. The new menu is
        // added at the end.
        List<MenuFromServerBean> mine = new ArrayList<>(AuthorityManager.getInstance().getMyMenus());
        mine.add(dataBean);
        saveMenus(mine);
    }

    @Override
    public void saveMenus(List<MenuFromServerBean> details) {
        // refreshMenus reads the list back from AuthorityManager, so the grid shows what was
        // stored.
        AuthorityManager.getInstance().setMyMenus(details);
        refreshMenus();
    }

    @Override
    public void onclickMenuChild(MenuFromServerBean dataBean) {
        JumpUtil.jumpMenu((BaseActivity) getActivity(), dataBean);
    }

    @Override
    public void delMenu(MenuFromServerBean dataBean, int pos) {
        List<MenuFromServerBean> mine = new ArrayList<>(AuthorityManager.getInstance().getMyMenus());
        // Removes by pos alone. pos indexes the stored list, which matches grid positions because
        // All sits after the stored entries.
        mine.remove(pos);
        saveMenus(mine);
    }

    @Override
    protected HomeViewModel initViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    protected void showError(Object erro) {
        // listEmployeeMenuStar reports an ErroBean; the other requests a message string.
        ToastUtils.showShort(erro instanceof ErroBean ? ((ErroBean) erro).msg : String.valueOf(erro));
    }

    /**
     * The holder keeps the binding, so onBindViewHolder reaches ivPic without a view lookup.
     */
    private static class AdHolder extends RecyclerView.ViewHolder {
        final HomeFragmentMainAdBinding binding;

        AdHolder(HomeFragmentMainAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
