/*
 * Helpers for running Runnables on the main thread or on a new thread. A single Handler bound to
 * the main Looper is created when the class loads and backs runOnMain, runDelayed and cancel, so
 * cancel removes only tasks posted through that handler. runOnNewThread starts a separate Thread
 * for each call.
 */
package threads;

import android.os.Handler;
import android.os.Looper;

import app.gateway.GatewayUtils;

/**
 * 任务处理工具类，提供了在异步线程中处理事务的通用操作。
 */
public final class ThreadUtils {

    /**
     * 主Handler对象
     */
    public final static Handler mainHandler;
    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 安排要执行的Runnable内容，在delayMills毫秒后，将Runnable添加到消息队列中去执行。
     *
     * @param delayMills 延迟的时间，单位毫秒
     * @param task       Runnable定义的执行内容
     */
    public static void runDelayed(long delayMills, Runnable task) {
        // The delay is counted from now, and the task then runs on the main thread.
        mainHandler.postDelayed(task, delayMills);
    }

    /**
     * 从主线程的消息队列中移除Runnable定义的指定事务。
     *
     * @param task Runnable定义的执行内容
     */
    public static void cancel(Runnable task) {
        // Exceptions from removing callbacks are reported through GatewayUtils instead of being
        // thrown.
        try {
            mainHandler.removeCallbacks(task);
        } catch (Exception e) {
            GatewayUtils.reportExceptionEvent("AlipayTaskUtils.removeCallbacks", e);
        }
    }

    /**
     * 运行在新的子线程中的Runnable定义的事务。
     *
     * @param runnable Runnable定义的执行内容
     */
    public static void runOnNewThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * 运行在主线程(UI线程)中的Runnable定义的事务。
     *
     * @param runnable Runnable定义的执行内容
     */
    public static void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

}
