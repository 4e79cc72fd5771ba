/*
 * Parses a geocoding response whose status is a text code. When the status is OK it converts the
 * results into the subclass's type argument; otherwise it reports the status through onError.
 * onConvert must run before isBusinessOk, because it stores the parsed envelope that isBusinessOk
 * reads.
 */
package com.dalnedor.shop.api.callback;

import android.text.TextUtils;

import com.dalnedor.shop.module.storeinfor.bean.geocode.BaseGeoResult;
import com.dalnedor.shop.utils.Convert;

import dzq.baselib.net.callback.HttpCallback;
import dzq.baselib.net.utils.LogUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * 解析结果仅判断status，非OK时调用onError
 *
 * @param <T>
 */
public abstract class GeoCodeCallback<T> extends HttpCallback<T> {

    //响应
    private BaseGeoResult response;

    private static String OK = "OK";
    private static String ZERO_RESULTS = "ZERO_RESULTS";
    private static String OVER_DAILY_LIMIT = "OVER_DAILY_LIMIT";
    private static String OVER_QUERY_LIMIT = "OVER_QUERY_LIMIT";
    private static String REQUEST_DENIED = "REQUEST_DENIED";
    private static String INVALID_REQUEST = "INVALID_REQUEST";
    private static String UNKNOWN_ERROR = "UNKNOWN_ERROR";


    @Override
    public void onStart(TreeMap<String, Object> parameter) {
    }

    @Override
    public T onConvert(String data) {
        response = Convert.fromJson(data, BaseGeoResult.class);
        String status = response.status;

        T t = null;
        if (TextUtils.equals(status, OK)) {
            Type type = null;
            // Works only when the concrete subclass extends GeoCodeCallback with a concrete type
            // argument, as an anonymous new GeoCodeCallback<Foo>() does; otherwise this cast
            // fails.
            ParameterizedType ptClass = (ParameterizedType) getClass().getGenericSuperclass();
            if (ptClass != null) {
                type = ptClass.getActualTypeArguments()[0];
                t = Convert.fromJson(response.results, type);
            }
            LogUtils.e("解析成功OK");
        } else {
            LogUtils.e("解析失败onError");
            // For any status other than OK, for example ZERO_RESULTS, onError receives -1 and the
            // status text, and null is returned.
            onError(-1, status);
        }
        return t;
    }

    @Override
    public boolean isBusinessOk() {
        return TextUtils.equals(response.status, OK);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public abstract void onError(int code, String msg);

    @Override
    public abstract void onSuccess(T data);
}
