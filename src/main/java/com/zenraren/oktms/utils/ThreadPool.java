package com.zenraren.oktms.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @describe 线程池 连接打印机、打印等耗时任务在这里执行
 * stopThreadPool lets the queued tasks finish; the next addTask starts a new pool, so the shared
 * instance stays usable.
 */
public class ThreadPool {
    private static ThreadPool threadPool;
    private ExecutorService executorService;

    public static synchronized ThreadPool getInstantiation() {
        if (threadPool == null) {
            threadPool = new ThreadPool();
        }
        return threadPool;
    }

    public synchronized void addTask(Runnable runnable) {
        if (executorService == null) {
            executorService = Executors.newCachedThreadPool();
        }
        executorService.execute(runnable);
    }

    public synchronized void stopThreadPool() {
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
    }
}
