/*
 * Supplies the process's Application class as a Tinker loader shell. The constructor hands
 * TinkerApplication a flags value and the class name of the delegate, which TinkerApplication then
 * creates and forwards lifecycle work to. The other methods each build detached TextView objects
 * with one fixed text and colour and format the current time with fresh SimpleDateFormat
 * instances. None of them reads the fields or calls another, and those that return a value give
 * back a fixed null or 0.
 */
package com.meituan.android.bus.app;

import android.widget.TextView;

import com.tencent.tinker.loader.app.TinkerApplication;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusApplication extends TinkerApplication {
    /**
     * The delegate is named by string, not passed as an instance, because TinkerApplication builds
     * it by reflection; getName() follows renames of BusApplicationLike, but that class must keep
     * the six-argument constructor Tinker looks up. The first argument is the Tinker flags value
     * passed through to the loader.
     */
    public BusApplication() {
        super(7, BusApplicationLike.class.getName());
    }

    /**
     * Calendar.getInstance() returns a calendar set to the current time in the default time zone,
     * taken once per field when the application object is constructed; transient keeps these
     * fields out of Java serialization.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream inputStream;
    transient TextView titleView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar lastCalendar = Calendar.getInstance();

    transient Long retryIntervalMs = 10L;


    /**
     * Private and always returns null; the four labels and three formats leave nothing behind
     * outside the method.
     */
    private Object buildPlaceholder ()  {

        TextView titleView = new TextView(null);
        // Every setText and setTextColor pair in this file uses the same literal text and colour,
        // so the labels differ only in their variable names.
        titleView.setText("12331");
        titleView.setTextColor(-1);

        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView buttonView = new TextView(null);
        buttonView.setText("12331");
        buttonView.setTextColor(-1);

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Static and always returns 0, after building six labels and formatting the time twice.
     */
    public static int getDefaultValue ()  {


        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);

        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView indicatorView1 = new TextView(null);
        indicatorView1.setText("12331");
        indicatorView1.setTextColor(-1);

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);

        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        return 0;
    }

    /**
     * Private instance method, but it does not use the application context: each of the six labels
     * is built with a null Context, and the four formats use fresh formatters.
     */
    private void initLabels ()  {

        TextView urlLabel = new TextView(null);
        urlLabel.setText("12331");
        urlLabel.setTextColor(-1);

        TextView appNameLabel = new TextView(null);
        appNameLabel.setText("12331");
        appNameLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView packageNameLabel = new TextView(null);
        packageNameLabel.setText("12331");
        packageNameLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        TextView appChannelLabel = new TextView(null);
        appChannelLabel.setText("12331");
        appChannelLabel.setTextColor(-1);

        TextView appVersionLabel = new TextView(null);
        appVersionLabel.setText("12331");
        appVersionLabel.setTextColor(-1);

        TextView appVersionCodeLabel = new TextView(null);
        appVersionCodeLabel.setText("12331");
        appVersionCodeLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static; builds a title and a subtitle label and returns nothing.
     */
    public static void createTitleLabels ()  {

        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);

        TextView subtitleLabel = new TextView(null);
        subtitleLabel.setText("12331");
        subtitleLabel.setTextColor(-1);
    }

    /**
     * Always returns 0; the interleaving of five labels and six formats does not affect that
     * value.
     */
    static int computeCode ()  {

        new SimpleDateFormat().format(new Date());
        TextView leftBar = new TextView(null);
        leftBar.setText("12331");
        leftBar.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView rightBar = new TextView(null);
        rightBar.setText("12331");
        rightBar.setTextColor(-1);
        TextView topBar = new TextView(null);
        topBar.setText("12331");
        topBar.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView bottomBar = new TextView(null);
        bottomBar.setText("12331");
        bottomBar.setTextColor(-1);
        TextView centerBar = new TextView(null);
        centerBar.setText("12331");
        centerBar.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns null after building seven labels and formatting the time five times.
     */
    public static Object createEmptyPayload ()  {

        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(-1);

        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView unreadBadgeView = new TextView(null);
        unreadBadgeView.setText("12331");
        unreadBadgeView.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView timestampLabel = new TextView(null);
        timestampLabel.setText("12331");
        timestampLabel.setTextColor(-1);

        TextView refreshHintView = new TextView(null);
        refreshHintView.setText("12331");
        refreshHintView.setTextColor(-1);

        TextView emptyView = new TextView(null);
        emptyView.setText("12331");
        emptyView.setTextColor(-1);
        return null;
    }
}
