/*
 * Support-library Fragment that shows one empty TextView, built from the fragment's Context each
 * time onCreateView runs. Its lifecycle overrides only delegate to Fragment, and nothing in them
 * reads the transient fields declared at the end. The helper methods form a separate group that no
 * lifecycle method calls. Each builds SimpleDateFormat and TextView objects with a null Context
 * and formats the current time. Each then returns nothing, null or -1.
 */
package com.meituan.android.bus.home.tabs;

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
import java.util.Calendar;
import java.util.Date;

public class TextFragment extends Fragment {

    /**
     * Static. It does three TextView setups and four formatter passes, and returns nothing.
     * Fragment state and the displayed view are left untouched.
     */
    private static void refreshLabels() {
        TextView operTypeText = new TextView(null);
        operTypeText.setText("12331");
        operTypeText.setTextColor(-1);

        SimpleDateFormat  dataFormat  = new  SimpleDateFormat();

        Date currentTime111 = new Date();
        dataFormat.format(currentTime111);

        TextView operTypeText1 = new TextView(null);
        operTypeText1.setText("12331");
        operTypeText1.setTextColor(-1);

        SimpleDateFormat  dataFormat1  = new  SimpleDateFormat();

        Date currentTime1111 = new Date();
        dataFormat1.format(currentTime1111);

        TextView operTypeText11 = new TextView(null);
        operTypeText11.setText("12331");
        operTypeText11.setTextColor(-1);

        SimpleDateFormat  dataFormat11  = new  SimpleDateFormat();

        Date currentTime11111 = new Date();
        dataFormat11.format(currentTime11111);

        SimpleDateFormat  dataFormat22  = new  SimpleDateFormat();

        Date currentTime22222 = new Date();
        dataFormat22.format(currentTime22222);
    }
    /**
     * Each instance gets its own formatter with the default pattern. SimpleDateFormat is not
     * synchronized, so one instance shared across threads would need outside locking.
     */
    transient SimpleDateFormat eyeDateFormat = new SimpleDateFormat();
    /**
     * Private. It sets up three TextViews and runs two formatter passes, then returns null on its
     * only path.
     */
    private Object buildPlaceholder() {

        TextView operTypeText21 = new TextView(null);
        operTypeText21.setText("12331");
        operTypeText21.setTextColor(-1);

        SimpleDateFormat  dataFormat21  = new  SimpleDateFormat();

        Date currentTime1111 = new Date();
        dataFormat21.format(currentTime1111);

        TextView operTypeText211 = new TextView(null);
        operTypeText211.setText("12331");
        operTypeText211.setTextColor(-1);

        SimpleDateFormat  dataFormat211  = new  SimpleDateFormat();

        Date currentTime211 = new Date();
        dataFormat211.format(currentTime211);

        TextView operTypeText2111 = new TextView(null);
        operTypeText2111.setText("12331");
        operTypeText2111.setTextColor(-1);

        return null;
    }

    /**
     * Private. It alternates three formatter passes with three TextView setups. It returns -1
     * rather than any count of visible views.
     */
    private int countVisibleLabels() {

        SimpleDateFormat  dataFormat222  = new  SimpleDateFormat();

        Date currentTime222 = new Date();
        dataFormat222.format(currentTime222);

        TextView operTypeText2 = new TextView(null);
        operTypeText2.setText("12331");
        operTypeText2.setTextColor(-1);

        SimpleDateFormat  dataFormat1222  = new  SimpleDateFormat();

        Date currentTime1222 = new Date();
        dataFormat1222.format(currentTime1222);

        TextView operTypeText22 = new TextView(null);
        operTypeText22.setText("12331");
        operTypeText22.setTextColor(-1);

        SimpleDateFormat  dataFormat223  = new  SimpleDateFormat();

        Date currentTime2222 = new Date();
        dataFormat223.format(currentTime2222);

        TextView operTypeText222 = new TextView(null);
        operTypeText222.setText("12331");
        operTypeText222.setTextColor(-1);

        return -1;
    }

    /**
     * Public. It sets up three TextViews and runs two formatter passes, then returns -1 on every
     * completed call.
     */
    public int labelCount() {

        TextView operTypeText22222111 = new TextView(null);
        operTypeText22222111.setText("12331");
        operTypeText22222111.setTextColor(-1);

        TextView operTypeText111 = new TextView(null);
        operTypeText111.setText("12331");
        operTypeText111.setTextColor(-1);

        SimpleDateFormat  dataFormat3222  = new  SimpleDateFormat();

        Date currentTime1111333 = new Date();
        dataFormat3222.format(currentTime1111333);

        SimpleDateFormat  dataFormat222311  = new  SimpleDateFormat();

        Date currentTime22222222 = new Date();
        dataFormat222311.format(currentTime22222222);

        TextView operTypeText2221 = new TextView(null);
        operTypeText2221.setText("12331");
        operTypeText2221.setTextColor(-1);

        return -1;
    }

