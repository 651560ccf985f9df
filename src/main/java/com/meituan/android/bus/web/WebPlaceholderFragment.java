/*
 * A support Fragment whose onCreateView hands back an empty TextView built on the fragment's
 * context, while its other lifecycle callbacks only call through to super. Most of the file is
 * helper methods, static and instance alike, that each build TextViews with a null Context set to
 * "12331" in white and format the current time with new default SimpleDateFormat instances. Each
 * then returns a constant of null, 0 or -1, or nothing. The fields keep their initial values, no
 * helper is called from the lifecycle methods or from another helper, and so no helper's result
 * depends on the order of calls.
 */
package com.meituan.android.bus.web;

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
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebPlaceholderFragment extends Fragment {
    /**
     * Transient references, excluded from default Java serialization; this class never assigns
     * them, so they stay null.
     */
    transient Activity activity;
    transient TextView statusView;
    transient Context appContext;
    transient TextView titleView;
    /**
     * A distinct String equal to "a" but not identical to the literal; maxItems is the boxed
     * Integer 5.
     */
    transient String label = new String("a");
    transient Integer maxItems = 5;
    /**
     * Holds the instant at which the fragment object was created, in the default time zone and
     * locale; later reads see that same instant.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Builds nine TextViews and formats the time three times: three views, a format, two views,
     * two formats, then four views; nothing is returned.
     */
    static void createSampleViews() {
        // The null Context means the view is built with no reference to this fragment, its host
        // activity or any theme.
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);


        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());

        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);

        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);

        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(Color.WHITE);

        TextView textView9 = new TextView(null);
        textView9.setText("12331");
        textView9.setTextColor(Color.WHITE);
    }

    /**
     * One format call and two TextViews, then null on every path; the extra indentation of the
     * body has no effect.
     */
    static Object buildPlaceholder() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
            String text_format = simpleDateFormat.format(new Date());

            TextView textView1 = new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(Color.WHITE);

            TextView textView2 = new TextView(null);
            textView2.setText("12331");
            textView2.setTextColor(Color.WHITE);

            return null;
    }

    /**
     * Three independent format calls and a fixed return of 0; the formatted strings do not
     * influence the result.
     */
    public static int formatDates() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());


        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());

        return 0;
    }

    /**
     * An instance method that reads no field: four format calls and six TextViews, then null every
     * time.
     */
    private Object buildFooter() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat3.format(new Date());

        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Two TextViews and then five format calls, each on a new SimpleDateFormat; the method always
     * returns 0.
     */
    public static int formatAndCount() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);



        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat3.format(new Date());

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat4.format(new Date());

        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String text_format4 = simpleDateFormat5.format(new Date());

        return 0;
    }

    /**
     * Six format calls with two TextViews between them; returns null on every path.
     */
    private static Object formatTimestamps() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat3.format(new Date());

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format4 = simpleDateFormat4.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String text_format5 = simpleDateFormat5.format(new Date());

        return null;
    }

    /**
     * Four TextViews alternate with three format calls; the result is always null, so any caller
     * must handle a null return.
     */
    private Object buildSummary() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());

        return null;
    }

    /**
     * Four back-to-back format calls with their own formatter and Date each; nothing is returned
     * or stored.
     */
    private static void logDates() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat3.format(new Date());

    }

    /**
     * Two format calls around eight TextViews; none of the views is attached or returned, and the
     * result is null.
     */
    public Object buildDetails() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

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

        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);

        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * One format call and two TextViews, then a fixed -1; the value does not depend on the
     * fragment's layout or fields.
     */
    public int getLayoutFlag() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format1 = simpleDateFormat.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Three TextViews, each a new local; the fragment's statusView and titleView fields are left
     * unchanged.
     */
    void resetViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragments must call through to super here or the framework throws
        // SuperNotCalledException; no arguments or saved state are read.
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Built in code on getContext() rather than inflated, so the inflater and container go
        // unused and the returned view starts with no text; the parent supplies layout params when
        // the view is added.
        TextView textView = new TextView(getContext());

        return textView;
    }

    @Override
    public void onDestroy() {
        // Calls through to super, as the framework requires.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Calls through to super; no reference to the created view is kept in a field, so there is
        // nothing to clear.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Calls through to super, as the framework requires.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Calls through to super, as the framework requires.
        super.onStop();
    }

    /**
     * Six format calls and six TextViews in mixed order, then a fixed -1 on every path, whatever
     * the labels hold.
     */
    public int buildLabels() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat3.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format4 = simpleDateFormat4.format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String text_format5 = simpleDateFormat5.format(new Date());

        return -1;
    }
}
