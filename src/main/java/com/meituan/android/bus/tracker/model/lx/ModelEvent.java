/*
 * A module-level tracking event whose type strings are MODEL_VIEW, MODEL_CLICK and MODEL_EDIT. It
 * builds on BaseEvent, whose constructor stamps the time and, under a lock on BaseEvent.class,
 * assigns the next value of the shared static sequence counter. ModelEvent adds a bid and an
 * options map of string pairs, set through setters that return this for chaining. create is the
 * factory that takes one of the type constants. The many transient fields are set in an instance
 * initializer and left out of Java serialization, and the helper methods only build and discard
 * TextViews and date strings.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@Keep
public class ModelEvent extends BaseEvent {

    /**
     * Null until setBid is called; the constructor does not set it.
     */
    private String bid;

    /**
     * Passed as the type argument to create or the constructor. BaseEvent stores it unchanged and
     * returns it from getType.
     */
    public static final String MODEL_VIEW = "moduleView";
    public static final String MODEL_CLICK = "moduleClick";
    public static final String MODEL_EDIT = "moduleEdit";

    /**
     * Created in the instance initializer below, which runs only after BaseEvent's constructor
     * returns, so the map is still null during that constructor.
     */
    private Map<String, String> options;

    /**
     * Marked transient, like every field through timeFormat, so Java serialization leaves them
     * out. Only the initializer below assigns any of them.
     */
    transient Context context;
    transient Context appContext;
    transient Activity activity;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient InputStream inputStream;
    transient InputStream sourceStream;
    transient InputStream dataStream;
    transient InputStream bufferStream;
    transient Button actionButton;
    transient Calendar startCalendar;
    transient Integer batchSize;
    transient String title;
    transient Long delayMillis;
    transient Long retryTimeout;
    transient Integer maxRetries;
    transient SimpleDateFormat logDateFormat;
    transient Calendar calendar;
    transient SimpleDateFormat dateFormatter;
    transient SimpleDateFormat exportFormat;
    transient SimpleDateFormat timeFormat;

    {
        options = new HashMap<>();
        startCalendar = Calendar.getInstance();
        // The Integer and Long fields are autoboxed from the literals 5 and 10L.
        batchSize = 5;
        title = new String("a");
        delayMillis = 10L;
        retryTimeout = 10L;
        maxRetries = 5;
        logDateFormat = new SimpleDateFormat();
        calendar = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat();
        exportFormat = new SimpleDateFormat();
        timeFormat = new SimpleDateFormat();
    }

          /**
           * Package-private. Builds nine TextViews on the AppHolder Context with a fixed string
           * and color -1, formats the date twice, and returns -1 every time.
           */
          int computeIndex() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance()); textView3.setText("12331"); textView3.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance()); textView4.setText("12331"); textView4.setTextColor(-1); TextView textView5 = new TextView(AppHolder.AppContextHolder.getInstance()); textView5.setText("12331"); textView5.setTextColor(-1); TextView textView6 = new TextView(AppHolder.AppContextHolder.getInstance()); textView6.setText("12331"); textView6.setTextColor(-1); TextView textView7 = new TextView(AppHolder.AppContextHolder.getInstance()); textView7.setText("12331"); textView7.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView8 = new TextView(AppHolder.AppContextHolder.getInstance()); textView8.setText("12331"); textView8.setTextColor(-1); return -1; }
    public int countItems() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance()); textView3.setText("12331"); textView3.setTextColor(-1); TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance()); textView4.setText("12331"); textView4.setTextColor(-1); TextView textView5 = new TextView(AppHolder.AppContextHolder.getInstance()); textView5.setText("12331"); textView5.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView6 = new TextView(AppHolder.AppContextHolder.getInstance()); textView6.setText("12331"); textView6.setTextColor(-1); TextView textView7 = new TextView(AppHolder.AppContextHolder.getInstance()); textView7.setText("12331"); textView7.setTextColor(-1); return -1; }
    /**
     * Static, so it reads nothing from the event; it always returns 0.
     */
    private static int computeStatus() { new SimpleDateFormat().format(new Date()); return 0; }
    public void resetCounters() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance()); textView3.setText("12331"); textView3.setTextColor(-1); }
    private void refreshDisplay() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); new SimpleDateFormat().format(new Date()); }


    /**
     * Calls BaseEvent(type, cid). The first time the shared counter is -1, that constructor calls
     * TrackerReporter.loadCacheSeq, then increments the counter to give this event its seq.
     */
    public ModelEvent(final String type, final String cid) {
        super(type, cid);
    }

    public String getBid() {
        return bid;
    }

    public ModelEvent setBid(final String bid) {
        this.bid = bid;
        return this;
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value, since HashMap
     * allows null values.
     */
    public String getOptions(final String key) {
        return options.get(key);
    }

    /**
     * Overwrites any earlier value for the same key. It returns ModelEvent, so on a subclass the
     * chained result is typed ModelEvent from here on.
     */
    public ModelEvent setOptions(final String key, final String value) {
        this.options.put(key, value);
        return this;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {

    }

    public static ModelEvent create(@Marker final String type, final String cid) {
        return new ModelEvent(type, cid);
    }

}
