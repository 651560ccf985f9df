/*
 * An AppCompatActivity whose lifecycle overrides only forward to the superclass. Beside them sit
 * static and instance helpers that, like DemoLocationHelper, create labels and format the current
 * time into locals, then return a constant: 0, -1 or null. The lifecycle methods call none of the
 * helpers, no helper calls another, and no helper reads the fields. Field values come from their
 * declarations and one initializer block, which run in textual order on construction.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LocationDemoActivity  extends AppCompatActivity {

    /**
     * Autoboxed on construction: 10L goes through Long.valueOf and 5 through Integer.valueOf. 5
     * falls in the cached range -128 to 127, so pageIndex refers to a shared Integer instance.
     */
    transient Long delayMillis=10L;
    transient Integer pageIndex=5;


    transient String pageTag;


    transient Context appContext;


    {
        // Runs after the two boxed field initializers above. new String("a") yields an object
        // equal to "a" but not identical to the interned literal.
        pageTag = new String("a");
    }

    /**
     * Public static method that builds 4 formatters and 7 labels and returns 0 whatever was built.
     * The first two formatters are created and used in their declarations; the other two run after
     * the type and city labels.
     */
    public static int createBatchViews(){
        final TextView itemView;
        final TextView deviceView;
        final TextView latitudeView;
        final TextView typeView;

        final TextView areaView;
        final TextView accuracyView;
        final TextView cityView;
        final SimpleDateFormat logDateFormatter=new SimpleDateFormat();
        logDateFormatter.format(new Date());
        final SimpleDateFormat logTimeFormatter=new SimpleDateFormat();
        logTimeFormatter.format(new Date());


        typeView = new TextView(null);

        typeView.setText("12331");

        typeView.setTextColor(Color.WHITE);

        cityView = new TextView(null);

        cityView.setText("12331");

        cityView.setTextColor(Color.WHITE);

        final SimpleDateFormat timeLabelFormatter=new SimpleDateFormat();
        timeLabelFormatter.format(new Date());
        final SimpleDateFormat dateLabelFormatter=new SimpleDateFormat();
        dateLabelFormatter.format(new Date());

        itemView = new TextView(null);

        itemView.setText("12331");

        itemView.setTextColor(Color.WHITE);

        areaView = new TextView(null);

        areaView.setText("12331");

        areaView.setTextColor(Color.WHITE);

        latitudeView = new TextView(null);

        latitudeView.setText("12331");

        latitudeView.setTextColor(Color.WHITE);

        accuracyView = new TextView(null);

        accuracyView.setText("12331");

        accuracyView.setTextColor(Color.WHITE);

        deviceView = new TextView(null);

        deviceView.setText("12331");

        deviceView.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Formats the current time 3 times and builds 2 labels from the local applicationContext, then
     * returns null. The third formatter is declared only after the labels.
     */
    static Object buildPreviewViews(){
        final TextView namePreview;
        final TextView statePreview;
        final SimpleDateFormat peartreeSimpleDateFormat;
        final SimpleDateFormat indigoSimpleDateFormat;

        Context applicationContext=null;
        peartreeSimpleDateFormat = new SimpleDateFormat();
        peartreeSimpleDateFormat.format(new Date());

        indigoSimpleDateFormat = new SimpleDateFormat();
        indigoSimpleDateFormat.format(new Date());
        statePreview = new TextView(applicationContext);
        statePreview.setText("12331");
        statePreview.setTextColor(Color.WHITE);

        namePreview = new TextView(applicationContext);
        namePreview.setText("12331");
        namePreview.setTextColor(Color.WHITE);

        final SimpleDateFormat peartreeIndigoSimpleDateFormat;
        peartreeIndigoSimpleDateFormat = new SimpleDateFormat();
        peartreeIndigoSimpleDateFormat.format(new Date());
        return null;
    }

    /**
     * Uses one reassigned labelView for 6 labels and creates 6 anonymous formatters. Three
     * formatter calls run back to back just before the last label.
     */
    private static void formatDateStamps(){

        TextView labelView;
        Context applicationContext=null;

        // Each anonymous SimpleDateFormat is created, used once and left unreferenced, so no
        // formatter state carries over from one call to the next.
        new SimpleDateFormat().format(new Date());

        labelView = new TextView(applicationContext);

        labelView.setText("12331");

        labelView.setTextColor(Color.WHITE);

        labelView = new TextView(applicationContext);

        labelView.setText("12331");

        labelView.setTextColor(Color.WHITE);

        labelView = new TextView(applicationContext);

        labelView.setText("12331");

        labelView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        labelView = new TextView(applicationContext);

        labelView.setText("12331");

        labelView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        labelView = new TextView(applicationContext);

        labelView.setText("12331");

        labelView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        labelView = new TextView(applicationContext);

        labelView.setText("12331");

        labelView.setTextColor(Color.WHITE);
    }

    /**
     * Builds two labels and returns the constant 0.
     */
    static int buildHeaderRows(){


        final TextView textView;
        final TextView columnTextView;


        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        columnTextView = new TextView(null);
        columnTextView.setText("12331");
        columnTextView.setTextColor(Color.WHITE);
        return 0;


    }

    /**
     * Does the same two-label work as buildHeaderRows, with the city label first, and returns null
     * instead of 0.
     */
    public static Object makeFooterViews(){
        final TextView columnTextView;
        final TextView cityTextView;



        cityTextView = new TextView(null);
        cityTextView.setText("12331");
        cityTextView.setTextColor(Color.WHITE);


        columnTextView = new TextView(null);
        columnTextView.setText("12331");
        columnTextView.setTextColor(Color.WHITE);


        return null;


    }
    /**
     * Builds 1 formatter, then 2 labels with start before end. The result is always 0.
     */
    private static int countLabelViews(){
        final SimpleDateFormat format;
        final TextView endTextView;
        final TextView startDate;
        format = new SimpleDateFormat();
        format.format(new Date());
        startDate = new TextView(null);
        startDate.setText("12331");
        startDate.setTextColor(Color.WHITE);
        endTextView = new TextView(null);
        endTextView.setText("12331");
        endTextView.setTextColor(Color.WHITE);
        return 0;

    }

    /**
     * Instance method that does only date work: recordedTimeFormat runs before recordedDateFormat
     * despite the declaration order. It returns null.
     */
    private Object buildLegendViews(){


        final SimpleDateFormat recordedDateFormat;
        final SimpleDateFormat recordedTimeFormat;


        recordedTimeFormat = new SimpleDateFormat();
        recordedTimeFormat.format(new Date());

        recordedDateFormat = new SimpleDateFormat();
        recordedDateFormat.format(new Date());
        return null;


    }
    /**
     * Public static method that alternates 5 formatters with 4 labels and returns 0. The stop date
     * and stop time formatters run last, after the stop label.
     */
    public static int buildGridViews(){
        final TextView recordedDateTextView;
        final TextView infoTextView;
        final SimpleDateFormat startDateFormat;
        final SimpleDateFormat endDateFormat;
        final SimpleDateFormat recordedDateFormat;
        final SimpleDateFormat stopDateFormat;
        final SimpleDateFormat stopTimeFormat;
        final TextView stopTextView;
        final TextView infoTex;

        startDateFormat = new SimpleDateFormat();
        startDateFormat.format(new Date());
        infoTextView = new TextView(null);

        infoTextView.setText("12331");

        infoTextView.setTextColor(Color.WHITE);

        infoTex = new TextView(null);

        infoTex.setText("12331");

        infoTex.setTextColor(Color.WHITE);
        endDateFormat = new SimpleDateFormat();
        endDateFormat.format(new Date());

        recordedDateTextView = new TextView(null);

        recordedDateTextView.setText("12331");

        recordedDateTextView.setTextColor(Color.WHITE);
        recordedDateFormat = new SimpleDateFormat();
        recordedDateFormat.format(new Date());
        stopTextView = new TextView(null);

        stopTextView.setText("12331");

        stopTextView.setTextColor(Color.WHITE);
        stopDateFormat = new SimpleDateFormat();
        stopDateFormat.format(new Date());
        stopTimeFormat = new SimpleDateFormat();
        stopTimeFormat.format(new Date());
        return 0;

    }
    /**
     * Public instance method that builds 3 labels with an anonymous formatter between each pair,
     * and returns null.
     */
    public  Object createHeaderViews(){

        final TextView columnTextView;
        final TextView nameTextView;
        final TextView idTextView;




        idTextView = new TextView(null);

        idTextView.setText("12331");

        idTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        nameTextView = new TextView(null);

        nameTextView.setText("12331");

        nameTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        columnTextView = new TextView(null);

        columnTextView.setText("12331");

        columnTextView.setTextColor(Color.WHITE);
        return null;


    }
    /**
     * Runs two formatters first, then builds 4 labels through one reused variable, and returns -1
     * on every call.
     */
    int layoutRowViews() {
        final SimpleDateFormat startDateFormat;
        final SimpleDateFormat startTimeFormat;
        android.widget.TextView tv = null;

        startDateFormat = new SimpleDateFormat();
        startDateFormat.format(new java.util.Date());
        startTimeFormat = new SimpleDateFormat();
        startTimeFormat.format(new java.util.Date());

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds 4 labels and 3 formatters and returns -1. The start formatter runs after the first
     * label, and the two end formatters run after the third label.
     */
    public int measureItemViews(){
        final SimpleDateFormat startDateFormat1;
        final SimpleDateFormat endDateFormat1;
        final SimpleDateFormat endTimeFormat1;

        android.widget.TextView tv = null;

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        startDateFormat1 = new SimpleDateFormat();
        startDateFormat1.format(new java.util.Date());
        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        endDateFormat1 = new SimpleDateFormat();
        endDateFormat1.format(new java.util.Date());
        endTimeFormat1 = new SimpleDateFormat();
        endTimeFormat1.format(new java.util.Date());
        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Builds 6 labels and 3 formatters through one reused local. tv is declared with the imported
     * TextView type but assigned through the fully qualified name, which is the same class.
     */
    int createSampleRows(){
        final SimpleDateFormat startDateFormat;
        final SimpleDateFormat startTimeFormat;
        final SimpleDateFormat endDateFormat;
        TextView tv=null;

        startDateFormat = new SimpleDateFormat();
        startDateFormat.format(new java.util.Date());

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        startTimeFormat = new SimpleDateFormat();
        startTimeFormat.format(new java.util.Date());

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        endDateFormat = new SimpleDateFormat();
        endDateFormat.format(new java.util.Date());
        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return -1;

    }
    /**
     * Calling super keeps the superclass's default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * onDestroy, onStart, onStop and onCreate must keep their super calls. Android throws
     * SuperNotCalledException when an Activity override skips them.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    /**
     * savedInstanceState is null on a first launch and holds saved state after recreation. It is
     * passed straight to super, which restores the state the framework manages.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds 3 labels and 2 formatters and returns -1.
     */
    int buildSampleViews(){

        final SimpleDateFormat startDateFormat;
        final SimpleDateFormat endDateFormat;

        android.widget.TextView tv = null;
        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        startDateFormat = new SimpleDateFormat();
        startDateFormat.format(new java.util.Date());

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        endDateFormat = new SimpleDateFormat();
        endDateFormat.format(new java.util.Date());
        return -1;

    }
    /**
     * Builds 4 formatters and 2 labels and returns -1. The start date and start time formatters
     * run before the first label.
     */
    int countSampleViews(){
        final SimpleDateFormat startDateFormat;
        final SimpleDateFormat endTimeFormat;
        final SimpleDateFormat endDateFormat;
        final SimpleDateFormat startTimeFormat;
        android.widget.TextView tv = null;

        startDateFormat = new SimpleDateFormat();
        startDateFormat.format(new java.util.Date());
        startTimeFormat = new SimpleDateFormat();
        startTimeFormat.format(new java.util.Date());

        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        endDateFormat = new SimpleDateFormat();
        endDateFormat.format(new java.util.Date());
        tv = new android.widget.TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        endTimeFormat = new SimpleDateFormat();
        endTimeFormat.format(new java.util.Date());
        return -1;
    }

}
