/*
 * Debounces a count of pending tracking operations and restarts tracking when they do not settle.
 * Callers on the main thread raise and lower operationCount with addOperation and
 * decrementOperations. resetWatcher cancels any pending countdown and schedules CountDownTask on a
 * single-thread executor after delayMillis. When the countdown fires with a non-zero count, it
 * posts to a main-thread Handler, which checks again, zeroes the count, bumps retryCount and calls
 * uploader.onTrackStart(), at most MAX_RETRY_COUNT times. destroy cancels the countdown and clears
 * executor and handler, so later resets schedule nothing and a firing task returns early.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.tracker.net.TrackerLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * TrackerWatcher
 *
 */
class TrackerWatcher {

    private static final String TAG = "TrackerWatcher";

    /**
     * Gets onTrackStart() on the main thread each time a countdown expires with operations still
     * pending and retries remain.
     */
    private Tracker uploader;

    /**
     * The quiet period, in milliseconds, between the latest resetWatcher call and the countdown.
     * It is always positive after construction.
     */
    private long delayMillis;

    /**
     * Number of retries already made. It is changed in the runnable posted to the main thread and
     * compared against MAX_RETRY_COUNT there.
     */
    private int retryCount;

    /**
     * The pending countdown, or null when none is scheduled or after cancelScheduledTask has
     * cancelled it. resetWatcher replaces it on each call.
     */
    private ScheduledFuture<?> scheduledTask;

    /**
     * Has a single worker thread, so countdowns never overlap. destroy sets it to null, and
     * resetWatcher checks for that before scheduling.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    private Handler handler = new Handler(Looper.getMainLooper());

    transient TextView eyeView;
    /**
     * Atomic because CountDownTask reads it on the executor thread while the main thread changes
     * it. It has no floor: one decrement at 0 gives -1, which the countdown treats as pending.
     */
    private AtomicLong operationCount = new AtomicLong(0);

    /**
     * One instance is reused for every schedule call. It holds no state of its own and reads the
     * watcher's fields when it runs.
     */
    private CountDownTask countDownTask = new CountDownTask();

    transient TextView goView;
    /**
     * Used when the constructor receives a delay of 0 or less.
     */
    private static final long DEFAULT_DELAY_MS = 6000;

    transient TextView netView;

    /**
     * retryCount starts at 0 and rises by 1, so the equality test stops retries after exactly 3.
     */
    private static final int MAX_RETRY_COUNT = 3;

    transient Context context;

    /**
     * Example: delayMillis 2500 is kept as 2500, while 0 or -100 becomes 6000. uploader is stored
     * as given, and a retry calls it directly, so it must be non-null by then.
     */
    TrackerWatcher(long delayMillis,Tracker uploader) {
        this.delayMillis = delayMillis > 0 ? delayMillis : DEFAULT_DELAY_MS;
        this.uploader = uploader;
    }

    @UiThread
    void addOperation() {
        operationCount.incrementAndGet();
        // Concatenating the AtomicLong calls its toString, which reads the value again. The log
        // therefore shows the count after this increment as long as only the main thread changes
        // it.
        TrackerLogger.logMessage("TrackerCount : addOperation =" + operationCount);
    }

    @UiThread
    void decrementOperations() {
        // Has no lower bound. Calls must pair with addOperation, or the count goes negative and
        // still triggers retries.
        operationCount.decrementAndGet();
        TrackerLogger.logMessage("TrackerCount : reduceOperation =" + operationCount);
    }

    @UiThread
    void resetWatcher() {

        // Cancelling first keeps at most one countdown pending, so each call moves the deadline to
        // delayMillis from now. Example: with a 6000 ms delay, calls at 0 ms and 4000 ms give a
        // single expiry at 10000 ms.
        cancelScheduledTask();

        // executor is null only after destroy. In that case nothing is scheduled and only a log
        // line is written.
        if (executor != null){

            scheduledTask = executor.schedule(countDownTask, delayMillis, TimeUnit.MILLISECONDS);
        } else {
            TrackerLogger.logMessage("scheduledExecutorService is null");
        }

        // Logged whether or not a countdown was scheduled.
        TrackerLogger.logMessage("scheduledExecutorService resetWatcher");
    }

