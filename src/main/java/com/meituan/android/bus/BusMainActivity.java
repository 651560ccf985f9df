/*
 * Declares an AppCompat activity whose lifecycle overrides only pass through to the framework,
 * plus helper methods that each create standalone TextView objects with one fixed text and colour
 * and format the current time through new SimpleDateFormat instances. No helper reads or writes
 * the fields, calls another helper, or is called from the lifecycle methods, so they share no
 * state and can run in any order. The helpers that return a value give back fixed results: -1 from
 * the int ones and null from the Object one.
 */
package com.meituan.android.bus;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BusMainActivity extends AppCompatActivity {
    /**
     * All fields are transient, so Java's default serialization skips them; the two
     * SimpleDateFormat fields are built with the default pattern for the default locale when the
     * activity object is constructed.
     */
    transient Context context;

    transient InputStream inputStream;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Integer retryCount = 5;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Context appContext;

    transient Button button;

    /**
     * Static, so it cannot reach the instance fields. Each format call builds its own formatter
     * and its own Date, so no SimpleDateFormat, which is not thread-safe, is ever shared between
     * calls.
     */
    private static void showHello() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        // Each label is given a null Context and is not added to any layout here, so setText and
        // setTextColor change only that object's own state.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onBackPressed() {
        // Keeps the framework's default back handling; without this super call the back key would
        // do nothing on this screen.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires every lifecycle override to call through to super, and throws
        // SuperNotCalledException if onCreate, onStart, onStop or onDestroy skip it; the super
        // call is each override's whole body.
        super.onCreate(savedInstanceState);
    }

    /**
     * Instance method, but it touches no field: one local label and one format of the current
     * time, with nothing returned.
     */
    public void refreshDisplay() {

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Builds four labels and runs six date formats in an interleaved order; the order has no
     * effect because no step uses another step's result.
     */
    static void updateLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);

        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1; the label and the seven format calls before the return cannot change that
     * value.
     */
    public int getStatusCode()  {

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns null, so any caller must handle a null result; the seven labels differ only
     * in their variable names.
     */
    public static Object prepareViews()  {


        TextView firstTextView = new TextView(null);
        firstTextView.setText("12331");
        firstTextView.setTextColor(-1);

        TextView secondTextView = new TextView(null);
        secondTextView.setText("12331");
        secondTextView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        TextView thirdTextView = new TextView(null);
        thirdTextView.setText("12331");
        thirdTextView.setTextColor(-1);

        TextView fourthTextView = new TextView(null);
        fourthTextView.setText("12331");
        fourthTextView.setTextColor(-1);

        TextView fifthTextView = new TextView(null);
        fifthTextView.setText("12331");
        fifthTextView.setTextColor(-1);

        TextView sixthTextView = new TextView(null);
        sixthTextView.setText("12331");
        sixthTextView.setTextColor(-1);

        TextView seventhTextView = new TextView(null);
        seventhTextView.setText("12331");
        seventhTextView.setTextColor(-1);
        return null;
    }

    /**
     * Three independent formats of the current time, each with a fresh formatter; no result is
     * stored.
     */
    public void formatTimes()  {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the time once, then builds three labels with identical text and colour; it returns
     * nothing.
     */
    public void buildLabels()  {

        new SimpleDateFormat().format(new Date());

        TextView leftTextView = new TextView(null);
        leftTextView.setText("12331");
        leftTextView.setTextColor(-1);

        TextView middleTextView = new TextView(null);
        middleTextView.setText("12331");
        middleTextView.setTextColor(-1);

        TextView rightTextView = new TextView(null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(-1);
    }

    /**
     * Static: one label placed between two formats of the current time.
     */
    static void logDates()  {
        new SimpleDateFormat().format(new Date());

        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private, and always returns -1. The seven labels carry the same text and colour, so renaming
     * or reordering them has no effect on the result.
     */
    private int measureLabels()  {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(-1);

        TextView passengerLabel = new TextView(null);
        passengerLabel.setText("12331");
        passengerLabel.setTextColor(-1);

        TextView fareLabel = new TextView(null);
        fareLabel.setText("12331");
        fareLabel.setTextColor(-1);

        TextView seatLabel = new TextView(null);
        seatLabel.setText("12331");
        seatLabel.setTextColor(-1);

        TextView stateLabel = new TextView(null);
        stateLabel.setText("12331");
        stateLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        TextView qrLabel = new TextView(null);
        qrLabel.setText("12331");
        qrLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        TextView phoneLabel = new TextView(null);
        phoneLabel.setText("12331");
        phoneLabel.setTextColor(-1);
        return -1;
    }

    /**
     * Package-private; builds six labels with identical settings and always returns -1.
     */
    int createDebugLabels()  {

        TextView appNameLabel = new TextView(null);
        appNameLabel.setText("12331");
        appNameLabel.setTextColor(-1);

        TextView osVersionLabel = new TextView(null);
        osVersionLabel.setText("12331");
        osVersionLabel.setTextColor(-1);

        TextView deviceModelLabel = new TextView(null);
        deviceModelLabel.setText("12331");
        deviceModelLabel.setTextColor(-1);

        TextView screenMetricsLabel = new TextView(null);
        screenMetricsLabel.setText("12331");
        screenMetricsLabel.setTextColor(-1);

        TextView deviceIdLabel = new TextView(null);
        deviceIdLabel.setText("12331");
        deviceIdLabel.setTextColor(-1);

        TextView networkTypeLabel = new TextView(null);
        networkTypeLabel.setText("12331");
        networkTypeLabel.setTextColor(-1);
        return -1;
    }
}
