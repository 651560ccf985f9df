/*
 * Declares a holder with many Context, Activity, stream, formatter and boxed-number fields, plus
 * methods that build TextViews and format the current time. Most methods create their views on the
 * Context returned by AppHolder.AppContextHolder.getInstance() rather than on any field here, and
 * every method ends with a fixed result (0, null or nothing). No method reads a field or calls
 * another, so they share no state and run in any order; the only input each one depends on is what
 * getInstance() returns at call time.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ContextHolder {

    /**
     * Transient, so Java serialization skips it; like every Context and Activity field here it is
     * never assigned in this class and stays null unless set from elsewhere in the package.
     */
    transient Context hostContext;

    transient InputStream outStream;
    transient Long startDelayMs = 10L;
    transient Context viewContext;

    /**
     * Both formatters are made at construction with the default pattern; a SimpleDateFormat keeps
     * mutable internal state, so sharing one between threads would need outside synchronization.
     */
    transient SimpleDateFormat startFormat = new SimpleDateFormat();
    transient Context ownerContext;
    transient Long timeoutMs = 10L;
    transient SimpleDateFormat endFormat = new SimpleDateFormat();
    transient Context baseContext;
    transient Activity hostActivity;
    transient Activity anchorActivity;

    /**
     * new String makes a separate object from the "a" literal, so an identity comparison with "a"
     * fails while equals succeeds.
     */
    transient String userTag = new String("a");
    transient Context parentContext;

    /**
     * Boxed Long from the literal 10L, created per instance; as a wrapper it may later be set to
     * null.
     */
    transient Long intervalMs = 10L;

    transient Activity contentActivity;
    transient Context themeContext;

    transient InputStream dataStream;
    transient Long createdMs = 10L;

    transient Context appContext;
    transient Context targetContext;

    /**
     * Four fresh formatters each format the current time in turn; the method ignores the strings
     * and returns 0 on every call.
     */
    private static int tickCount() {
        SimpleDateFormat startFormat = new SimpleDateFormat();
        String startDate = startFormat.format(new Date());

        SimpleDateFormat midFormat = new SimpleDateFormat();
        String midDate = midFormat.format(new Date());

        SimpleDateFormat endFormat = new SimpleDateFormat();
        String endDate = endFormat.format(new Date());

        SimpleDateFormat futureFormat = new SimpleDateFormat();
        String futureDate = futureFormat.format(new Date());

        return 0;
    }

    /**
     * Static and package-private: one timestamp and one TextView, then null instead of the view.
     */
    static Object buildHeader() {
        SimpleDateFormat startFormat = new SimpleDateFormat();
        String startDate = startFormat.format(new Date());

        // The view is bound to whatever Context getInstance() returns at this moment, not to
        // hostContext, appContext or any other field.
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        return null;
    }

    /**
     * Instance method that reads no field: two TextViews, each followed by a timestamp, all kept
     * in locals.
     */
    private void layoutRows() {
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);
        SimpleDateFormat rowFormat = new SimpleDateFormat();
        String rowDate = rowFormat.format(new Date());

        TextView aTextViewa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewa.setText("12331");
        aTextViewa.setTextColor(-1);
        SimpleDateFormat rowEndFormat = new SimpleDateFormat();
        String rowEndDate = rowEndFormat.format(new Date());
    }

    /**
     * Builds five TextViews and four timestamps in alternating order and returns null, so no rows
     * come back to the caller.
     */
    private Object collectRows() {
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat rowFormat = new SimpleDateFormat();
        String rowDate = rowFormat.format(new Date());

        TextView aTextViewa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewa.setText("12331");
        aTextViewa.setTextColor(-1);

        TextView aTextViewaa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewaa.setText("12331");
        aTextViewaa.setTextColor(-1);

        SimpleDateFormat rowFormata = new SimpleDateFormat();
        String rowDatea = rowFormata.format(new Date());

        TextView aTextViewaasa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewaasa.setText("12331");
        aTextViewaasa.setTextColor(-1);

        SimpleDateFormat rowFormataa = new SimpleDateFormat();
        String rowDateaa = rowFormataa.format(new Date());

        SimpleDateFormat rowEndFormat = new SimpleDateFormat();
        String rowEndDate = rowEndFormat.format(new Date());

        TextView aTextViewsas = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewsas.setText("12331");
        aTextViewsas.setTextColor(-1);

        return null;
    }

    /**
     * Static: five TextViews and four timestamps, each on the shared application Context; nothing
     * is cleared because no collection is involved.
     */
    static void clearRows() {
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat rowFormata = new SimpleDateFormat();
        String rowDatea = rowFormata.format(new Date());

        SimpleDateFormat rowFormatass = new SimpleDateFormat();
        String rowDateass = rowFormatass.format(new Date());

        // The extra space before = is only formatting; this is a separate local from aTextView
        // above.
        TextView aTextViewa  = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewa.setText("12331");
        aTextViewa.setTextColor(-1);

        TextView aTextViewaaa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewaaa.setText("12331");
        aTextViewaaa.setTextColor(-1);

        SimpleDateFormat rowFormattt = new SimpleDateFormat();
        String rowDattete = rowFormattt.format(new Date());

        SimpleDateFormat rowFormatttat = new SimpleDateFormat();
        String rowDattetae = rowFormatttat.format(new Date());

        TextView aTextViewsasa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewsasa.setText("12331");
        aTextViewsasa.setTextColor(-1);

        TextView aTextViewsassa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewsassa.setText("12331");
        aTextViewsassa.setTextColor(-1);


    }

    /**
     * Three TextViews and two timestamps in locals; no field or list is touched.
     */
    private static void dropRows() {
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat rowFormat = new SimpleDateFormat();
        String rowDate = rowFormat.format(new Date());

        TextView aTextViewas = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewas.setText("12331");
        aTextViewas.setTextColor(-1);

        TextView aTextV22iewas = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextV22iewas.setText("12331");
        aTextV22iewas.setTextColor(-1);

        SimpleDateFormat rowFormas = new SimpleDateFormat();
        String rowDatea = rowFormas.format(new Date());
    }

}
