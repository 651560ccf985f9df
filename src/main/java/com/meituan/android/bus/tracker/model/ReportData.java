/*
 * Wraps one payload of any type with a per-instance random id and an optional type tag, and turns
 * the whole wrapper into JSON through the Gson held by TrackerManager. toJson is the way out: it
 * checks that the manager exists, lets setType mark lx events, then serializes. Because of that
 * order, type is filled in only at serialization time. Under Gson's default exclusion rules the
 * transient view, stream and calendar fields and the static constants are left out, so id, type
 * and data are the serialized members.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.tracker.model.lx.BaseEvent;
import com.meituan.android.bus.tracker.net.TrackerLogger;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * 业务请求的参数类
 */
@Keep
public class ReportData<T> {
    /**
     * 唯一标识符
     */
    private String id = UUID.randomUUID().toString();
    /**
     * 上报类型
     */
    private String type;
    /**
     * 上报的数据
     */
    private T data;

    /**
     * Only data is set here; id already holds a fresh random UUID from its initializer, and type
     * stays null until toJson runs setType.
     */
    public ReportData(T data) {
        this.data = data;
    }

    /**
     * Reuses one local tmp for four white 12331 labels, then formats two dates; nothing leaves the
     * method.
     */
    static void show() {

        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
    }

    /**
     * Returns 0 on every call after building four labels and two formatted dates.
     */
    private static int show2() {
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Two labels and five formatted dates, all local; id, type and data are untouched.
     */
    private void show3() {
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
    }

    /**
     * Three formatted dates and three labels reusing tmp; static, so no wrapper instance is
     * involved.
     */
    public static void show4() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
    }

    /**
     * Value setType writes into type when the payload is an lx event.
     */
    private static final String LX = "lx";

    private static final String CAT = "cat";

    private static final String LOGAN = "logan";

    /**
     * Transient, like the fields below, so they stay out of the JSON under Gson's defaults; each
     * Calendar holds the time the wrapper was built.
     */
    transient Context appContext;

    transient InputStream inputStream;

    transient TextView titleView;
    transient Button actionButton;

    transient Calendar createdCalendar = Calendar.getInstance();

    transient String tag = new String("a");

    transient Calendar startCalendar = Calendar.getInstance();

    transient Calendar endCalendar = Calendar.getInstance();

    transient Calendar updateCalendar = Calendar.getInstance();

    // 数据为 lx 埋点事件时标记类型
    private void setType() {
        // isAssignableFrom accepts BaseEvent and any subclass, so a subclass payload gets type lx
        // while a String payload leaves type as it was. data must be non-null here, because
        // data.getClass() would throw NullPointerException.
        if (BaseEvent.class.isAssignableFrom(data.getClass())) {
            type = LX;
        }
    }

    public T getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    /**
     * 序列化为 Json，管理器未初始化时返回空串
     */
    public String toJson() {
        // Checked first so that a missing manager yields an empty string and a log line rather
        // than a NullPointerException on getGson.
        if (TrackerManager.getInstance() == null) {
            TrackerLogger.logMessage("tracker TrackerManager is null");
            return "";
        }
        // Must run before serializing so that an lx payload carries its type in the output;
        // repeated toJson calls repeat the same id.
        setType();
        String json = TrackerManager.getInstance().getGson().toJson(this);
        TrackerLogger.logMessage("tracker data = " + json);
        return json;
    }

    /**
     * Builds one white label and one formatted date locally; the wrapper's fields are untouched.
     */
    public void showSampleLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
    }
}
