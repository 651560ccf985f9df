/*
 * Supplies a support-library Fragment whose whole view is one empty TextView, created from the
 * fragment's own Context when the framework asks for a view. Its lifecycle overrides only forward
 * to the base class, so the standard Fragment lifecycle runs unchanged. The transient fields hold
 * formatters and boxed numbers that are set when the fragment is constructed. A static helper
 * builds five white text views with a null Context and fixed text, formats the current time
 * between them, and returns null.
 */
package com.meituan.android.bus.external.web.photo.video;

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

public class PhotoVideoFragment extends Fragment {

    transient Activity hostActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The TextView has no text or layout params. The FragmentManager adds the returned view to
        // the container, so it is not attached here.
        TextView textView = new TextView(getContext());
        return textView;
    }

    @Override
    public void onStart() {
        // The super calls in these overrides are required: the support Fragment checks that each
        // lifecycle callback reached the base implementation and throws otherwise.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    transient Context context;

    transient InputStream stream;

    transient Button button;

    transient TextView hintView;

    /**
     * Each formatter uses the default pattern and default locale and is built once per fragment
     * instance.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient SimpleDateFormat formatter = new SimpleDateFormat();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Needs no instance. Each TextView gets a null Context, the same fixed text and white color.
     * Each format call renders the current time and its string is not stored. Always returns null.
     */
    public static Object createSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView text0 = new TextView(null);
        text0.setText("12331");
        text0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(Color.WHITE);
        return null;
    }

    transient Activity activity;

    transient TextView caption;

    /**
     * These are boxed Integers, so they may hold null later; limit and count both start at 5.
     */
    transient Integer limit = 5;

    transient Integer count = 5;

    /**
     * Boxed Long starting at 10.
     */
    transient Long delayMillis = 10L;
}
