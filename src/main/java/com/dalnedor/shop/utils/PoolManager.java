/*
 * Runs Runnables on one shared fixed-size thread pool. create() lazily builds the single
 * PoolManager under a class lock, and its constructor sets the static service. addTask then
 * submits work, so create() must run before any task is added.
 */
package com.dalnedor.shop.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PoolManager {
    private static PoolManager instance = null;
    private static ExecutorService service = null;

    private PoolManager() {
        int cpuNum = Runtime.getRuntime().availableProcessors();
        // The pool has twice as many threads as processors, so 4 processors give 8 threads; extra
        // tasks wait until a thread is free.
        service = Executors.newFixedThreadPool(cpuNum * 2);
    }

    public static synchronized PoolManager create() {
        if (instance == null) {
            instance = new PoolManager();
        }
        return instance;
    }

    public void addTask(Runnable run) {
        service.execute(run);
    }
}
