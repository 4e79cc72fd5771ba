/*
 * Applies the same envelope handling as RHttpCallback to uploads: onStart passes the parameters to
 * Protocol, and onConvert parses the BaseResponse and converts resultObj into the subclass's type
 * argument on success. Subclasses must also implement onCancel and onProgress, which reports
 * progress along with the file, its index and the total count.
 */
package com.dalnedor.shop.api.callback;

import com.dalnedor.shop.api.Protocol;
import com.dalnedor.shop.api.response.BaseResponse;
import com.dalnedor.shop.utils.Convert;
import com.google.gson.Gson;

import dzq.baselib.net.callback.UploadCallback;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.TreeMap;

public abstract class RUploadCallback<T> extends UploadCallback<T> {
    //响应
    private BaseResponse response;

    @Override
    public void onStart(TreeMap<String, Object> parameter) {
        //自动添加兼容参数
        Protocol.getInstance().addProtocol(parameter);
    }

    @Override
    public T onConvert(String data) {
        // The envelope is parsed with a fresh Gson instance while the payload goes through
        // Convert, so any settings Convert applies do not affect the envelope here.
        response = new Gson().fromJson(data, BaseResponse.class);
        int code = response.getResultCode();
        String msg = response.getResultMsg();


        //101 102
        T t = null;
        // Codes 101 and 102 yield null with no onError call; isBusinessOk then returns whatever
        // isSuccess reports for them.
        if (code == 101 || code == 102) {
            //没登陆 已登录
        } else {
            if (response.isSuccess()) {
                Type type = null;
                // Requires a direct subclass with a concrete type argument; otherwise the cast to
                // ParameterizedType throws.
                ParameterizedType ptClass = (ParameterizedType) getClass().getGenericSuperclass();
                if (ptClass != null) {
                    type = ptClass.getActualTypeArguments()[0];
                    t = Convert.fromJson(response.getResultObj(), type);
                }
            } else {
                onError(code, msg);
            }
        }
        return t;
    }

    @Override
    public boolean isBusinessOk() {
        return response.isSuccess();
    }


    @Override
    public abstract void onCancel();

    @Override
    public abstract void onError(int code, String msg);

    @Override
    public abstract void onProgress(File file, long current, long total, float progress, int index, int count);

    @Override
    public abstract void onSuccess(T data);
}
