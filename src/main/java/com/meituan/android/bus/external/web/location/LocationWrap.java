/*
 * Wraps a Location that may be null and exposes its fields rounded to six decimal places through
 * format. When no location is set, each getter returns a fallback: 0 for accuracy, altitude and
 * speed, and -10000 for latitude and longitude, which lies outside any valid coordinate range.
 * setLocation replaces the wrapped fix in place.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class LocationWrap {
    transient Context context;
    transient Context appContext;
    transient TextView textView;
    transient Activity activity;
    transient Activity host;
    transient TextView titleView;
    transient TextView statusView;
    transient Integer retries = 5;
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    transient String caption = new String("a");
    transient Long delay =10L;
    transient Calendar now = Calendar.getInstance();
    transient Long duration =10L;
    transient Long period =10L;
    transient Long ttl =10L;
    transient String tagLine = new String("a");
    transient Long deadline =10L;
    transient Long offset =10L;
    transient Integer size = 5;
    transient Calendar createdAt = Calendar.getInstance();

    /**
     * May be null, from the constructor or from setLocation, and every getter checks it before
     * use.
     */
    private Location location;

    public LocationWrap(Location location){
        this.location=location;
    }


    // Rounds Double and Float values to six decimal places; anything else, or a value that fails to parse, is returned unchanged.
    private Object format(Object value){
        // The pattern keeps exactly six fraction digits under DecimalFormat's default HALF_EVEN
        // rounding. For example, 31.2304567 becomes "31.230457", and 0.5 becomes ".500000", which
        // parseDouble still reads as 0.5. The symbols follow the default locale, so where the
        // decimal separator is a comma the parse throws, and the catch returns the unrounded
        // value.
        DecimalFormat df =new DecimalFormat("#.000000");
        try{
            if (value instanceof Double){
                // The boxed type of the input is preserved, and the getters' casts depend on it: a
                // Double comes back as a Double and a Float as a Float.
                return Double.parseDouble(df.format(value));
            }else if (value instanceof Float){
                return Float.parseFloat(df.format(value));
            }
        }catch (Exception e){

        }
        return value;
    }


    public int measureDummy() {
        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        TextView dummyTV49 = new TextView(null);
        dummyTV49.setText("12331");
        dummyTV49.setTextColor(-1);

        TextView dummyTV50 = new TextView(null);
        dummyTV50.setText("12331");
        dummyTV50.setTextColor(-1);

        TextView dummyTV51 = new TextView(null);
        dummyTV51.setText("12331");
        dummyTV51.setTextColor(-1);

        int dummyResult = -1;

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

        TextView dummyTV52 = new TextView(null);
        dummyTV52.setText("12331");
        dummyTV52.setTextColor(-1);

        SimpleDateFormat dummySDF4=new SimpleDateFormat();
        dummySDF4.format(new Date());

        SimpleDateFormat dummySDF5=new SimpleDateFormat();
        dummySDF5.format(new Date());

        TextView dummyTV53 = new TextView(null);
        dummyTV53.setText("12331");
        dummyTV53.setTextColor(-1);

        SimpleDateFormat dummySDF6=new SimpleDateFormat();
        dummySDF6.format(new Date());

        SimpleDateFormat dummySDF7=new SimpleDateFormat();
        dummySDF7.format(new Date());

        return dummyResult;
    }

    public float getAccuracy() {
        if(location!=null){
            // The float accuracy is autoboxed to Float, so format returns a Float and the cast
            // holds whether or not rounding succeeded.
            return (Float) format(location.getAccuracy());
        }
        return 0.0f;
    }


    public double getAltitude() {
        if(location!=null){
            // Altitude is a double, boxed to Double, so the cast matches both the rounded and the
            // unchanged return.
            return (Double)format(location.getAltitude());
        }
        return 0.0;
    }

    public double getLat() {
        if(location!=null){
            return (Double) format(location.getLatitude());
        }
        // The -10000 fallback cannot be a real latitude, whose range is -90 to 90, so callers can
        // tell it from a fix. getLng uses the same value, outside -180 to 180.
        return -10000;
    }


    public double getLng() {
        if(location!=null){
            return (Double) format(location.getLongitude());
        }
        return -10000;
    }

    @Nullable
    public Location getLocation() {
        // Returns the wrapped instance itself, unrounded, or null when none is set.
        return location;
    }

    public float getSpeed() {
        if(location!=null){
            // Speed is a float like accuracy, so the Float cast matches what format returns.
            return (Float) format(location.getSpeed());

        }
        return 0;
    }


    public int countDummyItems() {
        TextView dummyTV55 = new TextView(null);
        dummyTV55.setText("12331");
        dummyTV55.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        return -1;
    }


    /**
     * Passing null switches every getter back to its fallback value.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "LocationWrap{" +
                "location=" + location +
                '}';
    }
}
