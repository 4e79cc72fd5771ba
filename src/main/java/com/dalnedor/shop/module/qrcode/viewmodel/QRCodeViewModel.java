/*
 * Sends this screen's three QR-code requests through RHttp and reports their outcome through
 * LiveData for an observing view. Each method first sets showDialog to true, builds its parameters
 * in a TreeMap, runs the request, and on either callback sets showDialog back to false. A success
 * lands in the matching public field; a failure sends only the message to error. Each returned
 * Disposable is handed to addDisposable so the base view model keeps hold of it.
 */
package com.dalnedor.shop.module.qrcode.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.module.qrcode.bean.ScanQrCodeBean;
import com.dalnedor.shop.module.qrcode.bean.ScanRecordBean;
import com.dalnedor.shop.module.staff.bean.StaffBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class QRCodeViewModel extends BaseViewModel {
    /**
     * Only ever set to true, after the server accepts a login confirmation; it carries no staff
     * data.
     */
    public MutableLiveData<Boolean> authLogin = new MutableLiveData<>();
    public MutableLiveData<BaseListBean<ScanRecordBean>> getScanRecordListRes = new MutableLiveData<>();
    public MutableLiveData<ScanQrCodeBean> getQRCodeScanRes = new MutableLiveData<>();

    /**
     * 确认登录
     */
    public void confirmLogin(String qrCodeNo) {
        showDialog.setValue(true);
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("loginQrcodeId", qrCodeNo);
        // The map is turned into a JSON string and sent as a POST body; the StaffBean list in the
        // reply is not read, only the fact that the call succeeded.
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/system/confirm-auth-login")
                .setBodyString(JsonUtil.json2String(map), true)
                .build()
                .execute(new RHttpCallback<BaseListBean<StaffBean>>() {
            @Override
            public void onSuccess(BaseListBean<StaffBean> value) {
                showDialog.setValue(false);
                authLogin.setValue(true);
            }

            @Override
            public void onError(int code, String msg) {
                showDialog.setValue(false);
                error.setValue(msg);
            }
        });
        addDisposable(disposable);
    }

    /**
     * 获取扫码记录列表
     *
     */
    public void getScanRecordList(int pageIndex, String type) {
        showDialog.setValue(true);
        TreeMap<String, Object> map = new TreeMap<>();
        // pageNo is the caller's pageIndex as given, while the page size is fixed by
        // Constant.PAGE_SIZE rather than passed in.
        map.put("pageNo", pageIndex);
        map.put("pageSize", Constant.PAGE_SIZE);
        map.put("scanType", type);
        // Unlike the other two calls this is a GET, so the map goes out as query parameters
        // instead of a JSON body.
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/scan/list-record-by-page")
                .addParameter(map)
                .build()
                .execute(new RHttpCallback<BaseListBean<ScanRecordBean>>() {
            @Override
            public void onSuccess(BaseListBean<ScanRecordBean> value) {
                getScanRecordListRes.setValue(value);
                showDialog.setValue(false);
            }

            @Override
            public void onError(int code, String msg) {
                showDialog.setValue(false);
                error.setValue(msg);
            }
        });
        addDisposable(disposable);
    }

    /**
     * 扫码
     *
     */
    public void getQRCodeScan(String qrCodeId) {
        showDialog.setValue(true);
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("qrCodeContent", qrCodeId);
        // The scanned content is posted as a JSON body under qrCodeContent, and the parsed
        // ScanQrCodeBean reply is published to getQRCodeScanRes.
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/scan/qr-code-scan")
                .setBodyString(JsonUtil.json2String(map), true)
                .build()
                .execute(new RHttpCallback<ScanQrCodeBean>() {
            @Override
            public void onSuccess(ScanQrCodeBean value) {
                getQRCodeScanRes.setValue(value);
                showDialog.setValue(false);
            }

            @Override
            public void onError(int code, String msg) {
                showDialog.setValue(false);
                error.setValue(msg);
            }
        });
        addDisposable(disposable);
    }

}
