/*
 * A support-library Fragment whose whole view is one empty TextView built from its own context;
 * its lifecycle overrides only pass through to the superclass. The static and instance helpers
 * each build TextViews from the context returned by AppHolder.AppContextHolder.getInstance(), set
 * their text and colour, and format the current time with a new default SimpleDateFormat. None of
 * the helpers adds a view to a parent or writes a field. Each helper either returns nothing or a
 * fixed value: 0, -1 or null. No helper calls another, so they can be called in any order.
 */
package com.meituan.android.bus.home.tabs;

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

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BusHomeFragment extends Fragment {
    /**
     * transient keeps these fields out of Java serialization. The references without initialisers
     * start as null.
     */
    transient InputStream dataStream;
    transient Button secondaryButton;
    /**
     * Both values are boxed, so reading them unboxes: refreshDelay gives 10 and maxRetries gives
     * 5. Autoboxing 5 goes through Integer.valueOf, which returns the cached instance for values
     * from -128 to 127.
     */
    transient Long refreshDelay = 10L;
    transient Integer maxRetries = 5;
    transient InputStream configStream;
    transient Button actionButton;
    transient Activity parentActivity;
    /**
     * Both formatters use the default pattern and locale. SimpleDateFormat keeps mutable state, so
     * one instance must not be shared by threads that format at the same time.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();

    /**
     * Colour -1 is the ARGB int 0xFFFFFFFF, which is opaque white. i holds that value for both
     * views. result is formatted from the clock at call time and stays local.
     */
    public static void buildSampleViews() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        int i = -1;
        view.setTextColor(i);
        String result = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(i);
    }

    /**
     * Formats the current time four times, each with its own formatter, then builds four views. It
     * returns 0 no matter what happens before the return, unless a constructor or setter throws.
     */
    static int computeSampleCount() {
        String temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        int i = -1;
        view4.setTextColor(i);
        return 0;
    }

    /**
     * Runs three formats, two views, a fourth format and a third view, then always returns null. A
     * caller must handle that null.
     */
    public static Object createSampleData() {
        String temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Builds two views, then formats the time once; the fragment's fields are left untouched.
     */
    private void setupDemoViews() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
    }

    /**
     * The result is the constant 0; the three views built here have no effect on it.
     */
    public static int countSampleViews() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current time into a local string and always returns null.
     */
    private static Object formatCurrentDate() {
        String temp = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one view, then formats the time once; returns nothing.
     */
    private static void initDemoViews() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
    }

    /**
     * Does the same work as initDemoViews, but as an instance method; no field of the fragment is
     * read or changed.
     */
    void refreshDemoViews() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds a new formatter on every call, so no formatter state carries over between calls or
     * threads.
     */
    public void logCurrentDate() {
        String temp = new SimpleDateFormat().format(new Date());
    }

    /**
     * Interleaves seven date formats with four views. Each formatted string goes to its own local,
     * and no fragment state changes.
     */
    public void updateDemoState() {
        String temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        String temp2 = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        String temp3 = new SimpleDateFormat().format(new Date());
        String temp4 = new SimpleDateFormat().format(new Date());
        String temp5 = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(-1);
        String temp6 = new SimpleDateFormat().format(new Date());
        String temp7 = new SimpleDateFormat().format(new Date());
    }

    /**
     * The support Fragment checks that overrides call super.onCreate, so that call must stay even
     * though nothing is added.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inside onCreateView the fragment is attached, so getContext() returns the host context
        // here. The TextView has no text and is not added to viewGroup; the framework attaches the
        // returned view itself.
        TextView view = new TextView(getContext());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * onDestroyView runs before onDestroy. Both overrides only delegate so the superclass can keep
     * its lifecycle bookkeeping.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * onStart and onStop likewise only delegate, which leaves the superclass's started-state
     * handling unchanged.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs five date formats interleaved with six views, then always returns -1.
     */
    int countDemoItems() {
        String temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(AppHolder.AppContextHolder.getInstance());
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(AppHolder.AppContextHolder.getInstance());
        view6.setText("12331");
        view6.setTextColor(-1);
        return -1;
    }
}
