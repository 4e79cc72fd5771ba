/*
 * Signs a user in and stores the resulting session. doLogin posts the credentials and publishes
 * the LoginInfoBean to loginResult, or the server's description to error. The caller is then
 * expected to pass that bean to saveUserInfo. That method places the user in UserManager, turns on
 * auto-login, caches token, account id and user id in shared preferences, and then reinitializes
 * RHttp.
 */
package com.dalnedor.shop.module.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.R;
import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.constant.UserManager;
import com.dalnedor.shop.module.login.bean.LoginInfoBean;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.utils.common.JsonUtil;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class LoginViewModel extends BaseViewModel {

    public MutableLiveData<LoginInfoBean> loginResult = new MutableLiveData<>();
    /**
     * Declared here for a ShopBean result, but none of the methods in this class sets it.
     */
    public MutableLiveData<ShopBean> shopInfo = new MutableLiveData<>();

    /**
     * The request carries fixed appId and captcha values along with the user's input. mobilePrefix
     * is added only when loginType is exactly "PHONE", so email logins omit it.
     */
    public void doLogin(String account, String pwd, String countryCode, String loginType) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("appId", "20200720004");
        request.put("captchaCode", "111111");
        request.put("captchaToken", "111111");

        request.put("loginType", loginType);
        request.put("loginName", account);
        if (TextUtils.equals("PHONE", loginType)) {
            request.put("mobilePrefix", countryCode);
        }
        request.put("password", pwd);
        Disposable disposable = new RHttp.Builder().post()
                .apiUrl("api/app/system/login")
                .setBodyString(JsonUtil.json2String(request), true)
                .build().execute(new RHttpCallback<LoginInfoBean>() {
                    @Override
                    public void onSuccess(LoginInfoBean loginInfo) {
                        showDialog.setValue(false);
                        loginResult.setValue(loginInfo);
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
     * Null token, user id or account id values are stored as empty strings. RHttp is reinitialized
     * only after the three values are cached. Any exception is caught and shown as a data_error
     * toast, including one raised when getAuthenticationInfo() returns null. Steps that ran before
     * the failure, such as setting the user and enabling auto-login, are not undone.
     */
    public void saveUserInfo(Context context, LoginInfoBean userInfo) {
        try {
            LogUtils.e("执行saveUserInfo>>>>>>");
            UserManager.getInstance().setUserInfo(userInfo);
            AppConfig.getInstance().setIsAutoLogin(context, true);
            String tempToken = userInfo.getAuthenticationInfo().getToken() == null ? "" : userInfo.getAuthenticationInfo().getToken();
            String tempId = userInfo.getUserId() == null ? "" : userInfo.getUserId();
            String tempLoginAcctId = userInfo.getLoginAcctId() == null ? "" : userInfo.getLoginAcctId();
            AppConfig.getInstance().setSharePreCache(context, "token", tempToken);
            AppConfig.getInstance().setSharePreCache(context, "accountId", tempLoginAcctId);
            AppConfig.getInstance().setSharePreCache(context, "userId", tempId);
            BaseApplication.getInstance().initRHttp();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.data_error);
        }
    }

}
