/*
 * Hosts an activity whose lifecycle callbacks and back handling only forward to AppCompatActivity.
 * It also has helper methods that each build local TextView objects with the same literal text in
 * white, and format the current time with new default-pattern SimpleDateFormat instances. No
 * lifecycle callback calls the helpers, and none of the helpers reads or writes the instance
 * fields, so they can run in any order. Each helper returns a constant (null, 0 or -1) or nothing.
 * Within this class the transient fields hold only the values set by their initializers.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusWebActivity extends AppCompatActivity {

    /**
     * These Context and Activity references start out null and are not assigned anywhere in this
     * class, so any code reading them must allow for null.
     */
    transient Context appContext;
    transient Activity currentActivity;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient Button okButton;
    /**
     * This is a boxed Long, so it can hold null; unboxing a null value would throw
     * NullPointerException.
     */
    transient Long retryLimit = 10L;
    /**
     * Both calendars capture the current instant, in the default time zone and locale, when the
     * activity object is constructed rather than when onCreate runs.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar dateCalendar = Calendar.getInstance();


    /**
     * super.onCreate must stay in place: AppCompatActivity sets up its delegate there, and the
     * framework throws SuperNotCalledException if an override skips it. No content view is set
     * here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * onStart, onStop and onDestroy only forward to super; removing any of those super calls makes
     * the framework throw SuperNotCalledException.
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
     * Uses the default back handling, which gives the fragment manager a chance to pop its back
     * stack before the activity finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Formats the current time four times, each time with a fresh default-locale SimpleDateFormat,
     * and keeps no string; it also styles one local TextView. It returns null, so callers get no
     * view back.
     */
    private static Object renderDateView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dateView = new TextView(null);
        dateView.setText("12331");
        dateView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * This is an instance method but touches no field: it formats the time once and styles a
     * single local TextView.
     */
    void renderTitleView() {
        new SimpleDateFormat().format(new Date());
        TextView titleTvAnotehr = new TextView(null);
        titleTvAnotehr.setText("12331");
        titleTvAnotehr.setTextColor(Color.WHITE);
    }


    /**
     * Styles two separate TextViews, statusView and infoView, and formats the time three times
     * between them; neither view is attached to any layout.
     */
    public void renderStatusViews() {
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(Color.WHITE);
    }

    /**
     * counterView is reassigned, so after the second block only the newer view is reachable. Six
     * TextViews are created and styled in total, the time is formatted six times, and null is
     * returned.
     */
    static Object renderSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView counterView = new TextView(null);
        counterView.setText("12331");
        counterView.setTextColor(Color.WHITE);
        counterView = new TextView(null);
        counterView.setText("12331");
        counterView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(Color.WHITE);
        TextView linkView = new TextView(null);
        linkView.setText("12331");
        linkView.setTextColor(Color.WHITE);
        TextView titleTextView = new TextView(null);
        titleTextView.setText("12331");
        titleTextView.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Builds and styles three TextViews with no date formatting, then returns null.
     */
    private static Object renderHeaderViews() {
        TextView titleTextView = new TextView(null);
        titleTextView.setText("12331");
        titleTextView.setTextColor(Color.WHITE);
        TextView detailTextView = new TextView(null);
        detailTextView.setText("12331");
        detailTextView.setTextColor(Color.WHITE);
        TextView badgeView = new TextView(null);
        badgeView.setText("12331");
        badgeView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates six TextViews in turn under one variable and formats the time five times. The
     * returned count is the constant 0, not the number of views built.
     */
    private static int computeCount() {
        new SimpleDateFormat().format(new Date());
        TextView descriptionView = new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        descriptionView = new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
        descriptionView = new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        descriptionView = new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        descriptionView = new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        descriptionView = new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Reuses detailView for three TextViews in a row and formats the time twice; each earlier view
     * becomes unreachable once the variable is reassigned.
     */
    void renderDetailViews() {
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 after building two TextViews and formatting the time three times, so a caller
     * that uses the result as an index must handle a negative value.
     */
    int computeIndex() {
        new SimpleDateFormat().format(new Date());
        TextView tempView = new TextView(null);
        tempView.setText("12331");
        tempView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        tempView = new TextView(null);
        tempView.setText("12331");
        tempView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
