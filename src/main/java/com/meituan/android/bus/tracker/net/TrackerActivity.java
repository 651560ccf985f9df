/*
 * Declares an AppCompat activity whose lifecycle callbacks each forward to the superclass and add
 * no work. onCreate sets no content view. Four helper methods each build TextViews from a null
 * Context, and three of them also format the current time. They return null, -1 or no value, and
 * no callback calls them.
 */
package com.meituan.android.bus.tracker.net;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 占位界面：方法只创建不显示的TextView并格式化当前时间
 * */
public class TrackerActivity extends AppCompatActivity {

    transient TextView titleView;
    transient InputStream stream;
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if super.onCreate, super.onStart, super.onStop or
        // super.onDestroy is left out of these overrides.
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs two discarded formats and builds one TextView, then returns null.
     */
    public Object buildContent() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Static and returns nothing. It runs one format before building the TextView and one after.
     */
    private static void showHint() {
        new SimpleDateFormat().format(new Date());
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * This is the only helper here that does no date formatting. It returns a fixed -1.
     */
    public int countStatus() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * Runs one format and builds two TextViews, then returns null.
     */
    public static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView hostLabel = new TextView(null);
        hostLabel.setText("12331");
        hostLabel.setTextColor(0xffffffff);
        TextView footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(0xffffffff);
        return null;
    }

    @Override
    protected void onDestroy() {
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
