/*
 * An activity whose lifecycle callbacks only forward to AppCompatActivity, alongside helpers that
 * each create detached TextViews with a null context, format the current time and return a fixed
 * value. onCreate sets no layout. None of the declared Context, Activity, TextView or InputStream
 * fields is assigned anywhere in the class, so they stay null for the life of the instance. The
 * helpers read and write only locals, so they do not depend on each other or on lifecycle order,
 * and the static ones can run without any activity instance.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Extends the support-library AppCompatActivity, so it has to run under an AppCompat theme;
 * otherwise the framework throws when the activity starts.
 */
public class PlaceholderActivity extends AppCompatActivity {

    /**
     * These six Context fields have no initializer and start null. The activity is itself a
     * Context, so code in this class can pass this wherever a Context is needed.
     */
    transient Context appContext;
    transient Context baseContext;
    transient Context themeContext;
    transient Context hostContext;
    transient Context localContext;
    transient Context cacheContext;

    transient String label = new String("a"); //unused
    /**
     * Starts null and is never set here, so reading it yields null rather than this activity.
     */
    transient Activity hostActivity;

    transient Calendar startCalendar = Calendar.getInstance(); //unused

    transient java.text.SimpleDateFormat timeFormat = new SimpleDateFormat(); //unused

    transient Calendar endCalendar = Calendar.getInstance(); //unused

    transient Integer count = 5; //unused
    transient java.text.SimpleDateFormat dateFormat = new SimpleDateFormat(); //unused
    /**
     * The view fields are never bound through findViewById or created in this class, so they stay
     * null unless other code assigns them.
     */
    transient TextView titleView;
    transient TextView priceView;
    transient TextView footerView;
    transient TextView subtitleView;
    /**
     * Four stream fields, all null at first. onDestroy closes none of them, so any code that
     * assigns one must also close it.
     */
    transient InputStream headerStream;
    transient InputStream bodyStream;
    transient InputStream footerStream;
    transient InputStream trailerStream;

    /**
     * Its locals shadow the titleView and priceView fields, so the fields stay null. The new views
     * are dropped and null is returned.
     */
    private Object buildViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView priceView = new TextView(null);
        priceView.setText("12331");
        priceView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so it cannot refresh any instance's views; it only builds two labels and formats two
     * date strings.
     */
    static void refreshViews() {
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView subtitle = new TextView(null);subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private and static; it builds four labels and formats four timestamps, interleaved in an
     * order that does not affect the outcome.
     */
    private static void buildFooter() {
        TextView subtitle = new TextView(null);subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Returns 0 on every call; none of the seven labels it builds is inspected or counted.
     */
    public static int countItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView subtitle = new TextView(null);subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView message = new TextView(null);message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns 0 whatever it builds. Nothing here catches exceptions, so one thrown by a TextView
     * constructor or a format call propagates to the caller.
     */
    private static int computeOffset() {
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        TextView message = new TextView(null);message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
  }


    /**
     * Static, and returns 0 after five labels and six timestamps. Each SimpleDateFormat is created
     * fresh, so no formatter instance is shared between threads.
     */
    static int measureTotal() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView subtitle = new TextView(null);subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Renders nothing into the activity: its four labels never reach setContentView or any parent
     * view.
     */
    public void renderDetails() {
        new SimpleDateFormat().format(new Date());
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two labels and two timestamps, then null, so callers receive no summary object.
     */
    public Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Clears no view. It makes four more labels and formats four timestamps, and every field keeps
     * its value.
     */
    public void clearViews() {
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
    }
    /**
     * Keeps the superclass back handling unchanged.
     */
    @Override
    public void onBackPressed() {
    super.onBackPressed();
}
    /**
     * The super call is mandatory, because Android throws SuperNotCalledException when an
     * activity's onCreate skips it. No content view is set afterwards.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
}
    /**
     * Releases nothing, so the stream fields are not closed by this callback.
     */
    @Override
    protected void onDestroy() {
    super.onDestroy();
}
    /**
     * Pure delegation; onStart and onStop bracket the period in which the activity is visible.
     */
    @Override
    protected void onStart() {
    super.onStart();
}
    @Override
    protected void onStop() {
    super.onStop();
}
}
