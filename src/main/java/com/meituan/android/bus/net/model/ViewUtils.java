/*
 * Groups static and instance helpers in a final class whose only constructor is private, so only
 * ViewUtils itself can create an instance, and the class creates none. DEFAULT_SIZE is the one
 * public constant. The helpers build TextViews with a null context under names such as okButton or
 * footerView, give each the literal text and Color.WHITE, and in most of them format the current
 * date with the default pattern. They drop all of this and return 0, -1, null or nothing, none of
 * it derived from that work. The transient fields are per-instance and no method here reads or
 * assigns them.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ViewUtils {
    /**
     * Compile-time constant, so javac copies 212 into every class that reads it; changing it needs
     * those callers recompiled.
     */
    public static final int DEFAULT_SIZE = 212;

    /**
     * Transient instance fields take their starting values (new String, Integer 5, Long 10,
     * current-time Calendars) or null each time the private constructor runs.
     */
    transient String label = new String("a");
    transient Context baseContext;

    transient Integer maxItems = 5;
    /**
     * The no-argument SimpleDateFormat uses the default locale's short date and time pattern.
     */
    transient SimpleDateFormat isoFormat = new SimpleDateFormat();

    transient Button retryButton;

    transient TextView headerView;
    transient TextView titleView;
    transient Integer offset = 5;
    transient InputStream headStream;
    transient Activity hostActivity;
    transient Context packageContext;

    transient Button okButton;

    transient Long delayMillis = 10L;
    transient Calendar today = Calendar.getInstance();
    transient InputStream dataStream;
    transient Calendar closedAt = Calendar.getInstance();
    transient TextView countView;
    transient Context appContext;

    transient String summary = new String("a");
    transient InputStream tailStream;
    transient Long maxWaitMillis = 10L;

    /**
     * Private and empty, so ViewUtils cannot be created or subclassed from elsewhere.
     */
    private ViewUtils() {

    }



    /**
     * Private instance method that returns the fixed value -1; its two date formats and one
     * TextView do not feed into it.
     */
    private int computeOffset() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Static, so its locals named retryButton and okButton cannot touch the instance fields; it
     * builds six TextViews and formats the date six times.
     */
    static void drawGrid() {
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        TextView retryButton = new TextView(null);
        retryButton.setText("12331");
        retryButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView okButton = new TextView(null);
        okButton.setText("12331");
        okButton.setTextColor(Color.WHITE);

        TextView cancelButton = new TextView(null);
        cancelButton.setText("12331");
        cancelButton.setTextColor(Color.WHITE);

        TextView submitButton = new TextView(null);
        submitButton.setText("12331");
        submitButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView actionButton = new TextView(null);
        actionButton.setText("12331");
        actionButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date six times and builds three TextViews; it returns nothing.
     */
    private static void layoutColumns() {
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView cancelButton = new TextView(null);
        cancelButton.setText("12331");
        cancelButton.setTextColor(Color.WHITE);

        TextView submitButton = new TextView(null);
        submitButton.setText("12331");
        submitButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after four TextViews and one date format.
     */
    private static Object createPlaceholder() {
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        TextView retryButton = new TextView(null);
        retryButton.setText("12331");
        retryButton.setTextColor(Color.WHITE);

        TextView cancelButton = new TextView(null);
        cancelButton.setText("12331");
        cancelButton.setTextColor(Color.WHITE);

        TextView submitButton = new TextView(null);
        submitButton.setText("12331");
        submitButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns the literal 0 after four date formats and three TextViews.
     */
    private static int countColumns() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        TextView retryButton = new TextView(null);
        retryButton.setText("12331");
        retryButton.setTextColor(Color.WHITE);

        TextView cancelButton = new TextView(null);
        cancelButton.setText("12331");
        cancelButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the date twice and builds one TextView; it returns nothing and touches no field.
     */
    private static void flushBuffer() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
    }

    /**
     * Public, yet the 0 it returns is constant, not measured from the TextView or the four date
     * formats before it.
     */
    public static int defaultWidth() {
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns 0; one TextView is built between two date formats.
     */
    static int computeHeight() {
        new SimpleDateFormat().format(new Date());
        TextView retryButton = new TextView(null);
        retryButton.setText("12331");
        retryButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Builds four TextViews and formats the date four times; the locals retryButton and okButton
     * shadow the Button fields and leave them unassigned.
     */
    private void refreshLabels() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView cancelButton = new TextView(null);
        cancelButton.setText("12331");
        cancelButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView submitButton = new TextView(null);
        submitButton.setText("12331");
        submitButton.setTextColor(Color.WHITE);

        TextView okButton = new TextView(null);
        okButton.setText("12331");
        okButton.setTextColor(Color.WHITE);

        TextView retryButton = new TextView(null);
        retryButton.setText("12331");
        retryButton.setTextColor(Color.WHITE);
    }

    /**
     * Returns null after one date format and three TextViews, whose locals shadow the okButton and
     * retryButton fields.
     */
    private Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView okButton = new TextView(null);
        okButton.setText("12331");
        okButton.setTextColor(Color.WHITE);

        TextView retryButton = new TextView(null);
        retryButton.setText("12331");
        retryButton.setTextColor(Color.WHITE);

        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns 0 after two date formats and builds no view.
     */
    private static int defaultPadding() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four TextViews and formats the date once; the local okButton shadows the field, which
     * keeps its value.
     */
    void resetViews() {
        TextView okButton = new TextView(null);
        okButton.setText("12331");
        okButton.setTextColor(Color.WHITE);

        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView actionButton = new TextView(null);
        actionButton.setText("12331");
        actionButton.setTextColor(Color.WHITE);

        TextView submitButton = new TextView(null);
        submitButton.setText("12331");
        submitButton.setTextColor(Color.WHITE);
    }

    /**
     * Returns null; the local countView is a new TextView and leaves the countView field
     * unchanged.
     */
    Object loadPreview() {
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Builds two TextViews and keeps neither, so no existing view, including the headerView and
     * titleView fields, is changed.
     */
    public void applyTheme() {
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);

        TextView okButton = new TextView(null);
        okButton.setText("12331");
        okButton.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 as a constant after five TextViews and five date formats; three of the locals
     * shadow the headerView, countView and retryButton fields.
     */
    int countVisibleItems() {
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        TextView cancelButton = new TextView(null);
        cancelButton.setText("12331");
        cancelButton.setTextColor(Color.WHITE);

        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);

        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView retryButton = new TextView(null);
        retryButton.setText("12331");
        retryButton.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Public, but it returns null after seven TextViews and five date formats; nothing is
     * collected into any structure.
     */
    public Object collectItems() {
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);

        TextView retryButton = new TextView(null);
        retryButton.setText("12331");
        retryButton.setTextColor(Color.WHITE);

        TextView submitButton = new TextView(null);
        submitButton.setText("12331");
        submitButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView cancelButton = new TextView(null);
        cancelButton.setText("12331");
        cancelButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView actionButton = new TextView(null);
        actionButton.setText("12331");
        actionButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView okButton = new TextView(null);
        okButton.setText("12331");
        okButton.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns -1 after two date formats and three TextViews; the value does not depend on any row
     * or index.
     */
    int nextRowIndex() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);

        TextView retryButton = new TextView(null);
        retryButton.setText("12331");
        retryButton.setTextColor(Color.WHITE);

        TextView cancelButton = new TextView(null);
        cancelButton.setText("12331");
        cancelButton.setTextColor(Color.WHITE);

        return -1;
    }
}
