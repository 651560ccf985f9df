/*
 * A FrameLayout that hosts an ISuperWebHost created by WebHostFactory and forwards ILifecycle
 * callbacks to it. The constructor drives setup in a fixed order: onCreate builds the host,
 * onCreateView asks it for a content view that is added to this layout, then onViewCreated and
 * onActivityCreated pass that view and the same Bundle on. After that the owner must call the
 * remaining callbacks (resume, pause, results, permissions, back press), and each is passed
 * straight through. Window detachment triggers onDestroy, and visibility changes are turned into
 * onHiddenChanged. The other helpers build TextViews with a null Context and format dates,
 * returning fixed values without touching the host.
 */
package com.meituan.android.bus.external.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The only constructor needs a Bundle, so this layout cannot be inflated from XML and must be
 * built in code. The lint check for the missing standard View constructors is suppressed for that
 * reason.
 */
@SuppressLint("ViewConstructor")
public class WebLifecycleLayout extends FrameLayout implements ILifecycle {


    /**
     * Assigned in onCreate, which the constructor reaches through initialize. Every forwarding
     * method below dereferences it without a null check, so each assumes construction has
     * completed.
     */
    protected ISuperWebHost webHost;

    /**
     * new String yields a distinct String object rather than the shared interned literal.
     */
    transient String tag = new String("a");
    /**
     * Static; builds three labels with a null Context and formats the date once, returning
     * nothing.
     */
    static void createSamples() {

        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);


    }

    transient String marker = new String("a");

    /**
     * The context goes to FrameLayout and is later read back through getContext(). The Bundle must
     * be non-null or initialize throws.
     */
    public WebLifecycleLayout(@NonNull Context context, @NonNull Bundle args) {
        super(context);
        initialize(args);
    }

    private void initialize(Bundle args) {

        // Checked before anything else, so a null Bundle fails before any host is created or any
        // child is added.
        if (args == null) {
            throw new IllegalArgumentException("Bundle not be null");
        }

        // onCreate must come first because it assigns webHost, which every later call uses. The
        // Bundle handed to onCreate as arguments is handed again to onActivityCreated as its saved
        // state.
        onCreate(getContext(), args);
        // The inflater comes from this layout's context and this layout is passed as the
        // container. The view the host returns is then added here explicitly.
        View view = onCreateView(LayoutInflater.from(getContext()), this);
        addView(view);
        // Runs after addView, so the host receives a view that already has this layout as its
        // parent.
        onViewCreated(view);
        onActivityCreated(args);
    }

    /**
     * Always returns -1 after building three labels and formatting the date five times.
     */
    private int computeDummy() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns 0; static, with two labels built on a null Context.
     */
    static int helperCount() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Builds six labels and formats the date three times; returns nothing.
     */
    private void decoyViews() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
    }

    /**
     * Always returns 0 after four labels and one date format.
     */
    private static int buildLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Transient, so it is skipped by default Java serialization; nothing in this class assigns it.
     */
    transient InputStream inputStream;
    /**
     * Two labels and one date format, with no result.
     */
    private void showDecoys() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0; formats the date seven times around three labels.
     */
    static int countDecoys() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    transient Activity helloActivity;

    /**
     * Builds five labels with seven date formats, then returns.
     */
    static void populateViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return;
    }

    /**
     * Always returns null after five labels and five date formats.
     */
    private static Object decoyObject() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds four labels and formats the date once. It does not refresh the hosted web content.
     */
    private void refreshViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    transient TextView titleView;

    /**
     * Always returns null after one label and three date formats.
     */
    private static Object decoyNull() {

        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns -1 whatever the host's state, after four labels and three date formats.
     */
    public int getStatus() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns null; one label and two date formats.
     */
    Object getDecoy() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Boxed Integer initialised to 5 when the instance is created; nothing in this class reads it.
     */
    transient Integer retryLimit = 5;

    transient Activity lolActivity;
    transient Activity oppoActivity;

    /**
     * Always returns null after building three labels.
     */
    Object getNullDecoy() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Always returns -1 after two labels and seven date formats.
     */
    int getCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        return -1;
    }

    transient Activity qActivity;

    /**
     * One label and two date formats; returns nothing and writes no log.
     */
    void logDecoy() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        return;
    }

    /**
     * Captured once at construction with the default time zone and locale; it does not advance
     * afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Activity wwwActivity;

    /**
     * Called from initialize with the constructor's Bundle as savedInstanceState, and may also be
     * called by the owner.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        webHost.onActivityCreated(savedInstanceState);
    }

    /**
     * The owning Activity or Fragment must route its own results here; the host receives the codes
     * and Intent unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        webHost.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Pure pass-through: this layout does not pop its own state or finish any Activity itself.
     */
    @Override
    public void onBackPressed() {
        webHost.onBackPressed();
    }

    /**
     * The context parameter is not passed on; the host is given getContext(), which for the
     * constructor path is the context given to super. A fresh host from the factory replaces any
     * earlier one.
     */
    @Override
    public void onCreate(Context context, Bundle args) {
        webHost = WebHostFactory.createWebHost();
        webHost.onCreate(getContext(), args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return webHost.onCreateView(inflater, container);
    }

    @Override
    public void onDestroy() {
        webHost.onDestroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The superclass runs first, then the host is destroyed. Removing this layout from its
        // parent therefore ends the host, and re-adding the same instance does not recreate it,
        // because within this class onCreate is only called from initialize.
        super.onDetachedFromWindow();
        onDestroy();
    }

    /**
     * Receives true for GONE or INVISIBLE and false for VISIBLE, as computed in
     * onVisibilityChanged.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        webHost.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        webHost.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        webHost.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        webHost.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        webHost.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        webHost.onStart();
    }

    @Override
    public void onStop() {
        webHost.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        webHost.onViewCreated(view);
    }

    /**
     * changedView may be this layout or any ancestor, and the visibility passed is that view's.
     * For example, setting a parent to INVISIBLE yields onHiddenChanged(true) even though this
     * layout's own visibility is still VISIBLE.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        onHiddenChanged(visibility == View.GONE || visibility == View.INVISIBLE);
    }
}
