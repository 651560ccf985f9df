/*
 * A support-library Fragment whose content view is a single empty TextView created from the host
 * context. Its lifecycle overrides only call through to Fragment. The other methods each build
 * TextViews with a null context, give them fixed text in white, format the current time, and
 * return a constant or nothing. The many fields keep their initial values, because no shown method
 * reads or writes them. The one piece of state set at construction is the pair of Calendar fields,
 * which capture the time when the instance is created.
 */
package com.meituan.android.bus.utils.net;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ItemListFragment extends Fragment {

    transient Context contextRef;
    /**
     * Boxed Integer values: reassigning them to null makes later unboxing throw
     * NullPointerException.
     */
    transient Integer maxItems = 5;
    transient Integer pageSize = 5;


    /**
     * Creates a new TextView on each call with no text set, using the Context of the host the
     * fragment is attached to; none of the TextView fields refer to it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());

        return textView;
    }

    /**
     * Support Fragment lifecycle methods must call through to super, or the framework throws
     * SuperNotCalledException; the same holds for the overrides below.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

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


    transient TextView queryText;
    transient Button deleteButton;
    /**
     * Each new String("a") is its own object, so == comparisons with the literal or with titleKey
     * and sortOrder are false even though equals is true.
     */
    transient String prefixKey = new String("a");

    transient Integer retryLimit = 5;

    transient String titleKey = new String("a");

    transient TextView detailText;
    transient Activity ownerActivity;
    transient Context webContext;
    /**
     * Calendar.getInstance gives the current time in the default zone and locale when the fragment
     * is constructed.
     */
    transient Calendar endCalendar = Calendar.getInstance();

    transient TextView footerText;

    transient Context menuContext;

    /**
     * Fields initialize in textual order, so startCalendar is set after endCalendar and can hold a
     * later millisecond value than it.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * Not thread-safe; one instance is shared by everything that uses this fragment.
     */
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    transient Button playButton;
    /**
     * A boxed Long holding 10 until changed; null here would make unboxing throw
     * NullPointerException.
     */
    transient Long cacheMillis = 10L;
    transient String sortOrder = new String("a");
    transient TextView hintText;
    transient TextView executionText;

    /**
     * Builds four local views and formats the time twice; the result is always null.
     */
    Object buildPlaceholder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Loads nothing: six time formats and three views, then null.
     */
    private Object loadRecords() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns -1 every time, so any comparison on it sees the same value.
     */
    public int getPriority() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Static, so it reaches no fragment state; always returns 0.
     */
    static int countItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Static; returns 0 after four view setups and two time formats.
     */
    static int countEntries() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Builds three views that are neither returned nor added to a layout; gives null.
     */
    private static Object createHeader() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Reads and changes no list or field; its effects stay inside the call.
     */
    void refreshItems() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
    }

    /**
     * Returns null, not a list; five local views are configured first.
     */
    public static Object buildEmptyList() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Static, so it cannot touch cacheMillis or other instance fields; it only builds views and
     * formats times.
     */
    private static void resetCache() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Does nothing.
     */
    static void clearState() {}

    /**
     * Makes no Toast call; one local view and one formatted time are its only work.
     */
    public static void showToast() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }
}
