/*
 * Shows the current store's logo and name and routes taps on the store menu to settings, handover
 * and printer screens. The header comes from ShopManager: onResume uses the cached details when
 * they carry a store name and otherwise asks for a refresh, a shop-change event always refreshes,
 * and a refresh event redraws from the cache. Event delivery runs on the main thread and depends
 * on the EventBus registration made in initView and removed in onDestroyView. Four of the settings
 * entries are guarded by permission checks through JumpUtil before the activity starts.
 */
package com.dalnedor.shop.module.store;

import android.view.View;

import com.dalnedor.shop.R;
import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseNoModelFragment;
import com.dalnedor.shop.constant.ShopManager;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.FragmentStoreBinding;
import com.dalnedor.shop.module.bean.ChangeShopEvent;
import com.dalnedor.shop.module.bean.RefreshShopEvent;
import com.dalnedor.shop.module.handover.HandOverMainActivity;
import com.dalnedor.shop.module.handover.MyRecordActivity;
import com.dalnedor.shop.module.printer.PrinterSolutionActivity;
import com.dalnedor.shop.module.store.ordersettings.OrderSettingsActivity;
import com.dalnedor.shop.module.store.tradesettings.CouponSettingsActivity;
import com.dalnedor.shop.module.store.tradesettings.TradeSettingsActivity;
import com.dalnedor.shop.module.store.tradesettings.ZeroSettingsActivity;
import com.dalnedor.shop.module.storeinfor.StoreHomeActivity;
import com.dalnedor.shop.module.storeinfor.bean.StoreBean;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

import dzq.baselib.net.RHttp;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 门店
 */
public class StoreFragment extends BaseNoModelFragment<FragmentStoreBinding> {



    @Override
    protected int onCreate() {
        return R.layout.fragment_store;
    }

    @Override
    protected void initView() {
        // Registering here pairs with unregistering in onDestroyView; registering the same object
        // twice without that would make EventBus throw.
        EventBus.getDefault().register(this);
        dataBinding.topInclude.tvTitle.setText(getString(R.string.home_store));
        // The back arrow from the shared top bar is hidden on this screen.
        dataBinding.topInclude.ivBack.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Exposes this fragment to the layout so its views can reach click(View).
        dataBinding.setFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A cached bean whose store name is null counts as missing and triggers a refresh, just
        // like a null bean.
        StoreBean storeBean = ShopManager.getInstance().getShopDetails();
        if (storeBean!=null&&storeBean.getStoreName() != null) {
            updateView(storeBean);
        } else {
            // The header is drawn only when ShopManager calls setSuccess with the new details.
            ShopManager.getInstance().refreshShopDetails(new ShopManager.setShopDetailsCallback() {
                @Override
                public void setSuccess(StoreBean storeBean) {
                    updateView(storeBean);
                }
            });
        }
    }

    /**
     * Skips the cache check and always asks ShopManager to refresh before redrawing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeShop(ChangeShopEvent event) {
        ShopManager.getInstance().refreshShopDetails(new ShopManager.setShopDetailsCallback() {
            @Override
            public void setSuccess(StoreBean storeBean) {
                updateView(storeBean);
            }
        });
    }

    /**
     * Redraws from whatever ShopManager has cached, without a network refresh; a null cache leaves
     * the header unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshShopEvent event) {
        StoreBean localStoreBean = ShopManager.getInstance().getShopDetails();
        if (localStoreBean != null) {
            updateView(localStoreBean);
        }
    }

    private void updateView(StoreBean storeBean) {
        // Loads the logo with a corner-radius argument of 4, using the default shop logo as both
        // placeholder and error image.
        GlideImageHelp.getInstance().setRoundCornerImage(dataBinding.ivStoreLogo, storeBean.getStoreLogo(), R.drawable.ic_default_shop_logo, R.drawable.ic_default_shop_logo, 4);
        dataBinding.tvStoreName.setText(storeBean.getStoreName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here keeps events from reaching a fragment whose bound views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches on the tapped view's id; ids not listed do nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_store_home://门店主页
                startActivity(StoreHomeActivity.class);
                break;
            case R.id.ll_trade://交易设置
                // Each guarded entry passes the all-checkstand code plus one code for that screen;
                // when canJump returns false the method returns without opening anything.
                if (!JumpUtil.canJump(new String[]{BUTTON.CHECKSTAND_MGR_CHECKSTAND_ALL.getPermissionCode(), BUTTON.CHECKSTAND_MGR_CHECKSTAND_GST.getPermissionCode()}))
                    return;
                startActivity(TradeSettingsActivity.class);
                break;
            case R.id.ll_coupon://优惠券设置
                if (!JumpUtil.canJump(new String[]{BUTTON.CHECKSTAND_MGR_CHECKSTAND_ALL.getPermissionCode(), BUTTON.CHECKSTAND_MGR_CHECKSTAND_DISCOUNT.getPermissionCode()}))
                    return;
                startActivity(CouponSettingsActivity.class);
                break;
            case R.id.ll_money://找零设置
                if (!JumpUtil.canJump(new String[]{BUTTON.CHECKSTAND_MGR_CHECKSTAND_ALL.getPermissionCode(), BUTTON.CHECKSTAND_MGR_CHECKSTAND_MONEY_ROUND.getPermissionCode()}))
                    return;
                startActivity(ZeroSettingsActivity.class);
                break;
            case R.id.ll_order://订单设置
                if (!JumpUtil.canJump(new String[]{BUTTON.CHECKSTAND_MGR_CHECKSTAND_ALL.getPermissionCode(), BUTTON.CHECKSTAND_MGR_CHECKSTAND_ORDER.getPermissionCode()}))
                    return;
                startActivity(OrderSettingsActivity.class);
                break;
            case R.id.ll_work_handover://我的交班
                // The handover, handover record, printer and store home entries open without any
                // permission check.
                startActivity(HandOverMainActivity.class);
                break;
            case R.id.ll_handover_record://我的交班记录
                startActivity(MyRecordActivity.class);
                break;
            case R.id.ll_print://打印解决方案
                startActivity(PrinterSolutionActivity.class);
                break;
        }
    }

    public void getStoreInfo(String storeId) {
        TreeMap<String, Object> parameters = new TreeMap<>();
        parameters.put("storeId", storeId);
        new RHttp.Builder().get().apiUrl("api/app/store/get-store").addParameter(parameters)
                .build().execute(new RHttpCallback<StoreBean>() {
                    @Override
                    public void onSuccess(StoreBean result) {}

                    @Override
                    public void onError(int code, String desc) {}
                });
    }
}
