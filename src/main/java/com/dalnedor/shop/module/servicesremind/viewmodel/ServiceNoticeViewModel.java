/*
 * Wraps four server calls built with RHttp, each with its own LiveData for results. Every call
 * sets showDialog to true before sending and to false in both callbacks, passes a failure's errMsg
 * to the inherited error LiveData, and registers its Disposable with addDisposable. setupInfo is
 * shared by the reminder settings screen and the desk screen, configSetupRes tells the desk screen
 * that a save worked, and remindDetail feeds the reminder details screen.
 */
package com.dalnedor.shop.module.servicesremind.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.me.bean.SetupInfoBean;
import com.dalnedor.shop.module.servicesremind.bean.ServicesBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

/**
 * Service reminders: the list (all or the default service messages), one reminder's details, and
 * this device's reminder settings. Each request shows the dialog and hides it on both outcomes.
 */
public class ServiceNoticeViewModel extends BaseViewModel {

    /**
     * The list request sends only allRemind, with no paging value of its own.
     */
    public MutableLiveData<List<ServicesBean>> getServicesListRes = new MutableLiveData<>();
    public MutableLiveData<ServicesBean> remindDetail = new MutableLiveData<>();
    public MutableLiveData<SetupInfoBean> setupInfo = new MutableLiveData<>();
    /**
     * Set to true on every successful save and never to false; failures go to error instead.
     */
    public MutableLiveData<Boolean> configSetupRes = new MutableLiveData<>();

    public void getServicesList(boolean isAll) {
        showDialog.setValue(true);
        TreeMap<String, Object> param = new TreeMap<>();
        // true asks for every reminder, false for the default service messages only.
        param.put("allRemind", isAll);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/order/list-remind-by-page")
                .addParameter(param)
                .build()
                .execute(new RHttpCallback<List<ServicesBean>>() {
                    @Override
                    public void onSuccess(List<ServicesBean> value) {
                        showDialog.setValue(false);
                        // Each success replaces the whole value, so observers always receive the
                        // full list.
                        getServicesListRes.setValue(value);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        error.setValue(errMsg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Opening a reminder's details is what the server takes as handling it.
     */
    public void getRemindDetail(String id) {
        showDialog.setValue(true);
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("id", id);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/order/get-remind-detail")
                .addParameter(param)
                .build()
                .execute(new RHttpCallback<ServicesBean>() {
                    @Override
                    public void onSuccess(ServicesBean bean) {
                        showDialog.setValue(false);
                        // A failed call leaves remindDetail unchanged, so an observer keeps the
                        // last bean it was given.
                        remindDetail.setValue(bean);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        error.setValue(errMsg);
                    }
                });
        addDisposable(disposable);
    }

    public void getSetupInfo() {
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/setup/get-device-setup")
                .build()
                .execute(new RHttpCallback<SetupInfoBean>() {
                    @Override
                    public void onSuccess(SetupInfoBean bean) {
                        showDialog.setValue(false);
                        setupInfo.setValue(bean);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        error.setValue(errMsg);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Saves reminder settings (allowNoticeTip, allowOrderNotice, focusDeskIds) for this device,
     * named by the registerId saved at push registration, like the message settings.
     */
    public void configServiceNoticeSetup(TreeMap<String, Object> map) {
        showDialog.setValue(true);
        // deviceId is put into the caller's own map, so the map passed in gains that key; every
        // settings save names the device the same way, whatever other keys it carries.
        map.put("deviceId", SPUtils.getInstance().getString("registerId"));
        // The map goes as a JSON body of a POST, unlike the three reads, which are GETs with no
        // body.
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/setup/config-service-notice-device-setup")
                .setBodyString(JsonUtil.json2String(map), true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // The response body is ignored; any success counts.
                        showDialog.setValue(false);
                        configSetupRes.setValue(true);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showDialog.setValue(false);
                        error.setValue(errMsg);
                    }
                });
        addDisposable(disposable);
    }
}
