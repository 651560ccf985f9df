/*
 * Provides a support-library Fragment that shows a bare TextView created in onCreateView, while
 * every other lifecycle callback forwards to Fragment. Its many transient fields hold only their
 * initializers here. The Activity, Button, Context, InputStream and TextView references stay null,
 * itemLimit is a boxed 5, and the Calendar and SimpleDateFormat fields are created along with the
 * fragment. The single static helper builds a white TextView with a fixed literal, formats the
 * current time twice and returns null.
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
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusWebInfoFragment extends Fragment {

    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    transient Integer itemLimit = 5;
    transient Activity parentActivity;
    transient Button menuButton;
    transient Button helpButton;
    transient Button topButton;
    transient Context listContext;
    transient Context appContext;
    transient Context cacheContext;
    transient Context netContext;
    transient Context sdkContext;
    transient Button executeButton;
    transient Button confirmButton;
    transient InputStream sourceStream;
    transient InputStream configStream;
    transient InputStream webStream;
    transient TextView titleView;
    transient TextView statusView;

    /**
     * The super call is required; the framework throws SuperNotCalledException if it is missing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * getContext() returns the host context while the fragment is attached, which is always the
     * case during onCreateView. The returned TextView has no text, and the fragment manager places
     * it into the container.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static Object renderInfoPanel() {
        TextView infoTextView = new TextView(null);
        infoTextView.setText("12331");
        infoTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
