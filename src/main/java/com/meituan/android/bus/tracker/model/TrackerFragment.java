/*
 * A support-library Fragment whose only view is a bare TextView created in onCreateView, and whose
 * other lifecycle callbacks just call the superclass. Its helper methods format the current time
 * with a default-pattern SimpleDateFormat and discard the string, or build standalone TextViews
 * with no Context that get a fixed text and color -1. They then return -1, 0, null or nothing.
 * None of the many fields is read or written by any method, so the helpers share no state.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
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

public class TrackerFragment extends Fragment {

    /**
     * Transient view, activity and stream references. Nothing here assigns any of them, so each
     * stays null.
     */
    transient TextView header;
    transient Activity hostActivity;
    transient InputStream dataStream;

    /**
     * Boxed counters and limits set from literals. No method consults them.
     */
    transient Integer pageSize = 5;
    transient Calendar updated = Calendar.getInstance();
    transient Integer maxRows = 5;
    transient String label = new String("a");

    transient Integer retryCount = 5;
    transient Integer batchSize = 5;
    transient Integer pageLimit = 5;
    transient Long timeoutMs = 10L;

    transient Long cacheTtl = 10L;
    /**
     * A single formatter built with the default pattern and locale. The helpers below create their
     * own formatters instead of using it.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context appContext;
    transient InputStream writeStream;

    transient TextView footerView;
    transient InputStream cacheStream;

    /**
     * Static: builds four TextViews, formats the time once and returns 0.
     */
    static int countRows() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return 0;
    }

    /**
     * Builds one TextView and formats the time once, then always returns -1.
     */
    int readCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Further stream fields that are declared between methods. Like the others, they are never
     * assigned.
     */
    transient InputStream logStream;
    transient InputStream readStream;

    /**
     * Formats the time seven times and builds two TextViews, then returns -1. The result does not
     * depend on any field.
     */
    private int computeOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    transient InputStream backupStream;

    /**
     * Private static helper: three TextViews and one time format, always returning null.
     */
    private static Object buildHeader() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The framework requires super.onCreate. No arguments or saved state are read afterwards.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each call returns a fresh TextView with no text, built on getContext(), which is the
        // host's Context while the fragment is attached. The inflater, container and saved state
        // are ignored.
        return new TextView(getContext());
    }

    /**
     * Formats the time once and builds three TextViews, then returns null.
     */
    Object loadRows() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time twice and keeps neither string. The view from onCreateView is left
     * unchanged.
     */
    public void refreshView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static: three TextViews, one time format, always null.
     */
    public static Object buildDefaults() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    @Override
    public void onDestroy() {
        // Only the superclass runs, which the framework requires.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The view returned by onCreateView is released by the superclass here. Nothing here keeps
        // a reference to it.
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
