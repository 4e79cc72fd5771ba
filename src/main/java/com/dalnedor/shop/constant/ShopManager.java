/*
 * Caches the basic shop record (ShopBean) and the detailed store record (StoreBean) for the whole
 * app, both in memory and as JSON in SPUtils. Each getter reads memory first, then the stored
 * JSON, and falls back to a new empty bean, so it never returns null. The refresh methods fetch
 * fresh data over RHttp using the shop id from the AppConfig share cache. They pass the result to
 * an optional callback and then save it through the setters. clear drops both records from memory
 * and storage.
 */
package com.dalnedor.shop.constant;

import android.text.TextUtils;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.module.storeinfor.bean.StoreBean;
import com.dalnedor.shop.utils.Convert;

import dzq.baselib.net.RHttp;
import dzq.baseutils.SPUtils;

import java.util.TreeMap;

public class ShopManager {
    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile ShopManager INSTANCE;
    private static final String key_shop_info = "shop_basic";
    private static final String key_shop_details = "shop_details";

    //基本的店铺信息
    private ShopBean shopInfo;
    //店铺详细的信息
    private StoreBean shopDetails;





    private ShopManager(){
    }

    public static ShopManager getInstance() {
        if (INSTANCE == null) {
            synchronized (ShopManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShopManager();
                }
            }
        }
        return INSTANCE;
    }

    public void clear(){
        shopInfo = null;
        shopDetails = null;
        SPUtils.getInstance().remove(key_shop_info);
        SPUtils.getInstance().remove(key_shop_details);

    }


    /**
     * 保存店铺的基本信息
     */
    public void setShopInfo(ShopBean bean){
        shopInfo = bean;
        String json = Convert.toJson(bean);
        // A null bean is stored as an empty string, which getShopInfo treats as absent, so it
        // returns a new empty ShopBean.
        SPUtils.getInstance().put(key_shop_info,bean ==null? "" :json);
    }


    /**
     * 获取店铺的基本信息
     */
    public ShopBean getShopInfo(){
        if (shopInfo == null){
            String json = SPUtils.getInstance().getString(key_shop_info);
            if (!TextUtils.isEmpty(json)){
                shopInfo =  Convert.fromJson(json,ShopBean.class);
            }
        }
        if (shopInfo == null){
            shopInfo =new ShopBean();
        }
        return shopInfo;
    }


    /**
     * 刷新店铺的基本信息，并缓存店铺名称、logo和id
     */
    public void refreshShopInfo(setInfoCallback callback) {
        // The id saved under SHARE_SHOP_ID is sent as the storeId query parameter. The success
        // handler below replaces it with the returned org id.
        String shopId = AppConfig.getInstance().getSharePreCache(BaseApplication.getInstance(), Constant.SHARE_SHOP_ID);
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("storeId", shopId);

        new RHttp.Builder()
                .get()
                .apiUrl("api/app/store/get-store")
                .addParameter(params)
                .build()
                .execute(new RHttpCallback<ShopBean>() {
                    @Override
                    public void onSuccess(ShopBean bean) {
                        // The callback runs before the bean is saved, so a getShopInfo call inside
                        // it still returns the previous record.
                        if (callback!=null) {
                            callback.setSuccess(bean);
                        }
                        // Name, logo and id are first blanked in the share cache and then written
                        // from the bean.
                        AppConfig.getInstance().setSharePreCache(BaseApplication.getInstance(), Constant.SHARE_SHOP_NAME, "");
                        AppConfig.getInstance().setSharePreCache(BaseApplication.getInstance(), Constant.SHARE_SHOP_LOGO, "");
                        AppConfig.getInstance().setSharePreCache(BaseApplication.getInstance(), Constant.SHARE_SHOP_ID, "");
                        AppConfig.getInstance().setSharePreCache(BaseApplication.getInstance(), Constant.SHARE_SHOP_NAME, bean.getOrgName());
                        AppConfig.getInstance().setSharePreCache(BaseApplication.getInstance(), Constant.SHARE_SHOP_LOGO, bean.getOrgLogo());
                        AppConfig.getInstance().setSharePreCache(BaseApplication.getInstance(), Constant.SHARE_SHOP_ID, bean.getOrgId());
                        ShopManager.getInstance().setShopInfo(bean);
                    }

                    // On failure nothing is saved or cleared and the callback is not called, so
                    // the cached data stays as it was.
                    @Override
                    public void onError(int errCode, String errDesc) {
                    }
                });
    }

    public void setShopDetails(StoreBean bean){
        shopDetails = bean;
        String json = Convert.toJson(bean);
        SPUtils.getInstance().put(key_shop_details,bean ==null? "" :json);
    }

    /**
     * 得到当前的店铺的详细
     * @return
     */
    public StoreBean getShopDetails(){
        if (shopDetails == null){
            String json = SPUtils.getInstance().getString(key_shop_details);
            if (!TextUtils.isEmpty(json)){
                shopDetails =  Convert.fromJson(json,StoreBean.class);
            }
        }
        if (shopDetails == null){
            shopDetails =new StoreBean();
        }
        return shopDetails;
    }

    /**
     * 得到详细的店铺基本数据以及保存
     * @param callback
     */
    public void refreshShopDetails(setShopDetailsCallback callback){
        String shopId = AppConfig.getInstance().getSharePreCache(BaseApplication.getInstance(), Constant.SHARE_SHOP_ID);
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("storeId", shopId);

        // Uses the same endpoint and storeId parameter as refreshShopInfo, but parses the response
        // as a StoreBean and saves only that record.
        new RHttp.Builder()
                .get()
                .apiUrl("api/app/store/get-store")
                .addParameter(params)
                .build()
                .execute(new RHttpCallback<StoreBean>() {
                    @Override
                    public void onSuccess(StoreBean bean) {
                        // As in refreshShopInfo, the callback sees the bean before setShopDetails
                        // stores it.
                        if (callback !=null){
                            callback.setSuccess(bean);
                        }
                        ShopManager.getInstance().setShopDetails(bean);
                    }

                    @Override
                    public void onError(int errCode, String errDesc) {
                    }
                });
    }



    /**
     * 获取对应的店铺信息
     */
    public void refreshShopOrgInfo(setShopDetailsCallback callback){

        // Sends no parameters and saves the returned org as the basic shop info, replacing what
        // getShopInfo returns.
        new RHttp.Builder()
                .get()
                .apiUrl("api/app/merchant/org/get-curr-org")
                .build()
                .execute(new RHttpCallback<ShopBean>() {
                    @Override
                    public void onSuccess(ShopBean shoInfo) {
                        ShopManager.getInstance().setShopInfo(shoInfo);

                    }

                    @Override
                    public void onError(int errCode, String errDesc) {

                    }
                });



    }


    /**
     * Receives the parsed ShopBean from refreshShopInfo, on success only.
     */
    public interface setInfoCallback{
        public void setSuccess(ShopBean bean);
    }

    public interface setShopDetailsCallback{
        public void setSuccess(StoreBean bean);
    }








}
