/*
 * A support-library Fragment whose view is one empty TextView built from the fragment's own
 * context, with lifecycle callbacks that only hand off to the superclass. The other methods share
 * one pattern: build TextViews with a null Context, give each a fixed text and white text color,
 * format the current date with a default SimpleDateFormat, and finish with a fixed return value.
 * No method reads or writes the instance fields or calls another method of the class, so the
 * helpers share no state and need no call order.
 */
package com.meituan.android.bus.external.web.jsbridge;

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

public class BridgeFragment extends Fragment {
    /**
     * Package-private fields holding only their initial values; no method of this class reads or
     * assigns them.
     */
    transient String tagLabel = new String("a");
    transient Integer maxCount = 5;
    /**
     * Each Calendar field captures the moment this fragment object is constructed, in the default
     * time zone and locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long timeoutSeconds = 10L;
    transient Calendar todayCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Long cacheTtl = 10L;
    /**
     * The Activity, Context, stream and widget fields start as null and nothing in this class
     * assigns them.
     */
    transient Activity hostActivity;
    transient Context hostContext;
    transient Activity ownerActivity;
    transient Activity rootActivity;
    transient InputStream stream;
    transient Context appContext;
    transient Context viewContext;
    transient Context fallbackContext;
    transient Integer defaultIndex = 5;
    transient Button secondButton;
    transient TextView titleView;
    transient Button actionButton;

    /**
     * Builds one TextView and formats the current date twice; neither the view nor the date
     * strings are kept, and the method returns null on every call.
     */
    private Object createFallback() {
        // The no-argument SimpleDateFormat uses the default pattern for the default locale; the
        // formatted string is not stored.
        new SimpleDateFormat().format(new Date());
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Each new TextView is assigned to the same local, replacing the one before, so after four of
     * them only the last is still referenced; three date formats run between them and null is
     * returned.
     */
    public Object createPanel() {
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Five TextViews go through the same local and three date formats run; the return is null no
     * matter what they produce.
     */
    public Object buildPlaceholderPanel() {
        new SimpleDateFormat().format(new Date());
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Static, so it cannot touch the instance fields; it builds three TextViews, formats the date
     * four times and returns null.
     */
    public static Object createGreeting() {
        TextView placeholderView;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Builds two TextViews in turn and returns null.
     */
    private static Object createHeaderViews() {
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Three TextViews with one date format after the first; returns null.
     */
    static Object buildPlaceholder() {
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Four TextViews and four date formats, interleaved; returns null.
     */
    private static Object buildEmptyViews() {
        new SimpleDateFormat().format(new Date());
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }


    private int getDefaultIndex() {
        // Nothing below assigns result, so the method returns -1 on every call.
        int result = -1;
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return result;
    }


    /**
     * Returns -1 on every call: label is set once to -1 and never changed, while the two TextViews
     * and the date format do not feed into it.
     */
    int getErrorCode() {
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        int label = -1;
        new SimpleDateFormat().format(new Date());
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        return label;
    }


    /**
     * Formats the current date twice and keeps neither string.
     */
    public void formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Static; runs eight date formats around one TextView and returns nothing.
     */
    public static void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Only forwards to Fragment.onCreate; the super call must stay, since the support Fragment
     * throws if a lifecycle override skips it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // onCreateView runs after the fragment is attached, so getContext() gives the host context
        // here; the TextView has no text and becomes the fragment's whole view.
        return new TextView(getContext());
    }


    /**
     * result starts at 0 and is never reassigned, so the count returned is 0 after three TextViews
     * and two date formats.
     */
    static int countLabels() {
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        int result = 0;
        new SimpleDateFormat().format(new Date());
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return result;
    }


    /**
     * Empty body: calling it has no effect.
     */
    static void doNothing() {

    }


    /**
     * Six TextViews through one local and three date formats; returns nothing.
     */
    static void buildDateViews() {
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
    }


    /**
     * onStart, onStop, onDestroyView and onDestroy below each only call the superclass, which the
     * Fragment lifecycle requires.
     */
    @Override
    public void onStart() {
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
