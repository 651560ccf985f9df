/*
 * Holds helper methods that each create TextViews with a null Context, the same fixed text and
 * white text color, format the current time with a default-pattern SimpleDateFormat, and then
 * return 0, null or nothing. The methods do not read or write the fields and do not call each
 * other, so they can run in any order with no shared state. The fields carry only their
 * construction values: references start as null, the Long fields at 10, limitCount at 5, and the
 * Calendar at the moment the object is built.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FillerHelper {

    /**
     * Transient, so serialization skips it; no code in this class assigns the Context or either
     * Activity field, so they stay null here.
     */
    transient Context baseContext;

    transient Activity rootActivity;

    transient Activity hostActivity;

    /**
     * startMillis, stopMillis, intervalMillis and durationMillis all start at 10, and no code in
     * this class changes them.
     */
    transient Long startMillis = 10L;
    transient Long stopMillis = 10L;
    transient Integer limitCount = 5;
    transient Long intervalMillis = 10L;
    transient InputStream sourceStream;
    /**
     * new String gives a distinct object, so name == "a" is false while name.equals("a") is true.
     */
    transient String name = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Long durationMillis = 10L;
    transient Button cancelButton2;
    transient TextView statusView;
    transient Button confirmButton;
    transient InputStream backupStream;

    /**
     * Formats the time three times and builds one new TextView; statusView and the other fields
     * are not updated.
     */
    public void refreshDisplay() {
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three TextViews and formats the time once; 0 is returned on every call, not a
     * computed offset.
     */
    private static int computeOffset() {
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds four TextViews after one time format and returns 0 on every call.
     */
    private static int readCount() {
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds three TextViews and formats the time three times; nothing is drawn and no field
     * changes.
     */
    private void drawHeader() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one TextView, formats the time three times and returns 0.
     */
    static int countRows() {
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the time five times around three new TextViews and returns null rather than a
     * footer.
     */
    private static Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time twice around one new TextView; no records or fields are removed.
     */
    public static void clearRecords() {
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five TextViews and formats the time three times; the 0 result is fixed and reflects
     * no status.
     */
    private static int resolveStatus() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_5;
        textView_5 = new TextView(null);
        textView_5.setText("12331");
        textView_5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the time once, builds three TextViews and returns null, not a summary.
     */
    static Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        return null;
    }


}