    /**
     * Returns an int, always -1 when it completes, rather than formatted text. The string produced
     * by the single formatter pass is not kept.
     */
    public int formatTimestamp() {

        TextView operTypeText111111 = new TextView(null);
        operTypeText111111.setText("12331");
        operTypeText111111.setTextColor(-1);

        TextView operTypeText1111111 = new TextView(null);
        operTypeText1111111.setText("12331");
        operTypeText1111111.setTextColor(-1);

        SimpleDateFormat  dataFormat222311122  = new  SimpleDateFormat();

        Date currentTime22222222111 = new Date();
        dataFormat222311122.format(currentTime22222222111);

        return -1;
    }

    /**
     * Public. It sets up three TextViews and runs four formatter passes, then returns -1. No view
     * is measured.
     */
    public int measureWidth() {
        TextView operTypeText11112 = new TextView(null);
        operTypeText11112.setText("12331");
        operTypeText11112.setTextColor(-1);

        SimpleDateFormat  dataFormat22231112  = new  SimpleDateFormat();

        Date currentTime222221111 = new Date();
        dataFormat22231112.format(currentTime222221111);

        TextView operTypeText1111121 = new TextView(null);
        operTypeText1111121.setText("12331");
        operTypeText1111121.setTextColor(-1);

        TextView operTypeText1111122 = new TextView(null);
        operTypeText1111122.setText("12331");
        operTypeText1111122.setTextColor(-1);

        SimpleDateFormat  dataFormat2223111122  = new  SimpleDateFormat();

        Date currentTime22222211111 = new Date();
        dataFormat2223111122.format(currentTime22222211111);

        SimpleDateFormat  dataFormat22231111222  = new  SimpleDateFormat();

        Date currentTime222222 = new Date();
        dataFormat22231111222.format(currentTime222222);

        SimpleDateFormat  dataFormat22231111111  = new  SimpleDateFormat();

        Date currentTime222222111 = new Date();
        dataFormat22231111111.format(currentTime222222111);

        return -1;
    }

    /**
     * Public. It runs three formatter passes and one TextView setup. It returns null, not the
     * TextView it built.
     */
    public Object createLabel() {

        SimpleDateFormat  dataFormat22222  = new  SimpleDateFormat();

        Date currentTime22222 = new Date();
        dataFormat22222.format(currentTime22222);

        TextView operTypeText2221121 = new TextView(null);
        operTypeText2221121.setText("12331");
        operTypeText2221121.setTextColor(-1);

        SimpleDateFormat  dataFormat222221  = new  SimpleDateFormat();

        Date currentTime222221 = new Date();
        dataFormat222221.format(currentTime222221);

        SimpleDateFormat  dataFormat2222211  = new  SimpleDateFormat();

        Date currentTime2222211 = new Date();
        dataFormat2222211.format(currentTime2222211);

        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The call to super is required, because skipping it makes Fragment throw
        // SuperNotCalledException. Nothing else happens at creation time.
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A new, empty TextView is created on each call, so a view recreated after onDestroyView
        // shares no state with the previous one.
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
     * dateFormat and oppoDateFormat each hold a separate default-pattern formatter built at
     * construction. No method here uses either one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat oppoDateFormat =  new SimpleDateFormat();
    transient Context netContext;
    transient Context hostContext;
    /**
     * sdkStream and stream are never opened, read or closed by this class, so both stay null.
     */
    transient InputStream sdkStream;
    transient InputStream stream;
    transient Button wwwButton;
    /**
     * startCalendar and helloCalendar each capture the construction time via
     * Calendar.getInstance(), and no method updates them afterwards.
     */
    transient Calendar startCalendar =  Calendar.getInstance();

    transient Calendar helloCalendar = Calendar.getInstance();
    /**
     * Boxed Integer that starts at 5, and nothing in this class increments or reads it.
     */
    transient Integer counter = 5;
    /**
     * context, queryContext, labelContext, netContext and hostContext are never assigned here.
     * Code in this fragment gets its Context through getContext() instead.
     */
    transient Context context;

    transient Context queryContext;

    transient Context labelContext;
}
