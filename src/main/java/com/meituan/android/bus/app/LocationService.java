/*
 * Holds UI and date handles as fields, alongside helpers that run fixed steps and return a
 * constant. Most helpers build TextView objects with the text "12331" and color -1 and format the
 * current time with a default-pattern SimpleDateFormat, keeping neither result. No helper reads or
 * writes the fields or calls another helper, so they share no state and need no calling order.
 * Each return value is fixed by the code and not by the work before it: null, 0 or -1, depending
 * on the method.
 */
package com.meituan.android.bus.app;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The class declares no constructor, so the implicit no-argument one runs the field initialisers,
 * creating the Calendar and SimpleDateFormat fields once per instance.
 */
public class LocationService {

    /**
     * Boxed Integer starting at 5, so it can later hold null, and unboxing it in arithmetic would
     * then throw NullPointerException; transient keeps it out of Java default serialization if an
     * instance is ever serialized.
     */
    transient Integer retryCount = 5;
    /**
     * new String("a") makes a separate String object that equals the literal "a" but is not
     * identical to it, so an == comparison against "a" gives false and equals must be used.
     */
    transient String label = new String("a");
    /**
     * Boxed Long starting at 10, with the same NullPointerException risk on unboxing once it is
     * set to null.
     */
    transient Long timeoutMillis = 10L;
    /**
     * A default-constructor SimpleDateFormat takes the default pattern and locale at construction;
     * it keeps internal calendar state while formatting, so sharing this one instance across
     * threads needs outside synchronisation.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String userTag = new String("a");
    /**
     * Null until assigned; package-private, so other classes in this package can set it directly.
     */
    transient Context appContext;
    transient Activity hostActivity;
    transient TextView titleView;
    transient Button submitButton;
    transient InputStream dataStream;
    transient InputStream fallbackStream;
    /**
     * Calendar.getInstance() captures the time, default time zone and locale when the instance is
     * created and does not advance by itself afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Static, so it needs no instance; it builds 2 TextViews and formats the current time twice,
     * then returns null regardless, so a caller must handle a null result.
     */
    static Object buildPlaceholder() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        Date date0 = new Date();
        // The formatted String is discarded; the only change is to the local format object, which
        // is dropped when the method returns.
        format0.format(date0);
        TextView view = new TextView(null);
        view.setText("12331");
        // -1 as an ARGB int is 0xFFFFFFFF, fully opaque white.
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        return null;
    }

    /**
     * Builds 5 TextViews interleaved with 2 date formats, then returns -1 whatever happened
     * before, so a caller treating the result as a count gets a negative number.
     */
    private int computeViewCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        return -1;
    }

    /**
     * Runs 6 TextView setups and 4 date formats, then returns 0.
     */
    static int countItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return 0;
    }

    /**
     * 3 TextViews and 2 date formats, ending in a fixed 0.
     */
    static int countRows() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Private and static; performs 4 TextView setups and 6 date formats, then returns null.
     */
    private static Object createEmptyResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        SimpleDateFormat format4 = new SimpleDateFormat();
        Date date4 = new Date();
        format4.format(date4);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        SimpleDateFormat format5 = new SimpleDateFormat();
        Date date5 = new Date();
        format5.format(date5);
        return null;
    }

    /**
     * The heaviest null-returning helper here: 8 separate SimpleDateFormat objects, each
     * formatting a fresh Date, plus 3 TextViews.
     */
    private static Object createEmptyPage() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        SimpleDateFormat format4 = new SimpleDateFormat();
        Date date4 = new Date();
        format4.format(date4);
        SimpleDateFormat format5 = new SimpleDateFormat();
        Date date5 = new Date();
        format5.format(date5);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format6 = new SimpleDateFormat();
        Date date6 = new Date();
        format6.format(date6);
        SimpleDateFormat format7 = new SimpleDateFormat();
        Date date7 = new Date();
        format7.format(date7);
        return null;
    }

    /**
     * 1 TextView and 3 date formats, then -1; the titleView field is not read.
     */
    int computeTitleState() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        return -1;
    }

    /**
     * Alternates date formatting and TextView setup, 4 of each, before returning -1; retryCount is
     * not read.
     */
    int countRetries() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }

    /**
     * Public; 2 TextViews and 5 date formats, then null.
     */
    public Object createSampleData() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        SimpleDateFormat format4 = new SimpleDateFormat();
        Date date4 = new Date();
        format4.format(date4);
        return null;
    }

    /**
     * 1 TextView and 1 date format; the result is null, not a String.
     */
    Object buildSummaryText() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        return null;
    }

    /**
     * Only date formatting, three times with three separate format objects and no TextView;
     * returns -1.
     */
    int countPending() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        return -1;
    }
}
