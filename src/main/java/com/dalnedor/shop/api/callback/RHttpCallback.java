/*
 * Unwraps responses that come in a BaseResponse envelope. onStart hands the request parameter map
 * to the shared Protocol instance before sending; onConvert parses the envelope and, on success,
 * converts its resultObj into the subclass's type argument. isBusinessOk reads the envelope that
 * onConvert stored, so it is only valid after onConvert has run.
 */
package com.dalnedor.shop.api.callback;

import com.dalnedor.shop.api.Protocol;
import com.dalnedor.shop.api.response.BaseResponse;
import com.dalnedor.shop.utils.Convert;

import dzq.baselib.net.callback.HttpCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.TreeMap;

public abstract class RHttpCallback<T> extends HttpCallback<T> {

    //响应
    private BaseResponse response;

    @Override
    public void onStart(TreeMap<String, Object> parameter) {
        //自动添加兼容参数
        Protocol.getInstance().addProtocol(parameter);
    }

    @Override
    public T onConvert(String data) {
        response = Convert.fromJson(data, BaseResponse.class);
        int code = response.getResultCode();
        String msg = response.getResultMsg();

        //101 102
        T t = null;
        // Result codes 101 and 102 return null without calling onError, so this path produces
        // neither converted data nor an error callback.
        if (code == 101 || code == 102) {
            //没登陆 已登录
        } else {
            if (response.isSuccess()) {
                Type type = null;
                ParameterizedType ptClass = (ParameterizedType) getClass().getGenericSuperclass();
                if (ptClass != null) {
                    type = ptClass.getActualTypeArguments()[0];
                    t = Convert.fromJson(response.getResultObj(), type);
                }
            } else {
                // Any other failing code goes to onError together with the server message, and
                // null is returned.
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
    public void onCancel() {
    }

    @Override
    public abstract void onError(int code, String msg);

    @Override
    public abstract void onSuccess(T data);
}
