/*
 * Fetches and saves the money-rounding setup through two REST calls and publishes each result on
 * its own LiveData. Both methods follow the same cycle: raise showDialog, send the request, set
 * the LiveData on success, clear the flag in both callbacks and pass the Disposable to
 * addDisposable. Failures are only logged, so observers see nothing when a call fails.
 */
package com.dalnedor.shop.module.store.tradesettings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.store.tradesettings.bean.ZeroSettingsBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class ZeroSettingsViewModel extends BaseViewModel {
    /**
     * Set only from a successful load; a failed load leaves the previous value in place.
     */
    public MutableLiveData<ZeroSettingsBean> getZeroSettingsRes = new MutableLiveData();
    public MutableLiveData<Object> updateZeroSettingsRes = new MutableLiveData();
    public void getZeroSettings() {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // Unlike the GET calls in TradeSettingViewModel, the empty map here is serialised with
        // JsonUtil and sent through setBodyString rather than added as parameters.
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/checkstand/app/get-money-round-setup")
                .setBodyString(JsonUtil.json2String(request),true)
                .build()
                .execute(new RHttpCallback<ZeroSettingsBean>() {
                    @Override
                    public void onSuccess(ZeroSettingsBean data) {
                        getZeroSettingsRes.setValue(data);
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
     * jsonEdit is posted as-is; errors are logged without a toast and updateZeroSettingsRes is not
     * set, so a failed save gives the caller no emission.
     */
    public void updateZeroSettings(String jsonEdit) {
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/checkstand/app/config-money-round-setup")
                .setBodyString(jsonEdit,true)
                .build()
                .execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        updateZeroSettingsRes.setValue(data);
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
}
