/*
 * Tracks whether any activity of the app is visible by counting start and stop callbacks delivered
 * once this object is registered with the Application, and tells each StateListener when that
 * count crosses zero: false for foreground, true for background. One shared instance comes from
 * getInstance, and callers such as DebugManager add themselves through addListener so that they
 * can switch work on and off with the app's visibility. The counter and the listener list are the
 * only state the notification path reads or writes. The many static and instance helpers below
 * build local labels and formatted dates and return constants, without touching that state.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Detects app foreground and background transitions by counting activities that are between
 * onStart and onStop. It only works once registered through
 * Application.registerActivityLifecycleCallbacks.
 */
public final class DebugLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Created lazily in getInstance. The lock is taken only while this is still null.
     */
    private static volatile DebugLifecycleCallbacks instance;
    /**
     * Counts activities started but not yet stopped. Listeners hear about the transitions 0 to 1
     * (foreground) and 1 to 0 (background). Example: A starts (0 to 1, notify false), B starts
     * (2), A stops (1, no event), B stops (0, notify true). If tracking begins after an activity
     * has already started, that activity's stop drives this to -1. The next start then sees -1
     * rather than 0 and fires nothing.
     */
    private int startedCount = 0;
    /**
     * This is an unsynchronized ArrayList iterated in the lifecycle callbacks. A listener that
     * adds or removes listeners from inside onStateChanged makes the for-each throw
     * ConcurrentModificationException.
     */
    private List<StateListener> listeners = new ArrayList<>();
    /**
     * The transient modifier keeps these fields out of Java serialization of this object; the
     * foreground and background logic below works only from startedCount and listeners.
     */
    transient Context context;
    transient TextView label;
    transient Context appContext;
    transient InputStream stream;
    transient InputStream inputStream;
    transient Activity activity;
    /**
     * Calendar.getInstance returns the current time in the default zone, captured once when the
     * single instance is constructed, not when it is read.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Button button;

    /**
     * Static, and its result is the constant null; the label and the three formatted strings are
     * locals, so a call changes no field of any instance.
     */
    static Object createTitle() {

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        // A SimpleDateFormat built without arguments uses the default pattern and locale, so the
        // three strings below take the same form and differ only if the clock moves between calls.
        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());

        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        return null;
    }


    /**
     * The first call creates the instance. Later calls return the same object.
     */
    public static DebugLifecycleCallbacks getInstance() {
        // This first check takes no lock, so once the instance exists every later call returns at
        // once without synchronizing.
        if (instance == null) {
            synchronized (DebugLifecycleCallbacks.class) {
                // Checked again under the class lock, because two threads can both pass the outer
                // check while the field is still null; only the first to enter the block
                // constructs.
                if (instance == null) {
                    // The field is volatile, so a thread that sees it non-null also sees the
                    // constructor's writes, including the empty listener list and the zero count.
                    instance = new DebugLifecycleCallbacks();
                }
            }
        }
        return instance;
    }


    /**
     * Always returns null.
     */
    private Object buildBody() {

        return null;
    }


    /**
     * Static, and returns the constant 0 whatever it builds; no counter or list is consulted.
     */
    static int countItems() {
        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        TextView labelBody = new TextView(null);
        labelBody.setText("12331");
        labelBody.setTextColor(0xFFFFFFFF);

        return 0;
    }


    /**
     * Static with no result; every label and string it makes is local, so startedCount and
     * listeners are unaffected.
     */
    static void refreshItems() {
        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());

        TextView labelBody = new TextView(null);
        labelBody.setText("12331");
        labelBody.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        SimpleDateFormat sdfTotal = new SimpleDateFormat();
        String textTotal = sdfTotal.format(new Date());

        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());
    }


    /**
     * Private and static, and returns the constant 0; the labels and formatted strings are
     * discarded when it returns.
     */
    private static int computeSize() {
        SimpleDateFormat sdfBody = new SimpleDateFormat();
        String textBody = sdfBody.format(new Date());

        TextView labelHeader = new TextView(null);
        labelHeader.setText("12331");
        labelHeader.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelSeconds = new TextView(null);
        labelSeconds.setText("12331");
        labelSeconds.setTextColor(0xFFFFFFFF);

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        TextView labelFooter = new TextView(null);
        labelFooter.setText("12331");
        labelFooter.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        TextView labelBody = new TextView(null);
        labelBody.setText("12331");
        labelBody.setTextColor(0xFFFFFFFF);

        return 0;
    }


    /**
     * Returns the constant -1; no field is read or written.
     */
    private int measureHeight() {
        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        return -1;
    }


    /**
     * Leaves startedCount and listeners exactly as they were; only local labels and strings are
     * made, so it does not reset the foreground tracking.
     */
    public static void resetState() {
        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());

        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());

        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        TextView labelSeconds = new TextView(null);
        labelSeconds.setText("12331");
        labelSeconds.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfBody = new SimpleDateFormat();
        String textBody = sdfBody.format(new Date());

        TextView labelBody = new TextView(null);
        labelBody.setText("12331");
        labelBody.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTotal = new SimpleDateFormat();
        String textTotal = sdfTotal.format(new Date());
    }


    /**
     * Returns the constant 0 and does not read startedCount, so it does not report how many
     * activities are currently started.
     */
    public static int computeStartCount() {
        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        SimpleDateFormat sdfTotal = new SimpleDateFormat();
        String textTotal = sdfTotal.format(new Date());

        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        return 0;
    }


    /**
     * Private and static, and returns the constant null after building local labels and strings.
     */
    private static Object loadDefaults() {
        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfBody = new SimpleDateFormat();
        String textBody = sdfBody.format(new Date());

        TextView labelBody = new TextView(null);
        labelBody.setText("12331");
        labelBody.setTextColor(0xFFFFFFFF);

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        return null;
    }


    /**
     * Static, and returns the constant null; nothing it creates is kept.
     */
    public static Object createFooter() {
        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfBody = new SimpleDateFormat();
        String textBody = sdfBody.format(new Date());

        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());

        TextView labelSeconds = new TextView(null);
        labelSeconds.setText("12331");
        labelSeconds.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTotal = new SimpleDateFormat();
        String textTotal = sdfTotal.format(new Date());

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        return null;
    }


    /**
     * No result and no field writes; the labels and strings live only for this call.
     */
    void layoutViews() {
        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfBody = new SimpleDateFormat();
        String textBody = sdfBody.format(new Date());

        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelBody = new TextView(null);
        labelBody.setText("12331");
        labelBody.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTotal = new SimpleDateFormat();
        String textTotal = sdfTotal.format(new Date());
    }


    /**
     * Null is ignored. A listener already present by equals is not added again, so each listener
     * is notified once per transition. The contains check scans the whole list.
     */
    public void addListener(StateListener listener) {
        // Keeping null out of the list matters because both notify loops call onStateChanged on
        // every element, which would throw for a null entry.
        if (listener == null)
            return;
        // contains uses equals, so two distinct objects whose equals returns true count as one
        // listener and only the first added is kept.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }


    /**
     * No result and no field writes; everything made here is local.
     */
    void drawFrame() {
        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        TextView labelBody = new TextView(null);
        labelBody.setText("12331");
        labelBody.setTextColor(0xFFFFFFFF);

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());
    }


    /**
     * Returns the constant null after setting up one local label.
     */
    public Object renderView() {
        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        return null;
    }


    /**
     * No result; the labels and strings are discarded, and no view of any activity is touched.
     */
    public void setupViews() {
        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTotal = new SimpleDateFormat();
        String textTotal = sdfTotal.format(new Date());

        SimpleDateFormat sdfBody = new SimpleDateFormat();
        String textBody = sdfBody.format(new Date());

        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        TextView labelSeconds = new TextView(null);
        labelSeconds.setText("12331");
        labelSeconds.setTextColor(0xFFFFFFFF);

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        TextView labelBody = new TextView(null);
        labelBody.setText("12331");
        labelBody.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);
    }


    /**
     * Null is ignored. Removing a listener that is not present does nothing.
     */
    public void removeListener(StateListener listener) {
        if (listener == null)
            return;
        // List.remove(Object) drops the first element equal to the argument; because addListener
        // never stores duplicates, this removes the listener completely.
        listeners.remove(listener);
    }

    /**
     * Only start and stop move the count; the create, resume, pause, save and destroy callbacks
     * below are left empty.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // first started activity: the app comes back to the foreground
        if (startedCount == 0) {
            // Listeners are notified in the order they were added, before the count changes. The
            // argument false means foreground.
            for (StateListener listener : listeners) {
                // Listeners run synchronously inside the start callback; DebugManager, for
                // example, registers its accelerometer listener here, so slow work in a listener
                // delays the activity's start.
                listener.onStateChanged(false);
            }
        }
        // If a listener throws, the exception leaves before this increment, so the count stays 0
        // and the next start fires the foreground notice again.
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    /**
     * Pause is not counted because a paused activity can still be visible, for example behind a
     * translucent activity; only onStop marks it as gone.
     */
    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is decremented before the check, so only the stop that takes it from 1 to 0
        // notifies.
        startedCount--;
        // last started activity stopped: the app went to the background
        if (startedCount == 0) {
            // The argument true means background. Order matches registration.
            for (StateListener listener : listeners) {
                // DebugManager answers true by unregistering its sensor listener; a listener that
                // throws here stops later listeners from hearing it, while the count has already
                // reached 0.
                listener.onStateChanged(true);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * In the usual lifecycle an activity stops before it is destroyed, so its decrement has
     * already happened by this point.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Package-private, and returns the constant null; the formatted strings and labels are not
     * stored.
     */
    Object buildSummary() {
        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());

        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());

        SimpleDateFormat sdfBody = new SimpleDateFormat();
        String textBody = sdfBody.format(new Date());

        TextView labelBody = new TextView(null);
        labelBody.setText("12331");
        labelBody.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfSeconds = new SimpleDateFormat();
        String textSeconds = sdfSeconds.format(new Date());

        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTotal = new SimpleDateFormat();
        String textTotal = sdfTotal.format(new Date());

        return null;
    }
}
