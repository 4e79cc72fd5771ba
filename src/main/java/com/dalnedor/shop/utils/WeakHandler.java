package com.dalnedor.shop.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A main-thread Handler whose queued messages reach the callback and runnables only through weak
 * references, so a pending delay does not keep an activity alive. This object holds them
 * strongly, so they live exactly as long as its owner does.
 */
public class WeakHandler {
    private final Handler.Callback mCallback;
    private final ExecHandler mExec;
    /** Posted runnables, each with its wrapper and the number of its posts still queued. */
    private final Map<Runnable, WeakRunnable> mRunnables = new HashMap<>();

    public WeakHandler() {
        this(null);
    }

    public WeakHandler(Handler.Callback callback) {
        mCallback = callback;
        mExec = new ExecHandler(new WeakReference<>(callback));
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        WeakRunnable w;
        synchronized (mRunnables) {
            w = mRunnables.get(r);
            if (w == null) {
                w = new WeakRunnable(this, r);
                mRunnables.put(r, w);
            }
            w.pending++;
        }
        return mExec.postDelayed(w, delayMillis);
    }

    public void removeCallbacks(Runnable r) {
        WeakRunnable w;
        synchronized (mRunnables) {
            w = mRunnables.remove(r);
        }
        if (w != null) {
            mExec.removeCallbacks(w);
        }
    }

    /** A null token removes every pending message and runnable. */
    public void removeCallbacksAndMessages(Object token) {
        mExec.removeCallbacksAndMessages(token);
        if (token == null) {
            synchronized (mRunnables) {
                mRunnables.clear();
            }
        }
    }

    public boolean sendEmptyMessage(int what) {
        return mExec.sendEmptyMessage(what);
    }

    private void onRun(WeakRunnable w) {
        synchronized (mRunnables) {
            if (--w.pending <= 0) {
                mRunnables.remove(w.runnable.get());
            }
        }
    }

    private static class ExecHandler extends Handler {
        private final WeakReference<Handler.Callback> mCallback;

        ExecHandler(WeakReference<Handler.Callback> callback) {
            super(Looper.getMainLooper());
            mCallback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback callback = mCallback.get();
            if (callback != null) {
                callback.handleMessage(msg);
            }
        }
    }

    private static class WeakRunnable implements Runnable {
        private final WeakReference<WeakHandler> handler;
        private final WeakReference<Runnable> runnable;
        private int pending;

        WeakRunnable(WeakHandler handler, Runnable runnable) {
            this.handler = new WeakReference<>(handler);
            this.runnable = new WeakReference<>(runnable);
        }

        @Override
        public void run() {
            Runnable r = runnable.get();
            WeakHandler h = handler.get();
            if (h != null) {
                h.onRun(this);
            }
            if (r != null) {
                r.run();
            }
        }
    }
}
