/*
 * Activity whose lifecycle callbacks each pass straight to the AppCompatActivity superclass and
 * add no behavior of their own. Alongside them are helpers that each build their own local
 * TextViews, give every one the same fixed digit text and opaque white color, and format the
 * current time with new default-pattern SimpleDateFormat objects. The helpers share no state: each
 * works only on locals it creates, none calls another, and those that return a value end in a
 * fixed constant. The three fields are set once per instance by their initializers.
 */
package com.meituan.android.bus.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BusUserActivity extends AppCompatActivity {

    /**
     * Declared transient, so Java serialization skips it; it starts null because nothing in this
     * class assigns it.
     */
    transient TextView titleView;
    /**
     * Boxed Integer that starts at 5; being transient, an instance rebuilt by Java deserialization
     * would see null here, not 5.
     */
    transient Integer limit = 5;
    /**
     * new String makes a separate object equal to the literal but not the same instance, so a
     * comparison with == against "a" is false while equals is true.
     */
    transient String label = new String("a");

    /**
     * Static, so it needs no activity instance; it repeats the same pair three times: a white
     * TextView with the fixed text, then the current time formatted by a new default-pattern
     * formatter.
     */
    static void buildViews() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
    }
    /**
     * Builds three TextViews in turn with identical text and color; nothing from them is stored or
     * returned.
     */
    static void createLabels() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
    }
    /**
     * Formats the current time three times, each with its own new formatter, and returns 0
     * whatever the time is.
     */
    private static int formatDates() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        return 0;
    }
    /**
     * Creates seven TextViews and four formatters in a fixed interleaved order; the return value
     * is 0 on every call, so a caller learns nothing from the number.
     */
    public static int populateViews() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        TextView sampleTextView5 = new TextView(null);
        sampleTextView5.setText("12331");
        sampleTextView5.setTextColor(Color.WHITE);
        TextView sampleTextView6 = new TextView(null);
        sampleTextView6.setText("12331");
        sampleTextView6.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        simpleDateFormat5.format(new Date());
        TextView sampleTextView7 = new TextView(null);
        sampleTextView7.setText("12331");
        sampleTextView7.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        simpleDateFormat6.format(new Date());
        SimpleDateFormat simpleDateFormat7 = new SimpleDateFormat();
        simpleDateFormat7.format(new Date());
        return 0;
    }
    /**
     * Instance method that reads no field; after seven TextViews and two formatted dates it
     * returns null, so any caller must be ready for a null result.
     */
    private Object createPlaceholder() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
        TextView sampleTextView5 = new TextView(null);
        sampleTextView5.setText("12331");
        sampleTextView5.setTextColor(Color.WHITE);
        TextView sampleTextView6 = new TextView(null);
        sampleTextView6.setText("12331");
        sampleTextView6.setTextColor(Color.WHITE);
        TextView sampleTextView7 = new TextView(null);
        sampleTextView7.setText("12331");
        sampleTextView7.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The superclass call must stay; Android requires onCreate to call through and fails the
     * activity if it does not. No content view is set here, so the screen shows nothing of its
     * own.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    /**
     * Calling through keeps the framework's start handling, which Android also requires for this
     * callback.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Calling through keeps the framework's stop handling; removing it makes Android reject the
     * activity.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The superclass call must run so the framework can finish tearing down the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Leaves back handling to the superclass, whose default closes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
