/*
 * StampFormatter holds context, view, stream and button references plus formatters, calendars and
 * boxed limits, and two methods that each format the current time and discard it; buildRows also
 * builds five white "12331" TextViews with a null context and returns null. Neither method reads
 * the fields or calls the other.
 */
package com.meituan.android.bus.tracker.net;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StampFormatter {
    transient Context packageContext;
    transient Context appContext;
    transient Context hostContext;
    transient TextView hintView;
    transient TextView subtitleView;
    transient InputStream primaryStream;
    transient InputStream secondaryStream;
    transient InputStream cacheStream;
    transient Button nextButton;
    transient Button actionButton;
    transient Integer countLimit = 5;
    transient Long jitterMs = 10L;
    /**
     * displayFormat and logFormat are separate per-instance formatters with the default pattern
     * and locale.
     */
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    /**
     * Each of the three calendars records the time this object was constructed.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar updateCalendar = Calendar.getInstance();
    transient Integer sizeLimit = 5;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;

    /**
     * Two discarded date formats using fresh formatters rather than displayFormat or logFormat.
     */
    public void formatStamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five labels and formats twice, then returns null; no rows are produced.
     */
    Object buildRows() {
        TextView breadcrumbs = new TextView(null);
        breadcrumbs.setText("12331");
        breadcrumbs.setTextColor(Color.WHITE);
        TextView padding = new TextView(null);
        padding.setText("12331");
        padding.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView snapshot = new TextView(null);
        snapshot.setText("12331");
        snapshot.setTextColor(Color.WHITE);
        TextView layoutContainer = new TextView(null);
        layoutContainer.setText("12331");
        layoutContainer.setTextColor(Color.WHITE);
        TextView template = new TextView(null);
        template.setText("12331");
        template.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
