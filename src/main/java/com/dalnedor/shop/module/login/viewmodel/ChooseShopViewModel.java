/*
 * Backs the shop-selection screen with three requests: a paged shop list, the stores managed by an
 * employee, and a reload of the employee's auth for a chosen id. Each request sets showDialog to
 * true before sending and back to false in both callbacks, so the loading state ends on success or
 * error. Results go into their own LiveData, while failures all go to the shared error LiveData as
 * the server's description. refreshShopCache separately stores the chosen shop's name, logo and id
 * in shared preferences.
 */
package com.dalnedor.shop.module.login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.module.login.bean.LoginInfoBean;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

public class ChooseShopViewModel extends BaseViewModel {

    /**
     * Receives one page of shops per getShopList call. Each new page replaces the previous value
     * rather than adding to it.
     */
    public MutableLiveData<BaseListBean<ShopBean>> shopList = new MutableLiveData<>();
    public MutableLiveData<List<ShopBean>> storeList = new MutableLiveData<>();
    public MutableLiveData<LoginInfoBean> refreshTokenResult = new MutableLiveData<>();

    /**
     * Sends pageNo and the fixed Constant.PAGE_SIZE as GET parameters. The caller chooses which
     * page to ask for.
     */
    public void getShopList(int pageNo) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("pageNo", pageNo);
        request.put("pageSize", Constant.PAGE_SIZE);

        Disposable disposable = new RHttp.Builder().get()
                .apiUrl("api/app/merchant/org/list-management-org-by-page")
                .setParameter(request)
                .build().execute(new RHttpCallback<BaseListBean<ShopBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<ShopBean> shopListBean) {
                        showDialog.setValue(false);
                        shopList.setValue(shopListBean);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        // The subscription is handed to the base view model so that it is tracked along with the
        // other requests.
        addDisposable(disposable);
    }

    /**
     * Asks for the stores linked to the given id. The response is a plain list rather than a paged
     * BaseListBean, and it goes to storeList.
     */
    public void getStoreList(String id) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("id", id);

        Disposable disposable = new RHttp.Builder().get()
                .apiUrl("api/app/merchant/org/list-employee-management-store")
                .addParameter(request)
                .build().execute(new RHttpCallback<List<ShopBean>>() {
                    @Override
                    public void onSuccess(List<ShopBean> storeListBean) {
                        showDialog.setValue(false);
                        storeList.setValue(storeListBean);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Posts the id as a JSON body to reload the employee's auth. The returned LoginInfoBean is
     * published to refreshTokenResult for the caller to act on.
     */
    public void refreshToken(String id) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("id", id);

        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/system/reload-employee-auth")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<LoginInfoBean>() {
                    @Override
                    public void onSuccess(LoginInfoBean authBean) {
                        showDialog.setValue(false);
                        refreshTokenResult.setValue(authBean);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Each of the three keys is first set to an empty string and then to the shop's value. After
     * the call, "shopName", "logo" and "shopId" hold the given shop's orgName, orgLogo and orgId.
     */
    public void refreshShopCache(Context context, ShopBean shop){
        AppConfig.getInstance().setSharePreCache(context,"shopName","");
        AppConfig.getInstance().setSharePreCache(context,"logo","");
        AppConfig.getInstance().setSharePreCache(context,"shopId","");

        AppConfig.getInstance().setSharePreCache(context,"shopName",shop.getOrgName());
        AppConfig.getInstance().setSharePreCache(context,"logo",shop.getOrgLogo());
        AppConfig.getInstance().setSharePreCache(context,"shopId",shop.getOrgId());
    }
}
