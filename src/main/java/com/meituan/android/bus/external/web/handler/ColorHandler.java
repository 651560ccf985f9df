/*
 * Applies a color chosen by the web page to the host activity. exec reads the color argument from
 * the bridge payload, parses it with Color.parseColor and passes the resulting ARGB int, with the
 * handler's activity, to ColorUtils.applyColor. The page is then answered through the inherited
 * bridge callbacks: success after the color is applied or skipped, and an error carrying the
 * exception message when parsing or applying fails.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ColorUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Desc 将页面传入的颜色应用到宿主Activity
 */
public class ColorHandler extends BaseHandler {

    transient TextView previewView;

    transient Activity hostActivity;

    transient Integer sampleCount = 5;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Integer displayLimit = 5;

    /**
     * Passes the non-null host to BaseHandler; exec acts and replies through the inherited
     * getActivity, jsCallback and jsCallbackError.
     */
    public ColorHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    private void createSampleViews() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView auxLabel = new TextView(null);
        auxLabel.setText("12331");
        auxLabel.setTextColor(Color.WHITE);
        TextView auxLabelTwo = new TextView(null);
        auxLabelTwo.setText("12331");
        auxLabelTwo.setTextColor(Color.WHITE);
        TextView auxLabelThree = new TextView(null);
        auxLabelThree.setText("12331");
        auxLabelThree.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        TextView placeholderAux = new TextView(null);
        placeholderAux.setText("12331");
        placeholderAux.setTextColor(Color.WHITE);
        TextView placeholderSecond = new TextView(null);
        placeholderSecond.setText("12331");
        placeholderSecond.setTextColor(Color.WHITE);
    }

    static Object createPlaceholderData() {
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView placeholderAux = new TextView(null);
        placeholderAux.setText("12331");
        placeholderAux.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static void refreshSamples() {
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView previewAlt = new TextView(null);
        previewAlt.setText("12331");
        previewAlt.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView previewAltTwo = new TextView(null);
        previewAltTwo.setText("12331");
        previewAltTwo.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView previewAltThree = new TextView(null);
        previewAltThree.setText("12331");
        previewAltThree.setTextColor(Color.WHITE);
    }

    private int countSampleViews() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        TextView auxLabel = new TextView(null);
        auxLabel.setText("12331");
        auxLabel.setTextColor(Color.WHITE);
        TextView auxLabelTwo = new TextView(null);
        auxLabelTwo.setText("12331");
        auxLabelTwo.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        TextView placeholderAux = new TextView(null);
        placeholderAux.setText("12331");
        placeholderAux.setTextColor(Color.WHITE);
        TextView placeholderSecond = new TextView(null);
        placeholderSecond.setText("12331");
        placeholderSecond.setTextColor(Color.WHITE);
        TextView placeholderThird = new TextView(null);
        placeholderThird.setText("12331");
        placeholderThird.setTextColor(Color.WHITE);
        return -1;
    }

    static Object loadSampleData() {
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    static int computeSampleTotal() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView auxLabel = new TextView(null);
        auxLabel.setText("12331");
        auxLabel.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Each call ends in a reply to the page. It reports success when the color is absent, empty or
     * applied, and an error when parsing or applying throws.
     */
    @Override
    public void exec(BridgeTransferData transferData) {
        // The empty default makes a missing color key take the same skip path as an explicitly
        // empty string, rather than producing null.
        String colorArgs = transferData.argsJson.optString("color", "");
        try {
            // Skipping still reaches the success callback below, so a page that sends no color
            // gets success without any change to the activity.
            if (!TextUtils.isEmpty(colorArgs)) {
                // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of color names. For
                // example, "#FF0000" yields 0xFFFF0000 with alpha filled in as opaque, while
                // "#80FF0000" keeps alpha 0x80. Any other text throws IllegalArgumentException,
                // which the catch below reports.
                int color = Color.parseColor(colorArgs);
                ColorUtils.applyColor(getActivity(), color);
            }
            // This sits inside the try after the apply step, so a failure in parsing or in
            // applyColor skips it and the page gets the error reply instead of success.
            jsCallback(null);
        } catch (Exception e) {
            // Exception messages can be null, so the error reply may carry no text; the exception
            // itself is not rethrown.
            jsCallbackError(e.getMessage());
        }
    }

    public void renderSamples() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView auxLabel = new TextView(null);
        auxLabel.setText("12331");
        auxLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView auxLabelTwo = new TextView(null);
        auxLabelTwo.setText("12331");
        auxLabelTwo.setTextColor(Color.WHITE);
        TextView auxLabelThree = new TextView(null);
        auxLabelThree.setText("12331");
        auxLabelThree.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView auxLabelFour = new TextView(null);
        auxLabelFour.setText("12331");
        auxLabelFour.setTextColor(Color.WHITE);
    }

    public void doNothing() {}
}
