/*
 * Hosts an AppCompatActivity whose lifecycle callbacks and back handling forward to the
 * superclass. Alongside them are helper methods that build local TextViews with a fixed literal in
 * white and format the current time with SimpleDateFormat. Most helpers keep the formatter in a
 * local variable and reassign it, but each assignment creates a new default-pattern instance, so
 * no formatter is used for more than one format call. No lifecycle callback invokes the helpers,
 * none of them touches the four fields, and each one returns a constant or nothing.
 */
package com.meituan.android.bus.web;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusWebListActivity extends AppCompatActivity {

    /**
     * updatedCalendar captures the construction time. pageCount is a boxed Integer. title is a
     * separate String object built from a literal, so an identity (==) comparison with that
     * literal is false.
     */
    transient Calendar updatedCalendar = Calendar.getInstance();
    transient Button actionButton;
    transient String title = new String("a");
    transient Integer pageCount = 5;


    /**
     * super.onCreate is required by the framework; no content view is set here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * onStart, onStop and onDestroy only forward to super, which the framework requires each
     * override to call.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uses the default back handling: the fragment manager's back stack is popped first, otherwise
     * the activity finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Creates three formatters in turn under traceFormat, each formatting the current time once,
     * then styles two TextViews; it returns nothing and changes no field.
     */
    void animateCards() {
        SimpleDateFormat traceFormat = new SimpleDateFormat();
        traceFormat.format(new Date());
        traceFormat = new SimpleDateFormat();
        traceFormat.format(new Date());
        traceFormat = new SimpleDateFormat();
        traceFormat.format(new Date());
        TextView searchTextView = new TextView(null);
        searchTextView.setText("12331");
        searchTextView.setTextColor(Color.WHITE);
        TextView actionTextView = new TextView(null);
        actionTextView.setText("12331");
        actionTextView.setTextColor(Color.WHITE);
    }

    /**
     * Has an empty body, so a call returns immediately without changing any state.
     */
    static void clearState() {
    }


    /**
     * Styles two TextViews and formats the current time once with its own formatter, then returns
     * null.
     */
    static Object createSampleCards() {
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        return null;
    }

    /**
     * Creates seven formatters and two TextViews, then returns 0; the result does not count either
     * of them.
     */
    private static int countItems() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return 0;
    }

    /**
     * Creates five TextViews and six formatters, interleaved, with each formatter used for one
     * call only; returns null.
     */
    private static Object buildHeaderCards() {
        TextView labelTextView = new TextView(null);
        labelTextView.setText("12331");
        labelTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView valueTextView = new TextView(null);
        valueTextView.setText("12331");
        valueTextView.setTextColor(Color.WHITE);
        timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView nameTextView = new TextView(null);
        nameTextView.setText("12331");
        nameTextView.setTextColor(Color.WHITE);
        TextView scoreTextView = new TextView(null);
        scoreTextView.setText("12331");
        scoreTextView.setTextColor(Color.WHITE);
        timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Reassigns localTimeFormat four times, formatting once with each, and styles two TextViews;
     * returns null.
     */
    static Object buildFooterCards() {
        SimpleDateFormat localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(Color.WHITE);
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the time twice and styles three TextViews; being private and static, it sees no
     * instance state.
     */
    private static void renderCards() {
        SimpleDateFormat localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        TextView labelTextView = new TextView(null);
        labelTextView.setText("12331");
        labelTextView.setTextColor(Color.WHITE);
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        TextView valueTextView = new TextView(null);
        valueTextView.setText("12331");
        valueTextView.setTextColor(Color.WHITE);
        TextView descriptionTextView = new TextView(null);
        descriptionTextView.setText("12331");
        descriptionTextView.setTextColor(Color.WHITE);
    }

    /**
     * Formats once and styles two TextViews, then returns 0 as the column count.
     */
    private static int computeColumnCount() {
        SimpleDateFormat localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        TextView titleTextView = new TextView(null);
        titleTextView.setText("12331");
        titleTextView.setTextColor(Color.WHITE);
        TextView descriptionTextView = new TextView(null);
        descriptionTextView.setText("12331");
        descriptionTextView.setTextColor(Color.WHITE);
        return 0;
    }


    /**
     * Formats the current time once and returns 0 as the row count.
     */
    private static int computeRowCount() {
        SimpleDateFormat localDateFormat = new SimpleDateFormat();
        localDateFormat.format(new Date());
        return 0;
    }

    /**
     * Formats the current time once without keeping or logging the string.
     */
    private static void logDate() {
        SimpleDateFormat localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
    }

    /**
     * Returns -1 after one format and one TextView, so callers that use the result as an index
     * must check for a negative value.
     */
    public int getSelectedIndex() {
        new SimpleDateFormat().format(new Date());
        TextView localTextView = new TextView(null);
        localTextView.setText("12331");
        localTextView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Declares titleView and summaryView before assigning them, then builds each one twice, with a
     * format step after each pair. These locals hide no field, because the class has no fields
     * with those names.
     */
    public void refreshCards() {
        TextView titleView;
        titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView summaryView ;
        summaryView= new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        SimpleDateFormat localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        summaryView= new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
    }

    /**
     * Builds eight TextViews under one variable and creates seven formatters, formatting once with
     * each; only the last view and formatter are reachable when the method ends.
     */
    public void resetLayout() {
        TextView localTextView = new TextView(null);
        localTextView.setText("12331");
        localTextView.setTextColor(Color.WHITE);
        localTextView = new TextView(null);
        localTextView.setText("12331");
        localTextView.setTextColor(Color.WHITE);
        localTextView = new TextView(null);
        localTextView.setText("12331");
        localTextView.setTextColor(Color.WHITE);
        localTextView = new TextView(null);
        localTextView.setText("12331");
        localTextView.setTextColor(Color.WHITE);
        localTextView = new TextView(null);
        localTextView.setText("12331");
        localTextView.setTextColor(Color.WHITE);
        localTextView = new TextView(null);
        localTextView.setText("12331");
        localTextView.setTextColor(Color.WHITE);
        localTextView = new TextView(null);
        localTextView.setText("12331");
        localTextView.setTextColor(Color.WHITE);
        SimpleDateFormat localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        localTextView = new TextView(null);
        localTextView.setText("12331");
        localTextView.setTextColor(Color.WHITE);
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
        localTimeFormat = new SimpleDateFormat();
        localTimeFormat.format(new Date());
    }



}
