/*
 * Parses JSON text into Java objects through one shared Gson instance. One overload takes a
 * TypeToken for generic targets and the other takes a plain Class. The remaining methods each
 * build local TextViews with a fixed text and a color of -1, and format the current date with
 * fresh SimpleDateFormat objects whose output is dropped. They read no field, write no field and
 * call no other method, so they can run in any order. Those that return a value return a constant:
 * null, 0 or -1.
 */
package com.meituan.android.bus.utils.deeplink;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Declared final and given a private constructor, so it cannot be subclassed or created from
 * outside; callers reach it through its static methods such as fromJson.
 */
public final class GsonUtils {

    /**
     * Both fromJson overloads share this one Gson instance, so they parse with the same settings.
     * It is built with defaults, so no custom type adapters or field naming policy apply.
     */
    private static Gson gson = new Gson();

    /**
     * Every instance field here is marked transient, so Gson's default exclusion rules and Java
     * serialization both skip it.
     */
    transient TextView titleView;

    transient TextView subtitleView;

    transient Button actionButton;

    transient Activity hostActivity;

    transient TextView footerView;

    /**
     * Boxed Longs like this one can be set to null, unlike a primitive long; timeoutMillis,
     * delayMillis and intervalMillis each start at 10.
     */
    transient Long timeoutMillis = 10L;

    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the object is created, so this field and endCalendar start at almost the same instant.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * A no-argument SimpleDateFormat uses the default pattern and symbols of the default locale.
     * The longDateFormat, shortDateFormat, timeDateFormat and fullDateFormat fields are built the
     * same way, so all of them produce the same output whatever their names say.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Calendar endCalendar = Calendar.getInstance();

    transient Integer limit = 5;

    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();

    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();

    transient SimpleDateFormat timeDateFormat = new SimpleDateFormat();

    transient Long delayMillis = 10L;

    transient SimpleDateFormat fullDateFormat = new SimpleDateFormat();

    /**
     * new String makes a distinct object, so comparing placeholderText with == against the literal
     * "a" gives false; only equals matches it.
     */
    transient String placeholderText = new String("a");

    transient Long intervalMillis = 10L;

    private GsonUtils() {}

    /**
     * Formats the current date four times and styles one TextView, keeping none of the results;
     * null is returned on every call.
     */
    static Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Reads the full generic type from the token, so new TypeToken<List<Foo>>(){} yields a List
     * whose elements are parsed as Foo, which the Class overload cannot express because of
     * erasure. Malformed JSON makes Gson throw instead of returning null.
     */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }

    /**
     * Suited to non-generic targets. For a generic class such as List.class the element types are
     * erased, so nested JSON objects come back as Gson's default map and list types, not as a
     * specific class.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * Builds two local TextViews and formats the date five times; nothing is stored or returned,
     * so no static or instance state changes.
     */
    public static void refreshViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Instance method with a private constructor above it, so only code inside the class can
     * obtain a receiver; it builds five TextViews and formats the date four times without touching
     * any field.
     */
    private void updateViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Creates seven local TextViews and formats the date five times, then returns null in every
     * case, so callers get no panel object back.
     */
    public static Object buildPanel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        return null;
    }

    /**
     * Changes no field: it builds seven new local TextViews and formats the date three times.
     */
    public static void resetViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    /**
     * Builds three local TextViews and returns null, so the caller receives no section object.
     */
    private Object buildSection() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Formats the date twice around five new TextViews; titleView, subtitleView and the other view
     * fields keep whatever they held.
     */
    public void layoutViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Assigns nothing to the view fields; it styles one new TextView and formats the date twice.
     */
    public void bindViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The four formatted strings are discarded and -1 is returned every time, so the result
     * carries no date information.
     */
    int formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the date eight times and styles one TextView, then returns null.
     */
    public Object createContent() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Leaves every field as it was; five local TextViews are created and styled between six date
     * formats.
     */
    public void clearViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Package-private; seven local TextViews and four date formats, and the result is always null.
     */
    Object buildOverlay() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Searches nothing and returns -1 on every call, the value callers would read as not found.
     */
    public int findIndex() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Does not assign footerView; it builds seven separate local TextViews and formats the date
     * three times.
     */
    void initFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }
}
