/*
 * Fetches and saves order-handling settings over HTTP for three channels, pickup, desk and
 * takeout, with one get method, one update method and two LiveData per channel. Every get sends a
 * GET with a body serialized from an empty map and publishes the parsed OrderConfigBean. Every
 * update POSTs the caller's string and publishes the untyped response. Each method sets the
 * inherited showDialog to true before the request and to false in both callbacks, and hands its
 * Disposable to addDisposable. Failures are only logged, so each result LiveData keeps its last
 * value.
 */
package com.dalnedor.shop.module.store.tradesettings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.store.tradesettings.bean.OrderConfigBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class OrderConfigViewModel extends BaseViewModel {

    public OrderConfigViewModel() {
    }



    /**
     * Each channel has its own LiveData pair, so an observer of one channel never receives another
     * channel's result, even though all three gets share the OrderConfigBean type.
     */
    public MutableLiveData<OrderConfigBean> getPickUpOrderConfigRes = new MutableLiveData<>();

    public MutableLiveData<Object> updatePickUpOrderConfigRes = new MutableLiveData<>();

    public MutableLiveData<OrderConfigBean> getDeskOrderConfigRes = new MutableLiveData<>();

    public MutableLiveData<Object> updateDeskOrderConfigRes = new MutableLiveData<>();


    public MutableLiveData<OrderConfigBean> getTakeOutOrderConfigRes = new MutableLiveData<>();

    public MutableLiveData<Object> updateTakeOutOrderConfigRes = new MutableLiveData<>();

    public void getPickUpOrderConfig() {
        // All six methods share this one showDialog. With two requests in flight, the first to
        // finish sets it to false while the other is still pending.
        showDialog.setValue(true);

        // The map is empty, so the request body carries no parameters.
        TreeMap<String, Object> request = new TreeMap<>();
        Disposable add = new RHttp.Builder()
                .get()
                .apiUrl("api/checkstand/app/get-pickup-setup")
                .setBodyString(JsonUtil.json2String(request), true)
                .build()
                .execute(new RHttpCallback<OrderConfigBean>() {

                    @Override
                    public void onSuccess(OrderConfigBean value) {
                        // setValue notifies observers at once, so they run before the dialog flag
                        // clears.
                        getPickUpOrderConfigRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        // Only desc is logged; code is dropped and getPickUpOrderConfigRes is left
                        // unchanged.
                        LogUtils.e(desc);
                    }
                });
        // Registers the request with the inherited addDisposable instead of keeping it in a field.
        addDisposable(add);
    }


    public void updatePickUpOrderConfig(String editString) {
        showDialog.setValue(true);

        // editString is posted unchanged; nothing here checks that it is valid JSON.
        Disposable add = new RHttp.Builder()
                .post()
                .apiUrl("api/checkstand/app/config-pickup-setup")
                .setBodyString(editString, true)
                .build()
                .execute(new RHttpCallback<Object>() {

                    @Override
                    public void onSuccess(Object value) {
                        updatePickUpOrderConfigRes.setValue(value);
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


    public void getDeskOrderConfig() {
        showDialog.setValue(true);

        // Same flow as the pickup fetch, differing only in endpoint and target LiveData.
        TreeMap<String, Object> request = new TreeMap<>();
        Disposable add = new RHttp.Builder()
                .get()
                .apiUrl("api/checkstand/app/get-desk-setup")
                .setBodyString(JsonUtil.json2String(request), true)
                .build()
                .execute(new RHttpCallback<OrderConfigBean>() {

                    @Override
                    public void onSuccess(OrderConfigBean value) {
                        getDeskOrderConfigRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On error getDeskOrderConfigRes keeps its previous value, so a screen
                        // waiting on it sees no change.
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                    }
                });
        addDisposable(add);
    }


    public void updateDeskOrderConfig(String editString) {
        showDialog.setValue(true);

        // Same flow as the pickup update, posting editString to the desk endpoint.
        Disposable add = new RHttp.Builder()
                .post()
                .apiUrl("api/checkstand/app/config-desk-setup")
                .setBodyString(editString, true)
                .build()
                .execute(new RHttpCallback<Object>() {

                    @Override
                    public void onSuccess(Object value) {
                        updateDeskOrderConfigRes.setValue(value);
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


    public void getTakeOutOrderConfig() {
        showDialog.setValue(true);

        TreeMap<String, Object> request = new TreeMap<>();
        // Same flow as the pickup fetch; a success goes to getTakeOutOrderConfigRes.
        Disposable add = new RHttp.Builder()
                .get()
                .apiUrl("api/checkstand/app/get-takeout-setup")
                .setBodyString(JsonUtil.json2String(request), true)
                .build()
                .execute(new RHttpCallback<OrderConfigBean>() {

                    @Override
                    public void onSuccess(OrderConfigBean value) {
                        getTakeOutOrderConfigRes.setValue(value);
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


    public void updateTakeOutOrderConfig(String editString) {
        showDialog.setValue(true);

        // The response is published as a raw Object with no parsing, and the saved settings are
        // not read back here.
        Disposable add = new RHttp.Builder()
                .post()
                .apiUrl("api/checkstand/app/config-takeout-setup")
                .setBodyString(editString, true)
                .build()
                .execute(new RHttpCallback<Object>() {

                    @Override
                    public void onSuccess(Object value) {
                        updateTakeOutOrderConfigRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        // A failure clears the dialog and logs desc; updateTakeOutOrderConfigRes
                        // is not set, so no observer fires.
                        LogUtils.e(desc);
                    }
                });

        addDisposable(add);
    }


}
