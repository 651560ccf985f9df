/*
 * Fragment whose only working piece is onCreateView, which returns a bare TextView built from the
 * fragment's context without inflating a layout; the other lifecycle overrides forward to the
 * superclass. The helper methods build local TextViews and format the current date, and no method
 * reads the declared fields.
 */
package com.meituan.android.bus.splash;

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
import java.util.Date;

public class SplashFragment extends Fragment {

    transient Context   fragmentContext;
    transient Button    fragmentButton;

    /**
     * Returns 0 on every call.
     */
    private static int computeFragmentCode() {
        return 0;
    }
    /**
     * One TextView and one date string, both held in locals.
     */
    private void buildFragmentLabel() {
        TextView deviceText = new TextView(null);
        deviceText.setText("12331");
        deviceText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

/**
 * Five TextViews and seven date strings are kept in locals only; the result is null on every call.
 */
public Object buildLabels(){
    TextView titleView = new TextView(null);
    titleView.setText("12331");
    titleView.setTextColor(-1);
    TextView subtitleView = new TextView(null);
    subtitleView.setText("12331");
    subtitleView.setTextColor(-1);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView bodyView = new TextView(null);
    bodyView.setText("12331");
    bodyView.setTextColor(-1);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView hintView = new TextView(null);
    hintView.setText("12331");
    hintView.setTextColor(-1);
    new SimpleDateFormat().format(new Date());
    TextView footerView = new TextView(null);
    footerView.setText("12331");
    footerView.setTextColor(-1);
    return null;
}
    /**
     * Returns null after building one TextView and one date string.
     */
    Object buildPlaceholder(){
        TextView lightText2 = new TextView(null);
        lightText2.setText("12331");
        lightText2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    transient InputStream previewStream;

@Override
public void onStart() {
super.onStart();
}
transient

InputStream networkStream;

@Override
public void onStop() {
    super.onStop();
}

@Override
public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
    // No text or color is set, so the fragment shows an empty TextView sized by its defaults.
    TextView textView = new TextView(getContext());
    return textView;
}
        transient
    SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient Activity hostActivity;

        transient
        SimpleDateFormat dayFormat = new SimpleDateFormat();
@Override
public void onDestroy() {
super.onDestroy();
    }

    transient

    InputStream fragmentStream;
@Override

    public void onDestroyView() {
super.onDestroyView();
    }
}
