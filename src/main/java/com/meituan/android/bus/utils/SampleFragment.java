/*
 * Declares a support-library Fragment whose view is a single new TextView and whose other
 * lifecycle callbacks each just forward to the superclass. It holds many transient fields
 * (streams, calendars, formatters, boxed numbers and Activity references), none of which the class
 * reads or assigns after initialisation. Its one helper, formatSamples, builds TextViews and
 * formats the current time without touching those fields.
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
import android.content.Context;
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

public class SampleFragment extends Fragment {

    /**
     * Formats the current time four times and builds two TextViews with a null Context; always
     * returns null.
     */
    Object formatSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient InputStream inputStream;

    /**
     * Both calendars are filled during construction with the default time zone and locale; they
     * hold nearly the same instant and are not updated afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Integer maxRetries = 5;

    /**
     * Each SimpleDateFormat field is its own instance with the default pattern; SimpleDateFormat
     * is not thread-safe, so use each one from a single thread.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Calendar endCalendar = Calendar.getInstance();

    transient Long timeout = 10L;

    /**
     * The Activity fields (hostActivity, activity, mainActivity, parentActivity) are separate from
     * getActivity() and are not assigned in this class.
     */
    transient Activity hostActivity;

    transient Integer sampleCount = 5;

    transient InputStream bufferStream;

    transient Integer limit = 5;

    transient Button actionButton;

    /**
     * Another independent default-pattern formatter, distinct from timeFormat and dateFormat.
     */
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();

    transient TextView titleView;

    transient Integer retryCount = 5;

    transient Context appContext;

    transient Activity activity;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Activity mainActivity;

    transient Activity parentActivity;

    transient TextView subtitleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh TextView with no text is made per view creation, using the host context from
        // getContext().
        TextView view = new TextView(getContext());
        return view;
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
}
