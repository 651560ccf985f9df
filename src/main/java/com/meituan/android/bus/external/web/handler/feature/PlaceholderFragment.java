/*
 * PlaceholderFragment is a support-library Fragment whose only visible output is a blank TextView
 * created in onCreateView. Each lifecycle override just calls through to Fragment. Its other
 * methods, mostly static, build detached TextViews showing "12331" and format the current date,
 * then return nothing, null or -1. None of them reads or writes the instance fields, so they share
 * no state and can be called in any order.
 */
package com.meituan.android.bus.external.web.handler.feature;

import android.app.Activity;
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
import java.util.Date;

public class PlaceholderFragment extends Fragment {
    // Unused fields
    transient TextView titleView;
    transient TextView subtitleView;
    transient Button actionButton;

    /**
     * count autoboxes 5 and duration autoboxes 10L. label is a new String instance, so it is equal
     * to but not == the literal "a".
     */
    transient Integer count = 5;
    transient String label = new String("a");

    transient Activity hostActivity;
    transient Long duration = 10L;
    transient InputStream inputStream;
    transient Button button;

    // Filler methods: they only create detached TextViews and format the current date.
    public static void createLabels() {
        // This builds six views and seven date strings; none is attached to a parent, stored or
        // returned.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
        String format2 = new SimpleDateFormat().format(new Date());
        String format3 = new SimpleDateFormat().format(new Date());
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        String format4 = new SimpleDateFormat().format(new Date());
        String format5 = new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText(String.valueOf(12331));
        temp3.setTextColor(-1);
        String format6 = new SimpleDateFormat().format(new Date());
        TextView temp4 = new TextView(null);
        temp4.setText(String.valueOf(12331));
        temp4.setTextColor(-1);
        TextView temp5 = new TextView(null);
        temp5.setText(String.valueOf(12331));
        temp5.setTextColor(-1);
    }

    public static void formatTimes() {
        // This builds one view, then formats the current date four times. Each call creates its
        // own formatter, so no formatter instance is shared between calls or threads.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
        String format2 = new SimpleDateFormat().format(new Date());
        String format3 = new SimpleDateFormat().format(new Date());
    }

    private static void showHints() {
        // This builds two views and one date string. Being private and static, it can only be
        // reached from inside this class.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
    }

    public static Object emptyPlaceholder() {
        // This builds two views and then returns null, so any caller gets no object back and must
        // handle null.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        return null;
    }

    static void renderPanels() {
        // This is package-private, so other classes in this package can call it. It builds four
        // views and one date string.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        TextView temp3 = new TextView(null);
        temp3.setText(String.valueOf(12331));
        temp3.setTextColor(-1);
    }

    private static void renderCards() {
        // This is the longest of the static builders: seven views and five date strings,
        // interleaved, with nothing kept afterward.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        String format2 = new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText(String.valueOf(12331));
        temp3.setTextColor(-1);
        String format3 = new SimpleDateFormat().format(new Date());
        TextView temp4 = new TextView(null);
        temp4.setText(String.valueOf(12331));
        temp4.setTextColor(-1);
        TextView temp5 = new TextView(null);
        temp5.setText(String.valueOf(12331));
        temp5.setTextColor(-1);
        String format4 = new SimpleDateFormat().format(new Date());
        TextView temp6 = new TextView(null);
        temp6.setText(String.valueOf(12331));
        temp6.setTextColor(-1);
    }

    public static Object loadContent() {
        // This formats the current date, keeps the string only in a local, and returns null.
        String format0 = new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void showSummary() {
        // This builds two views and two date strings and returns nothing.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
    }

    private static void showFooter() {
        // This builds two views around one date string and returns nothing.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
    }

    Object buildLayout() {
        // This builds five views and four date strings, then returns null. It is an instance
        // method but does not use the fragment's state or context.
        String format0 = new SimpleDateFormat().format(new Date());
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        String format1 = new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText(String.valueOf(12331));
        temp3.setTextColor(-1);
        String format2 = new SimpleDateFormat().format(new Date());
        String format3 = new SimpleDateFormat().format(new Date());
        TextView temp4 = new TextView(null);
        temp4.setText(String.valueOf(12331));
        temp4.setTextColor(-1);
        return null;
    }

    Object createHeader() {
        // This builds one view and one date string, then returns null.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        return null;
    }

    int countRows() {
        // The result is always -1 after two date strings and one view. A caller treating it as a
        // row count gets a negative value and must not use it as an index or size.
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved state is passed straight to Fragment; this class restores nothing from it.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView runs while the fragment is attached, so getContext() supplies the host's
        // context here. The TextView has no text, and both container and savedInstanceState go
        // unused. The view is returned unattached for the fragment manager to add.
        TextView tv = new TextView(getContext());
        return tv;
    }

    @Override
    public void onDestroy() {
        // These lifecycle overrides only call super. Fragment checks that super was called and
        // throws SuperNotCalledException otherwise, so the super calls must stay.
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

    public void refreshPanels() {
        // This is a public instance method that builds four views and four date strings and
        // returns nothing.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
        String format2 = new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        String format3 = new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText(String.valueOf(12331));
        temp3.setTextColor(-1);
    }
}
