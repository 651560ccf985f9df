/*
 * Activity whose lifecycle overrides only delegate to AppCompatActivity, so it sets no layout and
 * keeps no state of its own. Its helper methods share one pattern: each creates TextViews with a
 * null Context, gives them the same fixed text and the color -1, and formats the current time with
 * a fresh default SimpleDateFormat. As an ARGB int, -1 is 0xFFFFFFFF, the value of Color.WHITE.
 * None of the helpers reads or writes the fields, and each returns a constant, null or nothing, so
 * the order of calls does not matter.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoActivity extends AppCompatActivity
{
    transient Activity debugActivity;
    transient Activity netActivity;
    transient Activity sdkActivity;
    transient Context hostContext;
    transient Button showButton;
    transient Activity mainActivity;
    /**
     * Calendar.getInstance gives a calendar set to the current time in the default time zone and
     * locale, taken when the activity object is built.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer eyeCount = 5;
    transient TextView milkText;
    transient TextView statusText;
    transient Button helloButton;
    transient TextView nameText;
    transient Context appContext;
    /**
     * new String("a") makes a distinct object equal to the literal, so == against "a" is false
     * while equals is true.
     */
    transient String titleText = new String("a");
    transient String subtitleText = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Builds seven white labels and formats the time three times, then returns 0 regardless of
     * anything above.
     */
    static int drawHeader() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView((Context)null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView((Context)null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView7 = new TextView((Context)null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        return 0;
    }

    /**
     * result is fixed at -1 and copied into height unchanged, so the method returns -1; the views
     * and date formatting do not feed into it.
     */
    private int computeHeight() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        int result = -1;
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        int height = result;
        return height;
    }

    /**
     * Static, so it needs no activity instance; it returns 0 after two date formats and two
     * labels.
     */
    static int drawFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return 0;
    }

    /**
     * statusCode is set to -1 and copied into result, so every call yields -1.
     */
    int computeStatusCode() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        int statusCode = -1;
        int result = statusCode;
        return result;
    }

    /**
     * total starts at 0 and nothing adds to it before the return, so the result is 0.
     */
    public static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        int total = 0;
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return total;
    }

    /**
     * Empty body: calling it changes nothing.
     */
    public static void noOp() {
    }

    /**
     * rows is set to -1 just before the return, after five labels and two date formats, and is
     * what the caller gets.
     */
    private int computeRows() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView((Context)null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        int rows = -1;
        return rows;
    }

    /**
     * Returns 0 after five white labels and one date format.
     */
    static int drawLabels() {
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView((Context)null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null; the one label it builds stays local to the method.
     */
    public static Object createPlaceholder() {
        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Returns the literal -1; the local color holds the same -1 passed to every other label, so
     * all seven labels are white.
     */
    public int measureLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        int color = -1;
        textView1.setTextColor(color);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView((Context)null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView((Context)null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView7 = new TextView((Context)null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        return -1;
    }

    /**
     * Builds two white labels and returns nothing; the activity's fields and window are left
     * untouched.
     */
    public void showInfo() {
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
    }

    /**
     * Returns null after two labels and five date formats; the local color is -1, white, like the
     * literal used for the second label.
     */
    Object buildEyeView() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        int color = -1;
        textView1.setTextColor(color);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Builds five labels and formats the time twice; neither statusText nor any other field is
     * read or set.
     */
    void refreshStatus() {
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView((Context)null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three white labels and formats the time four times, returning nothing.
     */
    public void renderScreen() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * content is still null when returned, so callers get null after four date formats.
     */
    Object buildContent() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        Object content = null;
        return content;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only the superclass runs, so no layout is set with setContentView.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Android requires each lifecycle override to call through to super, and that call is all
     * these overrides do.
     */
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
}
