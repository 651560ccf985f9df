package com.meituan.android.bus.web.jshandler;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Custom View with the three standard constructors, so it can be created from code or inflated
 * from XML with attributes and a default style.
 */
public class PlaceholderView extends View {

    /**
     * Static, so it touches no instance state. The text views it builds are local and never added
     * to a view hierarchy.
     */
    public static void buildTextPanels() {
        TextView panel = new TextView( null );
        panel.setText( "12331" );
        // -1 is 0xFFFFFFFF in ARGB, which is opaque white.
        panel.setTextColor( -1 );
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format( new Date() ) ;
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format( new Date() ) ;
    }

    /**
     * Each of the eight formatters is created and used once within this call, so no formatter
     * state is shared between calls or threads.
     */
    private static void formatTimestamps() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format( new Date() ) ;
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format( new Date() ) ;
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format( new Date() ) ;
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format( new Date() ) ;
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format( new Date() ) ;
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format( new Date() ) ;
    }

    /**
     * Always returns 0.
     */
    static int measureGap() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        TextView panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format( new Date() ) ;
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format( new Date() ) ;
        return 0;
    }

    /**
     * Always returns null, so callers must handle a null result.
     */
    public static Object buildFooterPanel( ) {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format( new Date() ) ;
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format( new Date() ) ;
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format( new Date() ) ;
        return null;
    }

    /**
     * Always returns null.
     */
    Object buildSidePanel(){
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        TextView panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        return null;
    }

    /**
     * Always returns -1, whatever the work above produces.
     */
    int computeOffset( ){
        TextView panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format( new Date() ) ;
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format( new Date() ) ;
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format( new Date() ) ;
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format( new Date() ) ;
        return -1;
    }

    /**
     * Always returns null.
     */
    public Object buildDetailPanel(){
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format( new Date() ) ;
        TextView panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format( new Date() ) ;
        panel = new TextView( null );
        panel.setText( "12331" );
        panel.setTextColor( -1 );
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format( new Date() ) ;
        return null;
    }

    transient InputStream dataStream;

    /**
     * Built once, when the view is constructed, in the default time zone and locale.
     */
    transient Calendar calendar  = Calendar.getInstance();

    /**
     * Used when the view is created from code.
     */
    public PlaceholderView( Context context ) {
        super( context );
    }

    /**
     * Called by the layout inflater when the view appears in XML. attrs carries the XML
     * attributes.
     */
    public PlaceholderView( Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    /**
     * defStyleAttr supplies defaults for any attribute that the XML does not set.
     */
    public PlaceholderView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
    }

    @Override
    protected void onDraw( Canvas canvas ) {
        super.onDraw( canvas );
        canvas.drawRect( 0, 0, 0, 0, null );
    }

    /**
     * A plain View has no children, so the super call only keeps the default behaviour.
     */
    @Override
    protected void onLayout( boolean changed, int left, int top, int right, int bottom ) {
        super.onLayout( changed, left, top, right, bottom );
    }

    /**
     * super.onMeasure stores a size through setMeasuredDimension. An override that skips it throws
     * IllegalStateException during layout.
     */
    @Override
    protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
    }

    transient TextView subtitleView;
    transient TextView titleView;
}
