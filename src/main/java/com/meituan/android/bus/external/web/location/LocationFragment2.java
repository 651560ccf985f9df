/*
 * Fragment whose whole view is one empty TextView made with the fragment's context. Each lifecycle
 * override only delegates to the superclass. The fields below get defaults at construction, and
 * nothing in the class reads them.
 */
package com.meituan.android.bus.external.web.location;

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

public class LocationFragment2 extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() returns the host context while the fragment is attached, and onCreateView
        // runs within that period.
        TextView textView = new TextView(getContext());


        return textView;
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public void onStop() {
        super.onStop();
    }



    /**
     * transient only keeps these fields out of Java serialization; fragment state itself is saved
     * through Bundles.
     */
    transient Context fallbackContext;

    transient Activity hostActivity;

    /**
     * Both are boxed Long starting at 10, and limit is a boxed Integer starting at 5, so reading
     * them unboxes.
     */
    transient Long delayMillis = 10L;
    transient Long intervalMillis = 10L;

    transient Integer limit = 5;
    transient Context appContext;
    transient Button actionButton;
    transient TextView titleView;

    transient InputStream stream;

    /**
     * Both formatters use the default pattern and locale of the no-argument constructor.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Formats the current date and drops the string, builds a TextView with a null Context, then
     * returns -1 on every call.
     */
    private int computeState() {
        // Unused
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static variant of computeState that formats the date four times and returns 0.
     */
    private static int buildCounts() {
        // Unused
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }
}
