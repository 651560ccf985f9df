/*
 * Defines an activity whose lifecycle callbacks just pass through to AppCompatActivity. Its helper
 * methods each build detached TextViews, format the current date and then discard everything they
 * made. No method reads or writes the instance fields, so the helpers share no state and need no
 * call order. Each helper ends by returning a fixed value (null, 0 or -1) or nothing, whatever
 * happens before.
 */
package com.meituan.android.bus.utils.g.g;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * onCreate never calls setContentView, so the activity shows only its theme's window background.
 */
public class PanelActivity extends AppCompatActivity {

    /**
     * actionButton, activityContext and baseContext are not assigned anywhere in this class, so
     * they stay null unless other code sets them.
     */
    transient Button actionButton;
    transient Context activityContext;
    transient Context baseContext;
    /**
     * new String("a") makes a distinct object, so label == "a" is false while label.equals("a") is
     * true.
     */
    transient String label = new String("a");
    /**
     * The no-argument SimpleDateFormat takes the default pattern and locale in effect when the
     * activity object is constructed.
     */
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient String summary = new String("a");
    /**
     * Calendar.getInstance() fixes the time at field initialization, in the default zone; nothing
     * here advances it later.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer pageSize = 5;
    transient String title = new String("a");
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient Long duration = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer columns = 5;
    transient Integer spanCount = 5;

    /**
     * The super call must stay: Android throws SuperNotCalledException if a lifecycle method like
     * this returns without it.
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

    /**
     * The default handling finishes the activity when nothing else consumes the back press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds two TextViews with a null Context and white "12331" text, then returns null; no
     * parent ever receives them.
     */
    private Object buildPanel() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Being static, it cannot touch the instance fields; it makes three views and four formatted
     * dates, then returns null.
     */
    private static Object buildGrid() {
        // The formatted String is dropped, so each of these lines amounts to an allocation plus a
        // clock read.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Makes eight views and five formatted dates; all are local, so they become unreachable when
     * the method returns.
     */
    private void renderOverlay() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView4 = new TextView(null);
        txtView4.setText("12331");
        txtView4.setTextColor(Color.WHITE);
        TextView txtView5 = new TextView(null);
        txtView5.setText("12331");
        txtView5.setTextColor(Color.WHITE);
        TextView txtView6 = new TextView(null);
        txtView6.setText("12331");
        txtView6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txtView7 = new TextView(null);
        txtView7.setText("12331");
        txtView7.setTextColor(Color.WHITE);
        TextView txtView8 = new TextView(null);
        txtView8.setText("12331");
        txtView8.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0 whatever text was set; the TextView is never laid out, so it has no measured
     * height to report.
     */
    private static int measureHeight() {
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 after three date formats, independent of any row data.
     */
    int renderRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public int computeOffset() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four views and four formats precede a fixed -1, so callers cannot get a line count from it.
     */
    int countLines() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txtView4 = new TextView(null);
        txtView4.setText("12331");
        txtView4.setTextColor(Color.WHITE);
        return -1;
    }
}
