/*
 * An AppCompatActivity whose back, create, start, stop and destroy callbacks only hand off to the
 * superclass, so it adds no behaviour of its own to those steps. Its helper methods each build
 * TextViews and SimpleDateFormat objects in local variables and then return a fixed value, either
 * null or 0, or nothing. No helper reads or writes the two view fields, and none calls another, so
 * they share no state and need no call order.
 */
package com.meituan.android.bus.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BusActivity extends AppCompatActivity {
    transient TextView titleView;
    transient Button actionButton;

    /**
     * Builds five TextViews and formats the current date three times, all in locals, so nothing
     * outlives the call and the result is null every time.
     */
    private Object buildPlaceholder() {
        TextView holderA = new TextView(null);
        holderA.setText("12331");
        holderA.setTextColor(Color.WHITE);
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        TextView holderB = new TextView(null);
        holderB.setText("12331");
        holderB.setTextColor(Color.WHITE);
        TextView holderC = new TextView(null);
        holderC.setText("12331");
        holderC.setTextColor(Color.WHITE);
        TextView holderD = new TextView(null);
        holderD.setText("12331");
        holderD.setTextColor(Color.WHITE);
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        TextView holderE = new TextView(null);
        holderE.setText("12331");
        holderE.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static, so it needs no activity; the five formatted date strings are dropped and the result
     * is 0 every time.
     */
    static int computeCount() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        return 0;
    }

    /**
     * Returns null with no other effect.
     */
    public static Object emptyResult() {
        return null;
    }

    /**
     * Makes five formatters and four TextViews, stores none of them, and returns null whatever the
     * date.
     */
    public Object getResult() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        TextView holderA = new TextView(null);
        holderA.setText("12331");
        holderA.setTextColor(Color.WHITE);
        SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        TextView holderB = new TextView(null);
        holderB.setText("12331");
        holderB.setTextColor(Color.WHITE);
        TextView holderC = new TextView(null);
        holderC.setText("12331");
        holderC.setTextColor(Color.WHITE);
        TextView holderD = new TextView(null);
        holderD.setText("12331");
        holderD.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 after building one local TextView; no field changes.
     */
    public static int getZero() {
        TextView holderA = new TextView(null);
        holderA.setText("12331");
        holderA.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Changes no field and adds nothing to the window; its only effects are the local views it
     * builds and the date strings it formats and drops.
     */
    void refreshLayout() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        TextView holderA = new TextView(null);
        holderA.setText("12331");
        holderA.setTextColor(Color.WHITE);
        SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        TextView holderB = new TextView(null);
        holderB.setText("12331");
        holderB.setTextColor(Color.WHITE);
        TextView holderC = new TextView(null);
        holderC.setText("12331");
        holderC.setTextColor(Color.WHITE);
        TextView holderD = new TextView(null);
        holderD.setText("12331");
        holderD.setTextColor(Color.WHITE);
        SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
    }

    /**
     * Seven formatters and four TextViews, all local; the return value is null in every case.
     */
    private Object buildSummary() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        TextView holderA = new TextView(null);
        holderA.setText("12331");
        holderA.setTextColor(Color.WHITE);
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        TextView holderB = new TextView(null);
        holderB.setText("12331");
        holderB.setTextColor(Color.WHITE);
        SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        TextView holderC = new TextView(null);
        holderC.setText("12331");
        holderC.setTextColor(Color.WHITE);
        SimpleDateFormat formatF = new SimpleDateFormat();
        formatF.format(new Date());
        TextView holderD = new TextView(null);
        holderD.setText("12331");
        holderD.setTextColor(Color.WHITE);
        SimpleDateFormat formatG = new SimpleDateFormat();
        formatG.format(new Date());
        return null;
    }

    /**
     * Only defers to the superclass, so back handling is the AppCompatActivity default.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Passes the saved state to the superclass; no content view is set here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * No work beyond the superclass call.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * No work beyond the superclass call; the view fields are left as they are.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }
}
