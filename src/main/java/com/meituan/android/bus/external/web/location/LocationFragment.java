/*
 * Shows a fragment whose view is one empty TextView, created from the fragment's context each time
 * the view is built. Every other lifecycle override only calls through to Fragment, so the
 * fragment adds no behaviour of its own to creation, start, stop or destruction.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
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

public class LocationFragment extends Fragment {
    transient Context hostContext;
    transient Context activityContext;
    transient Context appContext;
    /**
     * Calendar.getInstance() reads the current time in the default zone and locale, so this,
     * endCalendar and lastCalendar each hold the moment the fragment object was constructed.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient String statusText = new String("a");
    transient String labelText = new String("a");
    transient Long pollInterval =10L;
    transient Long retryInterval =10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar lastCalendar = Calendar.getInstance();
    transient Long timeoutMs =10L;
    transient InputStream inputStream;

    int getDummyValue() {
        TextView dummyTV80 = new TextView(null);
        dummyTV80.setText("12331");
        dummyTV80.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        TextView dummyTV82 = new TextView(null);
        dummyTV82.setText("12331");
        dummyTV82.setTextColor(-1);

        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new TextView is built on every call, so nothing shown survives onDestroyView.
        // getContext() returns the host's context only while the fragment is attached.
        TextView view = new TextView(getContext());
        return view;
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
