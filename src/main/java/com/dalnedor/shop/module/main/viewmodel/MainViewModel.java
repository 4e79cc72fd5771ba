/*
 * Fetches the current store's organisation details with a GET request and publishes them through
 * LiveData. On success the `ShopBean` goes to `getShopOrgInfo`; on failure the description goes to
 * the inherited `error` LiveData. Both paths set `showDialog` to false, and the request's
 * `Disposable` is handed to `addDisposable`.
 */
package com.dalnedor.shop.module.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.login.bean.ShopBean;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

public class MainViewModel extends BaseViewModel {

    /**
     * Shares its name with the method below. Observers receive one `ShopBean` per successful call.
     */
    public MutableLiveData<ShopBean> getShopOrgInfo = new MutableLiveData<>();

    /**
     * 获取门店详情
     */
    public void getShopOrgInfo() {
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/merchant/org/get-curr-org")
                .build()
                .execute(new RHttpCallback<ShopBean>() {
                    @Override
                    public void onSuccess(ShopBean shopInfo) {
                        showDialog.setValue(false);
                        getShopOrgInfo.setValue(shopInfo);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        // Registering the `Disposable` ties the in-flight request to the view model's base-class
        // cleanup.
        addDisposable(disposable);
    }
}
