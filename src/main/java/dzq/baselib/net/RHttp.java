/*
 * A Builder sets up the method, URL, parameters and body, and execute carries out one request.
 * execute calls onStart, builds the OkHttp Request (resolving the URL, adding the common headers,
 * and choosing a query string or a body), and runs the blocking call on the io scheduler. The body
 * or failure reaches the callback on the main thread through onConvert and then onSuccess, or
 * through onError. The static base URL and headers set by init, and one lazily created
 * OkHttpClient, are shared by every request. Relative apiUrls therefore need init to have been
 * called first.
 */
package dzq.baselib.net;

import dzq.baselib.net.callback.HttpCallback;
import dzq.baselib.net.callback.UploadCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * One HTTP request on OkHttp, run on the io scheduler with its result handed to an HttpCallback
 * on the main thread. init sets the base URL and the headers every request carries.
 */
public class RHttp {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    /**
     * The field is volatile so that requests built on any thread see the values from the latest
     * init. While it is empty, a relative apiUrl fails in HttpUrl.get, and execute reports that as
     * onError(-1, ...).
     */
    private static volatile String baseUrl = "";
    private static volatile Map<String, String> headers = Collections.emptyMap();
    private static OkHttpClient client;

    private final Builder builder;

    private RHttp(Builder builder) {
        this.builder = builder;
    }

    /**
     * Base URL that relative apiUrls resolve against, and headers sent with every request (empty
     * values are left out). Call again when either changes.
     */
    public static void init(String url, Map<String, String> commonHeaders) {
        baseUrl = url;
        // A TreeMap copy detaches the headers from the caller's map and sends them in key order. A
        // null map or a null key throws here.
        headers = new TreeMap<>(commonHeaders);
    }

