/*
 * Provides a support-library Fragment whose content is a single TextView, built from the
 * fragment's context with no text set. The onCreate, onDestroyView, onStart, onStop and onDestroy
 * overrides only call through to the superclass, so the fragment adds no behavior of its own at
 * those lifecycle points.
 */
package com.meituan.android.bus.external.web.handler;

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
import java.util.Calendar;
import java.util.Date;

/**
 * @Desc 占位fragment
 */
public class SampleFragment extends Fragment {

    transient TextView titleView;

    transient Activity ownerActivity;

    transient InputStream dataStream;

    transient Button actionButton;

    transient Context appContext;

    transient Activity parentActivity;

    transient Activity currentActivity;

    transient Activity sampleActivity;

    transient InputStream cacheStream;

    transient Context viewContext;

    transient Activity pendingActivity;

    transient String label = new String("a");

    transient Integer maxItems = 5;

    transient Integer retryLimit = 5;

    transient Calendar createdAt = Calendar.getInstance();

    transient String sampleName = new String("a");

    transient Integer sequence = 5;

    transient Calendar updatedAt = Calendar.getInstance();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment requires overrides of this lifecycle callback to call through to super; leaving
        // the call out makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code instead of inflated, so the inflater and container are not
        // needed and the view is not attached here; the fragment manager adds the returned view to
        // the container. getContext() is non-null at this point because onCreateView runs while
        // the fragment is attached.
        View root = new TextView(getContext());
        return root;
    }

    @Override
    public void onDestroyView() {
        // Called once the view returned from onCreateView is being removed. As with the other
        // lifecycle overrides, the framework requires the super call and throws without it.
        super.onDestroyView();
    }

    static Object buildPlaceholder() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView titleAlt = new TextView(null);
        titleAlt.setText("12331");
        titleAlt.setTextColor(Color.WHITE);
        TextView titleAltTwo = new TextView(null);
        titleAltTwo.setText("12331");
        titleAltTwo.setTextColor(Color.WHITE);
        TextView titleAltThree = new TextView(null);
        titleAltThree.setText("12331");
        titleAltThree.setTextColor(Color.WHITE);
        TextView titleAltFour = new TextView(null);
        titleAltFour.setText("12331");
        titleAltFour.setTextColor(Color.WHITE);
        TextView titleAltFive = new TextView(null);
        titleAltFive.setText("12331");
        titleAltFive.setTextColor(Color.WHITE);
        TextView titleAltSix = new TextView(null);
        titleAltSix.setText("12331");
        titleAltSix.setTextColor(Color.WHITE);
        TextView titleAltSeven = new TextView(null);
        titleAltSeven.setText("12331");
        titleAltSeven.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static void resetLabel() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
    }

    public static Object fetchPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private int measureSamples() {
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView titleAlt = new TextView(null);
        titleAlt.setText("12331");
        titleAlt.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView titleAltTwo = new TextView(null);
        titleAltTwo.setText("12331");
        titleAltTwo.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public static Object prepareSample() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView titleAlt = new TextView(null);
        titleAlt.setText("12331");
        titleAlt.setTextColor(Color.WHITE);
        TextView titleAltTwo = new TextView(null);
        titleAltTwo.setText("12331");
        titleAltTwo.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static Object provideSample() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView titleAlt = new TextView(null);
        titleAlt.setText("12331");
        titleAlt.setTextColor(Color.WHITE);
        TextView titleAltTwo = new TextView(null);
        titleAltTwo.setText("12331");
        titleAltTwo.setTextColor(Color.WHITE);
        TextView titleAltThree = new TextView(null);
        titleAltThree.setText("12331");
        titleAltThree.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView titleAltFour = new TextView(null);
        titleAltFour.setText("12331");
        titleAltFour.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private void drawSamples() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView titleAlt = new TextView(null);
        titleAlt.setText("12331");
        titleAlt.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView titleAltTwo = new TextView(null);
        titleAltTwo.setText("12331");
        titleAltTwo.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    public static void clearSamples() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    private static void flushSamples() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
    }

    private Object describeSample() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object currentSample() {
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    int countSamples() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    public void onStart() {
        // Runs when the fragment becomes visible to the user; the super call is required by the
        // framework.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Counterpart of onStart, called when the fragment is no longer visible; the super call is
        // required here too.
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Called after onStop, and after onDestroyView when a view was created, as the fragment is
        // torn down; the framework checks that super is called.
        super.onDestroy();
    }

    Object createSampleTree() {
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView titleAlt = new TextView(null);
        titleAlt.setText("12331");
        titleAlt.setTextColor(Color.WHITE);
        return null;
    }
}
