/*
 * An AppCompatActivity whose lifecycle callbacks only pass through to the superclass; onCreate
 * sets no content view. Its helper methods, static and instance alike, repeat one sequence. Each
 * builds TextViews with a null Context, gives each the text "12331" in white, formats the current
 * time with a fresh default SimpleDateFormat, and returns a constant of 0, -1 or null. No
 * lifecycle method calls a helper, no helper calls another, and none reads or writes a field, so
 * the members share no state and need no call order.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebDetailActivity extends AppCompatActivity {
    /**
     * Transient excludes these from default Java serialization; none of the activity, button or
     * text view references is assigned anywhere in this class.
     */
    transient Activity hostActivity;
    transient Activity contextActivity;
    transient Button submitButton;
    transient TextView messageView;
    transient Activity parentActivity;
    /**
     * Captures the current instant, default time zone and locale when the activity object is
     * constructed; it does not move forward afterwards unless something calls a Calendar setter.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Autoboxed Integer 5; as an object reference it compares by identity with ==, so equals is
     * the correct way to compare it.
     */
    transient Integer maxCount = 5;

    /**
     * Three format calls, each on its own SimpleDateFormat and its own new Date; the result is
     * always 0 and does not depend on the strings.
     */
    public static int buildCounter() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());
        return 0;
    }

    /**
     * Two formatting steps, then null on every path, so callers get no object back from this
     * method.
     */
    public static Object buildHeader() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());


        return null;
    }

    /**
     * Builds seven TextViews and formats the time three times, in interleaved order; each view is
     * a local that is never attached to a layout, and the method always returns null.
     */
    private static Object buildMessage() {
        // The Context argument here is null rather than the activity, so the view is built without
        // reference to this activity's resources or theme.
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat3.format(new Date());

        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);

        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Format, one TextView, format again; returns 0 regardless of the formatted text.
     */
    static int computeSum() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        return 0;
    }

    /**
     * Two formatting steps bracket three TextViews; the method has no return value and changes
     * nothing outside its own locals.
     */
    private static void logPages() {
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

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

    }

    /**
     * An instance method that reads no field, so its behaviour is the same for every activity;
     * three format calls and one TextView, then a fixed -1.
     */
    private int countAttempts() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Alternates two TextViews with four format calls; the strings land in locals named out of
     * order, text_format2 before text_format1, and the method returns null on every path.
     */
    public Object buildBody() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat3.format(new Date());

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format = simpleDateFormat4.format(new Date());


        return null;
    }

    /**
     * Five TextViews and four format calls; none of them is returned, so the result is always
     * null.
     */
    Object buildSummary() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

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

        return null;
    }

    /**
     * Five TextViews and four formatting steps in mixed order; the method returns nothing and
     * writes no field.
     */
    void refreshLayout() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat3.format(new Date());

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat4.format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

    }

    /**
     * Six format calls, each on a new SimpleDateFormat, with three TextViews between them; the
     * result is always null.
     */
    Object buildFooter() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat3.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format4 = simpleDateFormat4.format(new Date());

        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String text_format5 = simpleDateFormat5.format(new Date());

        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        String text_format = simpleDateFormat6.format(new Date());
        return null;
    }

    @Override
    public void onBackPressed() {
        // Default back handling, which lets the superclass consume the press or finish this
        // activity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Every lifecycle override must call through to super or the framework throws
        // SuperNotCalledException; with no setContentView call, this activity shows no layout of
        // its own.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Calls through to super, as the framework requires; this class holds no resources that
        // would need releasing here.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // Calls through to super, as the framework requires; nothing starts here.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Calls through to super, as the framework requires; nothing stops here.
        super.onStop();
    }

    /**
     * Two format calls and two TextViews; the result is always -1, whatever the earlier steps
     * produce.
     */
    public int computeCount() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());


        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }
}
