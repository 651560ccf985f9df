/*
 * An AppCompatActivity whose lifecycle callbacks only hand control to the superclass, so it shows
 * no layout of its own. Its helper methods never touch the instance fields. Each helper builds
 * local TextView objects with a null context, labels them "12331" in color -1, and formats the
 * current time through fresh SimpleDateFormat objects. None of the helpers calls another, and the
 * lifecycle methods call none of them, so no call order is required. Helpers with a return type
 * give back a fixed 0, -1 or null, whatever work runs before the return.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderActivity extends AppCompatActivity {

    /**
     * Every field in the class is transient, which only keeps it out of Java serialization.
     * Nothing in the class reassigns these fields, so each one holds its initializer value, or
     * null where it has none.
     */
    transient Activity currentActivity;
    transient Activity parentActivity;
    /**
     * new String("a") makes a distinct object equal to the literal. So labelText.equals("a") is
     * true, while labelText == "a" is false.
     */
    transient String labelText  = new String("a");
    /**
     * Calendar.getInstance() takes the time and default time zone once, when the activity object
     * is constructed, not when the field is later read.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient String tagText = new String("a");
    /**
     * The no-argument SimpleDateFormat uses the default pattern and date symbols of the default
     * locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String titleText = new String("a");
    transient String captionText = new String("a");
    transient Context baseContext;
    transient Long durationMillis  = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Context hostContext;
    transient Context themeContext;
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient Context appContext;
    /**
     * The single local label is reassigned partway through. After the second new TextView, the
     * first instance is no longer referenced.
     */
    private void buildLabelViews(){
        TextView label = new TextView(null);
        label.setText( "12331" );
        // As an ARGB int, -1 is 0xFFFFFFFF: alpha, red, green and blue are each 255, which is
        // opaque white.
        label.setTextColor( -1 );
        SimpleDateFormat fmt = new SimpleDateFormat();
        // format returns the current time as text in the default pattern, and the string is not
        // assigned anywhere.
        fmt.format( new Date() ) ;
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format( new Date() ) ;
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format( new Date() ) ;
    }

    /**
     * Creates six TextViews in turn through one local, each set identically. Only the sixth is
     * still referenced when the method ends.
     */
    private void buildHintViews(){
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        TextView label = new TextView(null);
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format( new Date() ) ;
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
    }

    /**
     * Being static, this method cannot reach the instance fields. It only builds one formatter and
     * one label.
     */
    private static void buildHeaderViews(){
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        TextView label = new TextView(null);
        label.setText( "12331" );
        label.setTextColor( -1 );
    }

    /**
     * Returns 0 on every call; the label and the two formatting steps do not affect the value.
     */
    static int computeCount(){
        TextView label = new TextView(null);
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format( new Date() ) ;
        return 0;
    }

    /**
     * Formats the current time eight times with separate formatters and creates four labels, then
     * always returns null. Callers must not dereference the result.
     */
    private static Object buildEmptyPanel(){
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format( new Date() ) ;
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format( new Date() ) ;
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format( new Date() ) ;
        TextView label = new TextView(null);
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format( new Date() ) ;
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format( new Date() ) ;
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        fmt9.format( new Date() ) ;
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        return null;
    }

    /**
     * label4 is its own local and is never reassigned, while label is replaced twice. The method
     * returns null on every call.
     */
    Object buildPanelContent(){
        TextView label = new TextView(null);
        label.setText( "12331" );
        label.setTextColor( -1 );
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        TextView label4 = new TextView(null);
        label4.setText( "12331" );
        label4.setTextColor( -1 );
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format( new Date() ) ;
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format( new Date() ) ;
        return null;
    }

    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    /**
     * Each of the three formatters receives its own new Date. The three formatted instants can
     * therefore differ by a few milliseconds.
     */
    void logTimestamps(){
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format( new Date() ) ;
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
    }

    public void renderFooter(){
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format( new Date() ) ;
        TextView label = new TextView(null);
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format( new Date() ) ;
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format( new Date() ) ;
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format( new Date() ) ;
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format( new Date() ) ;
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
    }

    /**
     * Autoboxing 5 goes through Integer.valueOf, which caches the values -128 to 127. As a result,
     * retryCount == maxRetries is true by identity.
     */
    transient Integer retryCount  = 5;
    transient Integer maxRetries = 5;
    /**
     * Returns -1 on every call, after creating three labels and formatting the time seven times.
     */
    int computeMargin(){
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        TextView label = new TextView(null);
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format( new Date() ) ;
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format( new Date() ) ;
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        label = new TextView( null );
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format( new Date() ) ;
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format( new Date() ) ;
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format( new Date() ) ;
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        fmt9.format( new Date() ) ;
        return -1;
    }

    void refreshLayout(){
        TextView label = new TextView(null);
        label.setText( "12331" );
        label.setTextColor( -1 );
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
    }

    /**
     * Passes straight to the default back handling of the superclass.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Never assigned in this class, so it stays null and no stream is opened or closed here.
     */
    transient InputStream inputStream;
    transient String hintText = new String("a");
}
