/*
 * Caches the login result (LoginInfoBean) and the user's details (UserBean) in memory and as JSON
 * in SPUtils. Each getter falls back to the stored JSON and then to a new empty bean, so it never
 * returns null. saveUserInfo stores the login bean and turns on auto-login. It then copies the
 * token, account id and user id into the AppConfig share cache and rebuilds RHttp. clear removes
 * both records from memory and storage.
 */
package com.dalnedor.shop.constant;

import android.content.Context;
import android.text.TextUtils;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.module.login.bean.LoginInfoBean;
import com.dalnedor.shop.module.me.bean.UserBean;
import com.dalnedor.shop.utils.Convert;

import dzq.baseutils.LogUtils;
import dzq.baseutils.SPUtils;
import dzq.baseutils.ToastUtils;

public class UserManager {

    /**
     * Created once in getInstance with double-checked locking and shared by all callers.
     */
    private static UserManager instance;
    private LoginInfoBean userInfo;
    private UserBean userDetails;
    private static final String key_user_info = "user_login_info";
    private static final String key_user_details = "user_details";

    private UserManager(){}



    public static UserManager getInstance(){
        if (instance == null){
            synchronized (UserManager.class){
                if (instance == null){
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }


    public void clear(){
        userInfo = null;
        userDetails =  null;
        SPUtils.getInstance().remove(key_user_info);
        SPUtils.getInstance().remove(key_user_details);
    }


    /**
     * 设置登录的基本信息
     * @param bean
     */
    public void  setUserInfo(LoginInfoBean bean){
        userInfo = bean;
        String json =Convert.toJson(bean);
        // A null bean is stored as an empty string, which getUserInfo reads as absent.
        SPUtils.getInstance().put(key_user_info,bean ==null? "" :json);
    }

    /**
     * 获取登录的基本信息
     * @return
     */
    public LoginInfoBean getUserInfo(){
        if(userInfo==null){
            String json = SPUtils.getInstance().getString(key_user_info);
            if (!TextUtils.isEmpty(json)){
                userInfo =  Convert.fromJson(json,LoginInfoBean.class);
            }
        }
        if(userInfo==null){
            userInfo =new LoginInfoBean();
        }
        return userInfo;
    }

    /**
     * 保存帐号信息
     * @param context
     * @param user
     */
    public void saveUserInfo(Context context, LoginInfoBean user) {
        try {
            LogUtils.e("执行saveUserInfo>>>>>>");
            UserManager.getInstance().setUserInfo(user);
            AppConfig.getInstance().setIsAutoLogin(context, true);
            LogUtils.e("1");
            // A null user or authentication info throws here and lands in the catch. By then the
            // bean is already saved and auto-login is on, but the token and ids are not written
            // and RHttp is not rebuilt.
            String token = user.getAuthenticationInfo().getToken() == null ? "" :  user.getAuthenticationInfo().getToken();
            String userId = user.getUserId() == null ? "" : user.getUserId();
            String accountId = user.getLoginAcctId() == null ? "" : user.getLoginAcctId();

            LogUtils.e("2");
            AppConfig.getInstance().setSharePreCache(context, Constant.SHARE_TOKEN, token);
            AppConfig.getInstance().setSharePreCache(context, Constant.SHARE_ACCOUNT_NO, accountId);
            AppConfig.getInstance().setSharePreCache(context, Constant.SHARE_USER_ID, userId);
            // Runs last, so the token and ids are already in the share cache when RHttp is set up
            // again.
            BaseApplication.getInstance().initRHttp();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.data_error);
        }
    }


    /**
     * 设置用户的详细信息
     * @param bean
     */
    public void  setUserDetails(UserBean bean){
        userDetails = bean;
        String json =Convert.toJson(bean);
        SPUtils.getInstance().put(key_user_details,bean ==null? "" :json);
    }

    /**
     * 获取用户的详细信息
     * @return
     */
    public UserBean getUserDetails(){
        if(userDetails==null){
            String json = SPUtils.getInstance().getString(key_user_details);
            if (!TextUtils.isEmpty(json)){
                userDetails =  Convert.fromJson(json,UserBean.class);
            }
        }
        // Same fallback as getUserInfo, under the details key, so callers never get null.
        if(userDetails ==null){
            userDetails = new UserBean();
        }
        return userDetails;
    }

}
