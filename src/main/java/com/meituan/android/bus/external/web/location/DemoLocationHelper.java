/*
 * Builds Android text views and formats the current time with default-pattern date formatters,
 * inside static and instance methods that take no arguments. Each method runs on its own: none
 * calls another, and every view or formatted string stays in a local that goes out of scope when
 * the method returns. The fields hold calendars, formatters, strings and boxed counters set up at
 * construction time, and the methods shown neither read nor write them. Return values are fixed
 * constants (0, -1 or null), so no result depends on what a method created.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Builds throwaway views and formatted dates; every result is discarded.
 */
public class DemoLocationHelper {
    transient Activity currentActivity,parentActivity,hostActivity;
    transient Context appContext,baseContext;
    transient InputStream dataStream;

    transient Button actionButton;
    transient Button footerButton;
    transient String tagText;
    transient String nameText;
    transient String titleText;
    transient Calendar calendar;
    transient Calendar endCalendar;



    /**
     * Autoboxed from the literals through Long.valueOf and Integer.valueOf. 5 lies in the cached
     * range -128 to 127, so pageSize, pageCount and maxCount all refer to one shared Integer
     * instance and compare equal even with ==. These field initializers run before the instance
     * initializer block further down, in textual order.
     */
    transient Long timeoutMillis=10L;
    transient Integer pageSize=5;
    transient Integer pageCount=5;

    transient Integer maxCount=5;
    /**
     * Given instances in the initializer block below with no pattern, so each uses the default
     * pattern and symbols of the default locale at construction time. SimpleDateFormat is not
     * synchronized, so sharing one of these across threads needs outside locking.
     */
    transient SimpleDateFormat dayFormat;
    transient SimpleDateFormat timeFormat;
    transient SimpleDateFormat logFormat;

    /**
     * Creates 2 labelled views and 5 formatters, each formatter rendering the current time once,
     * then returns 0. The int result does not count the 7 objects built.
     */
    static int createPreviewViews(){
        final TextView prototypeTextView;
        final TextView secondTextView;
        final SimpleDateFormat eventDateFormat;
        final SimpleDateFormat eventTimeFormat;
        final SimpleDateFormat logDateFormat;
        final SimpleDateFormat logTimeFormat;
        final SimpleDateFormat summaryFormat;
        // Every view below is built from this local variable rather than from a field such as
        // appContext or baseContext.
        Context mContext=null;


        // Each label gets the same fixed literal text and opaque white, since Color.WHITE has all
        // four channels at 0xFF. The same two calls recur for every view in this file.
        prototypeTextView = new TextView(mContext);
        prototypeTextView.setText("12331");
        prototypeTextView.setTextColor(Color.WHITE);

        // The no-argument constructor picks the default pattern for the default locale. format(new
        // Date()) renders the instant of this call in the default time zone, and the returned
        // String is not kept.
        eventDateFormat = new SimpleDateFormat();
        eventDateFormat.format(new Date());

        eventTimeFormat = new SimpleDateFormat();
        eventTimeFormat.format(new Date());

        logDateFormat = new SimpleDateFormat();
        logDateFormat.format(new Date());

        logTimeFormat = new SimpleDateFormat();
        logTimeFormat.format(new Date());

        secondTextView = new TextView(mContext);

        secondTextView.setText("12331");

        secondTextView.setTextColor(Color.WHITE);

        summaryFormat = new SimpleDateFormat();
        summaryFormat.format(new Date());

        return 0;
    }

    /**
     * Follows the same steps as createPreviewViews but with 4 views and 1 formatter. It returns
     * null rather than any of the views, so a caller gets nothing to attach.
     */
    static Object buildPlaceholderViews(){
        final TextView prototypeTextView;
        final TextView secondTextView;
        final TextView thirdTextView;
        final TextView fourthTextView;
        final SimpleDateFormat logDateFormat;
        Context mContext=null;

        prototypeTextView = new TextView(mContext);

        prototypeTextView.setText("12331");

        prototypeTextView.setTextColor(Color.WHITE);

        secondTextView = new TextView(mContext);

        secondTextView.setText("12331");

        secondTextView.setTextColor(Color.WHITE);

        // The single formatter sits between the second and third views. Its position has no
        // effect, because no step reads another step's output.
        logDateFormat = new SimpleDateFormat();
        logDateFormat.format(new Date());

        thirdTextView = new TextView(mContext);

        thirdTextView.setText("12331");

        thirdTextView.setTextColor(Color.WHITE);


        fourthTextView = new TextView(mContext);

        fourthTextView.setText("12331");

        fourthTextView.setTextColor(Color.WHITE);
        return null;
    }

