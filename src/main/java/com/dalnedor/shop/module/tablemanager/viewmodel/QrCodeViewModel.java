/*
 * Drives a desk's QR code through three requests: fetching the desk's code, turning its QR code on
 * or off, and binding a code URL to the desk. Each call raises showDialog and sends the request.
 * On success it posts the response to its own LiveData before lowering showDialog; on failure it
 * lowers showDialog and posts the error text to error. Every subscription is handed to
 * addDisposable so the base view model keeps it.
 */
package com.dalnedor.shop.module.tablemanager.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.tablemanager.bean.QrCodeBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

// 二维码页viewModel
public class QrCodeViewModel extends BaseViewModel {
    /**
     * Observers read results here; LiveData.setValue must run on the main thread, so the RHttp
     * callbacks have to arrive there.
     */
    public MutableLiveData<QrCodeBean> getQrCodeRes = new MutableLiveData<>();
    public MutableLiveData<Object> updateQrCodeRes = new MutableLiveData<>();
    public MutableLiveData<Object> bindQrCodeRes = new MutableLiveData<>();

    // 获取二维码
    public void getQrCode(String deskId) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // Sent as a query parameter on the GET, unlike the two POSTs below, which serialise their
        // maps to a JSON body.
        request.put("deskId", deskId);
        Disposable disposable = new RHttp.Builder().get()
                .apiUrl("api/desk/get-desk-qrcode")
                .addParameter(request)
                .build().execute(new RHttpCallback<QrCodeBean>() {
                    @Override
                    public void onSuccess(QrCodeBean value) {
                        // The result is posted before showDialog is cleared, so observers of
                        // getQrCodeRes see the data while the dialog is still up.
                        getQrCodeRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                        LogUtils.e(desc);
                    }
                });
        addDisposable(disposable);
    }

    // 启用/关闭二维码
    public void updateQrCode(boolean isenable, String deskId) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("deskId", deskId);
        // isenable goes out as a JSON boolean under enableQrcode; the callback posts whatever
        // object the server returns, not the requested state.
        request.put("enableQrcode", isenable);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/desk/enable-bind-desk-qrcode")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        updateQrCodeRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                        LogUtils.e(desc);
                    }
                });
        addDisposable(disposable);
    }

    // 绑定二维码
    public void bindQrCode(String deskId, String qcodeUrl){
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("deskId", deskId);
        request.put("qcodeUrl", qcodeUrl);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/desk/add-bind-desk-qrcode")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        bindQrCodeRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Unlike the other two methods, a failed bind is not logged, only posted
                        // to error.
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }
}
