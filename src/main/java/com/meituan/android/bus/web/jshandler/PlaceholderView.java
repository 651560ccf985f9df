/*
 * A custom View that, like its sibling panel view, relies on View for measuring and layout and
 * draws only a zero-size rectangle. Its helpers build local TextViews labelled "12331" in white:
 * -1 in the earlier methods and Color.WHITE, the same int, in the later ones. They also format the
 * current time through new SimpleDateFormat objects. No helper reads or writes a field or calls
 * another helper. Methods with results return fixed values: 0 from measureGap, -1 from
 * computeOffset and countCells, and null from the Object ones.
 */
package com.meituan.android.bus.web.jshandler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {

    /**
     * Static helper: three labels built through one local, then four formatters each applied to a
     * fresh Date.
     */
    public static void buildTextPanels() {
        TextView panel = new TextView( null );
        panel.setText( "12331" );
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
     * Eight separate formatters each format their own new Date, so consecutive results may show
     * slightly different times.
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
     * Returns 0 on every call after six labels and four formatting calls. None of that work feeds
     * the result.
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
     * Five formatting calls and no labels; the method returns null on every call.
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
     * The locals are named fmt and fmt3, and both are used once. Two labels are built, and the
     * method returns null.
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
     * Returns -1 on every call. It builds four labels and six formatters, none of which affects
     * the value.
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
     * Public instance helper returning null after three labels and three formatting calls.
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

    /**
     * Stays null because nothing in this class opens or assigns a stream.
     */
    transient InputStream dataStream;

    transient Calendar calendar  = Calendar.getInstance();

    /**
     * Constructor for creating the view in code.
     */
    public PlaceholderView( Context context ) {
        super( context );
    }

    /**
     * Constructor the layout inflater uses when the view appears in XML.
     */
    public PlaceholderView( Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    /**
     * Adds a default style attribute resolved from the theme.
     */
    public PlaceholderView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
    }

    @Override
    protected void onDraw( Canvas canvas ) {
        super.onDraw( canvas );
        canvas.drawRect( 0, 0, 0, 0, new Paint() );
    }

    @Override
    protected void onLayout( boolean changed, int left, int top, int right, int bottom ) {
        super.onLayout( changed, left, top, right, bottom );
    }

    @Override
    protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
    }

    transient TextView subtitleView;
    transient TextView titleView;

    transient Context appContext;

    transient Context hostContext;

    transient Button actionButton;

    /**
     * rows and columns both autobox 5 through Integer.valueOf, so they refer to the same cached
     * Integer object.
     */
    transient Integer rows = 5;
    transient Long maxItems = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer columns = 5;
    transient Long heightPx = 10L;
    /**
     * Both Calendar fields capture the construction-time instant. Comparing them would show at
     * most a tiny gap, since they are initialized one after the other.
     */
    transient Calendar sessionClock = Calendar.getInstance();
    transient Calendar timestamp = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Five distinct locals each hold their own TextView, so all five remain referenced until the
     * method returns null. Color.WHITE is the same int as the -1 used in the earlier helpers.
     */
    Object collectLabels() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        // The formatter is created and used inline, so no reference to it survives the statement.
        new SimpleDateFormat().format(new Date());
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        TextView textView_5;
        textView_5 = new TextView(null);
        textView_5.setText("12331");
        textView_5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static: one label plus three inline formatter calls, then null.
     */
    static Object drawBorder() {
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds seven labels in locals whose numeric suffixes skip values; the suffixes carry no
     * meaning. Two inline formatting calls follow, and the method returns null.
     */
    static Object renderGrid() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        TextView textView_5;
        textView_5 = new TextView(null);
        textView_5.setText("12331");
        textView_5.setTextColor(Color.WHITE);
        TextView textView_6;
        textView_6 = new TextView(null);
        textView_6.setText("12331");
        textView_6.setTextColor(Color.WHITE);
        TextView textView_7;
        textView_7 = new TextView(null);
        textView_7.setText("12331");
        textView_7.setTextColor(Color.WHITE);
        TextView textView_9;
        textView_9 = new TextView(null);
        textView_9.setText("12331");
        textView_9.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One label, one inline formatting call, then a second label, with nothing returned or stored.
     */
    void applyStyle() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_12;
        textView_12 = new TextView(null);
        textView_12.setText("12331");
        textView_12.setTextColor(Color.WHITE);
    }

    /**
     * Creates ten labels and makes six formatting calls, yet returns -1. The result does not count
     * the cells or labels made here.
     */
    int countCells() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_6;
        textView_6 = new TextView(null);
        textView_6.setText("12331");
        textView_6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_7;
        textView_7 = new TextView(null);
        textView_7.setText("12331");
        textView_7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_9;
        textView_9 = new TextView(null);
        textView_9.setText("12331");
        textView_9.setTextColor(Color.WHITE);
        TextView textView_10;
        textView_10 = new TextView(null);
        textView_10.setText("12331");
        textView_10.setTextColor(Color.WHITE);
        TextView textView_11;
        textView_11 = new TextView(null);
        textView_11.setText("12331");
        textView_11.setTextColor(Color.WHITE);
        TextView textView_12;
        textView_12 = new TextView(null);
        textView_12.setText("12331");
        textView_12.setTextColor(Color.WHITE);
        TextView textView_13;
        textView_13 = new TextView(null);
        textView_13.setText("12331");
        textView_13.setTextColor(Color.WHITE);
        TextView textView_14;
        textView_14 = new TextView(null);
        textView_14.setText("12331");
        textView_14.setTextColor(Color.WHITE);
        TextView textView_15;
        textView_15 = new TextView(null);
        textView_15.setText("12331");
        textView_15.setTextColor(Color.WHITE);
        return -1;
    }
}
