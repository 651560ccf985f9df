/*
 * Provides a second support-library fragment that likewise shows one empty TextView built in
 * onCreateView and carries helpers that build unattached TextViews with text "12331" and colour -1
 * and format the current time with a new default SimpleDateFormat each time. The helpers are
 * independent: none calls another, none reads or writes the fields, and each non-void one returns
 * a constant 0, -1 or null. The lifecycle overrides only forward to Fragment, so the sequence of
 * calls is the one the fragment manager drives.
 */
package com.meituan.android.bus.tracker.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment whose view is a plain TextView.
 */
public class SampleFragment extends Fragment {

    /**
     * The Activity and TextView start as null and must be checked before use.
     */
    transient Activity activity;
    /**
     * new String makes a distinct object, so comparing with == against the literal "a" is false
     * while equals is true.
     */
    transient String tag = new String("a");
    transient TextView label;
    /**
     * Boxed Integer set to 5; can become null, which unboxing would turn into a
     * NullPointerException.
     */
    transient Integer count = 5;
    /**
     * Fixed at the instant the fragment object is created, in the default time zone and locale; it
     * does not advance by itself.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Three date formats and three TextViews; the colour -1 is the ARGB int with every bit set
     * (opaque white); returns 0.
     */
    static int renderSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView outText = new TextView(null);
        outText.setText("12331");
        outText.setTextColor(-1);
        return 0;
    }

    /**
     * Only builds TextViews, five of them, with no date formatting; returns 0.
     */
    static int makeSampleViews() {
        TextView tag = new TextView(null);
        tag.setText("12331");
        tag.setTextColor(-1);
        TextView total = new TextView(null);
        total.setText("12331");
        total.setTextColor(-1);
        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(-1);
        TextView errorLabel = new TextView(null);
        errorLabel.setText("12331");
        errorLabel.setTextColor(-1);
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(-1);
        return 0;
    }

    /**
     * Four date formats and three TextViews, then 0.
     */
    private static int formatAndRender() {
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(-1);
        TextView errorLabel = new TextView(null);
        errorLabel.setText("12331");
        errorLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return 0;
    }

    /**
     * Mostly date work: nine formats of the current time around three TextViews; each format uses
     * its own SimpleDateFormat, so no formatter is shared; returns 0.
     */
    static int runAllSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView message = new TextView(null);
        message.setText("12331");
        message.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView statusText = new TextView(null);
        statusText.setText("12331");
        statusText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four TextViews with two date formats between them and returns 0.
     */
    private static int buildViews() {
        TextView rowTitle = new TextView(null);
        rowTitle.setText("12331");
        rowTitle.setTextColor(-1);
        TextView subline = new TextView(null);
        subline.setText("12331");
        subline.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(-1);
        TextView headerText = new TextView(null);
        headerText.setText("12331");
        headerText.setTextColor(-1);
        return 0;
    }

    /**
     * Instance method that uses no instance state: six TextViews, two date formats, result -1.
     */
    private int buildExtra() {
        TextView statusText = new TextView(null);
        statusText.setText("12331");
        statusText.setTextColor(-1);
        TextView message = new TextView(null);
        message.setText("12331");
        message.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(-1);
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(-1);
        TextView tmpValue = new TextView(null);
        tmpValue.setText("12331");
        tmpValue.setTextColor(-1);
        return -1;
    }

    /**
     * Five TextViews and three date formats, then null.
     */
    private static Object buildMixed() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(-1);
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleText = new TextView(null);
        titleText.setText("12331");
        titleText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tmpValue = new TextView(null);
        tmpValue.setText("12331");
        tmpValue.setTextColor(-1);
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One TextView and one date format; the result is always 0.
     */
    public static int countSingle() {
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current time twice and returns null; it builds no views.
     */
    static Object previewItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews with two date formats between the first and second; nothing is returned.
     */
    private static void renderPair() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
    }

    /**
     * Eight TextViews and five date formats; always null, so callers get no view back from it.
     */
    static Object buildSeries() {
        new SimpleDateFormat().format(new Date());
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView subtitleText = new TextView(null);
        subtitleText.setText("12331");
        subtitleText.setTextColor(-1);
        TextView extraText = new TextView(null);
        extraText.setText("12331");
        extraText.setTextColor(-1);
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(-1);
        TextView noteText = new TextView(null);
        noteText.setText("12331");
        noteText.setTextColor(-1);
        TextView remText = new TextView(null);
        remText.setText("12331");
        remText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(-1);
        TextView footerText = new TextView(null);
        footerText.setText("12331");
        footerText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One date format, then -1 whatever the formatted string was.
     */
    public int formatNow() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Seven date formats around two TextViews; despite being public and non-static, it changes
     * nothing on the fragment or its view.
     */
    public void refresh() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView statusText = new TextView(null);
        statusText.setText("12331");
        statusText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView outText = new TextView(null);
        outText.setText("12331");
        outText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three TextViews followed by six date formats; returns the fixed -1, not a sum of anything
     * built.
     */
    int collectTotal() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(-1);
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(-1);
        TextView messageText = new TextView(null);
        messageText.setText("12331");
        messageText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two date formats, three TextViews, two more date formats; void.
     */
    void populate() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tagText = new TextView(null);
        tagText.setText("12331");
        tagText.setTextColor(-1);
        TextView tmpStatus = new TextView(null);
        tmpStatus.setText("12331");
        tmpStatus.setTextColor(-1);
        TextView statusText = new TextView(null);
        statusText.setText("12331");
        statusText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Forwards to Fragment; the base class checks that super ran and throws
     * SuperNotCalledException otherwise, so the call must stay.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Creates the view in code from getContext() rather than inflating a layout; the fragment
     * manager attaches it, so container is not used here, and savedInstanceState is not read.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Last lifecycle step of the ones shown, after onDestroyView; only the required super call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs when the TextView returned from onCreateView is released, before onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Pairs with onStop; neither does more than forward to Fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Three date formats, then one TextView that is neither stored nor shown, despite the method's
     * name.
     */
    void stampAndShow() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
    }

}
