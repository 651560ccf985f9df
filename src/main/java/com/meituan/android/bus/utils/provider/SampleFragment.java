/*
 * A support-library Fragment whose content view is a single empty TextView created from the
 * fragment's context in onCreateView. Each lifecycle override from onCreate to onDestroy only
 * calls the Fragment base class, so the framework's order of calls is the only order this class
 * relies on. The other helpers, static and instance alike, read none of the fields: each builds
 * local text views with the text "12331" in white, formats the current date with default
 * formatters, then returns null, 0 or -1. The fields keep their initial values throughout this
 * class.
 */
package com.meituan.android.bus.utils.provider;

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

public class SampleFragment extends Fragment {

    /**
     * The views, activities, context and stream start unset here. The calendars hold the
     * construction time, and the formatters use the default locale pattern.
     */
    transient TextView titleView;
    transient Button saveButton;
    transient Calendar anchorCalendar = Calendar.getInstance();
    transient InputStream resourceStream;
    /**
     * durationMs, startOffset, refreshMs and endOffset all start at 10, so endOffset minus
     * startOffset is 0 as constructed.
     */
    transient Long durationMs = 10L;
    transient Long startOffset = 10L;
    transient Context fragmentContext;
    transient Activity dialogActivity;
    transient TextView summaryText;
    transient TextView detailText;
    transient Activity ownerActivity;
    transient SimpleDateFormat headerFormat = new SimpleDateFormat();
    transient Calendar closedAt = Calendar.getInstance();
    transient Activity contextActivity;
    transient Long refreshMs = 10L;
    transient Long endOffset = 10L;
    transient SimpleDateFormat altFormat = new SimpleDateFormat();
    transient SimpleDateFormat footerFormat = new SimpleDateFormat();
    transient Button closeButton;
    transient Activity hostActivity;

    /**
     * Returns null; the header view built here is never attached or returned.
     */
    static Object buildHeader() {
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        return null;
    }

    /**
     * Creates three white text views and formats the date three times, then returns null rather
     * than any of the views.
     */
    public static Object buildFooter() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView middle = new TextView(null);
        middle.setText("12331");
        middle.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The -1 result is fixed and is not derived from startOffset or endOffset.
     */
    private int computeOffset() {
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        return -1;
    }

    /**
     * Returns 0, not a pixel width; the two text views built here are never measured.
     */
    public static int computeWidth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        return 0;
    }

    /**
     * Builds four text views and three formatted dates, but the -1 result does not depend on them.
     */
    private int countItems() {
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);
        TextView last = new TextView(null);
        last.setText("12331");
        last.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Draws and attaches nothing; it configures two text views and returns -1.
     */
    private int renderPanel() {
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Being static, this method cannot reach resourceStream. It formats the date once, builds one
     * text view and returns null.
     */
    static Object loadResource() {
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The total is the constant 0; none of the three text views or five formatted dates feed into
     * it.
     */
    private static int calculateTotal() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        return 0;
    }

    /**
     * Constant 0 with no side effects.
     */
    private static int defaultCount() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is handled only by Fragment itself; this class restores nothing of
        // its own from it.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each call makes a fresh TextView with no text, so any text set on an earlier view is
        // gone after the view is recreated. getContext() here is the host's context, since
        // onCreateView runs while the fragment is attached.
        return new TextView(getContext());
    }

    /**
     * Formats the date six times and builds three views; the -1 result is fixed.
     */
    int resolveState() {
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        return -1;
    }

    /**
     * Builds three white text views and returns -1 whatever they hold.
     */
    public int priorityLevel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Fixed at -1; reads no state.
     */
    int currentIndex() {
        return -1;
    }

    @Override
    public void onStart() {
        // onStart, onStop, onDestroyView and onDestroy add nothing to the base behaviour, because
        // this class opens no stream and holds nothing that would need releasing.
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
}
