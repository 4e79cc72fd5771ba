/*
 * Loads and saves the checkout's trade settings through REST calls and exposes each response on
 * its own LiveData for the screen to observe. Most methods raise the inherited showDialog flag
 * before sending, and every callback clears it again. Reads go out as GET with an empty parameter
 * map, and writes send a caller-supplied JSON string as the POST body. Each request's Disposable
 * is passed to addDisposable so the base view model keeps track of it. Failures never set any
 * LiveData, so observers only receive results from successful calls.
 */
package com.dalnedor.shop.module.store.tradesettings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.store.tradesettings.bean.PayMethodBean;
import com.dalnedor.shop.module.store.tradesettings.bean.RefuseBean;
import com.dalnedor.shop.module.store.tradesettings.bean.TradeSettingBean;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

/**
 * Desc: 交易设置
 */
public class TradeSettingViewModel extends BaseViewModel {
    //交易设置 GST
    public MutableLiveData<TradeSettingBean> getTradeSettingRes = new MutableLiveData();
    /**
     * Typed as Object because only the arrival of a value matters: it is set only from onSuccess
     * of updateTradeSetting, so an emission means the server accepted the save.
     */
    public MutableLiveData<Object> updateTradeSettingRes = new MutableLiveData();
    //支付方式
    public MutableLiveData<List<PayMethodBean>> getPayMethodListRes = new MutableLiveData();
    //退款
    public MutableLiveData<RefuseBean> getRefuseRes = new MutableLiveData();
    /**
     * The three refund-password write results are kept apart so a modify, a first-time setup and a
     * reset can each be observed on their own; each is set only on success.
     */
    public MutableLiveData<Object> updateRefuseRes = new MutableLiveData();
    public MutableLiveData<Object> updateRefuseFirstRes = new MutableLiveData();
    public MutableLiveData<Object> resetRefuseRes = new MutableLiveData();

    /**
     * 获取交易设置
     */
    public void getTradeSetting() {
        // Raised before the request so a loading dialog covers the whole round trip; both
        // callbacks below clear it.
        showDialog.setValue(true);
        // Empty, so the GET carries no parameters from this map.
        TreeMap<String, Object> request = new TreeMap<>();
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/checkstand/app/get-gst-setup")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<TradeSettingBean>() {
                    @Override
                    public void onSuccess(TradeSettingBean data) {
                        getTradeSettingRes.setValue(data);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors are only logged, with no toast, and getTradeSettingRes keeps its
                        // previous value, so a failed load changes nothing on screen.
                        showDialog.setValue(false);
                        LogUtils.e(msg);
                    }
                });
        // Registers the in-flight request with BaseViewModel so it is tracked with the view
        // model's other subscriptions.
        addDisposable(disposable);
    }

    /**
     * jsonEdit is sent unchanged as the POST body; nothing here builds or checks it, so the caller
     * must supply the JSON the endpoint expects.
     */
    public void updateTradeSetting(String jsonEdit) {
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/checkstand/app/config-gst-setup")
                .setBodyString(jsonEdit, true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Only success reaches updateTradeSettingRes, so an emission means the
                        // save went through.
                        updateTradeSettingRes.setValue(data);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showDialog.setValue(false);
                        LogUtils.e(msg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 获取支付方式
     */
    public void getPayMethodList() {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/checkstand/app/list-pay-method")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<List<PayMethodBean>>() {
                    @Override
                    public void onSuccess(List<PayMethodBean> data) {
                        // The list is passed on exactly as received; null or empty lists are not
                        // filtered here.
                        getPayMethodListRes.setValue(data);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showDialog.setValue(false);
                        LogUtils.e(msg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 获取退款密码设置
     */
    public void getRefuse() {
        // Same empty-parameter GET pattern as getTradeSetting, aimed at the refund-password setup;
        // both callbacks clear showDialog.
        TreeMap<String, Object> request = new TreeMap<>();
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/checkstand/app/get-refund-password-setup")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<RefuseBean>() {
                    @Override
                    public void onSuccess(RefuseBean data) {
                        getRefuseRes.setValue(data);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String msg) {

                        showDialog.setValue(false);
                        LogUtils.e(msg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 修改退款密码设置
     */
    public void updateRefuse(String jsonEdit) {
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/checkstand/app/modify-refund-password-setup")
                .setBodyString(jsonEdit, true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        updateRefuseRes.setValue(data);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Unlike the trade-setting and pay-method calls, the refund-password
                        // writes also toast the server message, so the user sees the failure text
                        // as well as it being logged.
                        showDialog.setValue(false);
                        ToastUtils.showShort(msg);
                        LogUtils.e(msg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 初次开启配置退款密码
     */
    public void updateRefuseFirst(String jsonEdit) {
        // Posts to a different endpoint than updateRefuse and reports on updateRefuseFirstRes, so
        // the caller must choose this method for the first-time setup and updateRefuse for later
        // changes.
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/checkstand/app/config-refund-password-setup")
                .setBodyString(jsonEdit, true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        updateRefuseFirstRes.setValue(data);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showDialog.setValue(false);
                        ToastUtils.showShort(msg);
                        LogUtils.e(msg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 重置退款密码
     */
    public void resetRefuse(String jsonEdit) {
        // Same POST-and-toast pattern as the other refund-password writes; success is reported
        // only on resetRefuseRes.
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/checkstand/app/reset-refund-password")
                .setBodyString(jsonEdit, true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        resetRefuseRes.setValue(data);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showDialog.setValue(false);
                        ToastUtils.showShort(msg);
                        LogUtils.e(msg);
                    }
                });
        addDisposable(disposable);
    }
}
