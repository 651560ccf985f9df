/*
 * Defines a support-library Fragment whose root view is a single TextView, with no text set, made
 * in onCreateView from the host context. Its other lifecycle callbacks only call the superclass.
 * The other methods each create a fixed set of TextViews with text "12331" and color -1 (opaque
 * white), and format the current date with fresh default SimpleDateFormat instances. They return
 * null, 0 or nothing and share no state with each other or with onCreateView. The fields get their
 * values when the fragment object is constructed.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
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

public class DemoFragment extends Fragment {

    /**
     * hostContext, infoView and both buttons have no initializer, so they start null; no method
     * here assigns them.
     */
    transient Context hostContext;

    transient TextView infoView;

    transient Button firstButton;

    transient Button secondButton;

    /**
     * Captured when the fragment object is constructed, so it holds that moment in the default
     * time zone and locale, not the time of any later call.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * A boxed Long; 10L autoboxes through Long.valueOf, and unboxing throws NullPointerException
     * if the field is ever set to null.
     */
    transient Long defaultTimeout = 10L;

    /**
     * Both streams start null, and no method here opens or closes them.
     */
    transient InputStream inputStream;

    transient InputStream fallbackStream;

    /**
     * new String("a") makes a distinct instance, so label == "a" is false while label.equals("a")
     * is true; compare with equals. title below works the same way.
     */
    transient String label = new String("a");

    transient String title = new String("a");

    /**
     * Five date formats around two labels, in the order date, date, date, label, date, label,
     * date; returns null.
     */
    static Object createPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns the constant 0; it takes no input and creates nothing.
     */
    static int getDefaultCount() {
        return 0;
    }

    /**
     * Creates one label but returns null, not that view.
     */
    public static Object createTextView() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        return null;
    }

    /**
     * A date format, a label, then another date format.
     */
    private static void formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Seven labels and five date formats, the most in this class; three formats come together
     * after the fourth label. Returns null.
     */
    private static Object createGroupViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sixthView = new TextView(null);
        sixthView.setText("12331");
        sixthView.setTextColor(-1);
        TextView seventhView = new TextView(null);
        seventhView.setText("12331");
        seventhView.setTextColor(-1);
        return null;
    }

    /**
     * Returns 0 whatever is built first: three labels, then one date format.
     */
    static int getViewCount() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * A private instance method that reads no fields: two date formats, then two labels.
     */
    private void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
    }

    /**
     * Five labels, with two date formats before them and one after.
     */
    public static void buildFooterViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six date formats, then two labels; returns null.
     */
    static Object createStatusViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        return null;
    }

    /**
     * A date format, a label, then a date format; returns null.
     */
    private Object formatAndCreate() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Six date formats and three labels, in the order date, date, label, date, date, date, label,
     * label, date.
     */
    private static void createCounterViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five labels and three date formats, with two formats after the second label and one after
     * the fourth.
     */
    private void createLabels() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
    }

    /**
     * The same date, label, date sequence as formatAndCreate, but package-private; returns null.
     */
    Object createDateLabel() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two date formats, then two labels; returns null.
     */
    public Object createSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        return null;
    }

    /**
     * Only the superclass runs, so this class saves and restores no state of its own.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns a new TextView with no text as the fragment's root. getContext() is the host here
     * because the fragment is attached during onCreateView. The inflater and container are not
     * needed, since FragmentManager adds the returned view to the container itself; the view must
     * not already have a parent.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Only delegates; the framework throws SuperNotCalledException if a lifecycle override drops
     * its super call, and the same holds for the three below.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs before onDestroy, when the root TextView is detached; the class keeps no reference to
     * that view that would need clearing.
     */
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
}
