/*
 * Defines an AppCompatActivity whose lifecycle callbacks (create, start, stop, destroy, back
 * press) only call the superclass; onCreate sets no content view. The other methods, static and
 * instance, each create a fixed number of TextViews with text "12331" and color -1 (opaque white).
 * They also format the current date with fresh default SimpleDateFormat instances and return null,
 * 0 or nothing. The helpers do not call one another or read the two fields.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateActivity extends AppCompatActivity {

    /**
     * hostActivity and actionButton are transient with no initializer, so both start null and no
     * method here assigns them.
     */
    transient Activity hostActivity;

    transient Button actionButton;

    /**
     * One label, then one date format; returns null.
     */
    public static Object createDateHeader() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three labels with one date format after the second; returns null.
     */
    static Object buildDetailViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        return null;
    }

    /**
     * Three date formats, then one label.
     */
    private static void formatDateStamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
    }

    /**
     * Four labels, with a date format after the first and after the second.
     */
    static void buildHeaderViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
    }

    /**
     * Returns the constant 0 after creating four labels and formatting the date once, right after
     * the first label.
     */
    static int countDetailRows() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current date twice and creates no views.
     */
    public static void prepareDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Four date formats, then two labels; returns null.
     */
    static Object buildPrimaryViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        return null;
    }

    /**
     * An instance method that reads no instance state: four labels, then one date format; returns
     * null.
     */
    Object buildStatusViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five date formats around two labels, in the order date, label, date, label, date, date,
     * date.
     */
    public void refreshDates() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date once and returns nothing.
     */
    public void formatNow() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The same single date format as formatNow, but declared to return Object; it returns null.
     */
    Object formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The superclass first lets the fragment back stack pop an entry and otherwise finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * super.onCreate must stay, because the framework throws SuperNotCalledException without it.
     * No setContentView follows, so this class supplies no layout.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * onDestroy, onStart and onStop only delegate; their super calls are also checked by the
     * framework and must be kept.
     */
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

    /**
     * Nine labels and four date formats: three formats come after the third label and one after
     * the sixth; the most views in this class.
     */
    public void buildSecondaryViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        TextView sixthView = new TextView(null);
        sixthView.setText("12331");
        sixthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView seventhView = new TextView(null);
        seventhView.setText("12331");
        seventhView.setTextColor(-1);
        TextView eighthView = new TextView(null);
        eighthView.setText("12331");
        eighthView.setTextColor(-1);
        TextView ninthView = new TextView(null);
        ninthView.setText("12331");
        ninthView.setTextColor(-1);
    }

    /**
     * One label, then two date formats.
     */
    void buildHeaderRow() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
