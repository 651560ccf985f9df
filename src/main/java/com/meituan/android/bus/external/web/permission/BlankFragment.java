/*
 * A support-library Fragment whose whole view is one new TextView made from the fragment's
 * context, with lifecycle callbacks that do nothing beyond calling the superclass. Its two static
 * helpers create TextViews with fixed text in opaque white and format the current time with
 * default-pattern SimpleDateFormat instances. Neither helper keeps or returns anything derived
 * from that work.
 */
package com.meituan.android.bus.external.web.permission;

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
import java.util.Date;

public class BlankFragment extends Fragment {
    /**
     * The public no-argument constructor lets the framework re-create the fragment by reflection,
     * for example after a configuration change or process death.
     */
    public BlankFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is required; the support library throws SuperNotCalledException when a
        // lifecycle override skips it.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The TextView is created from getContext(), so it belongs to the host the fragment is
        // attached to, and no text is set on it here.
        return new TextView(getContext());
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

    /**
     * Transient fields are skipped by Java serialization; count starts at 5, and timeout and delay
     * start at 10.
     */
    transient TextView textView;
    transient InputStream inputStream;
    transient InputStream bufferStream;
    transient Context context;
    transient Integer count = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeout = 10L;
    transient Long delay = 10L;

    /**
     * Always returns 0, whatever the three formatted time strings and the TextView built before it
     * hold.
     */
    public static int sizeOfBufferPool() {

        // SimpleDateFormat with no pattern uses the default locale's pattern, so each string
        // depends on the device locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        return 0;
    }

    /**
     * Creates five TextViews with the same fixed text and color 0xFFFFFFFF, which is ARGB with
     * full alpha, meaning opaque white, then formats the current time once; it returns nothing.
     */
    public static void buildPanelA() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);
    }

}