    /**
     * Synchronized, so concurrent first calls still create a single client, which every request
     * shares.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * Disposing the result before the answer cancels the call and calls callback.onCancel.
     */
    public <T> Disposable execute(final HttpCallback<T> callback) {
        // onStart runs on the caller's thread before anything else, even when the request then
        // fails to build.
        callback.onStart(builder.parameter);
        final Call call;
        try {
            // request() throws IllegalArgumentException for a URL that cannot be resolved, and
            // that case is caught here.
            call = client().newCall(request(callback));
        } catch (RuntimeException e) {
            callback.onError(-1, message(e));
            // The returned Disposable is already disposed, so disposing it does nothing and
            // onCancel is never called for a request that failed to build.
            return Disposables.disposed();
        }
        final Disposable disposable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // Disposing the subscription cancels the OkHttp call, which makes the blocking execute
            // below throw instead of waiting.
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx status becomes an error that carries its code. For example, a 404
                    // with message "Not Found" reaches onError(404, "404 Not Found").
                    throw new HttpException(response.code(), response.code() + " " + response.message());
                }
                // The whole body is read into one string on the io thread.
                emitter.onNext(response.body().string());
                emitter.onComplete();
            } catch (Throwable e) {
                // tryOnError drops an error that arrives after disposal instead of sending it to
                // RxJava's global error handler, as happens when a cancelled call throws.
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    T data;
                    try {
                        // onConvert runs on the main thread. A RuntimeException it throws becomes
                        // onError(-1, ...) and skips onSuccess.
                        data = callback.onConvert(body);
                    } catch (RuntimeException e) {
                        callback.onError(-1, message(e));
                        return;
                    }
                    // A failed business result has already reached onError from onConvert.
                    if (callback.isBusinessOk()) {
                        callback.onSuccess(data);
                    }
                }, e -> callback.onError(e instanceof HttpException ? ((HttpException) e).code : -1, message(e)));
        // The observer disposes itself once it has an answer, so only a pending call is cancelled.
        return new Disposable() {
            @Override
            public void dispose() {
                // Calling dispose again does nothing, so onCancel is called at most once, and
                // never after an answer or error has arrived.
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                    callback.onCancel();
                }
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }

    private Request request(HttpCallback<?> callback) {
        // An absolute URL is used as it is. Anything else is resolved against the base URL. A base
        // ending in "/api/" with "user/info" gives ".../api/user/info", while a base ending in
        // "/api" without the slash gives ".../user/info".
        HttpUrl url = HttpUrl.parse(builder.apiUrl);
        if (url == null) {
            url = HttpUrl.get(baseUrl).resolve(builder.apiUrl);
        }
        // resolve returns null when the reference cannot form a URL.
        if (url == null) {
            throw new IllegalArgumentException("bad url: " + builder.apiUrl);
        }
        Request.Builder request = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // Headers with null or empty values are skipped, so init can pass a value that is not
            // known yet without sending an empty header.
            if (header.getValue() != null && !header.getValue().isEmpty()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        // A GET ignores bodyString and files.
        if (!builder.post) {
            // A GET carries no body, so only the parameters are sent.
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, Object> p : builder.parameter.entrySet()) {
                // Null parameter values are left out, and all others are sent through
                // String.valueOf; for example, Integer 5 becomes "5". The TreeMap sends them in
                // key order.
                if (p.getValue() != null) {
                    query.addQueryParameter(p.getKey(), String.valueOf(p.getValue()));
                }
            }
            return request.url(query.build()).build();
        }
        RequestBody body;
        // The body is chosen in this order: multipart when there is at least one file, then
        // bodyString, then a form of the parameters. An empty files map falls through to the next
        // choice.
        if (builder.files != null && !builder.files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> p : builder.parameter.entrySet()) {
                if (p.getValue() != null) {
                    multipart.addFormDataPart(p.getKey(), String.valueOf(p.getValue()));
                }
            }
            int index = 0;
            for (Map.Entry<String, File> f : builder.files.entrySet()) {
                File file = f.getValue();
                // Only an UploadCallback gets progress reports. index counts the files in their
                // key order, and count is the total number of files.
                RequestBody part = callback instanceof UploadCallback
                        ? new ProgressBody(file, index, builder.files.size(), (UploadCallback<?>) callback)
                        : RequestBody.create(type(file), file);
                multipart.addFormDataPart(f.getKey(), file.getName(), part);
                index++;
            }
            body = multipart.build();
        } else if (builder.bodyString != null) {
            // The parameters are not sent when a bodyString is set.
            body = RequestBody.create(builder.isJson ? JSON : TEXT, builder.bodyString);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> p : builder.parameter.entrySet()) {
                if (p.getValue() != null) {
                    form.add(p.getKey(), String.valueOf(p.getValue()));
                }
            }
            // With no non-null parameters, the POST still goes out, with an empty form body.
            body = form.build();
        }
        return request.url(url).post(body).build();
    }

    private static MediaType type(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        // An unknown file extension falls back to application/octet-stream.
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    private static String message(Throwable e) {
        // Uses toString when the exception has no message, so the callback always receives some
        // text.
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    /**
     * Extends IOException so it passes through the emitter's catch like any other failure, while
     * keeping the status code for onError.
     */
    private static class HttpException extends IOException {
        final int code;

        HttpException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * A file part that reports each whole percent sent to the callback on the main thread.
     */
    private static class ProgressBody extends RequestBody {
        private final File file;
        private final int index;
        private final int count;
        private final UploadCallback<?> callback;

        ProgressBody(File file, int index, int count, UploadCallback<?> callback) {
            this.file = file;
            this.index = index;
            this.count = count;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return type(file);
        }

        @Override
        public long contentLength() {
            // Stating the length up front lets OkHttp compute the length of the whole multipart
            // body.
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = file.length();
            long sent = 0;
            // Starting at -1 ensures the first chunk written is always reported.
            int percent = -1;
            Buffer buffer = new Buffer();
            try (Source source = Okio.source(file)) {
                // Reads at most 8192 bytes into the buffer per loop and writes them on. An empty
                // file returns -1 at once, so it reports nothing.
                for (long read; (read = source.read(buffer, 8192)) != -1; ) {
                    sink.write(buffer, read);
                    sent += read;
                    final long current = sent;
                    // For example, with a total of 20000 bytes, the first chunk of 8192 gives
                    // 40.96, reported as percent 40. The total > 0 test keeps a zero length from
                    // being used as a divisor.
                    final float progress = total > 0 ? current * 100f / total : 100f;
                    // A report is posted only when the whole percent changes, so a file causes at
                    // most about 101 posts, whatever its size.
                    if ((int) progress != percent) {
                        percent = (int) progress;
                        // writeTo runs on OkHttp's thread, so each report is posted to the main
                        // thread. current and progress are copied into final values for the
                        // lambda.
                        AndroidSchedulers.mainThread().scheduleDirect(() ->
                                callback.onProgress(file, current, total, progress, index, count));
                    }
                }
            }
        }
    }

    public static class Builder {
        private boolean post;
        private String apiUrl = "";
        /**
         * The TreeMap keeps the query and form fields in key order, and it rejects null keys.
         */
        private TreeMap<String, Object> parameter = new TreeMap<>();
        private String bodyString;
        private boolean isJson;
        private TreeMap<String, File> files;

        public Builder get() {
            post = false;
            return this;
        }

        public Builder post() {
            post = true;
            return this;
        }

        /**
         * A path relative to the base URL, or an absolute URL.
         */
        public Builder apiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        public Builder setParameter(TreeMap<String, Object> parameter) {
            // A copy is stored, so later edits to the caller's map are not seen; null resets the
            // parameters to an empty map.
            this.parameter = parameter == null ? new TreeMap<String, Object>() : new TreeMap<>(parameter);
            return this;
        }

        public Builder addParameter(TreeMap<String, Object> parameter) {
            if (parameter != null) {
                // The given map is merged into the current parameters, and keys that are already
                // present take the new values.
                this.parameter.putAll(parameter);
            }
            return this;
        }

        /**
         * The POST body, sent as JSON when isJson, else as plain text; it takes the place of the
         * parameter form.
         */
        public Builder setBodyString(String bodyString, boolean isJson) {
            this.bodyString = bodyString;
            this.isJson = isJson;
            return this;
        }

        /**
         * Files sent as a multipart POST under their map keys, with the parameters as form fields.
         */
        public Builder file(TreeMap<String, File> files) {
            // The map is stored as given, not copied, so edits the caller makes before execute
            // change the files that are sent.
            this.files = files;
            return this;
        }

        public RHttp build() {
            // The RHttp keeps this Builder itself, so changes made to the Builder after build but
            // before execute still affect the request.
            return new RHttp(this);
        }
    }
}
