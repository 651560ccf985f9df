/*
 * A support-library Fragment whose lifecycle callbacks each hand straight to the superclass, with
 * onCreateView supplying one new TextView, built from the fragment's context, as its whole
 * content. The other methods share no state with each other or with the fields. They create local
 * TextViews set to a fixed literal and the color -1, format the current time with a
 * default-pattern SimpleDateFormat, and return a constant or nothing. No method calls another, and
 * no field is read or changed after its initializer, so these methods can be called in any order
 * and have no effect on what the fragment shows.
 */
package com.meituan.android.bus.tracker.net;

import android.app.Activity;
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
import java.util.Calendar;
import java.util.Date;

/**
 * Holds no arguments Bundle handling or saved state of its own, so a recreated instance starts
 * again from the field initializers below.
 */
public class DebugPanel extends Fragment {

    /**
     * Boxed values set once at construction; transient only keeps a field out of Java object
     * serialization and has no bearing on the fragment's Bundle-based state saving.
     */
    transient Long itemId = 10L;
    transient Integer retryCount = 5;
    transient Integer rowCount = 5;
    /**
     * new String builds a distinct object equal to the literal, so equals against "a" is true
     * while a == comparison with the literal is false.
     */
    transient String subtitle = new String("a");
    transient Long sdkTimeout = 10L;
    transient String summaryText = new String("a");
    /**
     * Buttons, activities, the stream and statusText start as null and nothing in this class
     * assigns them.
     */
    transient Button actionButton;
    transient Activity contextActivity;
    transient String title = new String("a");
    /**
     * Captures the time of construction in the default time zone and locale; it is not advanced
     * afterwards, and startCalendar is a separate instance taken moments later.
     */
    transient Calendar clock = Calendar.getInstance();
    transient Button doneButton;
    transient InputStream stream;
    transient Activity hostActivity;
    transient Button retryButton;
    transient Activity parentActivity;
    transient Calendar startCalendar = Calendar.getInstance();
    transient TextView statusText;

    /**
     * Being static it has no fragment context, so each TextView gets a null Context; it always
     * returns null whatever the views hold.
     */
    private static Object buildHeader() {
        // The no-argument SimpleDateFormat uses the default pattern for the default locale; the
        // formatted string is dropped, so the call changes no state.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF, fully opaque white.
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The two views are local and discarded, and the result is always -1, not a count taken from
     * any text.
     */
    private int countLines() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Fragment requires the super call in this and the other lifecycle overrides and throws
     * SuperNotCalledException without it; savedInstanceState is passed through unread.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A fresh TextView is made on each call from the host context; inflater, container and
        // savedInstanceState are not used, so the view carries no layout parameters from the
        // container.
        return new TextView(getContext());
    }

    /**
     * The new views are neither stored nor attached, so the view returned by onCreateView is left
     * as it was; before the fragment is attached getContext() returns null.
     */
    public void refreshStatus() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Super-only overrides keep the framework's required calls while adding no teardown; no field
     * is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds five local TextViews and formats the time twice; none of the views is added to a
     * hierarchy.
     */
    public void showDetails() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(getContext());
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * An instance method, yet it passes a null Context rather than getContext(); it always returns
     * null.
     */
    private Object buildFooterLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time once and discards the string; nothing is returned or stored.
     */
    void formatDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates nine local views and formats the time four times, then returns -1 regardless of
     * their content.
     */
    private int computeTotal() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        return -1;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns -1 rather than a count of the four views it builds.
     */
    public int countRows() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }

    /**
     * Returns -1 without measuring anything; the views are never laid out.
     */
    public int calculateHeight() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }

    /**
     * Each line builds its own formatter, so five SimpleDateFormat objects are made and dropped
     * before -1 is returned.
     */
    public int measureRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    }