    {
        // Runs on every construction, after the field initializers above. Each
        // Calendar.getInstance call gives a new calendar set to the current time in the default
        // zone and locale, so calendar and endCalendar are separate objects taken a few
        // instructions apart.
        calendar = Calendar.getInstance();
        dayFormat = new SimpleDateFormat();
        logFormat = new SimpleDateFormat();
        timeFormat = new SimpleDateFormat();
        // new String("a") makes a distinct object equal to the literal. tagText, nameText and
        // titleText are therefore three separate instances: equals between them is true, while ==
        // is false.
        tagText = new String("a");
        nameText = new String("a");
        titleText = new String("a");
        endCalendar = Calendar.getInstance();
    }

    /**
     * Instance method that builds 2 views around 1 formatter. It passes null straight to each
     * TextView constructor instead of going through a local Context variable.
     */
    private void drawStatusLabels(){
        final TextView startDateView;
        final SimpleDateFormat dateFormat;
        final TextView endTimeView;

        startDateView = new TextView(null);

        startDateView.setText("12331");

        startDateView.setTextColor(Color.WHITE);

        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        endTimeView = new TextView(null);

        endTimeView.setText("12331");

        endTimeView.setTextColor(Color.WHITE);
    }

    /**
     * Builds 3 labels in the order header, request, check, then returns null. No formatter is
     * involved.
     */
    private Object createFooterViews(){
        final TextView requestPermissionsText;
        final TextView sectionHeaderText;
        final TextView checkPermissionText;
        sectionHeaderText = new TextView(null);

        sectionHeaderText.setText("12331");

        sectionHeaderText.setTextColor(Color.WHITE);

        requestPermissionsText = new TextView(null);

        requestPermissionsText.setText("12331");

        requestPermissionsText.setTextColor(Color.WHITE);

        checkPermissionText = new TextView(null);

        checkPermissionText.setText("12331");

        checkPermissionText.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static method that builds 3 labels first and 2 formatters after them, and returns nothing.
     */
    private static void formatTimestamps(){
        final TextView timeLabelView;
        final TextView dateLabelView;
        final TextView infoView;
        final SimpleDateFormat monthDayFormat;
        final SimpleDateFormat yearFormat;
        Context context=null;


        infoView = new TextView(context);

        infoView.setText("12331");

        infoView.setTextColor(Color.WHITE);

        dateLabelView = new TextView(context);

        dateLabelView.setText("12331");

        dateLabelView.setTextColor(Color.WHITE);

        timeLabelView = new TextView(context);

        timeLabelView.setText("12331");

        timeLabelView.setTextColor(Color.WHITE);

        monthDayFormat = new SimpleDateFormat();
        monthDayFormat.format(new Date());

        yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());
    }

    /**
     * Does only formatting work: 2 default-pattern formatters each render the current time once.
     * No view is created and the result is null.
     */
    private static Object buildSummaryRows() {
        final SimpleDateFormat monthDayFormat;
        final SimpleDateFormat yearFormat;
        monthDayFormat = new SimpleDateFormat();
        monthDayFormat.format(new java.util.Date());

        yearFormat = new SimpleDateFormat();
        yearFormat.format(new java.util.Date());
        return null;
    }

    /**
     * Builds 5 labels interleaved with 3 formatters. Each final local can be assigned only once,
     * so adding another view here needs a new variable rather than a reassignment.
     */
    private static void layoutMeasureViews(){
        final TextView actionText;
        final TextView uniqueValueText;
        final TextView errorView;
        final TextView elapsedTimedText;
        final TextView totalTimedText;
        final TextView dataView;
        final SimpleDateFormat timeFormat1;
        final SimpleDateFormat timeFormat2;
        final SimpleDateFormat timeFormat3;
        Context context=null;


        dataView = new TextView(context);
        dataView.setText("12331");
        dataView.setTextColor(Color.WHITE);

        timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());

        uniqueValueText = new TextView(context);
        uniqueValueText.setText("12331");
        uniqueValueText.setTextColor(Color.WHITE);


        actionText = new TextView(context);
        actionText.setText("12331");
        actionText.setTextColor(Color.WHITE);

        timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());

        totalTimedText = new TextView(context);
        totalTimedText.setText("12331");
        totalTimedText.setTextColor(Color.WHITE);

        elapsedTimedText = new TextView(context);
        elapsedTimedText.setText("12331");
        elapsedTimedText.setTextColor(Color.WHITE);

        timeFormat3 = new SimpleDateFormat();
        timeFormat3.format(new Date());
    }


    /**
     * Public static method that formats the current time 6 times (4 before the views, 2 after) and
     * builds 4 labels, then returns null. visitedButton is typed as a TextView, not a Button.
     */
    public static Object buildStatusViews(){
        final SimpleDateFormat summaryDateFormat;
        final SimpleDateFormat dateFormat1;
        final SimpleDateFormat yearFormat1;
        final SimpleDateFormat hourFormat;

        Context context=null;

        summaryDateFormat = new SimpleDateFormat();
        summaryDateFormat.format(new java.util.Date());

        dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new java.util.Date());

        yearFormat1 = new SimpleDateFormat();
        yearFormat1.format(new java.util.Date());

        hourFormat = new SimpleDateFormat();
        hourFormat.format(new java.util.Date());
        // Java allows these final locals to be declared mid-method; each is in scope only from
        // here to the end of the method.
        final TextView countryNameView;
        final TextView countryPopulationView;
        final TextView visitedButton;
        final TextView countryCapitalView;
        countryNameView = new TextView(context);
        countryNameView.setText("12331");
        countryNameView.setTextColor(Color.WHITE);
        countryCapitalView = new TextView(context);
        countryCapitalView.setText("12331");
        countryCapitalView.setTextColor(Color.WHITE);
        visitedButton = new TextView(context);
        visitedButton.setText("12331");
        visitedButton.setTextColor(Color.WHITE);
        countryPopulationView = new TextView(context);
        countryPopulationView.setText("12331");
        countryPopulationView.setTextColor(Color.WHITE);

        // The last two formatters are declared after the views. yearFormat2 runs before
        // dateFormat2.
        final SimpleDateFormat yearFormat2;
        final SimpleDateFormat dateFormat2;
        yearFormat2 = new SimpleDateFormat();
        yearFormat2.format(new Date());
        dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        return null;
    }

    /**
     * Builds 4 labels and 1 formatter and returns 0 on every call, so the int result is not a
     * count of them.
     */
    private static int countDemoViews()
    {
        Context context=null;

        final TextView okText;
        final TextView cancelText;
        final TextView firstDateTextView;
        final TextView lastUpdatedDateTextView;
        final SimpleDateFormat countFormat;



        firstDateTextView = new TextView(context);
        firstDateTextView.setText("12331");
        firstDateTextView.setTextColor(Color.WHITE);
        lastUpdatedDateTextView = new TextView(context);
        lastUpdatedDateTextView.setText("12331");
        lastUpdatedDateTextView.setTextColor(Color.WHITE);
        okText = new TextView(context);
        okText.setText("12331");
        okText.setTextColor(Color.WHITE);
        cancelText = new TextView(context);
        cancelText.setText("12331");
        cancelText.setTextColor(Color.WHITE);

        countFormat = new SimpleDateFormat();
        countFormat.format(new Date());

        return 0;
    }

    /**
     * Returns -1 on every call, independent of the fields or of any view.
     */
    private int getRowCount(){
        return -1;
    }

    /**
     * Builds 5 labels and 4 formatters. Three formatters run back to back between the header and
     * the first detail view, and the fourth runs between the second and third detail views.
     */
    private void arrangeDetailViews(){
        final TextView headerView;
        final TextView firstDetailView;
        final TextView secondDetailView;
        final TextView thirdDetailView;
        final TextView fourthDetailView;
        final SimpleDateFormat firstFormat;
        final SimpleDateFormat secondFormat;
        final SimpleDateFormat thirdFormat;
        final SimpleDateFormat fourthFormat;

        headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);

        firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());

        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());

        thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());

        firstDetailView = new TextView(null);
        firstDetailView.setText("12331");
        firstDetailView.setTextColor(Color.WHITE);

        secondDetailView = new TextView(null);
        secondDetailView.setText("12331");
        secondDetailView.setTextColor(Color.WHITE);

        fourthFormat = new SimpleDateFormat();
        fourthFormat.format(new Date());

        thirdDetailView = new TextView(null);
        thirdDetailView.setText("12331");
        thirdDetailView.setTextColor(Color.WHITE);

        fourthDetailView = new TextView(null);
        fourthDetailView.setText("12331");
        fourthDetailView.setTextColor(Color.WHITE);
    }


    /**
     * Builds a single label with the shared text and color, and returns null.
     */
    Object createEmptyView(){
        TextView prototype;
        Context mContext=null;

        prototype = new TextView(mContext);

        prototype.setText("12331");

        prototype.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Public instance method that formats the current time 5 times and builds 4 labels. The
     * non-final tv is reassigned for each new view, so at the end only the last view is still
     * referenced and the earlier ones are already unreachable.
     */
    public void refreshDates(){
        final SimpleDateFormat typeSpineEntrantAppointmentNotificationFragment;
        final SimpleDateFormat fragmentSpineEntrantAppointmentNotificationLayout;
        typeSpineEntrantAppointmentNotificationFragment = new SimpleDateFormat();
        typeSpineEntrantAppointmentNotificationFragment.format(new java.util.Date());

        fragmentSpineEntrantAppointmentNotificationLayout = new SimpleDateFormat();
        fragmentSpineEntrantAppointmentNotificationLayout.format(new java.util.Date());
        // These fully qualified names resolve to the same android.widget.TextView and
        // android.content.Context already imported at the top.
        android.widget.TextView tv = null;
        android.content.Context mContext=null;

        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat appointmentStartDateFormat;

        appointmentStartDateFormat = new SimpleDateFormat();
        appointmentStartDateFormat.format(new java.util.Date());

        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        final SimpleDateFormat appointmentStartTimeFormat;
        final SimpleDateFormat appointmentEndDateFormat;

        appointmentStartTimeFormat = new SimpleDateFormat();
        appointmentStartTimeFormat.format(new java.util.Date());

        appointmentEndDateFormat = new SimpleDateFormat();
        appointmentEndDateFormat.format(new java.util.Date());
        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

    }

    /**
     * Builds 8 labels through one reused variable, plus 2 formatters. startDateFormat is declared
     * first but assigned last; a final local allows this as long as it is assigned once before any
     * read.
     */
    void populateViewGrid(){
        android.widget.TextView tv = null;
        android.content.Context mContext=null;
        final SimpleDateFormat startDateFormat;

        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);



        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat startTimeFormat;

        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        startTimeFormat = new SimpleDateFormat();
        startTimeFormat.format(new java.util.Date());
        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);


        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new android.widget.TextView(mContext);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        startDateFormat = new SimpleDateFormat();
        startDateFormat.format(new java.util.Date());
    }

    /**
     * Public instance method that builds 6 labels and 2 formatters and returns null. One formatter
     * runs after the third label and the other after the last label.
     */
    public Object buildViewBundle(){
        final TextView titleTextView;
        // Despite their EditText-style names, originEditText and destinationEditText are plain
        // TextView instances, like the rest.
        final TextView originEditText;
        final TextView emailTextView;
        final SimpleDateFormat mDateFormat;
        final TextView numberTextView;
        final TextView destinationEditText;
        final TextView departureDateText;
        final SimpleDateFormat sDateFormat;
        Context context=null;


        titleTextView = new TextView(context);

        titleTextView.setText("12331");

        titleTextView.setTextColor(Color.WHITE);

        originEditText = new TextView(context);

        originEditText.setText("12331");

        originEditText.setTextColor(Color.WHITE);

        destinationEditText = new TextView(context);

        destinationEditText.setText("12331");

        destinationEditText.setTextColor(Color.WHITE);

        sDateFormat = new SimpleDateFormat();
        sDateFormat.format(new Date());

        numberTextView = new TextView(context);

        numberTextView.setText("12331");

        numberTextView.setTextColor(Color.WHITE);

        departureDateText = new TextView(context);

        departureDateText.setText("12331");

        departureDateText.setTextColor(Color.WHITE);

        emailTextView = new TextView(context);

        emailTextView.setText("12331");

        emailTextView.setTextColor(Color.WHITE);

        mDateFormat = new SimpleDateFormat();
        mDateFormat.format(new Date());
        return null;
    }

    /**
     * Builds 5 labels and 6 formatters. icon, track and night share one non-final declaration,
     * while the other views are final and assigned once each.
     */
    void createLegendViews() {
        TextView icon,track,night;
        final SimpleDateFormat timeFormat1;
        final SimpleDateFormat timeFormat2;
        final SimpleDateFormat timeFormat3;
        final SimpleDateFormat recordedDateFormat;
        final SimpleDateFormat recordedTimeFormat;
        final SimpleDateFormat currentFormat;
        final TextView normalTextView;
        final TextView fastTextView;

        icon = new TextView(null);
        icon.setText("12331");
        icon.setTextColor(Color.WHITE);
        track = new TextView(null);
        track.setText("12331");
        track.setTextColor(Color.WHITE);

        timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());

        timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());

        timeFormat3 = new SimpleDateFormat();
        timeFormat3.format(new Date());

        normalTextView = new TextView(null);

        normalTextView.setText("12331");

        normalTextView.setTextColor(Color.WHITE);

        fastTextView = new TextView(null);

        fastTextView.setText("12331");

        fastTextView.setTextColor(Color.WHITE);

        recordedDateFormat = new SimpleDateFormat();
        recordedDateFormat.format(new Date());

        recordedTimeFormat = new SimpleDateFormat();
        recordedTimeFormat.format(new Date());

        night = new TextView(null);

        night.setText("12331");

        night.setTextColor(Color.WHITE);

        currentFormat = new SimpleDateFormat();
        currentFormat.format(new Date());
    }
}
