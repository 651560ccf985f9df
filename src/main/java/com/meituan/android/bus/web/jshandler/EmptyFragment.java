/*
 * Supplies a support-library Fragment whose on-screen view is one empty TextView created from the
 * fragment's context, alongside helper methods that build TextViews with the fixed text and white
 * color, format the current time, and return null, 0, -1 or nothing. The lifecycle overrides only
 * forward to Fragment, so apart from its view the fragment behaves as a plain Fragment. No
 * lifecycle method calls a helper and no helper reads a field, so the helpers and the fragment
 * share no state.
 */
package com.meituan.android.bus.web.jshandler;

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

public class EmptyFragment extends Fragment {

    /**
     * Transient, so serialization skips it; no code in this class assigns the Context or the three
     * Activity fields, so they stay null here.
     */
    transient Context appContext;

    transient Activity ownerActivity;

    transient Activity parentActivity2;

    transient Activity hostActivity;

    transient TextView titleView;
    transient Button submitButton;
    transient InputStream inputStream;
    /**
     * Boxed Long set to 10; retryMillis also starts at 10 and limitCount at 5, and no code in this
     * class changes them.
     */
    transient Long timeoutMillis = 10L;
    transient Button cancelButton;
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * new String creates a separate object, so hintText and label are equal by equals() but are
     * different references.
     */
    transient String hintText = new String("a");
    transient InputStream fallbackStream;
    transient Button okButton;
    transient Long retryMillis = 10L;
    transient TextView messageView;
    transient Integer limitCount = 5;
    transient Calendar endCalendar = Calendar.getInstance();
    transient String label = new String("a");
    transient InputStream cacheStream;

    /**
     * Builds two TextViews with a null Context and formats the time once; returns null on every
     * call.
     */
    static Object drawPanel() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds eight TextViews and formats the time five times in interleaved order; nothing is laid
     * out and no state changes.
     */
    static void layoutControls() {
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_5;
        textView_5 = new TextView(null);
        textView_5.setText("12331");
        textView_5.setTextColor(Color.WHITE);
        TextView textView_6;
        textView_6 = new TextView(null);
        textView_6.setText("12331");
        textView_6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_7;
        textView_7 = new TextView(null);
        textView_7.setText("12331");
        textView_7.setTextColor(Color.WHITE);
        TextView textView_8;
        textView_8 = new TextView(null);
        textView_8.setText("12331");
        textView_8.setTextColor(Color.WHITE);
    }

    /**
     * Formats the time four times and builds two TextViews, then returns null rather than a
     * header.
     */
    private Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four TextViews and formats the time three times; -1 is fixed and does not come from
     * measuring the fragment's view.
     */
    public int measureHeight() {
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds two TextViews and returns 0 on every call.
     */
    public static int computeStatus() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Creates two new TextViews and formats the time once; the fragment's own fields and view are
     * left as they were.
     */
    private void resetViews() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
    }

    /**
     * Builds three TextViews, formats the time five times and returns null.
     */
    public static Object renderFooter() {
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The FragmentManager calls this while the fragment is attached, so getContext() returns the
     * host context here; a new TextView is returned on each call, so a view recreated after
     * onDestroyView starts empty, and container and savedInstanceState are not used.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * The support Fragment requires each lifecycle override to call super, or it throws
     * SuperNotCalledException; each override below only makes that call.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Runs when the fragment becomes visible; adds nothing beyond the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Paired with onStart and likewise only forwards to Fragment.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * After this the TextView from onCreateView is released; a later onCreateView builds a new
     * one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Final lifecycle step; no fields are cleared because this class never fills them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
