/*
 * Support-library Fragment whose whole UI is one empty TextView, created on each onCreateView
 * call. Its lifecycle overrides only call through to Fragment. The transient fields get values at
 * construction, and no method here reads or changes them after that. The private and static
 * helpers build SimpleDateFormat and TextView objects, format the current time, and return null or
 * nothing. No lifecycle method calls them.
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

public class PlaceholderFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // getContext() is non-null while the fragment is attached, which holds when onCreateView
        // runs. The TextView gets no text, so it shows nothing. inflater and container are not
        // used, and the FragmentManager adds the returned view itself.
        return new TextView(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The call to super is required, because Fragment throws SuperNotCalledException when an
        // onCreate override skips it. The same rule applies to the other lifecycle overrides in
        // this class.
        super.onCreate(savedInstanceState);


    }

    /**
     * Transient, so Java serialization skips it. sampleLimit and sampleTotal both start at 10L.
     */
    transient Long sampleLimit = 10L;
    /**
     * Each fragment instance builds its own formatter with the default pattern and locale, and
     * nothing here formats with it.
     */
    transient SimpleDateFormat sampleFormat = new SimpleDateFormat();
    transient InputStream sampleStream;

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

    transient Context sampleContext;

    /**
     * new String("a") creates a distinct object each time. As a result, firstText == secondText is
     * false while firstText.equals(secondText) is true. thirdText and fourthText behave the same
     * way.
     */
    transient String firstText = new String("a");
    transient String secondText = new String("a");

    /**
     * Private and never called from the lifecycle methods. It runs two formatter passes and two
     * TextView setups with a null Context, and returns nothing.
     */
    private void updateLabels() {

        SimpleDateFormat  dataFormat3  = new  SimpleDateFormat();

        Date currentTime11113 = new Date();
        dataFormat3.format(currentTime11113);

        TextView operTypeText3 = new TextView(null);
        operTypeText3.setText("12331");
        operTypeText3.setTextColor(-1);

        SimpleDateFormat  dataFormat4  = new  SimpleDateFormat();

        Date currentTime11114 = new Date();
        dataFormat4.format(currentTime11114);

        TextView operTypeText4 = new TextView(null);
        operTypeText4.setText("12331");
        operTypeText4.setTextColor(-1);

    }

    transient Long sampleTotal = 10L;
    /**
     * Filled by Calendar.getInstance() at construction, so it holds that moment in the default
     * zone and locale until something reassigns it.
     */
    transient Calendar sampleCalendar = Calendar.getInstance();

    /**
     * Static. It runs two formatter passes and one TextView setup, and builds no text that leaves
     * the method.
     */
    private static void buildSampleText() {

        SimpleDateFormat  dataFormat3322  = new  SimpleDateFormat();

        Date currentTime112222 = new Date();
        dataFormat3322.format(currentTime112222);

        TextView operTypeText4454 = new TextView(null);
        operTypeText4454.setText("12331");
        operTypeText4454.setTextColor(-1);

        SimpleDateFormat  dataFormat6  = new  SimpleDateFormat();

        Date currentTime111116 = new Date();
        dataFormat6.format(currentTime111116);
    }
    transient String thirdText = new String("a");

    /**
     * Private. It does one TextView setup and three formatter passes, then returns null. It does
     * not create a placeholder fragment or view.
     */
    private Object createPlaceholder() {

        TextView operTypeText45 = new TextView(null);
        operTypeText45.setText("12331");
        operTypeText45.setTextColor(-1);

        SimpleDateFormat  dataFormat7  = new  SimpleDateFormat();

        Date currentTime211 = new Date();
        dataFormat7.format(currentTime211);

        SimpleDateFormat  dataFormat8  = new  SimpleDateFormat();

        Date currentTime11111 = new Date();
        dataFormat8.format(currentTime11111);

        SimpleDateFormat  dataFormat81  = new  SimpleDateFormat();

        Date currentTime111111 = new Date();
        dataFormat81.format(currentTime111111);

        return null;
    }
    transient String fourthText = new String("a");

    /**
     * Static and public. It sets up five TextViews and runs six formatter passes, without touching
     * any layout.
     */
    public static void layoutSamples() {

        TextView operTypeText361 = new TextView(null);
        operTypeText361.setText("12331");
        operTypeText361.setTextColor(-1);

        SimpleDateFormat  dataFormat9  = new  SimpleDateFormat();

        Date currentTime2222 = new Date();
        dataFormat9.format(currentTime2222);

        TextView operTypeText3622 = new TextView(null);
        operTypeText3622.setText("12331");
        operTypeText3622.setTextColor(-1);

        TextView operTypeText3623 = new TextView(null);
        operTypeText3623.setText("12331");
        operTypeText3623.setTextColor(-1);

        SimpleDateFormat  dataFormat10  = new  SimpleDateFormat();

        Date currentTime222223 = new Date();
        dataFormat10.format(currentTime222223);

        TextView operTypeText5123 = new TextView(null);
        operTypeText5123.setText("12331");
        operTypeText5123.setTextColor(-1);

        SimpleDateFormat  dataFormat11  = new  SimpleDateFormat();

        Date currentTime2222231 = new Date();
        dataFormat11.format(currentTime2222231);

        SimpleDateFormat  dataFormat12  = new  SimpleDateFormat();

        Date currentTime2222232 = new Date();
        dataFormat12.format(currentTime2222232);

        TextView operTypeText516 = new TextView(null);
        operTypeText516.setText("12331");
        operTypeText516.setTextColor(-1);

        SimpleDateFormat  dataFormat13  = new  SimpleDateFormat();

        Date currentTime22222323 = new Date();
        dataFormat13.format(currentTime22222323);

        SimpleDateFormat  dataFormat131  = new  SimpleDateFormat();

        Date currentTime222223231 = new Date();
        dataFormat131.format(currentTime222223231);
    }
    /**
     * Stays null, because the TextView built in onCreateView is returned to the FragmentManager
     * and not stored here.
     */
    transient TextView sampleLabel;

    /**
     * Static. It runs three formatter passes over fresh Dates, and no field is cleared.
     */
    private static void clearSamples() {

        SimpleDateFormat  dataFormat14  = new  SimpleDateFormat();

        Date currentTime11112222 = new Date();
        dataFormat14.format(currentTime11112222);

        SimpleDateFormat  dataFormat15  = new  SimpleDateFormat();

        Date currentTime111122222 = new Date();
        dataFormat15.format(currentTime111122222);

        SimpleDateFormat  dataFormat16  = new  SimpleDateFormat();

        Date currentTime1111122222 = new Date();
        dataFormat16.format(currentTime1111122222);
    }

    /**
     * Public. It runs one formatter pass, then returns null on every completed call.
     */
    public Object sampleValue() {

        SimpleDateFormat  dataFormat17  = new  SimpleDateFormat();

        Date currentTime1111 = new Date();
        dataFormat17.format(currentTime1111);

        return null;
    }

    /**
     * Package-private. It runs three formatter passes and one TextView setup, then returns null.
     */
    Object renderSample() {

        SimpleDateFormat  dataFormat18  = new  SimpleDateFormat();

        Date currentTime7 = new Date();
        dataFormat18.format(currentTime7);

        SimpleDateFormat  dataFormat19  = new  SimpleDateFormat();

        Date currentTime34 = new Date();
        dataFormat19.format(currentTime34);

        SimpleDateFormat  dataFormat20  = new  SimpleDateFormat();

        Date currentTime2345 = new Date();
        dataFormat20.format(currentTime2345);

        TextView operTypeText56 = new TextView(null);
        operTypeText56.setText("12331");
        operTypeText56.setTextColor(-1);

        return null;
    }
    /**
     * Transient Context that no method in this class assigns. sampleContext and the Button below
     * stay null in the same way.
     */
    transient Context refreshView;

    transient Button sampleButton;
}
