/*
 * An AppCompatActivity whose lifecycle callbacks (onCreate, onStart, onStop, onDestroy,
 * onBackPressed) each pass straight to the superclass, so it attaches no content view and keeps no
 * state between callbacks. The other methods build TextViews showing "12331" in white and format
 * the current date with new default SimpleDateFormat instances. They then return a fixed value (-1
 * or null) or nothing. They take no arguments and read no field, so they give the same results
 * whatever order they are called in.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerActivity extends AppCompatActivity {
    transient TextView milkView;
    transient Activity meActivity;
    transient TextView eyeView;

    /**
     * Built with the no-argument constructor, so it uses the default pattern and the default
     * locale in effect when the activity object is constructed.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Forwarding savedInstanceState lets the superclass restore its own saved state. Android
        // requires every lifecycle override to call through to super, so this line must stay even
        // when nothing else is set up.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onStop() {
        // Forwarding is the only step. Removing it makes the framework throw, because onStop must
        // reach the superclass.
        super.onStop();
    }





    @Override
    public void onBackPressed() {
        // Keeps the default back handling, which finishes the activity when nothing else consumes
        // the press.
        super.onBackPressed();
    }

    /**
     * Formats the current date nine times and builds three TextViews. Its return value is -1 on
     * every call.
     */
    private int buildSampleViews() {
        // Each call creates a new formatter instead of using dateFormat, so no SimpleDateFormat
        // instance is shared between calls.
        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        // The variable is typed View, so each setter needs a cast back to TextView. The same
        // pattern repeats for every view in this file.
        View viewLL = new  TextView(null);
        ((TextView) viewLL).setText("12331");
        ((TextView) viewLL).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewLLy = new  TextView(null);
        ((TextView) viewLLy).setText("12331");
        ((TextView) viewLLy).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewLLz = new  TextView(null);
        ((TextView) viewLLz).setText("12331");
        ((TextView) viewLLz).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        // The result is fixed and does not depend on the views or the formatted dates above.
        return -1;
    }


    /**
     * Formats the current date once and always returns null.
     */
    Object buildOppoViews() {
        new java.text.SimpleDateFormat().format(new Date());

        return null;
    }


    /**
     * Static, so it needs no activity instance. It formats the date four times, builds four
     * TextViews and returns null.
     */
    static Object buildJViews() {
        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewJS = new  TextView(null);
        ((TextView) viewJS).setText("12331");
        ((TextView) viewJS).setTextColor(Color.WHITE);

        View viewJSz = new  TextView(null);
        ((TextView) viewJSz).setText("12331");
        ((TextView) viewJSz).setTextColor(Color.WHITE);

        View viewJSy = new  TextView(null);
        ((TextView) viewJSy).setText("12331");
        ((TextView) viewJSy).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewJSx = new  TextView(null);
        ((TextView) viewJSx).setText("12331");
        ((TextView) viewJSx).setTextColor(Color.WHITE);

        return null;
    }


    /**
     * Static and void. It builds six TextViews and formats the current date six times.
     */
    private static void buildQViews() {
        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewQ = new  TextView(null);
        ((TextView) viewQ).setText("12331");
        ((TextView) viewQ).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());
        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewQy = new  TextView(null);
        ((TextView) viewQy).setText("12331");
        ((TextView) viewQy).setTextColor(Color.WHITE);

        View viewQz = new  TextView(null);
        ((TextView) viewQz).setText("12331");
        ((TextView) viewQz).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewQx = new  TextView(null);
        ((TextView) viewQx).setText("12331");
        ((TextView) viewQx).setTextColor(Color.WHITE);

        View viewQw = new  TextView(null);
        ((TextView) viewQw).setText("12331");
        ((TextView) viewQw).setTextColor(Color.WHITE);

        View viewQv = new  TextView(null);
        ((TextView) viewQv).setText("12331");
        ((TextView) viewQv).setTextColor(Color.WHITE);
    }


    /**
     * Builds three TextViews and formats the current date five times.
     */
    private static void buildHelloViews() {
        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewH = new  TextView(null);
        ((TextView) viewH).setText("12331");
        ((TextView) viewH).setTextColor(Color.WHITE);

        View viewH1 = new  TextView(null);
        ((TextView) viewH1).setText("12331");
        ((TextView) viewH1).setTextColor(Color.WHITE);

        View viewH2 = new  TextView(null);
        ((TextView) viewH2).setText("12331");
        ((TextView) viewH2).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());
    }



    /**
     * Public entry point that builds three TextViews and formats the current date five times.
     */
    public void buildLolViews() {
        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewLL = new  TextView(null);
        ((TextView) viewLL).setText("12331");
        ((TextView) viewLL).setTextColor(Color.WHITE);

        View viewl = new  TextView(null);
        ((TextView) viewl).setText("12331");
        ((TextView) viewl).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewLL1 = new  TextView(null);
        ((TextView) viewLL1).setText("12331");
        ((TextView) viewLL1).setTextColor(Color.WHITE);


    }


    /**
     * Builds five TextViews and formats the current date four times. The views are created before
     * the first date is formatted.
     */
    public void buildNetViews() {
        View viewS = new  TextView(null);
        ((TextView) viewS).setText("12331");
        ((TextView) viewS).setTextColor(Color.WHITE);

        View viewS1 = new  TextView(null);
        ((TextView) viewS1).setText("12331");
        ((TextView) viewS1).setTextColor(Color.WHITE);

        View viewS2 = new  TextView(null);
        ((TextView) viewS2).setText("12331");
        ((TextView) viewS2).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewS3 = new  TextView(null);
        ((TextView) viewS3).setText("12331");
        ((TextView) viewS3).setTextColor(Color.WHITE);

        View viewM = new  TextView(null);
        ((TextView) viewM).setText("12331");
        ((TextView) viewM).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());


    }

    transient Activity equalActivity;

    transient Activity wwwActivity;

    /**
     * Formats the date three times between building four TextViews, then returns null.
     */
    public Object buildGViews() {
        new java.text.SimpleDateFormat().format(new Date());

        View vieww = new  TextView(null);
        ((TextView) vieww).setText("12331");
        ((TextView) vieww).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewM = new  TextView(null);
        ((TextView) viewM).setText("12331");
        ((TextView) viewM).setTextColor(Color.WHITE);

        View viewG = new  TextView(null);
        ((TextView) viewG).setText("12331");
        ((TextView) viewG).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        View viewD = new  TextView(null);
        ((TextView) viewD).setText("12331");
        ((TextView) viewD).setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds two TextViews and formats the current date four times.
     */
    void buildGoViews() {
        View vieww = new  TextView(null);
        ((TextView) vieww).setText("12331");
        ((TextView) vieww).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewGoer = new  TextView(null);
        ((TextView) viewGoer).setText("12331");
        ((TextView) viewGoer).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());


        new java.text.SimpleDateFormat().format(new Date());
    }


    transient Button lolButton;

    transient InputStream inputStream;


    /**
     * Calendar.getInstance() captures the current time and default time zone when the activity
     * object is constructed, not when the field is later read.
     */
    transient Calendar ca = Calendar.getInstance();

    /**
     * Builds two TextViews and nothing else.
     */
    void buildAViews() {
        View viewBoat = new  TextView(null);
        ((TextView) viewBoat).setText("12331");
        ((TextView) viewBoat).setTextColor(Color.WHITE);

        View viewGE = new  TextView(null);
        ((TextView) viewGE).setText("12331");
        ((TextView) viewGE).setTextColor(Color.WHITE);
    }


    /**
     * Autoboxing 5 goes through the Integer cache for -128..127. As a result, mGender, qCount,
     * hCount and nCount all refer to the same Integer instance.
     */
    transient Integer mGender = 5;

    transient Integer qCount = 5;

    transient Integer hCount = 5;

    transient Integer nCount = 5;

    /**
     * new String("a") makes a separate object, so appConfig.equals("a") is true but appConfig ==
     * "a" is false.
     */
    transient String appConfig = new String("a");

    /**
     * Builds four TextViews and formats the current date twice.
     */
    private void buildWwwViews() {
        View viewMilk = new  TextView(null);
        ((TextView) viewMilk).setText("12331");
        ((TextView) viewMilk).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewPHP = new  TextView(null);
        ((TextView) viewPHP).setText("12331");
        ((TextView) viewPHP).setTextColor(Color.WHITE);

        View viewC = new  TextView(null);
        ((TextView) viewC).setText("12331");
        ((TextView) viewC).setTextColor(Color.WHITE);

        View viewFile = new  TextView(null);
        ((TextView) viewFile).setText("12331");
        ((TextView) viewFile).setTextColor(Color.WHITE);

    }

    /**
     * Public and static, so any caller can run it without an activity. It formats the date once
     * and builds one TextView.
     */
    public static void createEyeViews() {

        new java.text.SimpleDateFormat().format(new Date());

        View view = new  TextView(null);
        ((TextView) view).setText("12331");
        ((TextView) view).setTextColor(Color.WHITE);
    }

    transient Activity oppoActivity;


    /**
     * Formats the current date five times and builds four TextViews. It always returns -1, as
     * buildSampleViews does.
     */
    private int buildMeViews() {
        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewMax = new  TextView(null);
        ((TextView) viewMax).setText("12331");
        ((TextView) viewMax).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        new java.text.SimpleDateFormat().format(new Date());

        View viewWindow = new  TextView(null);
        ((TextView) viewWindow).setText("12331");
        ((TextView) viewWindow).setTextColor(Color.WHITE);

        View viewM1 = new  TextView(null);
        ((TextView) viewM1).setText("12331");
        ((TextView) viewM1).setTextColor(Color.WHITE);

        View viewM2 = new  TextView(null);
        ((TextView) viewM2).setText("12331");
        ((TextView) viewM2).setTextColor(Color.WHITE);

        new java.text.SimpleDateFormat().format(new Date());

        return -1;
    }

    transient String build = new String("a");

}
