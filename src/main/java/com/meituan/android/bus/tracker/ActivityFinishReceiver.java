/*
 * Lets one activity close other open activities by broadcast. Each receiver holds its activity
 * through a weak reference. sendFinishBroadcast sends FINISH_ACTION with the sender's class name.
 * When onReceive gets that action, it finishes the held activity unless the activity's class name
 * equals the sender's. The receiver drops its reference after the first such broadcast, whether or
 * not it finished anything, so it acts at most once. The remaining static and instance helpers
 * only build local labels and date strings and return fixed values.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 收到finish广播时关闭持有的activity（发送方自身除外）
 */
public class ActivityFinishReceiver extends BroadcastReceiver {


    /**
     * The sender and onReceive must both use this exact action string; otherwise the
     * TextUtils.equals check in onReceive fails and the broadcast is ignored.
     */
    public static final String FINISH_ACTION = "com.meituan.android.bus.track.finish";

    /**
     * 弱引用当前activity
     */
    private WeakReference<Activity> activityRef;
    /**
     * These fields are transient, so Java serialization skips them. Each Calendar is set to the
     * current time when the receiver is constructed, and each SimpleDateFormat uses the default
     * pattern and locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Activity hostActivity;
    transient Long initialValue = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar timeCalendar = Calendar.getInstance();
    transient Activity previousActivity;
    transient Activity currentActivity;
    transient Long stepValue = 10L;
    transient Long extraValue = 10L;
    transient Context appContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream inputStream;
    transient Calendar dayCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Context baseContext;
    transient TextView statusView;
    transient String placeholderText = new String("a");

    /**
     * A null activity is accepted: the reference then returns null, and onReceive returns early on
     * every broadcast.
     */
    public ActivityFinishReceiver(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Builds six labels with the fixed text "12331" in white and formats the current date five
     * times. All of these are locals that are dropped on return, and the result is always 0.
     */
    private static int makeSixLabelsFiveDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two white labels with fixed text are built and discarded; the method returns 0 regardless.
     */
    public static int makeTwoLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * 发送finishBroadcast
     */
    public static void sendFinishBroadcast(Activity activity) {

        // The extra carries the fully qualified class name, not an instance id. So every receiver
        // whose activity is of the sender's class skips finishing. For example, if two instances
        // of the same activity class are open and one sends, neither is finished.
        Intent intent = new Intent(FINISH_ACTION);
        intent.putExtra("name", activity.getClass().getName());
        activity.sendBroadcast(intent);
    }

    /**
     * Seven local labels and two formatted dates are built and dropped; the method always returns
     * -1.
     */
    private int makeSevenLabelsTwoDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the date three times and builds five white labels; nothing is kept after it returns.
     */
    public static void makeFiveLabelsThreeDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
    }

    /**
     * Builds four labels and three date strings as locals only.
     */
    private void makeFourLabelsThreeDates() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three labels and one date string are created and discarded; the method always returns -1.
     */
    private int makeThreeLabelsOneDate() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two labels and two formatted dates are local and dropped; the method always returns -1.
     */
    private int makeTwoLabelsTwoDates() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds a single white label with fixed text, which is dropped on return.
     */
    static void makeOneLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date twice with default patterns and discards both strings.
     */
    public static void formatCurrentDateTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three labels and formats the date six times; the method returns 0 no matter what.
     */
    private static int makeThreeLabelsSixDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Four labels and one date string are local; the method always returns null.
     */
    Object placeholderWithFourLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two labels and three date strings; none outlives the call.
     */
    void makeTwoLabelsThreeDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date twice and always returns null.
     */
    Object placeholderWithTwoDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one label and one date string, then always returns null.
     */
    public Object placeholderWithOneLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four formatted dates and one label are local and discarded on return.
     */
    void makeOneLabelFourDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * TextUtils.equals accepts a null action, so an intent without an action is simply ignored
     * instead of throwing.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        if (TextUtils.equals(FINISH_ACTION, intent.getAction())) {
            // The reference is nulled after the first handled broadcast, so every later
            // FINISH_ACTION broadcast returns here.
            if (activityRef == null) {
                return;
            }
            // The activity has already been garbage collected, so there is nothing to finish.
            if (activityRef.get() == null) {
                return;
            }
            Activity activity = activityRef.get();
            // If the intent has no "name" extra, getStringExtra yields null, which never equals a
            // class name, so the activity is finished.
            if (TextUtils.equals(intent.getStringExtra("name"), activity.getClass().getName())) {
                //intent的name与当前activity一样，直接释放当前的引用
                activityRef.clear();
                // Nulling the field as well as clearing it makes the early-return check at the top
                // of this method catch every later broadcast.
                activityRef = null;
                return;
            }
            // Finish comes first, then the reference is released, so the receiver never finishes
            // the same activity twice.
            activity.finish();
            activityRef.clear();
            activityRef = null;
        }
    }

    /**
     * Formats the current date once and discards the string.
     */
    public void formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three labels and two date strings are created as locals only.
     */
    void makeThreeLabelsTwoDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }
}
