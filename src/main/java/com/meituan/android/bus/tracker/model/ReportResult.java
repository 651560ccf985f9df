/*
 * Holds a code and an id, exposed only through getters, alongside transient view, stream and
 * timing fields and two helpers that build local labels and formatted dates.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 上传业务数据接口结果数据实体
 */
@Keep
public class ReportResult {

    /**
     * Neither code nor id is assigned anywhere in this class, so a freshly constructed result
     * returns null from both getters.
     */
    private String code;

    transient TextView statusView;

    private String id;

    transient Context hostContext;

    transient TextView headerView;

    transient Integer retryCount = 5;

    transient TextView footerView;

    transient Calendar receivedAt = Calendar.getInstance();

    /**
     * 10l is a long literal boxed to Long; the lowercase suffix means long, not a digit.
     */
    transient Long timeoutMillis = 10l;
    transient InputStream sourceStream, responseStream;

    /**
     * Static, so it works only with locals: four white labels and four formatted dates, none
     * returned.
     */
    public static void buildViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
    }

    /**
     * Leaves code and id null.
     */
    public ReportResult() {
    }

    public String getCode() {
        return code;
    }


    public String getId() {
        return id;
    }

    /**
     * Returns -1 on every call after one label and two formatted dates.
     */
    int sampleStatus() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        return -1;
    }
}
