/*
 * Provides a support-library Fragment that returns one empty TextView as its view and passes each
 * lifecycle callback to Fragment. Its other methods, some static and some instance, build
 * white-text TextViews and format the current date into locals that are dropped on return, then
 * return a fixed value or nothing. Several Calendar fields each take the current time when the
 * fragment is constructed.
 */
package com.meituan.android.bus.external.web.ui;

import android.app.Activity;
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

public class PlaceholderFragment extends Fragment {
    /**
     * The local named textView in each helper below shadows this field, so none of those helpers
     * write to it.
     */
    transient TextView textView;

    /**
     * Runs text, date, text, text, date, text in that order: four TextViews and two date formats,
     * with nothing returned.
     */
    void dummyTextF(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    transient InputStream stream;
    /**
     * Formats the current date three times with new formatters around one TextView, then returns
     * null.
     */
    public Object dummyTextG(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Builds two white-text TextViews with one date format between them.
     */
    private void dummyTextPair(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Formats the date four times, builds one TextView, formats the date twice more, then builds
     * two further TextViews.
     */
    public void dummyTextSequence(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    transient Activity activity;
    transient Button button;
    /**
     * dateFormat and timeFormat are separate default-pattern formatters. SimpleDateFormat holds
     * mutable state, so each instance belongs to one thread at a time.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * timeout starts at 10 as a boxed Long.
     */
    transient Long timeout = 10L;
    transient Button secondButton;
    /**
     * Static, so it runs without a fragment instance. It builds four TextViews, formats the date
     * three times and returns 0.
     */
    public static int dummyTextCount(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return 0;
    }

    /**
     * Formats the date once and builds two TextViews, then returns -1.
     */
    private int dummyTextA(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * startCalendar, endCalendar, nowCalendar and lastCalendar are set by Calendar.getInstance in
     * declaration order while the fragment object is built, so they hold nearly equal times.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * Static; it builds two white-text TextViews and returns 0.
     */
    public static int dummyTextB(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Static; it builds two white-text TextViews and returns nothing.
     */
    private static void dummyTextC(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    transient Calendar nowCalendar = Calendar.getInstance();
    /**
     * This is a distinct String object equal to "a".
     */
    transient String name = new String("a");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Each lifecycle override here must call super, or the support Fragment throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    transient Calendar lastCalendar = Calendar.getInstance();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built from getContext(), which is non-null while the fragment is attached. The TextView
        // is returned without text and without being added to container, because the
        // FragmentManager attaches the returned view.
        TextView tv=new TextView(getContext());
        return tv;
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
}
