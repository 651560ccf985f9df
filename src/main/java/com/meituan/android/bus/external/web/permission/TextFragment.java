/*
 * A support-library Fragment whose view is a single plain TextView, created in onCreateView from
 * the fragment's context; the other lifecycle callbacks only pass through to Fragment. The
 * framework calls them in order: onCreate, onCreateView and onStart, then onStop, onDestroyView
 * and onDestroy. Each override calls super, which Fragment requires. Separate helper methods each
 * build white TextViews with the fixed text and format the current time with new default-pattern
 * SimpleDateFormat objects. They return null, 0 or nothing, and share no state with each other or
 * with the lifecycle.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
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

public class TextFragment extends Fragment {
    transient Button secondaryButton;
    transient InputStream dataStream;
    transient Button primaryButton;
    /**
     * Each boxed counter starts at 5. That value lies in the Integer cache range (-128 to 127), so
     * autoboxing hands back the shared cached instance.
     */
    transient Integer eyeCount = 5;
    transient Integer goCount = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context appContext;
    transient Context sdkContext;
    transient Context netContext;
    transient InputStream exeStream;
    transient Integer meCount = 5;
    transient Activity hostActivity;
    transient Integer helloCount = 5;
    transient Integer oppoCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer aCount = 5;
    /**
     * A boxed Long starting at 10.
     */
    transient Long timeoutMillis = 10L;
    /**
     * new String("a") creates a separate object equal to the literal but not identical to it. So
     * equals("a") is true, while == "a" is false.
     */
    transient String placeholderText = new String("a");

    /**
     * Static: builds five labels and three timestamps and returns null.
     */
    private static Object buildMixedLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(0xFFFFFFFF);
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        String first = firstFormat.format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(0xFFFFFFFF);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(0xFFFFFFFF);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        String second = secondFormat.format(new Date());
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        String third = thirdFormat.format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(0xFFFFFFFF);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds five labels and one timestamp, with no result.
     */
    public void buildNetLabels() {
        TextView primaryTextView = new TextView(null);
        primaryTextView.setText("12331");
        primaryTextView.setTextColor(0xFFFFFFFF);
        TextView secondaryTextView = new TextView(null);
        secondaryTextView.setText("12331");
        secondaryTextView.setTextColor(0xFFFFFFFF);
        TextView tertiaryTextView = new TextView(null);
        tertiaryTextView.setText("12331");
        tertiaryTextView.setTextColor(0xFFFFFFFF);
        TextView quaternaryTextView = new TextView(null);
        quaternaryTextView.setText("12331");
        quaternaryTextView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat startFormat = new SimpleDateFormat();
        String start = startFormat.format(new Date());
        TextView quinaryTextView = new TextView(null);
        quinaryTextView.setText("12331");
        quinaryTextView.setTextColor(0xFFFFFFFF);
    }

    /**
     * The smallest helper: it builds one label and then returns null.
     */
    public static Object buildSingleLabel() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Alternates formatters and labels, giving four timestamps and six labels, and returns null.
     */
    private Object buildDateLabels() {
        SimpleDateFormat startFormat = new SimpleDateFormat();
        String start = startFormat.format(new Date());
        TextView startLabel = new TextView(null);
        startLabel.setText("12331");
        startLabel.setTextColor(0xFFFFFFFF);
        SimpleDateFormat endFormat = new SimpleDateFormat();
        String end = endFormat.format(new Date());
        TextView endLabel = new TextView(null);
        endLabel.setText("12331");
        endLabel.setTextColor(0xFFFFFFFF);
        TextView gapLabel = new TextView(null);
        gapLabel.setText("12331");
        gapLabel.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatStart = new SimpleDateFormat();
        String formattedStart = formatStart.format(new Date());
        TextView startFormattedLabel = new TextView(null);
        startFormattedLabel.setText("12331");
        startFormattedLabel.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatEnd = new SimpleDateFormat();
        String formattedEnd = formatEnd.format(new Date());
        TextView endFormattedLabel = new TextView(null);
        endFormattedLabel.setText("12331");
        endFormattedLabel.setTextColor(0xFFFFFFFF);
        TextView trailingLabel = new TextView(null);
        trailingLabel.setText("12331");
        trailingLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats three timestamps around one label. The return value is 0 on every path, not any of
     * the formatted strings.
     */
    public static int formatDateStamp() {
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String dateStr1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String dateStr2 = formatter2.format(new Date());
        TextView dismissKeyguardTextView = new TextView(null);
        dismissKeyguardTextView.setText("12331");
        dismissKeyguardTextView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String dateStr3 = formatter3.format(new Date());
        return 0;
    }

    /**
     * Builds one label, then takes five timestamps in quick succession. Under a pattern that shows
     * minutes, they can straddle a minute boundary and differ. Returns null.
     */
    private Object buildTimestampLabels() {
        TextView when = new TextView(null);
        when.setText("12331");
        when.setTextColor(0xFFFFFFFF);
        SimpleDateFormat rawStart = new SimpleDateFormat();
        String start = rawStart.format(new Date());
        SimpleDateFormat timeStart = new SimpleDateFormat();
        String startTime = timeStart.format(new Date());
        SimpleDateFormat timeEnd = new SimpleDateFormat();
        String endTime = timeEnd.format(new Date());
        SimpleDateFormat rawEnd = new SimpleDateFormat();
        String end = rawEnd.format(new Date());
        SimpleDateFormat rawTimestamp = new SimpleDateFormat();
        String timestamp = rawTimestamp.format(new Date());
        return null;
    }

    /**
     * Builds seven labels and three timestamps and returns 0.
     */
    private static int buildExtraLabels() {
        TextView locDescTextView = new TextView(null);
        locDescTextView.setText("12331");
        locDescTextView.setTextColor(0xFFFFFFFF);
        TextView locTextView = new TextView(null);
        locTextView.setText("12331");
        locTextView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat beginFormatter = new SimpleDateFormat();
        String beginStr = beginFormatter.format(new Date());
        TextView startLabel = new TextView(null);
        startLabel.setText("12331");
        startLabel.setTextColor(0xFFFFFFFF);
        TextView beginTextView = new TextView(null);
        beginTextView.setText("12331");
        beginTextView.setTextColor(0xFFFFFFFF);
        TextView consoleLabelBegin = new TextView(null);
        consoleLabelBegin.setText("12331");
        consoleLabelBegin.setTextColor(0xFFFFFFFF);
        SimpleDateFormat endFormatter = new SimpleDateFormat();
        String endStr = endFormatter.format(new Date());
        TextView consoleLabelEnd = new TextView(null);
        consoleLabelEnd.setText("12331");
        consoleLabelEnd.setTextColor(0xFFFFFFFF);
        SimpleDateFormat timestampStart = new SimpleDateFormat();
        String startText = timestampStart.format(new Date());
        TextView startTextView = new TextView(null);
        startTextView.setText("12331");
        startTextView.setTextColor(0xFFFFFFFF);
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment checks that super.onCreate ran and throws if it did not, so the call must stay
        // when setup code is added here.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is available here because onCreateView runs only after the fragment is
        // attached. The view is returned rather than added to container, leaving the
        // FragmentManager to place it.
        return new TextView(getContext());
    }

    @Override
    public void onStart() {
        // Runs when the fragment becomes visible; nothing extra happens before or after super.
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Runs after onStop, when the view from onCreateView is being released; onDestroy follows.
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // The counterpart of onStart; it only delegates.
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The last of the overridden callbacks; like the others, it only delegates so that
        // Fragment's super-call check passes.
        super.onDestroy();
    }
}
