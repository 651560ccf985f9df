/*
 * Holds settings for a tracker: a class name, debug and verbose flags, an extras Bundle, and enter
 * and exit animation ids. Each setting has a setter that stores the argument as given and a getter
 * that returns it. No setter validates its input. setExtras keeps the caller's Bundle itself, so
 * later changes to that Bundle show through getExtras, and null is stored as is.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackerConfig {

    /**
     * Null until setClassName is called.
     */
    private String className;

    private boolean debug;

    private boolean verbose;

    /**
     * Starts as an empty Bundle, so getExtras returns non-null until setExtras is passed null.
     */
    private Bundle extras = new Bundle();

    /**
     * Starts at -1 until setEnterAnim is called; any int is accepted.
     */
    private int enterAnim = -1;

    /**
     * Starts at -1 until setExitAnim is called.
     */
    private int exitAnim = -1;

    /**
     * Static and returns null on every call. The three styled views and six formatted strings stay
     * local.
     */
    public static Object buildPreviewViews() {
        String logMeta = new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(-1);
        String statusMeta = new SimpleDateFormat().format(new Date());
        String timeMeta = new SimpleDateFormat().format(new Date());
        String statsMeta = new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        String dateMeta = new SimpleDateFormat().format(new Date());
        String metaText = new SimpleDateFormat().format(new Date());
        TextView metricsView = new TextView(null);
        metricsView.setText("12331");
        metricsView.setTextColor(-1);
        return null;
    }

    public void setExitAnim(int exitAnim) {
        this.exitAnim = exitAnim;
    }

    /**
     * Keeps the given reference, so the config and the caller share one Bundle.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Writes the debug flag that isDebug reads, even though the setter is named for logging.
     */
    public void setLogEnabled(boolean isDebug) {
        this.debug = isDebug;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void setEnterAnim(int enterAnim) {
        this.enterAnim = enterAnim;
    }


    /**
     * Returns null on every call; the empty view it styles is dropped.
     */
    private Object buildEmptyView() {
        TextView emptyView = new TextView(null);
        emptyView.setText("12331");
        emptyView.setTextColor(-1);
        return null;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isVerbose() {
        return verbose;
    }


    /**
     * A value of -1 means setEnterAnim has not been called, unless -1 was passed to it.
     */
    public int getEnterAnim() {
        return enterAnim;
    }

    public String getClassName() {
        return className;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * Returns -1 until setExitAnim stores another value.
     */
    public int getExitAnim() {
        return exitAnim;
    }

    /**
     * None of the getters or setters reads or writes these transient fields.
     */
    transient String appKey = new String("a");

    transient InputStream cacheStream;

    transient Button saveButton;

    transient Button resetButton;

    transient Integer limit = 5;

    transient Integer version = 5;

    transient Context packageContext;

    transient Integer priority = 5;

    transient InputStream logStream;

    transient String region = new String("a");

    transient Integer bufferSize = 5;

    transient Context sdkContext;

    transient Context hostContext;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

}
