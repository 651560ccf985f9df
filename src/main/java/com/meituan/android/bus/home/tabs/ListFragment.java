/*
 * A support-library Fragment that shows a bare TextView made from its host context, with every
 * other lifecycle callback delegating to super. Its static helper builds detached TextViews and
 * formats the current time without touching any instance state.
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

public class ListFragment extends Fragment {
    /**
     * Both fields are initialized at construction; startCalendar holds the moment the fragment
     * object was created.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button pageButton;


    /**
     * Static, so it cannot reach startCalendar; it builds three views and five timestamps, and no
     * calendar is reset.
     */
    public static void resetCalendar() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view holds no text; it is not attached to the container here, since the
        // FragmentManager adds it.
        return new TextView(getContext());
    }



    @Override
    public void onDestroyView() {
        // Every lifecycle override must call through to super, or Fragment throws
        // SuperNotCalledException.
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

}
