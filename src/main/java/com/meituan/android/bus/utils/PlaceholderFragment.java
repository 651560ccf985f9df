/*
 * Declares a support-library Fragment whose view is a single new TextView and whose other
 * lifecycle callbacks each just forward to the superclass. Its helpers all repeat one pattern:
 * build TextViews with a null Context, set the same fixed text and white colour, format the
 * current time with fresh default SimpleDateFormat instances, and return null, 0, -1 or nothing.
 * The helpers share no state and do not call one another, and the two fields are never assigned
 * here.
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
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
import java.util.Date;

public class PlaceholderFragment extends Fragment {

    /**
     * Separate from getActivity(): nothing in this class assigns it, so it stays null unless set
     * from elsewhere in the package.
     */
    transient Activity activity;

    /**
     * No stream is opened or closed in this class.
     */
    transient InputStream inputStream;

    /**
     * Formats the current time once and builds three TextViews; always returns 0.
     */
    private static int createSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Formats the current time twice and builds one TextView; returns 0 whatever the fragment's
     * state.
     */
    public static int renderCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Builds three TextViews with the fixed text and opaque white colour; it touches neither this
     * fragment's view nor its fields.
     */
    private void updateViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
    }

    /**
     * Formats the current time twice and builds four TextViews; always returns null.
     */
    private Object collectValues() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Static, so it has no access to the fragment instance; builds four TextViews, formats once
     * and returns null.
     */
    public static Object sampleSummary() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Formats the current time twice and builds three TextViews; always returns -1.
     */
    private int sampleCount() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * Builds four TextViews and formats once; the result is the constant -1, not a value summed
     * from any input.
     */
    public int computeTotal() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * Formats the current time with the default pattern and locale, but the method hands back null
     * rather than that string.
     */
    Object formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews and formats the current time four times between the first and second
     * views.
     */
    public void buildSampleLabels() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
    }

    /**
     * Only the superclass setup runs; no arguments or saved state are read.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A new TextView is built from getContext() on each call, so nothing survives onDestroyView;
     * it has no text set. The view is returned rather than added to container, because the
     * framework attaches the returned view itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The TextView from onCreateView is held in no field, so there is nothing of this class's
        // own to release here.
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
     * Formats the current time three times and builds three TextViews, one format call before,
     * between and after the views.
     */
    public void refreshSamples() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }
}
