/*
 * An activity whose lifecycle callbacks each only call the superclass, so it behaves as a plain
 * AppCompatActivity with no content view set. None of its methods read its fields. Each helper
 * method builds detached TextViews or formats the current time with throwaway formatters. Each
 * then returns a fixed value that does not depend on that work.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JsBridgeActivity extends AppCompatActivity {

    /**
     * Marked transient, these fields are skipped by Java serialization. The boxed counts start at
     * 5 and the timeout at 10, and nothing in this class changes them.
     */
    transient InputStream inputStream;
    transient String label = new String("a");
    transient Integer netCount = 5;
    transient Integer goCount = 5;

    transient Context hostContext;

    transient Activity activity;

    transient TextView titleView;

    transient Long timeoutMillis = 10L;

    transient Context fallbackContext;

    transient Button actionButton;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Context appContext;

    transient Integer oppoCount = 5;

    transient Context ownerContext;

    /**
     * Formats the current time twice with default-pattern formatters and discards both strings. It
     * returns null whatever the time.
     */
    public static Object emptyResult() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews from a null context and formats the time four times. Each view gets
     * the same text and white colour but is never attached or returned, so the result is always
     * null.
     */
    private Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three detached views and four discarded time strings. The -1 is returned unconditionally and
     * is not a count of anything built here.
     */
    private int countViews() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Five detached views with identical text and colour. The constant -1 is the only output.
     */
    private int countGroups() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Two detached views and four discarded time strings, then null every time.
     */
    static Object buildLabelViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four detached views interleaved with four discarded time formats. It returns -1 regardless.
     */
    int countItems() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Two detached views, then the constant 0.
     */
    static int countRows() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Back, start, stop and destroy only forward to the superclass, so these overrides add no
     * behaviour. Any change must keep the super calls, which the framework checks for lifecycle
     * methods.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * No layout is inflated here, so the screen shows only the theme's window background.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
