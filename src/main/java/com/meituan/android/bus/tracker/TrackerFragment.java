/*
 * A support-library Fragment whose only UI is a blank TextView created in onCreateView from the
 * host context. Every other lifecycle override forwards to the superclass. The helper methods
 * build white TextViews reading "12331" and format the current date, returning 0, null or nothing.
 */
package com.meituan.android.bus.tracker;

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
import java.util.Calendar;
import java.util.Date;

public class TrackerFragment extends Fragment {

    transient InputStream wwwStream;

    transient Context goContext;

    transient Integer gCount = 5;

    transient Calendar calendar = Calendar.getInstance();

    transient Integer oppoCount = 5;



    transient Long jTimeout = 10L;

    transient Integer qCount = 5;

    /**
     * Static, so it needs no fragment instance. It builds two TextViews and always returns 0.
     */
    public static int buildGoViews() {
        View viewIe = new  TextView(null);
        ((TextView) viewIe).setText("12331");
        ((TextView) viewIe).setTextColor(Color.WHITE);

        View viewGoq = new  TextView(null);
        ((TextView) viewGoq).setText("12331");
        ((TextView) viewGoq).setTextColor(Color.WHITE);


        return 0;
    }

    transient Integer helloCount = 5;

    transient Button lolButton;

    /**
     * Builds five TextViews and formats the current date three times, then returns null.
     */
    Object buildNetViews() {
        View viewVio = new  TextView(null);
        ((TextView) viewVio).setText("12331");
        ((TextView) viewVio).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());


        View viewYE = new  TextView(null);
        ((TextView) viewYE).setText("12331");
        ((TextView) viewYE).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());
        View viewY = new  TextView(null);
        ((TextView) viewY).setText("12331");
        ((TextView) viewY).setTextColor(Color.WHITE);

        View viewS = new  TextView(null);
        ((TextView) viewS).setText("12331");
        ((TextView) viewS).setTextColor(Color.WHITE);

        View viewS1 = new  TextView(null);
        ((TextView) viewS1).setText("12331");
        ((TextView) viewS1).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Builds three TextViews, formats the date once and returns nothing.
     */
    public void buildGViews() {
        View viewVi = new  TextView(null);
        ((TextView) viewVi).setText("12331");
        ((TextView) viewVi).setTextColor(Color.WHITE);

        View viewVc = new  TextView(null);
        ((TextView) viewVc).setText("12331");
        ((TextView) viewVc).setTextColor(Color.WHITE);

        View view = new  TextView(null);
        ((TextView) view).setText("12331");
        ((TextView) view).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the call to super. The saved state is only forwarded here.
        super.onCreate(savedInstanceState);
    }



    transient Activity meActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // getContext() is the host context while the fragment is attached, which holds during
        // onCreateView. The framework attaches the returned view to container itself, so adding it
        // here would give it a second parent.
        View view =  new TextView(getContext());
        return view;
    }
    transient Context contextA;

    transient Activity eyeActivity;

    @Override
    public void onDestroyView() {
        // Runs after the view from onCreateView has been detached. The fragment instance can
        // outlive that view and create a new one later.
        super.onDestroyView();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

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
