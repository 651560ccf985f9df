/*
 * A support Fragment whose onCreateView returns a bare TextView built on the fragment's context,
 * while its other lifecycle callbacks only call through to super. Its helpers build TextViews with
 * a null Context, each set to "12331" in white, and format the current time with new default
 * SimpleDateFormat instances, returning null, -1 or nothing. The fields are set by their
 * initializers and never touched again, so lifecycle methods and helpers share no state and no
 * helper depends on another's call.
 */
package com.meituan.android.bus.web;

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
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebListFragment extends Fragment {
    /**
     * Transient fields skip default Java serialization; the stream and context references are
     * never assigned here, so they remain null.
     */
    transient InputStream inputStream;
    transient TextView headerView;
    transient Context appContext;
    transient Activity hostActivity;
    transient Context baseContext;
    transient Context localContext;
    transient InputStream cacheStream;
    transient Integer itemCount = 5;
    transient Long lastUpdate = 10L;
    transient Long cacheTime = 10L;
    /**
     * Each new String("a") is a distinct object, so title, subtitle, label and tag are equal by
     * equals but not by ==.
     */
    transient String title = new String("a");
    transient String subtitle = new String("a");
    /**
     * Two independent formatters with default pattern and locale; keeping them separate means
     * neither shares mutable formatting state with the other.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long expiryMs = 10L;
    transient String label = new String("a");
    transient Integer pageIndex = 5;
    transient Integer pageLimit = 5;
    /**
     * Fixed at the instant the fragment object is created, in the default time zone and locale; it
     * does not follow the clock afterwards.
     */
    transient Calendar clock = Calendar.getInstance();
    transient String tag = new String("a");

    /**
     * Five format calls and one TextView, then null on every path.
     */
    private static Object buildEmptyView() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat3.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat4.format(new Date());

        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String text_format4 = simpleDateFormat5.format(new Date());



        return null;
    }


    /**
     * Three format calls around one TextView; nothing is returned and no field changes.
     */
    private static void logItems() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat3.format(new Date());
    }

    /**
     * Six format calls and one TextView; this always returns -1, whatever the fragment's state or
     * item fields hold.
     */
    public int countItems() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat3.format(new Date());

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat4.format(new Date());

        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String text_format4 = simpleDateFormat5.format(new Date());

        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        String text_format5 = simpleDateFormat6.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragments must call through to super here or the framework throws
        // SuperNotCalledException; no arguments or saved state are read.
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is built in code on getContext(), with neither the inflater nor the container
        // used, so it has no text and gets its layout params from whatever parent the framework
        // adds it to.
        TextView textView = new TextView(getContext());

        return textView;
    }

    @Override
    public void onDestroy() {
        // Calls through to super, as the framework requires.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Calls through to super; the TextView returned from onCreateView is not held in a field,
        // so there is no reference to drop here.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Calls through to super, as the framework requires.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Calls through to super, as the framework requires.
        super.onStop();
    }
}
