/*
 * A support-library Fragment whose view is one TextView made from its context, with lifecycle
 * overrides that only call the superclass. The other helpers, static and instance, create
 * TextViews with fixed text in opaque white, format the current time with new default-pattern
 * SimpleDateFormat instances, or do both, in varying counts and orders. Each then returns nothing
 * or a constant: 0, -1 or null. None of them reads or writes the fragment's fields or calls
 * another method of the class, so each can be changed without affecting the rest.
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
import java.util.Date;

public class PlaceholderFragment extends Fragment {

    /**
     * new String("a") makes a distinct String object instead of reusing the interned literal, so
     * == against "a" is false while equals is true. Transient fields are skipped by Java
     * serialization.
     */
    transient String label = new String("a");
    transient Button actionButton;
    transient Button cancelButton;
    transient InputStream cacheStream;
    transient Activity host;
    transient Context appContext;
    transient Context hostContext;

    /**
     * The public no-argument constructor lets the framework re-create the fragment by reflection.
     */
    public PlaceholderFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is required in each lifecycle override; the support library throws
        // SuperNotCalledException when it is skipped.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is a bare TextView with no text, created from the fragment's current context.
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
     * Builds four TextViews and five formatted time strings, then always returns 0.
     */
    public static int buildFirstPanel() {

        // A SimpleDateFormat with no pattern follows the default locale, so the string varies with
        // the device locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        SimpleDateFormat formatter5 = new SimpleDateFormat();
        Date now5 = new Date();
        String time5 = formatter5.format(now5);

        return 0;
    }

    /**
     * Formats the current time eight times and builds four TextViews; it returns nothing.
     */
    static void buildSecondPanel() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter5 = new SimpleDateFormat();
        Date now5 = new Date();
        String time5 = formatter5.format(now5);

        SimpleDateFormat formatter6 = new SimpleDateFormat();
        Date now6 = new Date();
        String time6 = formatter6.format(now6);

        SimpleDateFormat formatter7 = new SimpleDateFormat();
        Date now7 = new Date();
        String time7 = formatter7.format(now7);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter8 = new SimpleDateFormat();
        Date now8 = new Date();
        String time8 = formatter8.format(now8);
    }

    /**
     * Builds six TextViews and formats the current time twice.
     */
    public static void buildThirdPanel() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);

        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds two TextViews and formats the current time three times.
     */
    static void buildFourthPanel() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);
    }

    /**
     * Builds one TextView and formats the current time three times, then always returns 0.
     */
    private static int buildFifthPanel() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        return 0;
    }

    /**
     * Builds one TextView and formats the current time five times.
     */
    private static void buildSixthPanel() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        SimpleDateFormat formatter5 = new SimpleDateFormat();
        Date now5 = new Date();
        String time5 = formatter5.format(now5);
    }

    /**
     * Formats the current time twice and builds three TextViews.
     */
    private static void buildSeventhPanel() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);
    }

    /**
     * Always returns -1 after building five TextViews and four formatted time strings. It reads no
     * field, so the result never depends on fragment state.
     */
    private int computeIndex() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);

        return -1;
    }

    /**
     * Always returns -1 after formatting the current time three times.
     */
    private int computeOffset() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        return -1;
    }

    @Nullable
    public Object buildEighthPanel() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter5 = new SimpleDateFormat();
        Date now5 = new Date();
        String time5 = formatter5.format(now5);

        return null;
    }

    /**
     * Formats the current time once and builds two TextViews.
     */
    void buildNinthPanel() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds three TextViews and formats the current time six times.
     */
    void buildTenthPanel() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        SimpleDateFormat formatter5 = new SimpleDateFormat();
        Date now5 = new Date();
        String time5 = formatter5.format(now5);

        SimpleDateFormat formatter6 = new SimpleDateFormat();
        Date now6 = new Date();
        String time6 = formatter6.format(now6);
    }

    /**
     * Formats the current time twice and builds two TextViews, then returns null.
     */
    static Object buildEleventhPanel() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        return null;
    }

    /**
     * Always returns -1; the four formatted time strings and two TextViews built first do not
     * affect it.
     */
    public int getLevel() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        return -1;
    }

    /**
     * Always returns -1 after building four TextViews and five formatted time strings.
     */
    public int getCount() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter5 = new SimpleDateFormat();
        Date now5 = new Date();
        String time5 = formatter5.format(now5);

        return -1;
    }

    /**
     * Always returns -1 after building two TextViews and five formatted time strings.
     */
    public int getIndex() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        SimpleDateFormat formatter5 = new SimpleDateFormat();
        Date now5 = new Date();
        String time5 = formatter5.format(now5);

        return -1;
    }

}
