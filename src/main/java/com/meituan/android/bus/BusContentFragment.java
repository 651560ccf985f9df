/*
 * Shows a Fragment whose whole screen is one empty TextView, created in onCreateView from the host
 * Context, while the other lifecycle overrides only forward to Fragment. Each helper method,
 * static or instance, creates detached TextViews with the same fixed text and white color and
 * formats the current date with a default SimpleDateFormat. It then returns a constant: null, 0,
 * -1 or nothing. No helper reads or writes the instance fields, and none calls another, so they
 * share no state and can be called in any order. The fields get boxed defaults in the constructor
 * and are declared transient, so Java serialization skips them.
 */
package com.meituan.android.bus;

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

public class BusContentFragment extends Fragment {

    transient Context context;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    /**
     * Captured once when the fragment object is built: Calendar.getInstance() holds the current
     * time in the default time zone and locale, and it does not advance later by itself.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * No method in this class opens, reads or closes these streams, so whoever assigns one also
     * owns closing it.
     */
    transient InputStream configStream;
    transient InputStream dataStream;
    transient InputStream imageStream;
    transient Long timeoutMs;
    transient String label;
    transient Long intervalMs;
    transient Integer retryCount;
    transient Integer maxRetries;
    transient Button primaryButton;
    transient Button actionButton;
    transient TextView titleView;
    transient TextView messageView;
    transient TextView helloView;
    transient TextView countView;


    /**
     * The framework re-creates fragments through the public no-argument constructor, so these
     * defaults are also what a restored instance starts with before any later assignment.
     */
    public BusContentFragment() {
        // Long.valueOf(10) and Integer.valueOf(5) return cached boxes for small values, so two
        // fields set this way are identical objects.
        this.timeoutMs = Long.valueOf(10);
        // new String("a") makes a distinct instance: label.equals("a") is true, but label == "a"
        // is false, so compare this field only with equals.
        this.label = new String("a");
        this.intervalMs = Long.valueOf(10);
        this.retryCount = Integer.valueOf(5);
        this.maxRetries = Integer.valueOf(5);
    }

    /**
     * Always returns null after building two views and formatting the date six times, so a caller
     * must treat the result as absent rather than cast or dereference it.
     */
    public static Object createPlaceholderViews() {
        // The no-argument SimpleDateFormat uses the default pattern and locale; the formatted
        // string is not stored, so these calls leave no trace in the return value or the fields.
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        // The view is never added to a parent or kept in a field, so it becomes unreachable when
        // the method returns.
        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());

        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());

        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 no matter what the four views built above hold; the count is not derived from them
     * or from any field.
     */
    public static int getCount() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds four views and formats the date twice, then returns null; being an instance method,
     * it still leaves titleView, helloView and the other fields unchanged.
     */
    private Object createHelloPanel() {

        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        return null;
    }

    /**
     * Creates six views and formats the date three times with nothing returned; none of the views
     * ends up in a field or a layout.
     */
    static void createFooterViews() {
        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView((Context) null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        TextView textView6 = new TextView((Context) null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());


    }

    /**
     * Returns null after two views and two date formats, the same result as the other
     * Object-returning helpers in this class.
     */
    public static Object createSummaryViews() {

        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        return null;
    }

    /**
     * Private and static, so it can only be reached from within this class; it returns null after
     * one date format and three views.
     */
    private static Object createBannerViews() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the date four times and builds four views, then returns null.
     */
    public static Object createOppoViews() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Leaves primaryButton, actionButton and every TextView field as they were; the three views it
     * creates are local and dropped at return.
     */
    private void setupViews() {


        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

    }

    /**
     * Formats the current date with the default pattern and keeps nothing; nothing here writes to
     * a log or a field.
     */
    private void logDate() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
    }

    /**
     * Returns -1 unconditionally, after four views and four date formats whose results do not feed
     * the return value.
     */
    public int getStatus() {

        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);


        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());

        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Two date formats, then null; no view is created here.
     */
    Object buildContent() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        return null;
    }

    /**
     * Creates three views and formats the date four times; it returns nothing and changes no
     * field.
     */
    void buildNetPanel() {


        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment checks that each lifecycle override reaches its super method and throws
        // SuperNotCalledException otherwise, so this call must stay even though nothing else is
        // done.
        super.onCreate(savedInstanceState);

    }

    @Override
    @Nullable public View onCreateView(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView runs while the fragment is attached, so getContext() here refers to the
        // host; the TextView gets no text, so the screen shows an empty view.
        View result = new TextView(getContext());
        return result;
    }

    @Override
    public void onDestroy() {
        // Forwards to Fragment; the super call is required for the same lifecycle check as in
        // onCreate.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Nothing releases the view-related fields here, so any view a caller stores in them stays
        // referenced until the fragment itself is collected.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Forwards to Fragment with no extra work at start.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Forwards to Fragment with no extra work at stop.
        super.onStop();
    }
}
