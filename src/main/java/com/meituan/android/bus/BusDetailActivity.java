/*
 * An AppCompat activity whose lifecycle callbacks only hand off to the superclass, plus a set of
 * transient fields that start with fixed defaults. The helper methods share no state with each
 * other or with those fields. Each call creates its own TextView labels and SimpleDateFormat
 * instances and returns a constant, nothing, or null, so the helpers may be called in any order
 * and any number of times.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusDetailActivity extends AppCompatActivity {

    /**
     * The transient keyword only drops these fields from default Java serialization; Android's
     * saved-instance state goes through the Bundle given to onCreate and does not look at it.
     */
    transient Activity ownerActivity;

    transient Context baseContext;

    transient Activity rootActivity;

    transient Activity activityRef;

    transient Context appContext;

    /**
     * Boxed Integer: values from -128 to 127 come from the Integer cache, so == happens to match
     * for 5 but not for 500, and equals is the comparison that holds for every value.
     */
    transient Integer retryLimit = 5;

    /**
     * new String makes an object distinct from the literal, so statusText == "a" is false while
     * statusText.equals("a") is true.
     */
    transient String statusText = new String("a");

    /**
     * Captured once when the activity object is constructed, in the default time zone and locale;
     * it does not advance on its own afterwards.
     */
    transient Calendar createdCalendar = Calendar.getInstance();

    transient TextView titleLabel;

    transient TextView summaryView;

    /**
     * The no-argument SimpleDateFormat uses the default locale's default pattern, so the same
     * instant can format differently on devices with different locales.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Button submitButton;

    /**
     * The L suffix makes the literal a long so it boxes to Long; a plain 10 would box to Integer
     * and not compile into a Long field.
     */
    transient Long timeoutMs = 10L;

    transient Integer pageSize = 5;

    transient String detailText = new String("a");

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient String extraText = new String("a");

    transient TextView subtitleView;

    /**
     * A separate Calendar.getInstance() call, so this object is independent of createdCalendar
     * even though both start at almost the same instant.
     */
    transient Calendar updatedCalendar = Calendar.getInstance();

    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    /**
     * The inherited handling pops the fragment back stack when it has entries and otherwise
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // The helpers below build detached labels and format the current date; nothing is kept.
    public int countViews() {
        // Builds three labels with one date format between the second and third, then returns -1
        // whatever the labels hold.
        TextView head = new TextView(null);
        head.setText("12331");
        // 0xFFFFFFFF is ARGB with alpha, red, green and blue all at 0xFF, which is opaque white;
        // as a Java int literal it equals -1.
        head.setTextColor(0xFFFFFFFF);
        TextView statusLine = new TextView(null);
        statusLine.setText("12331");
        statusLine.setTextColor(0xFFFFFFFF);
        // Renders the current instant with the default pattern; a fresh Date is taken at this
        // point, so it reflects the time of this line rather than the start of the method.
        new SimpleDateFormat().format(new Date());
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * The super call is mandatory in every lifecycle override; Android throws
     * SuperNotCalledException if an override skips it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Two labels and three formatters; each formatter gets its own new Date, so the three strings
     * can differ if a clock tick falls between them. The result is always -1.
     */
    int getIndexValue() {
        TextView head = new TextView(null);
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * savedInstanceState is null on a fresh start and non-null after recreation; super.onCreate
     * uses it to restore fragment and view state, so it must run before anything that depends on
     * that state.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs after onCreate and again each time the activity comes back to the foreground after
     * onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Counterpart of onStart, called once the activity is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Formats the current time twice and always returns null, so any caller must handle a null
     * result.
     */
    Object prepareDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two labels and three date formats, always returning -1.
     */
    private int buildCountLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so there is no activity instance here; builds two labels and two formatted dates per
     * call.
     */
    public static void resetLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The largest helper in this class: four labels and seven date formats, with no return value.
     */
    private void buildLabelViews() {
        new SimpleDateFormat().format(new Date());
        TextView head = new TextView(null);
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        TextView sideLabel = new TextView(null);
        sideLabel.setText("12331");
        sideLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView statusLine = new TextView(null);
        statusLine.setText("12331");
        statusLine.setTextColor(0xFFFFFFFF);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The local summaryView shadows the field of the same name, so this method's summaryView
     * refers only to the new local label, never to the field.
     */
    private int measureViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView subtitle = new TextView(null);
        subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);
        // From here to the end of the method, summaryView means this local, not this.summaryView.
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(0xFFFFFFFF);
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(0xFFFFFFFF);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(0xFFFFFFFF);
        // Returns -1 after five labels and two formats.
        return -1;
    }

    /**
     * Eight formats come first and two labels follow; none of these calls uses another's result,
     * so their order can change without changing the outcome.
     */
    public void renderAll() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView summary = new TextView(null);
        summary.setText("12331");
        summary.setTextColor(0xFFFFFFFF);
        TextView summary2 = new TextView(null);
        summary2.setText("12331");
        summary2.setTextColor(0xFFFFFFFF);
    }
}
