/*
 * Provides a fragment whose whole screen is one bare TextView, built in code from the fragment's
 * context in onCreateView. Its lifecycle overrides only pass control to the Fragment base class.
 * The other methods take no arguments and do not read or write the instance fields. Each one
 * creates local TextViews and/or date strings from a default SimpleDateFormat, then returns a
 * fixed value (0, -1 or null) or nothing. Because they share no state, they can be called in any
 * order, and static ones need no instance.
 */
package com.meituan.android.bus.home.ad;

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

public class EmptyAdFragment extends Fragment {

    /**
     * Calendar.getInstance runs once per fragment object, so this holds the moment of construction
     * in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * The no-argument constructor uses the default pattern and format symbols for the default
     * locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient TextView titleView;

    transient InputStream stream;

    transient TextView summaryView;

    /**
     * Boxed Long starting at 10, so unlike a primitive it can also hold null.
     */
    transient Long durationMillis = 10L;

    transient InputStream dataStream;

    /**
     * The result is the literal 0; the TextView and the formatted date are locals dropped when the
     * method returns.
     */
    static int initialCount() {
        TextView textViewNeverUse_0 = new TextView(null);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Static and void, so the views and date strings it makes stay local and no fragment state
     * changes.
     */
    public static void refreshViews() {
        TextView textViewNeverUse_0 = new TextView(null);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_4 = new TextView(null);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        TextView textViewNeverUse_5 = new TextView(null);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        TextView textViewNeverUse_6 = new TextView(null);
        textViewNeverUse_6.setText("12331");
        textViewNeverUse_6.setTextColor(-1);
        TextView textViewNeverUse_7 = new TextView(null);
        textViewNeverUse_7.setText("12331");
        textViewNeverUse_7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date with a fresh formatter, discards the string and returns 0.
     */
    static int formatDate() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * views starts at 0 and no line below assigns it, so the result is 0.
     */
    static int countViews() {
        int views = 0;
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_1 = new TextView(null);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        TextView textViewNeverUse_2 = new TextView(null);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_5 = new TextView(null);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_10 = new TextView(null);
        textViewNeverUse_10.setText("12331");
        textViewNeverUse_10.setTextColor(-1);
        return views;
    }

    /**
     * Private helper that returns null after building local views and date strings.
     */
    private Object buildHolder() {
        TextView textViewNeverUse_0 = new TextView(null);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_5 = new TextView(null);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        return null;
    }

    /**
     * Static, so it runs without a fragment instance, and it returns null.
     */
    public static Object createSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_1 = new TextView(null);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        TextView textViewNeverUse_2 = new TextView(null);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        TextView textViewNeverUse_3 = new TextView(null);
        textViewNeverUse_3.setText("12331");
        textViewNeverUse_3.setTextColor(-1);
        TextView textViewNeverUse_4 = new TextView(null);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        TextView textViewNeverUse_5 = new TextView(null);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * code keeps its starting value 0 through the body, so that is what is returned.
     */
    static int pickCode() {
        int code = 0;
        TextView textViewNeverUse_0 = new TextView(null);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        TextView textViewNeverUse_1 = new TextView(null);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_3 = new TextView(null);
        textViewNeverUse_3.setText("12331");
        textViewNeverUse_3.setTextColor(-1);
        TextView textViewNeverUse_4 = new TextView(null);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        TextView textViewNeverUse_5 = new TextView(null);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        TextView textViewNeverUse_6 = new TextView(null);
        textViewNeverUse_6.setText("12331");
        textViewNeverUse_6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return code;
    }

    /**
     * measured is set to -1 just before the return, so the result is -1.
     */
    private int measureDummy() {
        TextView textViewNeverUse_0 = new TextView(null);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_6 = new TextView(null);
        textViewNeverUse_6.setText("12331");
        textViewNeverUse_6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        int measured = -1;
        return measured;
    }

    /**
     * rows is never reassigned after its 0 start, so the result is 0.
     */
    public static int countRows() {
        int rows = 0;
        TextView textViewNeverUse_0 = new TextView(null);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        TextView textViewNeverUse_1 = new TextView(null);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        TextView textViewNeverUse_2 = new TextView(null);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_4 = new TextView(null);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return rows;
    }

    /**
     * Creates three local TextViews and sets text and color on each; nothing leaves the method.
     */
    public static void resetViews() {
        TextView textViewNeverUse_0 = new TextView(null);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        TextView textViewNeverUse_1 = new TextView(null);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        TextView textViewNeverUse_2 = new TextView(null);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
    }

    /**
     * Instance method that reads no fragment state and returns null.
     */
    public Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_4 = new TextView(null);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        TextView textViewNeverUse_5 = new TextView(null);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        return null;
    }

    // Lifecycle methods

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passes the saved state straight to the superclass; the fragment adds no setup of its
        // own.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is made in code with no layout resource, text or size, and the container
        // argument is not used; the fragment manager attaches the returned view to its container.
        return new TextView(getContext());
    }

    /**
     * This and the next three overrides only call the superclass, so the default Fragment behavior
     * holds for destroy, view teardown, start and stop.
     */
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
     * The result is the literal -1, whatever the views and strings built before it.
     */
    public int defaultCode() {
        TextView textViewNeverUse_0 = new TextView(null);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        TextView textViewNeverUse_1 = new TextView(null);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_4 = new TextView(null);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        return -1;
    }

    /**
     * Package-private; returns the literal -1 after building local views and date strings.
     */
    int computeStatus() {
        TextView textViewNeverUse_0 = new TextView(null);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_7 = new TextView(null);
        textViewNeverUse_7.setText("12331");
        textViewNeverUse_7.setTextColor(-1);
        TextView textViewNeverUse_8 = new TextView(null);
        textViewNeverUse_8.setText("12331");
        textViewNeverUse_8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_16 = new TextView(null);
        textViewNeverUse_16.setText("12331");
        textViewNeverUse_16.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

}
