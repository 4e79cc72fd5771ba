/*
 * Fetches the QR code list from the server with a GET request and publishes it to observers
 * through LiveData. While the request runs, it drives the inherited showDialog flag.
 */
package com.dalnedor.shop.module.onlinestore.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.onlinestore.bean.QcodeInfoBean;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;

public class OnlineStoreViewModel extends BaseViewModel {
    /**
     * Set only on success, so after an error observers keep the previous value and get no new
     * emission.
     */
    public MutableLiveData<List<QcodeInfoBean>> queryQcodeInfoRes = new MutableLiveData<>();

    /**
     * 查询二维码信息
     */
    public void queryQcodeInfo() {
        // The dialog is shown first, and both callbacks turn it off, so it closes whether the call
        // succeeds or fails.
        showDialog.setValue(true);
        // The map is left empty, so the query sends no parameters.
        TreeMap<String, Object> request = new TreeMap<>();
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/qrcode/query-qcode-info")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<List<QcodeInfoBean>>() {
                    @Override
                    public void onSuccess(List<QcodeInfoBean> value) {
                        queryQcodeInfoRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        LogUtils.e(desc);
                    }
                });
        // Hands the pending call's subscription to the base class, which tracks it along with its
        // other subscriptions.
        addDisposable(disposable);
    }
}
