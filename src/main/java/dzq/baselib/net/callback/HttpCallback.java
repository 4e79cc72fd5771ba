package dzq.baselib.net.callback;

import java.util.TreeMap;

/**
 * Callback of one RHttp request. onStart runs first, on the calling thread, with the request's
 * parameter map, which it may change; the others run on the main thread: onConvert on the body,
 * then onSuccess when isBusinessOk, or onError on an HTTP/IO failure, or onCancel on dispose.
 */
public abstract class HttpCallback<T> {

    public abstract void onStart(TreeMap<String, Object> parameter);

    public abstract T onConvert(String data);

    public abstract boolean isBusinessOk();

    public abstract void onCancel();

    public abstract void onError(int code, String msg);

    public abstract void onSuccess(T data);
}
