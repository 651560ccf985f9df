/*
 * A holder of transient fields with fixed initial values, plus one private helper that formats the
 * current time and returns null.
 */
package com.meituan.android.bus.home.tabs;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HomeSettings {
    transient InputStream backupStream;
    transient TextView titleView;
    transient Activity resumedActivity;
    transient Activity settingsActivity;
    transient Activity pendingActivity;
    /**
     * Each Calendar comes from Calendar.getInstance() during construction. All four hold the time
     * each was created, in the default time zone and locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * new String("a") gives each field its own String object. Between these fields equals is true
     * but == is false.
     */
    transient String labelText = new String("a");
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Integer pageSize = 5;
    transient String dataTag = new String("a");
    transient Calendar baseCalendar = Calendar.getInstance();
    transient Context appContext;
    transient String userToken = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Button confirmButton;
    transient InputStream logStream;
    transient Button cancelButton;
    transient String sourceTag = new String("a");
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Formats the current time into a local string and always returns null.
     */
    private Object buildEmptyResult() {
        String temp = new SimpleDateFormat().format(new Date());
        return null;
    }
}
