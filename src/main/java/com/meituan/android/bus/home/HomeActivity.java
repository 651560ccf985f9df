/*
 * An AppCompatActivity whose lifecycle overrides only hand off to the superclass, so creation,
 * start, stop, destroy and back navigation follow the framework defaults. The static and instance
 * helpers are independent of each other and of the fields: none calls another, and none reads or
 * writes instance state. Each helper repeats the same steps. It builds standalone TextViews from a
 * null Context with one fixed text and a white color, and it formats the current time with freshly
 * constructed SimpleDateFormat instances whose strings are dropped. Every helper declared to
 * return Object returns null.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeActivity extends AppCompatActivity {

    /**
     * new String creates a separate object equal to "a", so comparing it with == against the
     * literal "a" is false and only equals matches.
     */
    transient String dateFormatText = new String("a");
    /**
     * The modifier transient affects only Java serialization, and these view and context
     * references start null because nothing in this class assigns them.
     */
    transient TextView titleView;
    transient Activity hostActivity;
    transient Context appContext;
    /**
     * The no-argument constructor uses the default locale's short date and time pattern.
     * SimpleDateFormat keeps mutable parsing state, so one shared instance must not be used from
     * several threads at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Formats the current time seven times and builds one label. Each new Date() is read
     * separately, so the formatted values can differ by a few milliseconds. The result is always
     * null.
     */
    public static Object createSampleDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // A color of -1 is 0xFFFFFFFF as an ARGB int, which is opaque white. The label is never
        // added to a layout, so it is not displayed.
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time twice with new formatters and returns null without touching any
     * view.
     */
    static Object emptyDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six labels with the same text and white color, with two time formats between them.
     * Nothing is kept, and the result is null.
     */
    static Object buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
        TextView dummy5 = new TextView(null);
        dummy5.setText("12331");
        dummy5.setTextColor(-1);
        TextView dummy6 = new TextView(null);
        dummy6.setText("12331");
        dummy6.setTextColor(-1);
        return null;
    }

    /**
     * Builds one white label and then formats the current time once. It has no inputs and no
     * return value.
     */
    public static void setupLabel() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Runs the same sequence as the other helpers, four labels and three time formats, and resets
     * nothing held by the activity.
     */
    private static void clearLabels() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
    }

    /**
     * Builds four white labels and formats the current time three times. No defaults are stored
     * anywhere.
     */
    public static void applyDefaults() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Alternates between labels and time formatting: three labels and five formats in total. It
     * returns null, so callers must not dereference the result.
     */
    public static Object createHeaderObject() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method that reads no instance state. It builds five labels, formats the time
     * twice and returns null.
     */
    private Object buildPanel() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
        TextView dummy5 = new TextView(null);
        dummy5.setText("12331");
        dummy5.setTextColor(-1);
        return null;
    }

    /**
     * Builds three white labels with the fixed text. There are no formatter calls here, and no
     * existing labels are changed.
     */
    private static void resetLabels() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public void refreshContent() {
    }

    /**
     * Builds six labels and formats the current time three times, with all formatting after the
     * third label. The result is always null.
     */
    Object buildSummaryObject() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
        TextView dummy5 = new TextView(null);
        dummy5.setText("12331");
        dummy5.setTextColor(-1);
        TextView dummy6 = new TextView(null);
        dummy6.setText("12331");
        dummy6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two white labels and returns null.
     */
    public Object buildFooter() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
