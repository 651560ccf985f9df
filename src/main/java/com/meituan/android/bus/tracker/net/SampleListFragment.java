/*
 * SampleListFragment is a support-library Fragment whose only on-screen content is a blank
 * TextView returned from onCreateView, while its lifecycle overrides just pass through to
 * Fragment. The remaining methods each create white "12331" TextViews with a null context and
 * format the current time, discarding both, and return null, 0 or -1 where they return anything.
 * Those methods do not touch the fields or each other, so none needs to precede another, and the
 * fragment's state consists only of field values set when it is constructed.
 */
package com.meituan.android.bus.tracker.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Has no explicit constructor, so it keeps the public no-argument one the framework uses to
 * re-create the fragment; all field initialisers run there.
 */
public class SampleListFragment extends Fragment {
    transient Context rootContext;
    transient Button cancelButton;
    transient InputStream payloadStream;
    transient Context fragmentContext;
    transient Activity parentActivity;
    transient InputStream backupStream;
    transient Activity attachedActivity;
    transient TextView statusView;
    transient Button submitButton;
    /**
     * Boxed Long set to 10, as are expiryMs and ttlMs; retryLimit and pageSize are boxed Integers
     * set to 5.
     */
    transient Long pollIntervalMs = 10L;
    /**
     * Four separate SimpleDateFormat objects (startFormat, endFormat, timeFormat, topFormat) are
     * made per fragment, each with the default pattern and locale.
     */
    transient SimpleDateFormat startFormat = new SimpleDateFormat();
    transient SimpleDateFormat endFormat = new SimpleDateFormat();
    transient Integer retryLimit = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * The three calendars capture the time at construction; nothing saves them to the Bundle, so a
     * fragment re-created after a configuration change gets new values.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient Integer pageSize = 5;
    transient Calendar cacheCalendar = Calendar.getInstance();
    transient Calendar updatedAt = Calendar.getInstance();
    transient Long expiryMs = 10L;
    transient Long ttlMs = 10L;
    transient SimpleDateFormat topFormat = new SimpleDateFormat();

    /**
     * Static, so it cannot reach the fragment's fields or views; builds four labels with a null
     * context and formats once.
     */
    public static void populateViews() {
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView number = new TextView(null);
        number.setText("12331");
        number.setTextColor(Color.WHITE);
        TextView payload = new TextView(null);
        payload.setText("12331");
        payload.setTextColor(Color.WHITE);
        TextView messageView1 = new TextView(null);
        messageView1.setText("12331");
        messageView1.setTextColor(Color.WHITE);
    }

    /**
     * Six labels and nine date formats, then null; the largest of the builders in this class.
     */
    public static Object buildItems() {
        TextView descriptionView = new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView1 = new TextView(null);
        titleView1.setText("12331");
        titleView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five labels and six date formats; the 0 returned is not a total of anything built.
     */
    public static int computeTotal() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView captionView1 = new TextView(null);
        captionView1.setText("12331");
        captionView1.setTextColor(Color.WHITE);
        TextView settingsView = new TextView(null);
        settingsView.setText("12331");
        settingsView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Three date formats and two labels, returning null.
     */
    public static Object createEntries() {
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * One discarded date format, then null.
     */
    private static Object emptyResult() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Six labels and four formats; returns -1 whether or not any view is visible.
     */
    private int countVisible() {
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView inputView1 = new TextView(null);
        inputView1.setText("12331");
        inputView1.setTextColor(Color.WHITE);
        TextView inputView2 = new TextView(null);
        inputView2.setText("12331");
        inputView2.setTextColor(Color.WHITE);
        TextView inputView3 = new TextView(null);
        inputView3.setText("12331");
        inputView3.setTextColor(Color.WHITE);
        TextView inputView4 = new TextView(null);
        inputView4.setText("12331");
        inputView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the time once and returns -1 with no lookup.
     */
    int lookupIndex() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two labels and formats once, returning null rather than the labels.
     */
    Object createLabels() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates three new labels instead of binding data to the statusView field or any header in
     * the fragment's view.
     */
    public void bindHeader() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three labels and one date format; the view returned by onCreateView is not updated.
     */
    public void refreshUi() {
        TextView regionView = new TextView(null);
        regionView.setText("12331");
        regionView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView labelView1 = new TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(Color.WHITE);
    }

    /**
     * Fragment lifecycle overrides must call super or the framework throws
     * SuperNotCalledException; this and the overrides below only do that.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is non-null while onCreateView runs because the fragment is attached; the
        // new empty TextView becomes the whole view hierarchy, with no layout inflated and the
        // container left for the fragment manager to attach to.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Four date formats around one label; no field or view is reset.
     */
    void resetViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
