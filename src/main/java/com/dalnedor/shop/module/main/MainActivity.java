/*
 * Hosts the main screen: a four-tab bar whose tabs each show one fragment in the frame container.
 * initData starts text-to-speech and registers an observer that copies each loaded ShopBean into
 * ShopManager. It asks the view model for shop info only when the boolean extra "PASS_KEY1" is
 * true, then builds the tabs through initTab. Selecting a tab switches the status bar style, and
 * selecting the orders tab also posts an event on EventBus.
 */
package com.dalnedor.shop.module.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.constant.ShopManager;
import com.dalnedor.shop.databinding.ActivityMainBinding;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.module.main.viewmodel.MainViewModel;
import com.dalnedor.shop.module.mainhome.fragment.HomeFragment;
import com.dalnedor.shop.module.me.MyFragment;
import com.dalnedor.shop.module.order.OrderTrackingFragment;
import com.dalnedor.shop.module.order.bean.OrderRecordListBean;
import com.dalnedor.shop.module.store.StoreFragment;
import com.dalnedor.shop.utils.StatusBarUtils;
import com.dalnedor.shop.utils.ifly.TtsSpeechHelp;
import com.dalnedor.shop.widget.TabEntity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页Activity
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding>
        implements OnTabSelectListener, EasyPermissions.PermissionCallbacks {

    /**
     * mTitles, mIconSelectIds and mIconUnSelectIds are read with the same index in initTab, so all
     * three must keep the same length and the same order as the fragments added there; a shorter
     * icon array would throw ArrayIndexOutOfBoundsException.
     */
    private int[] mTitles = {R.string.home_order_food, R.string.home_orders, R.string.home_store, R.string.home_me};
    private int[] mIconUnSelectIds = {
            R.drawable.tab_home_normal_1, R.drawable.tab_home_normal_2,
            R.drawable.tab_home_normal_3, R.drawable.tab_home_normal_4};
    private int[] mIconSelectIds = {
            R.drawable.tab_home_pressed_1, R.drawable.tab_home_pressed_2,
            R.drawable.tab_home_pressed_3, R.drawable.tab_home_pressed_4};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * The fragment at index i is the page for tab i; both lists are handed together to setTabData.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private boolean isSingleStore;
    static int PERMISSION_REQUEST = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusColor(this, R.color.theme);
    }


    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(getResources().getString(mTitles[i]), mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        getIntent().getStringExtra("permissionJson");
        mFragments.add(HomeFragment.newInstance(null, null));
        mFragments.add(OrderTrackingFragment.newInstance());
        mFragments.add(new StoreFragment());
        mFragments.add(MyFragment.newInstance(""));
        dataBinding.tabLayout.setTabData(mTabEntities, this, R.id.frame, mFragments);
        dataBinding.tabLayout.setOnTabSelectListener(this);
        dataBinding.tabLayout.setCurrentTab(0);

    }


    @Override
    protected void initData() {
        //初始化语音播报
        TtsSpeechHelp.getInstance().initTts(BaseApplication.getInstance());
        isSingleStore = getIntent().getBooleanExtra("PASS_KEY1", false);
        // The observer is attached before the fetch below is started, and each emitted ShopBean
        // replaces the shop info held by ShopManager.
        viewModel.getShopOrgInfo.observe(this, new Observer<ShopBean>() {
            @Override
            public void onChanged(ShopBean shopBean) {
                ShopManager.getInstance().setShopInfo(shopBean);
            }
        });
        // If the extra is missing or false, no fetch is made here and ShopManager keeps whatever
        // it already held.
        if (isSingleStore) {
            viewModel.getShopOrgInfo();
        }


        initTab();

    }


    @Override
    public void onTabSelect(int position) {
        // Tab 0 keeps the theme colour set in initView; every other tab gets a white status bar.
        if (position == 0) {
            StatusBarUtils.setStatusColor(this, R.color.theme);
        } else {
            StatusBarUtils.setWhiteStatus(this);
        }
        // Index 1 is the orders tab (home_orders, OrderTrackingFragment). An empty
        // OrderRecordListBean is posted each time that tab is selected, so subscribers hear of
        // every switch to it.
        if (position == 1) {
            EventBus.getDefault().post(new OrderRecordListBean());
        }
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    protected MainViewModel initViewModel() {
        // A ViewModelProvider scoped to this activity hands back the same MainViewModel instance
        // across configuration changes.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(Object o) {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == 0) {

                }
            }
        }
    }

}
