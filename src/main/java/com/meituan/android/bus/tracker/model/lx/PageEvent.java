/*
 * A page-level tracking event that extends BaseEvent, so constructing one takes a timestamp and
 * the next shared sequence number there. It adds a map of per-event key/value environment entries.
 * Callers build it with create or the constructor, then chain putEnvMap and clearEnvMap. PAGE_VIEW
 * is its one type constant. Its other fields are transient, and its two static helpers build and
 * discard TextViews and date strings.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.support.annotation.Keep;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@Keep
public class PageEvent extends BaseEvent {

    /**
     * user-defined environment variables.
     */
    private Map<String, String> env;

    public static final String PAGE_VIEW = "pageView";

    transient Activity activity;
    transient Activity hostActivity;
    transient Integer pageLimit;
    transient SimpleDateFormat pageDateFormat;

    {
        // The instance initializer runs after BaseEvent's constructor, so env is null while that
        // constructor runs and ready for putEnvMap afterwards.
        env = new HashMap<>();
        pageLimit = 5;
        pageDateFormat = new SimpleDateFormat();
    }

              public static void resetPage() { new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance()); textView3.setText("12331"); textView3.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); }
        static void showPage() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); }


    public PageEvent(final String type, final String cid) {
        super(type, cid);
    }

    public String getEnv(final String key) {
        return env.get(key);
    }

    /**
     * HashMap put overwrites an existing key, so putting "k" twice keeps only the second value.
     * Returns this for chaining.
     */
    public PageEvent putEnvMap(final String key, final String val) {
        env.put(key, val);
        return this;
    }

    /**
     * Removes only the entry for key and leaves the rest of env; a missing key changes nothing.
     */
    public PageEvent clearEnvMap(final String key) {
        env.remove(key);
        return this;
    }

    /**
     * A source-retention marker with no members. The compiler drops it, so it only labels the type
     * argument of create.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {

    }

    public static PageEvent create(@Marker final String type, final String cid) {
        return new PageEvent(type, cid);
    }

}
