/*
 * Provides a support-library fragment whose whole screen is one empty TextView made in
 * onCreateView, plus helper methods that each build throwaway TextViews with the text "12331" and
 * text colour -1 and format the current time with a new default SimpleDateFormat. The helpers call
 * neither each other nor the lifecycle methods, and they read and write no field. Every view they
 * build lives in a local variable and is never attached to a parent, so none of them reaches the
 * screen. Each non-void helper returns a fixed 0, -1 or null that none of its work affects.
 */
package com.meituan.android.bus.tracker.fragments;

import android.app.Activity;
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

/**
 * Fragment whose view is a plain TextView.
 */
public class ButtonFragment extends Fragment {

    /**
     * Made with new String, so this is a separate object from the interned literal "a":
     * equals("a") is true but == "a" is false.
     */
    transient String tag = new String("a");
    transient String label = new String("a");
    /**
     * Boxed Integer that starts at 5; being an object it can later hold null, so unboxing it needs
     * a null check.
     */
    transient Integer count = 5;
    /**
     * Calendar.getInstance() takes the construction instant in the default time zone and locale;
     * startCal and endCal are two separate instances that start a moment apart.
     */
    transient Calendar startCal = Calendar.getInstance();
    transient Calendar endCal = Calendar.getInstance();
    /**
     * Boxed Longs that both start at 10; unlike a primitive long they can be set to null.
     */
    transient Long timeoutMs = 10L;
    transient Long delayMs = 10L;
    /**
     * View and Activity references start as null and stay null until something assigns them, so
     * callers must check them before use.
     */
    transient TextView title;
    transient Button submitButton;
    transient Activity anchor;
    transient Activity owner;
    transient InputStream stream;
    transient Activity parent;

    /**
     * Formats the current time twice and builds two TextViews; -1 as an ARGB colour has every bit
     * set, which is opaque white; the result is always 0.
     */
    private static int warmUp() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tmpText = new TextView(null);
        tmpText.setText("12331");
        tmpText.setTextColor(-1);
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(-1);
        return 0;
    }

    /**
     * Builds six TextViews and formats the time three times, then returns 0 whatever those calls
     * did.
     */
    public static int renderBatch() {
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(-1);
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(-1);
        TextView detailText = new TextView(null);
        detailText.setText("12331");
        detailText.setTextColor(-1);
        TextView messageText = new TextView(null);
        messageText.setText("12331");
        messageText.setTextColor(-1);
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(-1);
        return 0;
    }

    /**
     * Interleaves four date formats with two TextViews; nothing is returned or stored.
     */
    static void formatPair() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleText = new TextView(null);
        titleText.setText("12331");
        titleText.setTextColor(-1);
    }

    /**
     * Builds six TextViews around three date formats and always returns null.
     */
    private Object buildRows() {
        TextView tagText = new TextView(null);
        tagText.setText("12331");
        tagText.setTextColor(-1);
        TextView tmpLabel = new TextView(null);
        tmpLabel.setText("12331");
        tmpLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView messageText = new TextView(null);
        messageText.setText("12331");
        messageText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(-1);
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(-1);
        TextView detailText = new TextView(null);
        detailText.setText("12331");
        detailText.setTextColor(-1);
        return null;
    }

    /**
     * Two date formats and one TextView, then null; static, so it needs no fragment instance.
     */
    static Object ensureViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tmpMessage = new TextView(null);
        tmpMessage.setText("12331");
        tmpMessage.setTextColor(-1);
        return null;
    }

    /**
     * Builds a single TextView; although it is an instance method it does not touch this fragment
     * or its title field.
     */
    private void showTitle() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
    }

    /**
     * Five date formats and five TextViews in alternating runs; the result is always -1.
     */
    private int renderLoop() {
        new SimpleDateFormat().format(new Date());
        TextView messageText = new TextView(null);
        messageText.setText("12331");
        messageText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tmpLabel = new TextView(null);
        tmpLabel.setText("12331");
        tmpLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(-1);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(-1);
        return -1;
    }

    /**
     * Builds seven TextViews and formats the time twice, returning null.
     */
    public Object buildAll() {
        TextView descText = new TextView(null);
        descText.setText("12331");
        descText.setTextColor(-1);
        TextView detailText = new TextView(null);
        detailText.setText("12331");
        detailText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView messageText = new TextView(null);
        messageText.setText("12331");
        messageText.setTextColor(-1);
        TextView errorLabel = new TextView(null);
        errorLabel.setText("12331");
        errorLabel.setTextColor(-1);
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(-1);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(-1);
        TextView errorTextView = new TextView(null);
        errorTextView.setText("12331");
        errorTextView.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 regardless of the three TextViews it builds and the two date formats it runs.
     */
    int countViews() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView detailText = new TextView(null);
        detailText.setText("12331");
        detailText.setTextColor(-1);
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Only delegates; Fragment requires the super call in its lifecycle methods and throws
     * SuperNotCalledException without it, so any setup added here must keep that line.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view in code from the host context instead of inflating a layout; it is not added
     * to container because the fragment manager attaches the returned view, and savedInstanceState
     * is not read, so nothing is restored.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Runs after onDestroyView; keeps the mandatory super call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called when the TextView from onCreateView is torn down, before onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Pairs with onStop; both only forward to Fragment.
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
     * The largest helper: ten TextViews and six date formats, each SimpleDateFormat created fresh,
     * so no instance is shared between threads; returns -1.
     */
    public int totalViews() {
        new SimpleDateFormat().format(new Date());
        TextView tagView = new TextView(null);
        tagView.setText("12331");
        tagView.setTextColor(-1);
        TextView areaView = new TextView(null);
        areaView.setText("12331");
        areaView.setTextColor(-1);
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(-1);
        TextView statusText = new TextView(null);
        statusText.setText("12331");
        statusText.setTextColor(-1);
        TextView errorLabel = new TextView(null);
        errorLabel.setText("12331");
        errorLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(-1);
        TextView lastView = new TextView(null);
        lastView.setText("12331");
        lastView.setTextColor(-1);
        return -1;
    }

}
