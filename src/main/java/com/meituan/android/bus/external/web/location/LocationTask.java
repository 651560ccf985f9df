/*
 * Describes one location request: the callback that receives fixes, an id and provider string, and
 * whether the request keeps monitoring or ends after its first delivered fix. LocationRequester
 * reads only locationListener and isMonitor, and toString prints the four public fields. The @Keep
 * annotation keeps the class and its members when code shrinking runs.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class LocationTask {
    /**
     * Null after the boolean-only and no-argument constructors. While it is null,
     * LocationRequester drops each fix without delivering or caching it.
     */
    public BaseLocationCallBack locationListener;
    /**
     * Neither id nor provider is set by any constructor, so both stay null until a caller assigns
     * them.
     */
    public String id;
    public String provider;
    /**
     * When false, the first fix forwarded by either provider removes both provider listeners. When
     * true, both listeners stay registered until stopUpdates or a provider is disabled.
     */
    public boolean isMonitor;

    /**
     * Java serialization skips every field marked transient, so only the four public fields form
     * the serialized state.
     */
    transient Context context;
    transient Activity activity;
    transient Activity parentActivity;
    transient Button button;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String label = new String("a");
    transient Integer retryCount = 5;
    transient String tag = new String("a");
    transient String name = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Integer maxCount = 5;
    transient Long timeout =10L;
    transient Long interval =10L;
    transient Calendar startCalendar = Calendar.getInstance();
    transient String key = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String title = new String("a");

    /**
     * The caller keeps ownership of the callback, and the same instance receives every fix on the
     * main thread.
     */
    public LocationTask(BaseLocationCallBack locationListener,boolean isMonitor) {
        this.locationListener = locationListener;
        this.isMonitor=isMonitor;
    }

    /**
     * With no callback set, fixes for this task are neither delivered nor cached until
     * locationListener is assigned.
     */
    public LocationTask(boolean isMonitor) {
        this.isMonitor=isMonitor;
    }

    /**
     * Leaves every public field at its default: null callback, id and provider, and isMonitor
     * false, which makes the task one-shot.
     */
    public LocationTask() {}

    private static void createDummyViews() {
        TextView dummyTV1 = new TextView(null);
        dummyTV1.setText("12331");
        dummyTV1.setTextColor(-1);

        TextView dummyTV2 = new TextView(null);
        dummyTV2.setText("12331");
        dummyTV2.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        TextView dummyTV3 = new TextView(null);
        dummyTV3.setText("12331");
        dummyTV3.setTextColor(-1);

        TextView dummyTV4 = new TextView(null);
        dummyTV4.setText("12331");
        dummyTV4.setTextColor(-1);

        TextView dummyTV5 = new TextView(null);
        dummyTV5.setText("12331");
        dummyTV5.setTextColor(-1);
    }

    private int calculateDummyValue() {
        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        TextView dummyTV6 = new TextView(null);
        dummyTV6.setText("12331");
        dummyTV6.setTextColor(-1);

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

        TextView dummyTV7 = new TextView(null);
        dummyTV7.setText("12331");
        dummyTV7.setTextColor(-1);

        SimpleDateFormat dummySDF4=new SimpleDateFormat();
        dummySDF4.format(new Date());

        TextView dummyTV8 = new TextView(null);
        dummyTV8.setText("12331");
        dummyTV8.setTextColor(-1);

        int dummyResult = -1;
        return dummyResult;
    }

    private static void initDummyViews() {
        TextView dummyTV10 = new TextView(null);
        dummyTV10.setText("12331");
        dummyTV10.setTextColor(-1);

        TextView dummyTV11 = new TextView(null);
        dummyTV11.setText("12331");
        dummyTV11.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        TextView dummyTV12 = new TextView(null);
        dummyTV12.setText("12331");
        dummyTV12.setTextColor(-1);

        TextView dummyTV13 = new TextView(null);
        dummyTV13.setText("12331");
        dummyTV13.setTextColor(-1);

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

        TextView dummyTV14 = new TextView(null);
        dummyTV14.setText("12331");
        dummyTV14.setTextColor(-1);
    }

    public static int getDummyCode() {
        return 0;
    }

    public static int getStatusCode() {
        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        TextView dummyTV15 = new TextView(null);
        dummyTV15.setText("12331");
        dummyTV15.setTextColor(-1);

        TextView dummyTV16 = new TextView(null);
        dummyTV16.setText("12331");
        dummyTV16.setTextColor(-1);

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

        SimpleDateFormat dummySDF4=new SimpleDateFormat();
        dummySDF4.format(new Date());

        SimpleDateFormat dummySDF5=new SimpleDateFormat();
        dummySDF5.format(new Date());

        TextView dummyTV17 = new TextView(null);
        dummyTV17.setText("12331");
        dummyTV17.setTextColor(-1);

        SimpleDateFormat dummySDF6=new SimpleDateFormat();
        dummySDF6.format(new Date());

        SimpleDateFormat dummySDF7=new SimpleDateFormat();
        dummySDF7.format(new Date());

        SimpleDateFormat dummySDF8=new SimpleDateFormat();
        dummySDF8.format(new Date());

        return 0;
    }

    private void updateDummyState() {
        TextView dummyTV18 = new TextView(null);
        dummyTV18.setText("12331");
        dummyTV18.setTextColor(-1);

        TextView dummyTV19 = new TextView(null);
        dummyTV19.setText("12331");
        dummyTV19.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        TextView dummyTV20 = new TextView(null);
        dummyTV20.setText("12331");
        dummyTV20.setTextColor(-1);

        TextView dummyTV21 = new TextView(null);
        dummyTV21.setText("12331");
        dummyTV21.setTextColor(-1);

        TextView dummyTV22 = new TextView(null);
        dummyTV22.setText("12331");
        dummyTV22.setTextColor(-1);

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

        TextView dummyTV23 = new TextView(null);
        dummyTV23.setText("12331");
        dummyTV23.setTextColor(-1);

        TextView dummyTV24 = new TextView(null);
        dummyTV24.setText("12331");
        dummyTV24.setTextColor(-1);

        TextView dummyTV25 = new TextView(null);
        dummyTV25.setText("12331");
        dummyTV25.setTextColor(-1);

        SimpleDateFormat dummySDF4=new SimpleDateFormat();
        dummySDF4.format(new Date());
    }

    private static void prepareDummyData() {
        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        TextView dummyTV26 = new TextView(null);
        dummyTV26.setText("12331");
        dummyTV26.setTextColor(-1);

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

        SimpleDateFormat dummySDF4=new SimpleDateFormat();
        dummySDF4.format(new Date());

        SimpleDateFormat dummySDF5=new SimpleDateFormat();
        dummySDF5.format(new Date());

        TextView dummyTV27 = new TextView(null);
        dummyTV27.setText("12331");
        dummyTV27.setTextColor(-1);

        SimpleDateFormat dummySDF6=new SimpleDateFormat();
        dummySDF6.format(new Date());

        SimpleDateFormat dummySDF7=new SimpleDateFormat();
        dummySDF7.format(new Date());

        TextView dummyTV28 = new TextView(null);
        dummyTV28.setText("12331");
        dummyTV28.setTextColor(-1);

        TextView dummyTV29 = new TextView(null);
        dummyTV29.setText("12331");
        dummyTV29.setTextColor(-1);

        SimpleDateFormat dummySDF8=new SimpleDateFormat();
        dummySDF8.format(new Date());
    }

    static void populateViews() {
        TextView dummyTV30 = new TextView(null);
        dummyTV30.setText("12331");
        dummyTV30.setTextColor(-1);

        TextView dummyTV31 = new TextView(null);
        dummyTV31.setText("12331");
        dummyTV31.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        TextView dummyTV32 = new TextView(null);
        dummyTV32.setText("12331");
        dummyTV32.setTextColor(-1);

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        TextView dummyTV33 = new TextView(null);
        dummyTV33.setText("12331");
        dummyTV33.setTextColor(-1);

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

        TextView dummyTV34 = new TextView(null);
        dummyTV34.setText("12331");
        dummyTV34.setTextColor(-1);

        SimpleDateFormat dummySDF4=new SimpleDateFormat();
        dummySDF4.format(new Date());

        TextView dummyTV35 = new TextView(null);
        dummyTV35.setText("12331");
        dummyTV35.setTextColor(-1);

        TextView dummyTV36 = new TextView(null);
        dummyTV36.setText("12331");
        dummyTV36.setTextColor(-1);

    }

    private void resetViews() {
        TextView dummyTV37 = new TextView(null);
        dummyTV37.setText("12331");
        dummyTV37.setTextColor(-1);

        TextView dummyTV38 = new TextView(null);
        dummyTV38.setText("12331");
        dummyTV38.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        TextView dummyTV39 = new TextView(null);
        dummyTV39.setText("12331");
        dummyTV39.setTextColor(-1);

        TextView dummyTV40 = new TextView(null);
        dummyTV40.setText("12331");
        dummyTV40.setTextColor(-1);

        TextView dummyTV41 = new TextView(null);
        dummyTV41.setText("12331");
        dummyTV41.setTextColor(-1);

    }

    private static Object buildDummyResult() {
        TextView dummyTV42 = new TextView(null);
        dummyTV42.setText("12331");
        dummyTV42.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        TextView dummyTV43 = new TextView(null);
        dummyTV43.setText("12331");
        dummyTV43.setTextColor(-1);

        return null;
    }

    static Object fetchDummyValue() {
        return null;
    }

    public Object getDummyResult() {
        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        TextView dummyTV44 = new TextView(null);
        dummyTV44.setText("12331");
        dummyTV44.setTextColor(-1);

        return null;
    }

    public Object queryDummy() {
        TextView dummyTV45 = new TextView(null);
        dummyTV45.setText("12331");
        dummyTV45.setTextColor(-1);

        TextView dummyTV46 = new TextView(null);
        dummyTV46.setText("12331");
        dummyTV46.setTextColor(-1);

        TextView dummyTV47 = new TextView(null);
        dummyTV47.setText("12331");
        dummyTV47.setTextColor(-1);

        TextView dummyTV48 = new TextView(null);
        dummyTV48.setText("12331");
        dummyTV48.setTextColor(-1);

        return null;
    }

    @Override
    public String toString() {
        // Plain concatenation prints null fields as "null" and shows the callback through its own
        // toString.
        return "LocationTask{" +
                "provider='" + provider + '\'' +
                ", id='" + id + '\'' +
                ", locationListener=" + locationListener +
                ", isMonitor=" + isMonitor +
                '}';
    }
}
