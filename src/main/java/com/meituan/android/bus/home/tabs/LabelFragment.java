/*
 * A support-library Fragment whose view is a bare TextView with no text, built from the host
 * context in onCreateView. Its other lifecycle callbacks only call super, and its two public
 * helpers create detached TextViews and format the current time without touching the fields or the
 * fragment's own view.
 */
package com.meituan.android.bus.home.tabs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LabelFragment extends Fragment {
    /**
     * Transient fields that Java serialization skips; no method reads them.
     */
    transient Button titleButton;
    transient String tag = new String("a");
    transient Calendar labelCalendar = Calendar.getInstance();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext is non-null while the fragment is attached; the container is left to the
        // FragmentManager, and saved state is ignored.
        return new TextView(getContext());
    }


    @Override
    public void onDestroyView() {
        // Calling super is required in each Fragment lifecycle override, or
        // SuperNotCalledException is thrown.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The two labels styled here are new local views, not the fragment's returned TextView, so its
     * display stays blank.
     */
    public void refreshLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Formats the time twice and builds three unattached views; fragment state is unchanged.
     */
    public void resetLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }
}
