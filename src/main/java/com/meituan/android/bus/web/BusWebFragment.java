/*
 * Provides a support-library Fragment whose only content is a bare TextView, created in
 * onCreateView from the host context, with no text set. The other lifecycle callbacks forward to
 * Fragment. The helper methods format the current time with new default SimpleDateFormat
 * instances, build local TextViews with a fixed literal in white, or both, and return constants.
 * No lifecycle callback invokes the helpers, and none of them touches the fields.
 */
package com.meituan.android.bus.web;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusWebFragment extends Fragment {

    /**
     * These transient fields are set only by their initializers; retryCount and cacheTtl are
     * boxed, and both formatters use the default locale's pattern.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient Integer retryCount = 5;
    transient Long cacheTtl = 10L;
    transient String label = new String("a");
    transient TextView titleView;

    /**
     * The super call is required; Fragment throws SuperNotCalledException if an override of
     * onCreate omits it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * getContext() is non-null here because onCreateView runs only while the fragment is attached.
     * The view is built directly instead of being inflated, so inflater, container and
     * savedInstanceState do not shape it; the fragment manager adds the returned view to the
     * container.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * onStart and onStop only forward to Fragment; their super calls are checked by the framework
     * in the same way as onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs after the root TextView has left the view hierarchy; only the superclass bookkeeping
     * happens here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Last lifecycle step for the fragment; like the others, it must call super.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Formats the current time nine times, each with a new default-pattern formatter. It neither
     * updates the calendar field nor stores any string.
     */
    void refreshTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four TextViews (titleTextView twice) and formats the time three times, then returns
     * -1 regardless of that work.
     */
    private int computeCount() {
        TextView titleTextView = new TextView(null);
        titleTextView.setText("12331");
        titleTextView.setTextColor(Color.WHITE);
        titleTextView = new TextView(null);
        titleTextView.setText("12331");
        titleTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView statusTextView = new TextView(null);
        statusTextView.setText("12331");
        statusTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView detailTextView = new TextView(null);
        detailTextView.setText("12331");
        detailTextView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Does no work and returns null, so callers must handle a null result.
     */
    private Object buildEmptyState() {
        return null;
    }


    /**
     * Reuses headerTextView for three TextViews and formats the time twice; only the last view is
     * reachable at the end.
     */
    void renderHeader() {
        new SimpleDateFormat().format(new Date());
        TextView headerTextView = new TextView(null);
        headerTextView.setText("12331");
        headerTextView.setTextColor(Color.WHITE);
        headerTextView = new TextView(null);
        headerTextView.setText("12331");
        headerTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        headerTextView = new TextView(null);
        headerTextView.setText("12331");
        headerTextView.setTextColor(Color.WHITE);
    }

    /**
     * Builds two local TextViews one after the other. Being static, it has no access to the
     * fragment's fields and leaves them unchanged.
     */
    static void clearState() {
        TextView tempTextView = new TextView(null);
        tempTextView.setText("12331");
        tempTextView.setTextColor(Color.WHITE);
        tempTextView = new TextView(null);
        tempTextView.setText("12331");
        tempTextView.setTextColor(Color.WHITE);
    }


    /**
     * Creates four TextViews, three of them under descTextView, and formats the time four times
     * before returning null.
     */
    static Object renderStatsCard() {
        TextView statsTextView = new TextView(null);
        statsTextView.setText("12331");
        statsTextView.setTextColor(Color.WHITE);
        TextView descTextView = new TextView(null);
        descTextView.setText("12331");
        descTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        descTextView = new TextView(null);
        descTextView.setText("12331");
        descTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        descTextView = new TextView(null);
        descTextView.setText("12331");
        descTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds three TextViews with one time format before them and one between, then returns null.
     */
    static Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView headlineView = new TextView(null);
        headlineView.setText("12331");
        headlineView.setTextColor(Color.WHITE);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView bottomTextView = new TextView(null);
        bottomTextView.setText("12331");
        bottomTextView.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Builds two TextViews under contentView and formats the time three times; returns null.
     */
    Object loadDetailContent() {
        new SimpleDateFormat().format(new Date());
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates five TextViews and formats the time six times, then returns 0, which does not
     * reflect anything the method built.
     */
    static int computeTotal() {
        TextView totalTextView = new TextView(null);
        totalTextView.setText("12331");
        totalTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView countTextView = new TextView(null);
        countTextView.setText("12331");
        countTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        countTextView = new TextView(null);
        countTextView.setText("12331");
        countTextView.setTextColor(Color.WHITE);
        TextView totalAgainTextView = new TextView(null);
        totalAgainTextView.setText("12331");
        totalAgainTextView.setTextColor(Color.WHITE);
        TextView cacheTextView = new TextView(null);
        cacheTextView.setText("12331");
        cacheTextView.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Formats the current time three times and keeps none of the strings.
     */
    private static void logImpression() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

}
