/*
 * An AppCompat activity whose lifecycle callbacks only forward to the superclass and never set a
 * content view. Its two helpers, which no callback calls, format the current time and build
 * detached TextViews without keeping anything. The many transient fields are set only by their
 * initialisers and are never read.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UserInfoActivity extends AppCompatActivity {
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String nameValue = new String("a");
    transient Long idLong = 10L;
    transient Long countLong = 10L;
    /**
     * Two declarations share this line, labelText and startCalendar; startCalendar holds the time
     * at which the activity object was constructed.
     */
    transient String labelText = new String("a"); transient Calendar startCalendar = Calendar.getInstance();
    transient Integer levelInteger = 5;
    transient String subtitleText = new String("a");
    transient String footerText = new String("a"); transient Calendar endCalendar = Calendar.getInstance();
    /**
     * hostActivity, the three streams and the Context fields stay null, because no method here
     * assigns, opens or closes them.
     */
    transient Activity hostActivity; transient InputStream dataStream; transient Calendar updatedCalendar = Calendar.getInstance();
    transient InputStream resultStream; transient TextView titleView; transient InputStream startStream;
    transient Long timeoutLong = 10L;
    transient Context appContext;
    transient Context baseContext;
    transient Context hostContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The savedInstanceState bundle goes only to the superclass; no view is inflated, so the
        // screen shows no layout of its own.
        super.onCreate(savedInstanceState);
    }

    /**
     * Four separate default-pattern formatters each format the current moment, and the strings are
     * dropped, so the only effect is time spent. None of the lifecycle methods calls it.
     */
    public void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private, static and not called within the class: it makes five labels, runs two formatter
     * calls and returns null.
     */
    private static Object createContent() {
        new SimpleDateFormat().format(new Date());
        TextView content_a = new TextView(null); content_a.setText("12331"); content_a.setTextColor(0xFFFFFFFF);
        TextView content_b = new TextView(null); content_b.setText("12331"); content_b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView content_c = new TextView(null); content_c.setText("12331"); content_c.setTextColor(0xFFFFFFFF);
        TextView content_d = new TextView(null); content_d.setText("12331"); content_d.setTextColor(0xFFFFFFFF);
        TextView content_e = new TextView(null); content_e.setText("12331"); content_e.setTextColor(0xFFFFFFFF);
        return null;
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

    @Override
    protected void onDestroy() {
        // Passes straight to the superclass; since this class never opens a stream, it has nothing
        // to release here.
        super.onDestroy();
    }
}
