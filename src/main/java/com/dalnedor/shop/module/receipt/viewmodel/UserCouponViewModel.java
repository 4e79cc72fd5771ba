/*
 * Sends two network lookups, each raising the showDialog flag first and lowering it when the reply
 * arrives. A successful reply is published on its own LiveData field. A failure goes to the shared
 * error field, but each method reports it differently. Each request's Disposable is passed to
 * addDisposable.
 */
package com.dalnedor.shop.module.receipt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.module.qrcode.bean.ScanQrCodeBean;
import com.dalnedor.shop.module.receipt.bean.UserCouponBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.TreeMap;

/**
 * Looks up a coupon for the order amount, typed in or scanned.
 */
public class UserCouponViewModel extends BaseViewModel {
    /**
     * Set only on success. LiveData.setValue must run on the main thread, so these callbacks
     * depend on being delivered there.
     */
    public MutableLiveData<UserCouponBean> getUserCouponRes = new MutableLiveData<>();
    public MutableLiveData<ScanQrCodeBean> getQRCodeScanRes = new MutableLiveData<>();

    public void getUserCoupon(BigDecimal orderAmount, String couponCode) {
        showDialog.setValue(true);
        // A TreeMap keeps its keys sorted, so the parameters are always added in the order
        // couponCode, then orderAmount.
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("couponCode", couponCode);
        request.put("orderAmount", orderAmount);
        // A GET request, so both values travel as query parameters rather than a body.
        Disposable disposable = new RHttp.Builder().get()
                .apiUrl("api/coupon/get-user-coupon")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<UserCouponBean>() {
                    @Override
                    public void onSuccess(UserCouponBean value) {
                        // The result is published before the dialog flag is cleared, so observers
                        // see the coupon while loading still reads true.
                        getUserCouponRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        // Failures here both show a toast and put the message String on error.
                        ToastUtils.showShort(desc);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * A code the server does not know comes back through error as a ScanQrCodeBean holding the
     * scanned text, which the scanner then reads as a coupon code of its own.
     */
    public void getQRCodeScan(String qrCodeContent) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("qrCodeContent", qrCodeContent);
        // A POST whose body is the map serialised by JsonUtil, holding the single key
        // qrCodeContent.
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/scan/qr-code-scan")
                .setBodyString(JsonUtil.json2String(request), true)
                .build()
                .execute(new RHttpCallback<ScanQrCodeBean>() {
                    @Override
                    public void onSuccess(ScanQrCodeBean value) {
                        getQRCodeScanRes.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        // The error code is not checked, so every failure takes this path.
                        // Observers of error receive a String from getUserCoupon but a
                        // ScanQrCodeBean from here, so they must check the type.
                        ScanQrCodeBean scanned = new ScanQrCodeBean();
                        scanned.setQrCodeContent(qrCodeContent);
                        error.setValue(scanned);
                    }
                });
        addDisposable(disposable);
    }
}