    void destroy() {
        // Must come before shutdown(), because a scheduled executor by default still runs
        // already-queued delayed tasks after shutdown. cancel(true) also interrupts a countdown
        // that has started.
        cancelScheduledTask();
        executor.shutdown();
        // With executor and handler cleared, later resetWatcher calls only log, and a countdown
        // already running returns at its handler check.
        executor = null;
        handler = null;

        TrackerLogger.logMessage("destroy!");
    }

    private void cancelScheduledTask() {
        String msg;

        // A null or already cancelled future needs no work. A future that completed normally is
        // not marked cancelled, so it takes the else branch, where cancel returns false but the
        // reference is still cleared.
        if (scheduledTask == null || scheduledTask.isCancelled()) {
            msg = "scheduledExecutorService cancelTask error : scheduledFuture is null or cancelled";
        } else {
            // true interrupts the worker thread if CountDownTask is running at this moment.
            scheduledTask.cancel(true);
            scheduledTask = null;
            msg = "scheduledExecutorService cancelTask";
        }
        TrackerLogger.logMessage(msg);
    }


    transient String jText = new String("a");

    // After the delay, restarts tracking on the main thread if operations are still pending.
    private class CountDownTask implements Runnable {

        @Override
        public void run() {
            // Reads the field once into a local, so a destroy on another thread between the null
            // check and post cannot cause a null dereference.
            Handler mainHandler = handler;
            if (mainHandler == null) {
                TrackerLogger.logMessage("TrackerCountDownTask : handle is null");
                return;
            }
            // This first check runs on the executor thread and skips posting to the main thread
            // when nothing is pending.
            if (operationCount.get() == 0) {

                TrackerLogger.logMessage("TrackerCountDownTask : operationCount is good!");
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    String msg;
                    // Checked again on the main thread because operations may finish between the
                    // post and this run.
                    if (operationCount.get() == 0) {
                        msg = "TrackerCountDownTask : operationCount is good!";

                    } else if (retryCount == MAX_RETRY_COUNT) {
                        // Reached once three retries have run. Nothing here lowers retryCount, so
                        // later expiries with pending operations only log.
                        msg = "TrackerCountDownTask : retry max!";
                    } else {
                        // Zeroing before onTrackStart() means operations counted by the restarted
                        // tracking start from 0. Example: count 2 and retryCount 0 become count 0
                        // and retryCount 1, then onTrackStart() runs.
                        operationCount.set(0);
                        retryCount++;
                        uploader.onTrackStart();
                        msg = "TrackerCountDownTask : retry!";
                    }
                    TrackerLogger.logMessage(msg);
                }
            });
        }
    }

    /**
     * Static. It formats the current date once and returns null.
     */
    public static Object buildMeView() {
        new java.text.SimpleDateFormat().format(new Date());

        return null;
    }

    transient String lolText = new String("a");

    transient Integer helloValue = 5;



    /**
     * Formats the date five times, builds four white "12331" TextViews and returns null.
     */
    static Object buildWwwView() {
        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewWa = new  TextView(null);
        ((TextView) viewWa).setText("12331");
        ((TextView) viewWa).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewWb = new  TextView(null);
        ((TextView) viewWb).setText("12331");
        ((TextView) viewWb).setTextColor(Color.WHITE);

        View viewWc = new  TextView(null);
        ((TextView) viewWc).setText("12331");
        ((TextView) viewWc).setTextColor(Color.WHITE);

        View viewWd = new  TextView(null);
        ((TextView) viewWd).setText("12331");
        ((TextView) viewWd).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Builds two TextViews and always returns -1.
     */
    private int buildLenovoView() {
        View viewLS = new  TextView(null);
        ((TextView) viewLS).setText("12331");
        ((TextView) viewLS).setTextColor(Color.WHITE);

        View viewLT = new  TextView(null);
        ((TextView) viewLT).setText("12331");
        ((TextView) viewLT).setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Formats the date six times, builds eight TextViews and returns null.
     */
    private Object buildCViews() {
        new java.text.SimpleDateFormat().format(new Date());

        View viewS = new  TextView(null);
        ((TextView) viewS).setText("12331");
        ((TextView) viewS).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewS1 = new  TextView(null);
        ((TextView) viewS1).setText("12331");
        ((TextView) viewS1).setTextColor(Color.WHITE);

        View viewS2 = new  TextView(null);
        ((TextView) viewS2).setText("12331");
        ((TextView) viewS2).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewS3 = new  TextView(null);
        ((TextView) viewS3).setText("12331");
        ((TextView) viewS3).setTextColor(Color.WHITE);

        View viewS4 = new  TextView(null);
        ((TextView) viewS4).setText("12331");
        ((TextView) viewS4).setTextColor(Color.WHITE);

        View viewS5 = new  TextView(null);
        ((TextView) viewS5).setText("12331");
        ((TextView) viewS5).setTextColor(Color.WHITE);

        View viewS6 = new  TextView(null);
        ((TextView) viewS6).setText("12331");
        ((TextView) viewS6).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewS7 = new  TextView(null);
        ((TextView) viewS7).setText("12331");
        ((TextView) viewS7).setTextColor(Color.WHITE);

        return null;
    }



    /**
     * Static. It formats the date once, builds one TextView and returns 0.
     */
    private static int buildExeView() {
        new java.text.SimpleDateFormat().format(new Date());

        View viewLS = new  TextView(null);
        ((TextView) viewLS).setText("12331");
        ((TextView) viewLS).setTextColor(Color.WHITE);

        return 0;
    }


    /**
     * Formats the current date once and returns null.
     */
    public static Object buildAViews() {
        new java.text.SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Builds four TextViews, formats the date twice and returns null.
     */
    Object buildMilkView() {
        View viewWw = new  TextView(null);
        ((TextView) viewWw).setText("12331");
        ((TextView) viewWw).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewPJ = new  TextView(null);
        ((TextView) viewPJ).setText("12331");
        ((TextView) viewPJ).setTextColor(Color.WHITE);

        View viewJK = new  TextView(null);
        ((TextView) viewJK).setText("12331");
        ((TextView) viewJK).setTextColor(Color.WHITE);

        View viewHW = new  TextView(null);
        ((TextView) viewHW).setText("12331");
        ((TextView) viewHW).setTextColor(Color.WHITE);

        return null;
    }


    transient String oppoLabel = new String("a");

    /**
     * Static and void. It builds four TextViews and formats the date four times.
     */
    private static void buildYouView() {
        View viewLS = new  TextView(null);
        ((TextView) viewLS).setText("12331");
        ((TextView) viewLS).setTextColor(Color.WHITE);

        View viewX = new  TextView(null);
        ((TextView) viewX).setText("12331");
        ((TextView) viewX).setTextColor(Color.WHITE);

        View viewXF = new  TextView(null);
        ((TextView) viewXF).setText("12331");
        ((TextView) viewXF).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewO = new  TextView(null);
        ((TextView) viewO).setText("12331");
        ((TextView) viewO).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());
    }

    /**
     * Builds seven TextViews, formats the date five times and always returns -1.
     */
    public int buildHView() {
        new java.text.SimpleDateFormat().format(new Date());

        View viewJS = new  TextView(null);
        ((TextView) viewJS).setText("12331");
        ((TextView) viewJS).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewS1 = new  TextView(null);
        ((TextView) viewS1).setText("12331");
        ((TextView) viewS1).setTextColor(Color.WHITE);

        View viewS2 = new  TextView(null);
        ((TextView) viewS2).setText("12331");
        ((TextView) viewS2).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewS3 = new  TextView(null);
        ((TextView) viewS3).setText("12331");
        ((TextView) viewS3).setTextColor(Color.WHITE);

        View viewS4 = new  TextView(null);
        ((TextView) viewS4).setText("12331");
        ((TextView) viewS4).setTextColor(Color.WHITE);

        View viewS5 = new  TextView(null);
        ((TextView) viewS5).setText("12331");
        ((TextView) viewS5).setTextColor(Color.WHITE);

        View viewS6 = new  TextView(null);
        ((TextView) viewS6).setText("12331");
        ((TextView) viewS6).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());


        new java.text.SimpleDateFormat().format(new Date());


        return -1;
    }

    /**
     * Uses the default pattern and locale in effect when the watcher is constructed.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Builds six TextViews and formats the current date six times.
     */
    void buildOppoView() {
        new java.text.SimpleDateFormat().format(new Date());

        View viewFy = new  TextView(null);
        ((TextView) viewFy).setText("12331");
        ((TextView) viewFy).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewFy1 = new  TextView(null);
        ((TextView) viewFy1).setText("12331");
        ((TextView) viewFy1).setTextColor(Color.WHITE);

        View viewFx = new  TextView(null);
        ((TextView) viewFx).setText("12331");
        ((TextView) viewFx).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());


        View viewE = new  TextView(null);
        ((TextView) viewE).setText("12331");
        ((TextView) viewE).setTextColor(Color.WHITE);

        View viewO1 = new  TextView(null);
        ((TextView) viewO1).setText("12331");
        ((TextView) viewO1).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());


        View viewO2 = new  TextView(null);
        ((TextView) viewO2).setText("12331");
        ((TextView) viewO2).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());
    }

    transient SimpleDateFormat qFormat = new SimpleDateFormat();

    /**
     * Builds three TextViews, formats the date five times and returns null.
     */
    public Object buildQView() {
        View viewJ = new  TextView(null);
        ((TextView) viewJ).setText("12331");
        ((TextView) viewJ).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());


        View viewY = new  TextView(null);
        ((TextView) viewY).setText("12331");
        ((TextView) viewY).setTextColor(Color.WHITE);

        View viewQs = new  TextView(null);
        ((TextView) viewQs).setText("12331");
        ((TextView) viewQs).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());


        new java.text.SimpleDateFormat().format(new Date());


        new java.text.SimpleDateFormat().format(new Date());


        new java.text.SimpleDateFormat().format(new Date());


        return null;
    }

    /**
     * Builds one TextView, formats the date once and returns -1.
     */
    int buildDelayView() {
        View viewQQ = new  TextView(null);
        ((TextView) viewQQ).setText("12331");
        ((TextView) viewQQ).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        return -1;
    }


    /**
     * Formats the date five times, builds five TextViews and returns null.
     */
    Object buildEyeView() {
        new java.text.SimpleDateFormat().format(new Date());


        new java.text.SimpleDateFormat().format(new Date());


        new java.text.SimpleDateFormat().format(new Date());


        View viewLs = new  TextView(null);
        ((TextView) viewLs).setText("12331");
        ((TextView) viewLs).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());


        View view0 = new  TextView(null);
        ((TextView) view0).setText("12331");
        ((TextView) view0).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());


        View viewOk = new  TextView(null);
        ((TextView) viewOk).setText("12331");
        ((TextView) viewOk).setTextColor(Color.WHITE);

        View viewIn = new  TextView(null);
        ((TextView) viewIn).setText("12331");
        ((TextView) viewIn).setTextColor(Color.WHITE);

        View viewOn = new  TextView(null);
        ((TextView) viewOn).setText("12331");
        ((TextView) viewOn).setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds six TextViews and formats the current date twice.
     */
    void buildHelloView() {
        View viewHa = new  TextView(null);
        ((TextView) viewHa).setText("12331");
        ((TextView) viewHa).setTextColor(Color.WHITE);

        View viewHb = new  TextView(null);
        ((TextView) viewHb).setText("12331");
        ((TextView) viewHb).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewHc = new  TextView(null);
        ((TextView) viewHc).setText("12331");
        ((TextView) viewHc).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewHd = new  TextView(null);
        ((TextView) viewHd).setText("12331");
        ((TextView) viewHd).setTextColor(Color.WHITE);

        View viewHe = new  TextView(null);
        ((TextView) viewHe).setText("12331");
        ((TextView) viewHe).setTextColor(Color.WHITE);

        View viewHf = new  TextView(null);
        ((TextView) viewHf).setText("12331");
        ((TextView) viewHf).setTextColor(Color.WHITE);
    }

    /**
     * Builds three TextViews, formats the date once and returns null.
     */
    public Object buildLolView() {
        View viewLa = new  TextView(null);
        ((TextView) viewLa).setText("12331");
        ((TextView) viewLa).setTextColor(Color.WHITE);

        View viewLb = new  TextView(null);
        ((TextView) viewLb).setText("12331");
        ((TextView) viewLb).setTextColor(Color.WHITE);

        View viewLc = new  TextView(null);
        ((TextView) viewLc).setText("12331");
        ((TextView) viewLc).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        return null;
    }
}
