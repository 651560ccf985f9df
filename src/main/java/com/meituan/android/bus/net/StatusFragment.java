/*
 * A support-library Fragment whose content view is a single TextView created from the fragment's
 * context; its lifecycle overrides only forward to Fragment, which requires those super calls. The
 * two helpers stand alone. buildNullResult builds one TextView from a null Context with the fixed
 * text and white color and returns null. formatThrice formats the current time with three
 * default-pattern SimpleDateFormat objects, keeps none of the strings and returns -1. Neither
 * helper reads the fields, which keep their declared values: separate "a" String objects, a
 * Calendar taken at construction time, and boxed numbers 5 and 10.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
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

public class StatusFragment extends Fragment {
    transient String codeText = new String("a");
    transient Activity ownerActivity;
    transient TextView titleView;
    transient Integer count = 5;
    transient Calendar clock = Calendar.getInstance();
    transient InputStream inputStream;
    transient InputStream fileStream;
    transient Activity contextActivity;
    transient String labelText = new String("a");
    transient Long startTime = 10L;
    transient String keyText = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String valueText = new String("a");
    transient InputStream bufferStream;
    transient Integer limit = 5;

    @Nullable
    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        // A new TextView is returned on each call; getContext() gives the host context only while
        // the fragment is attached.
        return new TextView(getContext());
    }

    private static Object buildNullResult() {
        TextView bnA = new TextView(null);
        bnA.setText("12331");
        bnA.setTextColor(Color.WHITE);

        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public int formatThrice() {
        SimpleDateFormat ftA = new SimpleDateFormat();
        ftA.format(new Date());

        SimpleDateFormat ftB = new SimpleDateFormat();
        ftB.format(new Date());

        SimpleDateFormat ftC = new SimpleDateFormat();
        ftC.format(new Date());

        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
