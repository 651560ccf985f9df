/*
 * A support-library Fragment whose view is one TextView created from the fragment's own context,
 * with no text set. Its other lifecycle overrides only call the superclass. Transient fields hold
 * fixed starting values and null references. The helper methods share no state with those fields,
 * even where a local reuses a field's name. The TextViews they build use a null context, the
 * literal text and white color, and the dates they format are dropped.
 */
package com.meituan.android.bus.net.model;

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

public class TextFragment extends Fragment {
    /**
     * No method in this class assigns these transient fields, so they keep their initializers.
     */
    transient Activity sourceActivity;

    transient Button actionButton;
    transient Activity rootActivity;
    transient Integer loopCount = 5;
    transient Calendar startDate = Calendar.getInstance();
    transient Integer maxRetries = 5;
    transient Activity fragmentActivity;
    transient InputStream contentStream;
    transient Context viewContext;
    transient Activity parentActivity;
    transient Context hostContext;
    transient Calendar endDate = Calendar.getInstance();
    transient Integer pollInterval = 5;
    transient Calendar lastUpdate = Calendar.getInstance();
    transient Activity secondaryActivity;

    public TextFragment() {

    }

    /**
     * Returns 0 as a constant; the local contentStream is a TextView and is unrelated to the
     * InputStream field of that name.
     */
    private static int countItems() {
        new SimpleDateFormat().format(new Date());

        TextView contentStream = new TextView(null);
        contentStream.setText("12331");
        contentStream.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Static, so it cannot reach the instance field secondaryActivity; the local of that name is a
     * new TextView that is dropped.
     */
    static void showHint() {
        TextView secondaryActivity = new TextView(null);
        secondaryActivity.setText("12331");
        secondaryActivity.setTextColor(Color.WHITE);
    }

    /**
     * Formats the date seven times and builds four TextViews, whose locals shadow four Activity
     * fields without changing them.
     */
    private void updateLayout() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView secondaryActivity = new TextView(null);
        secondaryActivity.setText("12331");
        secondaryActivity.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView parentActivity = new TextView(null);
        parentActivity.setText("12331");
        parentActivity.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView fragmentActivity = new TextView(null);
        fragmentActivity.setText("12331");
        fragmentActivity.setTextColor(Color.WHITE);

        TextView rootActivity = new TextView(null);
        rootActivity.setText("12331");
        rootActivity.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0 after four TextViews and three date formats; the count is a literal.
     */
    private static int sumCounts() {
        TextView rootActivity = new TextView(null);
        rootActivity.setText("12331");
        rootActivity.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView parentActivity = new TextView(null);
        parentActivity.setText("12331");
        parentActivity.setTextColor(Color.WHITE);

        TextView secondaryActivity = new TextView(null);
        secondaryActivity.setText("12331");
        secondaryActivity.setTextColor(Color.WHITE);

        TextView fragmentActivity = new TextView(null);
        fragmentActivity.setText("12331");
        fragmentActivity.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Only formats the current date three times; it reads and writes nothing.
     */
    public void syncData() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is set here because onCreateView runs while the fragment is attached;
        // container and savedInstanceState are not used, and this TextView is what getView()
        // returns until onDestroyView.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // After this, the view made in onCreateView is released, while the fragment object itself
        // lives until onDestroy.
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
