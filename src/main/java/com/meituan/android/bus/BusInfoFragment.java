/*
 * Shows a Fragment whose content is one empty TextView, made from the host Context in
 * onCreateView, with the other lifecycle overrides only calling through to Fragment. The helper
 * methods, public, private, static and instance alike, each build detached TextViews with fixed
 * text and white color and format the current date through their own local SimpleDateFormat. They
 * then return a constant: null, 0, -1 or nothing. No helper calls another or touches the instance
 * fields, so the fields hold only the defaults set in the constructor unless other code assigns
 * them. All fields are transient and so are left out of Java serialization.
 */
package com.meituan.android.bus;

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
import java.util.Date;

public class BusInfoFragment extends Fragment {

    transient Activity activity;
    transient Context appContext;
    transient Activity owner;
    /**
     * No method here opens or closes this stream; its lifetime belongs to whoever assigns it.
     */
    transient InputStream stream;
    transient Integer retryLimit;
    transient Long timeout;
    transient String name;
    transient Long delayMs;
    transient Long interval;
    transient String label;
    transient String tag;
    transient Button actionButton;
    transient SimpleDateFormat dateFormat;

    /**
     * Framework re-creation of the fragment goes through this public no-argument constructor, so
     * these are the starting values after a restore as well.
     */
    public BusInfoFragment() {
        this.retryLimit = Integer.valueOf(5);
        this.timeout = Long.valueOf(10);
        this.delayMs = Long.valueOf(10);
        // Each new String("a") is a separate object, so name, label and tag are equal by equals()
        // but not by ==, either to each other or to the literal "a".
        this.name = new String("a");
        this.interval = Long.valueOf(10);
        this.label = new String("a");
        this.tag = new String("a");
        // SimpleDateFormat is not thread-safe, so sharing this one instance across threads needs
        // outside locking; the helper methods below each create their own local formatter instead
        // of using it.
        this.dateFormat = new SimpleDateFormat();
    }

    /**
     * Builds two views and formats the date three times; the views are neither stored nor
     * attached, so nothing visible changes.
     */
    public static void showDummyViews() {
        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 after five views and three date formats; no measurement of those views feeds the
     * result.
     */
    private int measureDummy() {
        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView((Context)null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        return -1;
    }

    /**
     * Always returns 0, after three views and four date formats that do not affect the value.
     */
    public static int getDefaultCount() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());

        return 0;
    }

    /**
     * Returns 0; being private and static, it can only be called from within this class and uses
     * no instance state.
     */
    private static int getOffset() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);


        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Creates four views and formats the date four times; despite the name, no field is reset,
     * because a static method cannot reach instance fields without an instance.
     */
    static void resetState() {

        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());


        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());

        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);


    }

    /**
     * Formats the date six times and builds three views, then returns -1 regardless of them.
     */
    private int getSpan() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());

        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());

        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());


        return -1;
    }

    /**
     * Returns null after three date formats and five views, so a caller must check for null before
     * using the result.
     */
    private Object buildTitle() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());


        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView((Context)null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Creates three views and formats the date twice; nothing is hidden, since no existing view's
     * visibility is changed.
     */
    private static void hideDummy() {
        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

    }

    /**
     * Builds four views and formats the date six times; it has no access to actionButton or other
     * instance fields, so none is cleared.
     */
    public static void clearViews() {
        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());


        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());



        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());

        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());

        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());


        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

    }



    /**
     * Returns 0 after one date format; the width is a constant, not computed from any view.
     */
    private static int computeWidth() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        return 0;
    }

    /**
     * One date format and one view, then null.
     */
    private static Object buildBanner() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        return null;
    }


    /**
     * Returns -1 after eight views and four date formats; a caller that uses this as a size, such
     * as new Object[getItemCount()], would hit NegativeArraySizeException, so negative values need
     * checking first.
     */
    public int getItemCount() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());


        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());



        TextView textView5 = new TextView((Context)null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView((Context)null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView7 = new TextView((Context)null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);

        TextView textView8 = new TextView((Context)null);
        textView8.setText("12331");
        textView8.setTextColor(Color.WHITE);



        return -1;
    }

    /**
     * Formats the date once and builds two views, then returns null.
     */
    public Object buildOppoPanel() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns null after formatting the current date once; no view is created.
     */
    public Object buildPreview() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        return null;
    }

    /**
     * Returns -1 after two views; the value is a constant, not the width of this fragment's view
     * or of the views built here.
     */
    public int getWidth() {
        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Two views and four date formats; no field view is updated, since the new views are local.
     */
    public void updateViews() {
        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());


        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());


    }

    /**
     * Formats the date three times and builds one view; the panel's existing views are untouched.
     */
    public void refreshPanel() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment throws SuperNotCalledException when a lifecycle override skips its super call,
        // so this line has to stay.
        super.onCreate(savedInstanceState);

    }

    @Override
    @Nullable public View onCreateView(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() refers to the attached host during onCreateView; the returned TextView has
        // no text, so the fragment's content is empty.
        View result = new TextView(getContext());
        return result;
    }

    @Override
    public void onDestroy() {
        // Forwards to Fragment; no field is cleared on destroy.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Only the super call; view references held in fields such as actionButton are not
        // released here.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Forwards to Fragment with no extra start-up work.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Forwards to Fragment with no extra work when stopping.
        super.onStop();
    }
}
