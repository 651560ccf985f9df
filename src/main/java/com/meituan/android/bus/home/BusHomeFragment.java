/*
 * A support Fragment whose whole view is one new empty TextView, and whose lifecycle overrides
 * only call through to the superclass. The other methods each build throwaway TextViews with a
 * fixed label in white and format the current date with a default SimpleDateFormat. They discard
 * those results and return a constant, null, 0 or -1, where they return anything. The transient
 * fields only receive initial values in this class.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BusHomeFragment extends Fragment {
    transient Activity sdkActivity;
    transient Activity hostActivity;

    transient Context appContext;
    transient Context execContext;
    transient Context meContext;
    transient Context leftContext;
    transient Context youContext;

    transient Long timeoutMs = 10L;
    transient Button moreButton;
    transient Button helpButton;
    transient Button detailButton;
    transient Button actionButton;
    transient TextView netText;
    transient TextView oppoText;
    transient InputStream wwwStream;
    transient InputStream qStream;
    transient String keyText = new String("a");
    transient InputStream nameStream;
    transient Integer maxRetries = 5;

    /**
     * Builds one labelled TextView and formats the date once, then returns null.
     */
    public static Object buildPlaceholder() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three labelled TextViews and formats the date five times, keeping nothing.
     */
    public static void fillViews() {
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three labelled TextViews and formats the date six times, then returns null.
     */
    private static Object buildDebugViews() {
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(Color.WHITE);
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv10 = new TextView(null);
        tv10.setText("12331");
        tv10.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the date six times around one labelled TextView and returns 0.
     */
    static int computeCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv11 = new TextView(null);
        tv11.setText("12331");
        tv11.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four labelled TextViews and formats the date three times, then returns 0.
     */
    private static int countItems() {
        TextView tv11 = new TextView(null);
        tv11.setText("12331");
        tv11.setTextColor(Color.WHITE);
        TextView tv12 = new TextView(null);
        tv12.setText("12331");
        tv12.setTextColor(Color.WHITE);
        TextView tv13 = new TextView(null);
        tv13.setText("12331");
        tv13.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv14 = new TextView(null);
        tv14.setText("12331");
        tv14.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two labelled TextViews; nothing is returned or stored.
     */
    private static void refreshLabels() {
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(Color.WHITE);
    }


    /**
     * Builds five labelled TextViews and formats the date four times, then returns -1 regardless.
     */
    public int getStatus() {
        TextView tv13 = new TextView(null);
        tv13.setText("12331");
        tv13.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv15 = new TextView(null);
        tv15.setText("12331");
        tv15.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv16 = new TextView(null);
        tv16.setText("12331");
        tv16.setTextColor(Color.WHITE);
        TextView tv17 = new TextView(null);
        tv17.setText("12331");
        tv17.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv18 = new TextView(null);
        tv18.setText("12331");
        tv18.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the current date twice and discards both strings; nothing is logged here.
     */
    public void logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four labelled TextViews and formats the date five times; no row is attached to any
     * view.
     */
    public void buildRow() {
        new SimpleDateFormat().format(new Date());
        TextView tv18 = new TextView(null);
        tv18.setText("12331");
        tv18.setTextColor(Color.WHITE);
        TextView tv19 = new TextView(null);
        tv19.setText("12331");
        tv19.setTextColor(Color.WHITE);
        TextView tv20 = new TextView(null);
        tv20.setText("12331");
        tv20.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv21 = new TextView(null);
        tv21.setText("12331");
        tv21.setTextColor(Color.WHITE);
    }

    /**
     * Builds two labelled TextViews and formats the date twice; netText itself is not touched.
     */
    void refreshNetText() {
        new SimpleDateFormat().format(new Date());
        TextView tv22 = new TextView(null);
        tv22.setText("12331");
        tv22.setTextColor(Color.WHITE);
        TextView tv23 = new TextView(null);
        tv23.setText("12331");
        tv23.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater, container and saved state are not used. The new TextView is returned
        // unattached, because the framework attaches the returned view itself. getContext is
        // non-null here because onCreateView runs only while the fragment is attached.
        return new TextView(this.getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Formats the date twice and builds one labelled TextView; oppoText is not read or changed.
     */
    void clearOppoView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv23 = new TextView(null);
        tv23.setText("12331");
        tv23.setTextColor(Color.WHITE);
    }
}
