/*
 * Backs a settings screen for this device: it loads the device's notification setup, changes one
 * notification flag at a time, asks for the latest Android app version and logs the user out. Like
 * AccountViewModel, each method drives showDialog and sends one RHttp request. It then publishes
 * the outcome to a LiveData field or to error and hands the Disposable to addDisposable.
 */
package com.dalnedor.shop.module.me.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.module.main.bean.VersionBean;
import com.dalnedor.shop.module.me.bean.SetupInfoBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class SetupViewModel extends BaseViewModel {

    /**
     * Shares its name with the getSetupInfo method that fills it; it holds the most recent
     * successful setup response.
     */
    public MutableLiveData<SetupInfoBean> getSetupInfo=new MutableLiveData<>();
    public MutableLiveData<VersionBean> versionBean=new MutableLiveData<>();
    /**
     * 退出登录结果
     */
    public MutableLiveData<Boolean> logoutResult = new MutableLiveData<>();
    
    /**
     * On failure the dialog is hidden and nothing is posted, so getSetupInfo keeps its earlier
     * value and the user sees no error message.
     */
    public void getSetupInfo(boolean showLoading){
        showDialog.setValue(showLoading);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/setup/get-device-setup")
                .build().execute(new RHttpCallback<SetupInfoBean>() {
                    @Override
                    public void onSuccess(SetupInfoBean bean) {
                        showDialog.setValue(false);
                        getSetupInfo.setValue(bean);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        showDialog.setValue(false);
                    }
                });
        addDisposable(disposable);
    }

    public void setMsgSetup(String key,boolean value){
        // Sends one flag together with the deviceId, which is read from the "registerId"
        // preference on every call. A failure is posted to error; success posts nothing.
        TreeMap<String, Object> map=new TreeMap<>();
        map.put(key,value);
        String id = SPUtils.getInstance().getString("registerId");
        // deviceId is put after the caller's flag, so a key named deviceId would be overwritten by
        // the stored id; for key allowSysNotice and value true the body is
        // {"allowSysNotice":true,"deviceId":…} with keys in sorted order.
        map.put("deviceId",id);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/setup/config-msg-device-setup")
                .setBodyString(JsonUtil.json2String(map),true)
                .build().execute(new RHttpCallback<BaseBean>() {
                    // This method never turns showDialog on, so the false written by both
                    // callbacks only makes sure a dialog is closed.
                    @Override
                    public void onSuccess(BaseBean bean) {
                        showDialog.setValue(false);

                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        showDialog.setValue(false);
                        error.setValue(message);
                    }
                });
        addDisposable(disposable);
    }
    

    public void getVersionUpgrade(){
        showDialog.setValue(true);
        TreeMap<String, Object> map = new TreeMap<>();
        // appClientType=ANDROID is attached as a parameter of the GET request, selecting the
        // Android client type.
        map.put("appClientType","ANDROID");
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/version/get-app-version")
                .setParameter(map)
                .build().execute(new RHttpCallback<VersionBean>() {
                    @Override
                    public void onSuccess(VersionBean bean) {
                        showDialog.setValue(false);
                        versionBean.setValue(bean);
                    }

                    // A failed check posts nothing, leaves versionBean unchanged and shows no
                    // message.
                    @Override
                    public void onError(int errorCode, String message) {
                        showDialog.setValue(false);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 退出登录
     */
    public void requestLogout(){
        // Handles the request and its result the same way as AccountViewModel.requestLogout, but
        // posts to this model's own logoutResult, so each screen observes only the model it holds.
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/system/login-out")
                .build()
                .execute(new RHttpCallback<VersionBean>() {
                    @Override
                    public void onSuccess(VersionBean bean) {
                        showDialog.setValue(false);
                        logoutResult.setValue(true);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        showDialog.setValue(false);
                        logoutResult.setValue(false);
                    }
                });
        addDisposable(disposable);
    }
}
