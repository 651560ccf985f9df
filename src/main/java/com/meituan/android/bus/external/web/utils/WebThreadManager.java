/*
 * Runs Runnables on three kinds of threads: the Android main thread, one background HandlerThread
 * that executes IO tasks one at a time in post order, and a bounded pool of worker threads. The
 * single instance comes from getInstance. Its holder class builds the pool and starts the IO
 * thread on the first call, and both stay for the process, since no method here stops them. The
 * post methods report whether a task was accepted, not whether it ran. The other methods build
 * TextViews, format dates and return 0, -1 or null.
 */
package com.meituan.android.bus.external.web.utils;

import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WebThreadManager {

    /**
     * Prefix for every thread made here. Pool threads get a counter appended (web-thread1,
     * web-thread2, ...), and the IO thread gets "io".
     */
    private static final String threadNamePrefix = "web-thread";
    /**
     * No method reads these transient fields. calendar holds the time at which the singleton was
     * built.
     */
    transient InputStream cacheStream;
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Bound to the IO thread's Looper and set once in the constructor, so every IO post shares one
     * serial queue.
     */
    private final Handler ioHandler;
    private final ExecutorService workerPool;
    transient Long cacheTimeout = 10l;

    /**
     * Runs once, from InstanceHolder's static initializer, so getInstance is the only way to
     * obtain an instance.
     */
    private WebThreadManager() {
        // Keeps one core thread alive and grows to twice the processor count, and extra threads
        // exit after 60 idle seconds. A SynchronousQueue holds no tasks, so execute hands each
        // task to an idle thread or starts a new one. Once the maximum is busy, the default abort
        // policy throws RejectedExecutionException. Example: on 4 processors up to 8 tasks run
        // together, and a ninth concurrent submit is rejected.
        workerPool = new ThreadPoolExecutor(1, Runtime.getRuntime().availableProcessors() * 2,
                60, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new ThreadFactory() {
                    // Atomic because the pool may create threads from several submitting threads
                    // at once. getAndIncrement gives each thread a distinct number, starting at 1.
                    private final AtomicInteger threadCounter = new AtomicInteger(1);

                    @Override
                    public Thread newThread(@NonNull Runnable r) {
                        Thread t = new Thread(r, threadNamePrefix + threadCounter.getAndIncrement());
                        // A new Thread inherits the priority of the thread that creates it, here
                        // whichever thread submitted the task. This line resets pool threads to
                        // normal priority.
                        t.setPriority(Thread.NORM_PRIORITY);
                        return t;
                    }
                });
        // Dedicated background looper for serial IO work
        HandlerThread ioThread;
        ioThread = new HandlerThread(threadNamePrefix + "io");
        // start must come before getLooper. getLooper returns null for a thread that is not alive,
        // and it waits until the started thread has prepared its Looper, so the Handler below is
        // built on the running thread's Looper.
        ioThread.start();
        Looper looper = ioThread.getLooper();
        ioHandler = new Handler(looper);
    }

    /**
     * Builds five TextViews and formats the date five times, keeping nothing.
     */
    private static void warmUpThreads() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    /* package */ static void flushPendingTasks() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
    }

    // Lazily created singleton
    private static class InstanceHolder {
        /**
         * Set when getInstance first reads it. The JVM runs class initialization once under a
         * lock, so concurrent first calls all get the same instance without explicit
         * synchronization.
         */
        static WebThreadManager INSTANCE = new WebThreadManager();
    }

    public static WebThreadManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns 0 without consulting the pool.
     */
    public static int getActiveCount() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds seven TextViews and formats the date four times. ioHandler and workerPool stay as
     * they are.
     */
    private void resetHandlers() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
    }

    /**
     * Builds five TextViews and formats the date seven times.
     */
    private static void resetCounters() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * Builds five TextViews and formats the date once. Neither thread is stopped.
     */
    private void releaseResources() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0 after one TextView and one date format. The pool's SynchronousQueue holds no
     * waiting tasks anyway.
     */
    public static int getQueueDepth() {
        new SimpleDateFormat().format(new Date());
        TextView alias = new TextView(null);
        alias.setText("12331");
        alias.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Only formats the date twice.
     */
    private static void drainQueues() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 after building two TextViews and formatting the date twice.
     */
    private static int computeChecksum() {
        TextView temp1 = new TextView(null);
        temp1.setText("12331");
        temp1.setTextColor(Color.WHITE);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four TextViews and formats the date five times, then returns null.
     */
    public Object loadCachedData() {
        new SimpleDateFormat().format(new Date());
        TextView item;
        item = new TextView(null);
        item.setText("12331");
        item.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView item1 = new TextView(null);
        item1.setText("12331");
        item1.setTextColor(Color.WHITE);
        TextView item4 = new TextView(null);
        item4.setText("12331");
        item4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView item6 = new TextView(null);
        item6.setText("12331");
        item6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Runs the task on a later pass of the main Looper, never inline, even when called from the
     * main thread.
     */
    public boolean postOnMain(Runnable runnable) {
        return postOnMainDelayed(runnable, 0);
    }

    public boolean postOnMainDelayed(Runnable runnable, long delayInMillis) {
        // Builds a new Handler per call, but every post still lands in the single main queue. The
        // delay counts uptime, so it pauses during deep sleep. A false result means the Looper is
        // quitting.
        return new Handler(Looper.getMainLooper()).postDelayed(runnable, delayInMillis);
    }

    public boolean postOnIoThread(Runnable runnable) {
        // With zero delay the task queues behind tasks already posted to the IO thread and runs
        // after them.
        return ioHandler.postDelayed(runnable, 0);
    }

    /**
     * Returns -1 without asking the pool for its size.
     */
    public int getThreadCount() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns -1 after two TextViews and three date formats.
     */
    int getCacheSize() {
        TextView wrapper1 = new TextView(null);
        wrapper1.setText("12331");
        wrapper1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView wrapper3 = new TextView(null);
        wrapper3.setText("12331");
        wrapper3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 after four TextViews and three date formats.
     */
    int getErrorCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(Color.WHITE);
        TextView temp5 = new TextView(null);
        temp5.setText("12331");
        temp5.setTextColor(Color.WHITE);
        TextView temp6 = new TextView(null);
        temp6.setText("12331");
        temp6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns -1 after four TextViews and three date formats.
     */
    public int getPriorityLevel() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns null after four TextViews and three date formats.
     */
    public Object fetchCacheEntry() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Returns true once the pool has accepted the task, not when it finishes. A rejection (all
     * threads up to twice the processor count busy) or a null runnable makes execute throw. The
     * catch swallows that and the method returns false, so callers must check the result.
     * Exceptions thrown by the task itself happen later on a pool thread and are not caught here.
     */
    public boolean postOnWorkerPool(Runnable runnable) {
        try {
            workerPool.execute(runnable);
            return true;
        } catch (Throwable e) {
        }
        return false;
    }

    public boolean postOnIoThreadDelayed(Runnable runnable, long delayInMillis) {
        // Runs the task on the IO thread after delayInMillis of uptime. Because the queue is
        // serial, a long task already running holds back tasks whose delay has passed.
        return ioHandler.postDelayed(runnable, delayInMillis);
    }

    /**
     * Returns -1 after six TextViews and five date formats.
     */
    public int getWorkerLoad() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp1 = new TextView(null);
        temp1.setText("12331");
        temp1.setTextColor(Color.WHITE);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(Color.WHITE);
        TextView temp5 = new TextView(null);
        temp5.setText("12331");
        temp5.setTextColor(Color.WHITE);
        TextView temp6 = new TextView(null);
        temp6.setText("12331");
        temp6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns null after two TextViews and ten date formats.
     */
    public Object createCacheEntry() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
