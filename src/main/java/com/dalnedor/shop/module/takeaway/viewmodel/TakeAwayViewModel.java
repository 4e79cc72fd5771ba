/*
 * Loads and saves a store's takeout and pickup settings over HTTP and hands each result to the
 * screen through its own MutableLiveData. Every call first sets the inherited showDialog to true
 * and clears it in both the success and the error callback, so a loading indicator stays up only
 * while a request is in flight. The two get calls parse the reply into TakeAwayPojo, while the
 * toggle and the two update calls post a JSON body and publish the raw reply object. Each
 * request's Disposable goes to addDisposable so the base class can track it.
 */
package com.dalnedor.shop.module.takeaway.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.takeaway.pojo.TakeAwayPojo;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class TakeAwayViewModel extends BaseViewModel {
    /**
     * Untyped LiveData: observers get a TakeAwayPojo here and on getPickUpAtStoreRes, and a plain
     * Object on the other four, so they must cast accordingly.
     */
    public MutableLiveData getTakeawayRes=new MutableLiveData();
    public MutableLiveData getPickUpAtStoreRes=new MutableLiveData();
    public MutableLiveData getTakeawayOnOffRes=new MutableLiveData();
    public MutableLiveData getErroRes=new MutableLiveData();
    public MutableLiveData updateTakeAwaySetRes=new MutableLiveData();
    public MutableLiveData updatePickUpAtStoreSetRes=new MutableLiveData();

    public void getTakeawaySettingInfor(){
        showDialog.setValue(true);
        // Empty parameter map, so the request carries no query values.
        TreeMap<String, Object> mAreaTree = new TreeMap<>();
        Disposable disposable = new RHttp.Builder()
                .get().apiUrl("api/app/store/setup/get-takeout-setup")
                .addParameter(mAreaTree).build()
                .execute(new RHttpCallback<TakeAwayPojo>() {
                    @Override
                    public void onSuccess(TakeAwayPojo bean) {
                        // Publishes before hiding the loader; setValue requires the main thread,
                        // so this callback must arrive on it.
                        getTakeawayRes.setValue(bean);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String error) {
                        // On failure only the log records the error; getTakeawayRes keeps its old
                        // value and observers are not notified.
                        showDialog.setValue(false);
                        LogUtils.e(error);
                    }
                });
        addDisposable(disposable);
    }

    public void getPickUpAtStoreSettingInfor(){
        showDialog.setValue(true);
        TreeMap<String, Object> mAreaTree = new TreeMap<>();
        // Parses into the same TakeAwayPojo as the takeout setup, so pickup fields arrive in that
        // bean.
        Disposable disposable = new RHttp.Builder()
                .get().apiUrl("api/app/store/setup/get-pickup-setup")
                .addParameter(mAreaTree).build()
                .execute(new RHttpCallback<TakeAwayPojo>() {
                    @Override
                    public void onSuccess(TakeAwayPojo bean) {
                        getPickUpAtStoreRes.setValue(bean);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String error) {
                        showDialog.setValue(false);
                        LogUtils.e(error);
                    }
                });
        addDisposable(disposable);
    }

    public void getTakeawaySettingOnOff(boolean on_){
        showDialog.setValue(true);
        TreeMap<String, Object> mAreaTree = new TreeMap<>();
        // The map becomes a one-key JSON body; on_ = true serialises {enableTakeout=true} as an
        // object holding just that key.
        mAreaTree.put("enableTakeout",on_);
        Disposable disposable = new RHttp.Builder()
                .post().apiUrl("api/app/store/setup/turn-takeout-state")
                .setBodyString(JsonUtil.json2String(mAreaTree),true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        getTakeawayOnOffRes.setValue(bean);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String error) {
                        showDialog.setValue(false);
                        // Unlike the other requests, a failed toggle also posts to getErroRes and
                        // shows the server message in a toast; a new Object each time makes every
                        // failure reach observers.
                        getErroRes.setValue(new Object());
                        ToastUtils.showShort(error);
                        LogUtils.e(error);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * jsonEdit is sent unchanged as the request body, so building valid JSON is left to the
     * caller.
     */
    public void updateTakeAwaySet(String jsonEdit){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post().apiUrl("api/app/store/setup/modify-takeout-setup")
                .setBodyString(jsonEdit,true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        // Observers get the server's reply, not fresh settings; a screen needing
                        // updated values must call getTakeawaySettingInfor again.
                        updateTakeAwaySetRes.setValue(bean);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String error) {
                        showDialog.setValue(false);
                        LogUtils.e(error);
                    }
                });
        addDisposable(disposable);
    }
    /**
     * Same flow as updateTakeAwaySet against the pickup endpoint, publishing to
     * updatePickUpAtStoreSetRes; errors are only logged.
     */
    public void updatePickUpAtStoreSet(String jsonEdit){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post().apiUrl("api/app/store/setup/modify-pickup-setup")
                .setBodyString(jsonEdit,true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        updatePickUpAtStoreSetRes.setValue(bean);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String error) {
                        showDialog.setValue(false);
                        LogUtils.e(error);
                    }
                });
        addDisposable(disposable);
    }
}
