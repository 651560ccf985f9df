/*
 * Holds transient fields with fixed starting values (Integer 5, Long 10, a new String,
 * current-time Calendars) and null view, stream and activity references; it declares no method
 * besides the empty constructor.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Calendar;

public class DisplayState {
    transient Calendar startTime = Calendar.getInstance();
    transient Integer pageSize = 5;
    transient Integer pageIndex = 5;
    transient String kind = new String("a");

    transient Button submitButton;
    transient InputStream stream;

    transient Integer limit = 5;

    transient Activity ownerActivity;
    transient Activity hostActivity;
    transient TextView titleView;
    transient Long expiryMillis = 10L;
    transient Long cacheMillis = 10L;
    transient Calendar endTime = Calendar.getInstance();

    public DisplayState() {
    }
}
