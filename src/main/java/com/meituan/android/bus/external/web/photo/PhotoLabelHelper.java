/*
 * Builds TextView labels that all carry the same literal text and white text color, mixed with
 * formatting the current time through default-pattern SimpleDateFormat instances whose output is
 * dropped. Each method works only on its own locals: none reads or writes the instance fields, and
 * none passes a label on. Each method that returns a value gives a fixed one (0, -1 or null),
 * whatever it built along the way. The methods share no state, so they can be called in any order.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PhotoLabelHelper {

    /**
     * Builds two labels, each followed by one timestamp format whose result is discarded.
     */
    static void refreshLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Configures three labels the same way; nothing is returned or kept, so the labels are dropped
     * when the method ends.
     */
    static void showPreviewLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
    }

    /**
     * Returns 0 after building five labels and running four discarded formats, whatever their
     * outcome.
     */
    static int styleLabelGroup() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        return 0;
    }

    /**
     * Both calendars read the clock during construction, one after the other, so their times can
     * differ by a few milliseconds.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * new String makes a separate object, so it equals the literal "" but is not the same
     * reference as it.
     */
    transient String emptyText = new String("");
    /**
     * None of these Activity, Context and Button fields has an initializer, so each holds null
     * after construction.
     */
    transient Activity hostActivity;
    transient Context baseContext;
    transient Context sessionContext;
    transient Context appContext;
    transient Context previewContext;
    transient Button confirmButton;
    transient Button closeButton;
    transient Button cancelButton;

    /**
     * Always returns -1 once its single label is configured.
     */
    private int styleSingleLabel() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return -1;
    }

    /**
     * Returns null after four labels and three discarded formats; the labels are not attached to
     * anything.
     */
    private Object createPlaceholder() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        return null;
    }

    /**
     * Color.WHITE equals -1, the value the other methods pass, so these labels match the rest. The
     * result is -1 however many labels are made, here three with four formats.
     */
    int countVisibleLabels() {
        final String placeholder = "12331";
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText(placeholder);
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText(placeholder);
        label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView addressView = new TextView(null);
        addressView.setText(placeholder);
        addressView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds seven labels and runs six discarded formats; it returns nothing and changes no field.
     */
    private void updateOverlayLabels() {
        final String placeholder = "12331";
        TextView label = new TextView(null);
        label.setText(placeholder);
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText(placeholder);
        label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText(placeholder);
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText(placeholder);
        label4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null);
        label5.setText(placeholder);
        label5.setTextColor(Color.WHITE);
        TextView label6 = new TextView(null);
        label6.setText(placeholder);
        label6.setTextColor(Color.WHITE);
        TextView label7 = new TextView(null);
        label7.setText(placeholder);
        label7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Runs eight discarded formats, four of them before the first label, and builds six labels
     * that reuse the local placeholder and color -1. It always returns null.
     */
    private static Object fallbackValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final String placeholder = "12331";
        TextView label = new TextView(null);
        label.setText(placeholder);
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText(placeholder);
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText(placeholder);
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText(placeholder);
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText(placeholder);
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText(placeholder);
        label6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Although public, it works like the private helpers: it builds five labels and runs four
     * discarded formats, then returns null without reading any instance state.
     */
    public Object currentSnapshot() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        return null;
    }

}
