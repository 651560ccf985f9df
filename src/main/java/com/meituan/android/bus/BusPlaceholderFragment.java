/*
 * Shows a Fragment whose content is one empty TextView created from the host Context in
 * onCreateView, while the lifecycle overrides only call through to Fragment. buildPanel creates
 * three detached TextViews with fixed white text once the fragment has a Context, but returns null
 * on every path, so it has no effect on titleView, bodyView or the screen.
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
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BusPlaceholderFragment extends Fragment {

    transient TextView titleView;
    transient Activity hostActivity;
    transient Context appContext;
    transient TextView bodyView;

    public BusPlaceholderFragment() {
    }

    public Object buildPanel() {

        // getContext() is null before the fragment is attached and after it is detached, so
        // buildPanel returns null at once in that case instead of creating views.
        Context context = getContext();
        if (context == null) {
            return null;
        }
        TextView textView = new TextView(context);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView2 = new TextView(context);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(context);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        // The attached path also returns null, so a caller cannot tell the two cases apart from
        // the result.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment requires this super call in every lifecycle override here and throws
        // SuperNotCalledException if it is missing.
        super.onCreate(savedInstanceState);

    }

    @Override
    @Nullable public View onCreateView(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs while attached, so getContext() is the host; the TextView has no text and fills the
        // fragment's content area.
        View result = new TextView(getContext());
        return result;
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
}
