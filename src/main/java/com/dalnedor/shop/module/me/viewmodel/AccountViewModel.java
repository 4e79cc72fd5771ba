/*
 * Runs the signed-in employee's account requests: loading profile data, changing profile fields,
 * changing the password, uploading an avatar and logging out. Each method turns on showDialog from
 * BaseViewModel and builds one RHttp request. Its callback turns the dialog off and publishes the
 * outcome into a MutableLiveData field or into the inherited error field. Every returned
 * Disposable is handed to addDisposable, so the base class tracks the request. Screens start a
 * request by calling a method and learn the result only by observing these fields.
 */
package com.dalnedor.shop.module.me.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.api.callback.RUploadCallback;
import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.module.main.bean.VersionBean;
import com.dalnedor.shop.module.me.bean.UploadFileResultBean;
import com.dalnedor.shop.module.me.bean.UserBean;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.google.gson.Gson;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;
import dzq.baseutils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.TreeMap;

public class AccountViewModel extends BaseViewModel {

    /**
     * Each field is written only by the method of the same purpose below; updatePassword and
     * updateAccountInfo only ever receive true, because failures are routed to error instead.
     */
    public MutableLiveData<UserBean> userBean=new MutableLiveData<>();
    public MutableLiveData<Boolean> updatePassword=new MutableLiveData<>();
    public MutableLiveData<Boolean> updateAccountInfo=new MutableLiveData<>();
    public MutableLiveData<UploadFileResultBean> uploadPhoto=new MutableLiveData<>();
    public MutableLiveData<Boolean> logoutResult = new MutableLiveData<>();
    
    /**
     * showLoading decides whether a loading dialog appears; on failure the message is shown as a
     * toast instead of being posted to error, and userBean keeps its earlier value.
     */
    public void getAccountInfo(boolean showLoading){

        showDialog.setValue(showLoading);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/system/get-employee-info")
                .build().execute(new RHttpCallback<UserBean>(){

                    @Override
                    public void onSuccess(UserBean userInfoBean) {
                        showDialog.setValue(false);
                        userBean.setValue(userInfoBean);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        showDialog.setValue(false);
                        ToastUtils.showShort(message);
                    }
                });
        addDisposable(disposable);
    }
    /**
     * 修改个人信息
     * @param key
     * @param value
     */
    public void updateAccountInfo(String key,Object value){
        showDialog.setValue(true);
        // Wraps a single field into a one-entry map, so updateAccountInfo("k", 5) sends the JSON
        // body {"k":5}; Gson serializes the value according to its runtime type.
        TreeMap<String, Object> map=new TreeMap<>();
        map.put(key,value);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/system/modify-employee-info")
                .setBodyString(new Gson().toJson(map),true)
                .build().execute(new RHttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        showDialog.setValue(false);
                        updateAccountInfo.setValue(true);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        showDialog.setValue(false);
                        error.setValue(message);
                    }
                });
        addDisposable(disposable);
    }
    
    /**
     * Uses the same endpoint and callbacks as the single-field version but sends every entry of
     * the caller's map in one request; because a TreeMap iterates in key order, a map with "b"=2
     * and "a"=1 is written as {"a":1,"b":2}.
     */
    public void updateAccountInfo(TreeMap<String, Object> map){
        showDialog.setValue(true);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/system/modify-employee-info")
                .setBodyString(new Gson().toJson(map),true)
                .build().execute(new RHttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        showDialog.setValue(false);
                        updateAccountInfo.setValue(true);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        showDialog.setValue(false);
                        error.setValue(message);
                    }
                });
        addDisposable(disposable);
    }
    
    public void updatePassword(String oldPassWord,String newPassWord){
        showDialog.setValue(true);
        // The new password is put under both password and passwordVerify, so the confirmation
        // field always matches; the body's keys come out in sorted order: oldPassword, password,
        // passwordVerify.
        TreeMap<String, Object> map=new TreeMap<>();
        map.put("oldPassword",oldPassWord);
        map.put("password",newPassWord);
        map.put("passwordVerify",newPassWord);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/system/modify-my-password")
                .setBodyString(JsonUtil.json2String(map),true)
                .build().execute(new RHttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        showDialog.setValue(false);
                        updatePassword.setValue(true);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        showDialog.setValue(false);
                        error.setValue(message);
                    }
                });
        addDisposable(disposable);
    }

    public void uploadPhoto(String userId, File photo){
        showDialog.setValue(true);

        // bizType is sent as a request parameter, and the image goes in a separate files map under
        // the name file.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("bizType","USER_AVATAR");

        TreeMap<String, File> files = new TreeMap<>();
        files.put("file", photo);

        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/comm/pic-upload-util")
                .addParameter(map)
                .file(files)
                .build()
                .execute(new RUploadCallback<UploadFileResultBean>() {
                    // Progress is ignored, so the loading dialog is the only feedback during a
                    // long upload.
                    @Override
                    public void onProgress(File file, long currentSize, long totalSize, float progress, int currentIndex, int totalFile) {

                    }

                    @Override
                    public void onSuccess(UploadFileResultBean bean) {
                        // The result is posted before the dialog is hidden, unlike the other
                        // success paths here.
                        uploadPhoto.setValue(bean);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        showDialog.setValue(false);
                        error.setValue(message);
                    }

                    @Override
                    public void onCancel() {
                        showDialog.setValue(false);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 退出登录
     */
    public void requestLogout(){
        // The response body is ignored even though it is typed VersionBean; success posts true and
        // any failure posts false, discarding the error message, so logoutResult carries both
        // outcomes.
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
