/*
 * Drives the forgot-password flow. It first verifies that the account exists, then sends a
 * FIND_PASSWORD verification code by email or SMS, then checks the code, and finally posts the new
 * password. Each step posts a JSON body built from a TreeMap and sets showDialog true before the
 * call and false in both callbacks. Results go to LiveData fields that the screen observes, and
 * every failure goes to the shared error LiveData as the server's description.
 */
package com.dalnedor.shop.module.login.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.module.login.bean.ResetPasswordParam;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class ForgetPasswordViewModel extends BaseViewModel {

    /**
     * Set to true only when the reset request succeeds. A failure leaves it unchanged and reports
     * through error instead.
     */
    public MutableLiveData<Boolean> resetPassword = new MutableLiveData<>();
    /**
     * Holds whatever string the send-code endpoints return on success, from either the email or
     * the SMS path.
     */
    public MutableLiveData<String> getVerificationCode = new MutableLiveData<>();
    /**
     * Set to true by both checkAccount and checkVerificationCode on success. An observer therefore
     * cannot tell from the value alone which of the two steps has just passed.
     */
    public MutableLiveData<Boolean> checkAccount = new MutableLiveData<>();

    /**
     * The caller builds the whole request map. This method only serializes it and reports success
     * as true.
     */
    public void checkAccount(TreeMap<String, Object> request) {
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/system/verify-login-account")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                showDialog.setValue(false);
                checkAccount.setValue(true);
            }

            @Override
            public void onError(int code, String desc) {
                showDialog.setValue(false);
                error.setValue(desc);
            }
        });
        addDisposable(disposable);
    }

    /**
     * Adds the fixed appLineId and the FIND_PASSWORD scene code to the email address, so the code
     * is issued for password recovery.
     */
    public void sendCodeByEmail(String email) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("appLineId", "20200715");
        request.put("captchaSceneCode", "FIND_PASSWORD");
        request.put("email", email);
        new RHttp.Builder().post()
                .apiUrl("api/comm/captcha/sms/send-email-code")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                showDialog.setValue(false);
                getVerificationCode.setValue(result);
            }

            @Override
            public void onError(int code, String desc) {
                showDialog.setValue(false);
                error.setValue(desc);
            }
        });
    }

    /**
     * Same scene and app line as the email path, but it sends the mobile number together with its
     * country prefix to the SMS endpoint.
     */
    public void sendCodeByPhone(String mobile, String mobilePre) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("appLineId", "20200715");
        request.put("captchaSceneCode", "FIND_PASSWORD");
        request.put("mobile", mobile);
        request.put("mobilePrefix", mobilePre);
        new RHttp.Builder().post()
                .apiUrl("api/comm/captcha/send-sms-code")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        showDialog.setValue(false);
                        getVerificationCode.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
    }


    /**
     * The caller supplies the full request map. A successful check is reported through
     * checkAccount, the same field the account check uses.
     */
    public void checkVerificationCode(TreeMap<String, Object> request) {
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/system/verify-valid-code")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        showDialog.setValue(false);
                        checkAccount.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Copies only the needed fields from the parameter object into the request. When loginAcctType
     * is exactly "PHONE", the mobile prefix and number are sent; for any other value, including
     * null, the email is sent instead. Both password fields are always included.
     */
    public void resetPassword(ResetPasswordParam parameter) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("captchaCode", parameter.captchaCode);
        request.put("loginAcctType", parameter.loginAcctType);

        if (TextUtils.equals("PHONE", parameter.loginAcctType)) {
            request.put("mobilePrefix", parameter.mobilePrefix);
            request.put("mobile", parameter.mobile);
        } else {
            request.put("email", parameter.email);
        }

        request.put("password", parameter.password);
        request.put("passwordVerify", parameter.passwordVerify);

        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/system/retrieve-employee-password")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        showDialog.setValue(false);
                        resetPassword.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }
}
