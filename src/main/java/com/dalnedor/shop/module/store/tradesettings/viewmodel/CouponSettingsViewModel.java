/*
 * Fetches and saves coupon settings over HTTP and publishes each result through its own LiveData.
 * Both methods set the inherited showDialog to true before the request and back to false in both
 * the success and error callbacks. A fetch is a GET whose response is parsed into
 * CouponSettingsBean, and a save POSTs the caller's string and publishes the untyped response.
 * Errors are only logged, so each result LiveData keeps its last value and observers get no
 * signal.
 */
package com.dalnedor.shop.module.store.tradesettings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.store.tradesettings.bean.CouponSettingsBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class CouponSettingsViewModel extends BaseViewModel {


    public CouponSettingsViewModel() {

    }

    public MutableLiveData<CouponSettingsBean> getCouponSettingsRes = new MutableLiveData<>();

    public MutableLiveData<Object> updateCouponSettingsRes = new MutableLiveData<>();

    public void getCouponSettings() {
        showDialog.setValue(true);

        // The map stays empty, so the serialized body carries no fields.
        TreeMap<String, Object> request = new TreeMap<>();
        Disposable add = new RHttp.Builder()
                .get()
                .apiUrl("api/checkstand/app/get-discount-setup")
                .setBodyString(JsonUtil.json2String(request), true)
                .build()
                .execute(new RHttpCallback<CouponSettingsBean>() {

                    @Override
                    public void onSuccess(CouponSettingsBean value) {
                        // LiveData.setValue notifies observers at once, so they react while
                        // showDialog is still true.
                        getCouponSettingsRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        // The error code is ignored; only desc reaches the log.
                        LogUtils.e(desc);
                    }
                });
        addDisposable(add);
    }


    public void updateCouponSettings(String jsonEdit) {
        showDialog.setValue(true);

        // jsonEdit is sent as the body exactly as given, with no parsing or validation here.
        Disposable add = new RHttp.Builder()
                .post()
                .apiUrl("api/checkstand/app/config-discount-setup")
                .setBodyString(jsonEdit, true)
                .build()
                .execute(new RHttpCallback<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        updateCouponSettingsRes.setValue(object);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                    }
                });

        addDisposable(add);
    }

}
