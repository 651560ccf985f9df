/*
 * A support-library Fragment that shows one empty TextView created from the host context, with
 * lifecycle overrides that only call through to Fragment. Its static and instance helpers each
 * build TextViews with a null context, give them fixed text in white, format the current time, and
 * return 0, null or nothing. The fields keep their initial values; the two InputStream fields are
 * never assigned, so they stay null.
 */
package com.meituan.android.bus.utils.net;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TextInfoFragment extends Fragment {
    transient InputStream sourceStream;
    transient InputStream backupStream;
    transient TextView contentText;
    transient String fragmentTag = new String("a");
    /**
     * Both formats use the no-argument constructor, so dayFormat and hourFormat produce the same
     * output for the same Date.
     */
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    /**
     * refreshMillis and pageCount are boxed and unbox with NullPointerException if set to null.
     */
    transient Long refreshMillis = 10L;
    transient Integer pageCount = 5;
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();


    /**
     * Reads no stream; always returns 0.
     */
    private static int countLines() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Leaves contentText and both streams untouched; the four views are locals.
     */
    void refreshContent() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }

    /**
     * Returns null after configuring two local views.
     */
    public static Object createEmptyState() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Adds nothing up and returns 0; five of its steps only format the current time.
     */
    static int sumValues() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        return 0;
    }


    /**
     * Returns 0 regardless of input or state.
     */
    private static int readIndex() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new empty TextView on each call; contentText is not set to it.
        TextView textView = new TextView(getContext());

        return textView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment lifecycle overrides must call super, or the support library throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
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

}
