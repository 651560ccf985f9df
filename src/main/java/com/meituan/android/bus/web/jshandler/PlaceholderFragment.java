/*
 * Supplies a support-library Fragment whose view is one empty TextView built from the fragment's
 * context, together with helper methods that create TextViews with a null Context, the fixed text
 * and white color, format the current time, and return null or nothing. The lifecycle overrides
 * only forward to Fragment, and none of them calls a helper. No helper reads or writes the fields,
 * so the helpers, the fields and the displayed view share no state.
 */
package com.meituan.android.bus.web.jshandler;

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
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderFragment extends Fragment {

    /**
     * Transient, so serialization skips it; no code in this class assigns the Context or the
     * Activity fields, so they stay null here.
     */
    transient Context context;

    transient Activity activity;

    transient Activity parentActivity;

    transient Activity attachedActivity;

    transient Activity hostActivity;

    /**
     * Separate from the TextView that onCreateView returns; that view is not stored here, so this
     * field stays null within the class.
     */
    transient TextView textView;
    /**
     * Boxed Integer set to 5; delayMillis and intervalMillis start at 10, and no code in this
     * class changes them.
     */
    transient Integer count = 5;
    transient Long delayMillis = 10L;
    transient Long intervalMillis = 10L;

    /**
     * Builds three TextViews and formats the time twice; returns null, so no prepared views reach
     * the caller.
     */
    Object prepareViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view_2 = new TextView(null);
        view_2.setText("12331");
        view_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view_3 = new TextView(null);
        view_3.setText("12331");
        view_3.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Builds two TextViews with the fixed text and white color; nothing is shown, and neither view
     * is attached to the fragment.
     */
    public static void renderLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view_2 = new TextView(null);
        view_2.setText("12331");
        view_2.setTextColor(Color.WHITE);
    }

    /**
     * Builds six TextViews and formats the time eight times in interleaved order; it is static, so
     * it runs without any fragment instance.
     */
    public static void parentOnlyMarker1() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view_2 = new TextView(null);
        view_2.setText("12331");
        view_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view_3 = new TextView(null);
        view_3.setText("12331");
        view_3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view_4 = new TextView(null);
        view_4.setText("12331");
        view_4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view_5 = new TextView(null);
        view_5.setText("12331");
        view_5.setTextColor(Color.WHITE);
        TextView view_6 = new TextView(null);
        view_6.setText("12331");
        view_6.setTextColor(Color.WHITE);
    }

    /**
     * Formats the time six times and builds three TextViews, then returns null instead of the
     * views it created.
     */
    public static Object createPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view_2 = new TextView(null);
        view_2.setText("12331");
        view_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view_3 = new TextView(null);
        view_3.setText("12331");
        view_3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds four TextViews and formats the time six times; the fragment's own view and the
     * textView field are not touched.
     */
    public static Object initViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view_2 = new TextView(null);
        view_2.setText("12331");
        view_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view_3 = new TextView(null);
        view_3.setText("12331");
        view_3.setTextColor(Color.WHITE);
        TextView view_4 = new TextView(null);
        view_4.setText("12331");
        view_4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time six times around two new TextViews and returns null.
     */
    private Object buildLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view_2 = new TextView(null);
        view_2.setText("12331");
        view_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * onCreateView does not call this, so the fragment's displayed view comes only from
     * onCreateView; this returns null.
     */
    public Object createView() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two TextViews and formats the time once; the result is null on every call.
     */
    public Object buildResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view_2 = new TextView(null);
        view_2.setText("12331");
        view_2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Called by the FragmentManager while attached, so getContext() gives the host context; each
     * call returns a new empty TextView, and container and savedInstanceState are not used.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * The support Fragment throws SuperNotCalledException if a lifecycle override skips super, so
     * each override below keeps that call and adds nothing more.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Forwards the start of the visible phase to Fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Paired with onStart; it only forwards to Fragment.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The TextView from onCreateView is released after this; a later onCreateView builds a new
     * empty one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Last lifecycle step; no fields need clearing because this class never assigns them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
