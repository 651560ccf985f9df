/*
 * Declares a support-library fragment whose only visible output is a blank TextView created in
 * onCreateView with the host's context. The other lifecycle callbacks defer to Fragment. The
 * helpers, most of them static, build TextViews with a null Context and format the current date,
 * then drop the results. They return 0, -1, null or nothing, and they neither read nor assign the
 * fields.
 */
package com.meituan.android.bus.utils.g.g;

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
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The TextView from onCreateView is the fragment's whole UI, since no layout is inflated.
 */
public class SampleFragment extends Fragment {

    /**
     * None of the Context, Activity, InputStream or TextView fields are assigned here, so each
     * stays null; the fragment reaches its host through getContext() instead.
     */
    transient Context appContext;
    transient InputStream fallbackStream;
    transient Activity ownerActivity;
    transient Context fragmentContext;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient InputStream assetStream;
    transient InputStream cacheStream;
    /**
     * createEmptyView does not fill emptyView: it is static, so it cannot reach this field.
     */
    transient TextView emptyView;
    transient TextView footerView;
    /**
     * startCalendar and endCalendar are both taken at construction, startCalendar first, so they
     * mark the same moment rather than a span.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long pollIntervalMs = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * retryLimit and pageLimit are boxed Integers set to 5; nothing in this class reads them.
     */
    transient Integer retryLimit = 5;
    transient Long timeoutMs = 10L;
    transient Integer pageLimit = 5;
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Fragment lifecycle overrides must call super, or the support library throws
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The fragment is attached by the time onCreateView runs, so getContext() gives a usable
     * context for the view; the view has no text and shows blank.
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

    /**
     * Called when the TextView is torn down; the fragment instance can outlive it and later get a
     * new view from onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static, so no fragment instance is needed; five date formats and two views, with no return
     * value.
     */
    private static void buildHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
    }

    /**
     * Formats the date once, builds four views, returns 0.
     */
    private static int buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        TextView txtView4 = new TextView(null);
        txtView4.setText("12331");
        txtView4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Public and static; three views, then a fixed 0.
     */
    public static int renderBody() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds six views and five formatted dates, returns null, and keeps none of them.
     */
    public static Object createEmptyView() {
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView4 = new TextView(null);
        txtView4.setText("12331");
        txtView4.setTextColor(Color.WHITE);
        TextView txtView5 = new TextView(null);
        txtView5.setText("12331");
        txtView5.setTextColor(Color.WHITE);
        TextView txtView6 = new TextView(null);
        txtView6.setText("12331");
        txtView6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five formats and three views, then -1 whatever they contain.
     */
    private int computeTotal() {
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One format and two new views; the fragment's displayed TextView is not touched.
     */
    void refreshViews() {
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1, not a count; the three views it builds are never made visible.
     */
    public int countVisible() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        return -1;
    }
}
