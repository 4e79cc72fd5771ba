package dzq.baselib.net.callback;

import java.io.File;

/**
 * HttpCallback of a multipart upload, told on the main thread how far each file has been sent.
 */
public abstract class UploadCallback<T> extends HttpCallback<T> {

    /**
     * @param progress percent of this file sent, 0 to 100
     * @param index    position of this file among the count files, from 0
     */
    public abstract void onProgress(File file, long current, long total, float progress, int index, int count);
}
