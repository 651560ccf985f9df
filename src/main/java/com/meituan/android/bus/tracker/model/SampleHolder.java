/*
 * A holder of transient fields, none assigned outside their initializers here, together with
 * methods that build SimpleDateFormat and TextView objects in local variables. The TextViews take
 * their Context from AppHolder.AppContextHolder.getInstance(), called once per view, not from a
 * field of this class. No method reads or writes a field or calls another, so they can run in any
 * order. Each one returns 0, -1, null or nothing, whatever it builds.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleHolder {

    /**
     * valueView and labelView are never assigned in this class, so they read as null.
     */
    transient TextView valueView;

    /**
     * connectTimeout, readTimeout and writeTimeout are each boxed Long values of 10; nothing here
     * states their unit.
     */
    transient Long connectTimeout = 10l;

    transient Context appContext;

    transient InputStream dataStream;

    transient Long readTimeout = 10l;

    /**
     * Each tag is its own String object, so comparing two tags with == is false while equals is
     * true.
     */
    transient String primaryTag = new String("a");

    /**
     * maxRetries and minCount are boxed Integers of 5; unboxing either after it is set to null
     * would throw NullPointerException.
     */
    transient Integer maxRetries = 5;

    /**
     * Set from Calendar.getInstance when the holder is created, so it records the creation time in
     * the default zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient TextView labelView;

    transient Button cancelButton;

    transient Button okButton;

    transient Long writeTimeout = 10l;

    transient String secondaryTag = new String("a");

    transient String extraTag = new String("a");

    transient Context hostContext;

    transient Activity otherActivity;

    transient Integer minCount = 5;

    transient Context extraContext;


    /**
     * A per-instance formatter with the default pattern; the local f in width, getResultCode,
     * refreshLabels and formatTimestamps shadows it, so those methods never use this field.
     */
    transient SimpleDateFormat f = new SimpleDateFormat();

    /**
     * Empty body: no field is cleared or reset.
     */
    static void reset() {
    }

    /**
     * Returns 0 on every call.
     */
    private static int defaultCode() {
        return 0;
    }

    /**
     * Always returns -1; the seven formatted dates and four labels, with four calls to the context
     * holder, never reach the return value.
     */
    private int width() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        TextView tv3 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        TextView tv4 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
        return -1;
    }

    /**
     * Static, so only locals are available: two formatted dates and two white labels.
     */
    private static void result() {
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
    }

    /**
     * Returns -1 with no other work.
     */
    private int distance() {
        return -1;
    }

    /**
     * result is never reassigned, so null comes back after two formatted dates.
     */
    public Object createSample() {
        Object result = null;
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());



        return result;
    }

    /**
     * Returns null after five formatted dates and four labels; each label gets its Context from a
     * separate getInstance call.
     */
    public Object fetchPayload() {
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        TextView tv3 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        TextView tv4 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * result is fixed at -1, so this getter returns -1 whatever the two labels and two dates
     * produce.
     */
    public int getResultCode() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        int result = -1;
        return result;
    }


    /**
     * Builds four white labels and two formatted dates; labelView and valueView are not touched,
     * so no held label changes.
     */
    void refreshLabels() {
        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView tv4 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
    }

    /**
     * Formats the current time seven times, each with a new formatter and a new Date, so the
     * strings can differ if the clock moves between calls; none is stored.
     */
    public void formatTimestamps() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
    }

    /**
     * label stays null, so null is returned after five formatted dates and three labels.
     */
    Object createLabel() {
        Object label = null;
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
        SimpleDateFormat f8 = new SimpleDateFormat();
        f8.format(new Date());
        return label;
    }

    /**
     * tmp is declared null partway through and never reassigned, so the method returns null after
     * six labels and two formatted dates.
     */
    Object buildSample() {
        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        Object tmp = null;
        TextView tv6 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        return tmp;
    }

    /**
     * count is set to -1 between the second and third label and never changed, so -1 is returned.
     */
    int countValues() {

        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        int count = -1;
        TextView tv3 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return count;
    }
    /**
     * offset starts at -1 and is returned unchanged after two dates and two labels.
     */
    public int computeOffset() {
        int offset =-1;
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());

        return offset;
    }
}
