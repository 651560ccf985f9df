/*
 * Provides an activity whose lifecycle overrides only call super. Its static and instance helpers
 * create white TextViews labelled "12331", format the current date with default SimpleDateFormat
 * instances, and return constants. Only updateViews passes the activity itself as the TextView
 * Context, while the others pass null, so updateViews is the one that needs a live instance. The
 * fields get defaults, and no method touches them.
 */
package com.meituan.android.bus.external.web.utils.screenshot;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LocationService extends AppCompatActivity {

    transient Context appContext;
    transient InputStream stream;
    transient String tag=new String("a");

    /**
     * Always returns 0 with no side effects.
     */
    static int baseCount() {
        return 0;
    }

    /**
     * Returns 0 after two TextViews and six date formats; being static, it can be called without
     * the activity.
     */
    static int getDefaultCount() {
        new SimpleDateFormat().format(new Date());
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns null after one TextView and one date format.
     */
    static Object createPreview() {
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Empty; calling it changes nothing.
     */
    private void reset(){
    }

    /**
     * Touches no field, so there is no cache state for it to clear; it formats the date four times
     * and builds one TextView.
     */
    static void clearCache() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Uses this activity as the Context for its four TextViews, so call it only on a created
     * activity. The views are not added to the content view, and the date is formatted five times.
     */
    public void updateViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view1 = new TextView(this);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view2 = new TextView(this);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        final TextView view3 = new TextView(this);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view4 = new TextView(this);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * super.onCreate is mandatory for the framework, and no layout is inflated here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * onDestroy, onStart and onStop forward to AppCompatActivity unchanged, and the framework
     * requires the super call in each.
     */
    @Override
    protected  void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns -1 after five TextViews and four date formats.
     */
    int countItems() {
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        final TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return -1;

    }



}
