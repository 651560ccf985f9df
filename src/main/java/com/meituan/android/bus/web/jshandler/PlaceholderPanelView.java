/*
 * A custom View whose measuring and layout fall back to View's defaults, and whose onDraw adds
 * only an empty rectangle. The helper methods, static and instance alike, build local TextViews
 * with a null context and format the current time with new SimpleDateFormat objects. None of the
 * helpers reads or writes the view's fields or draws on a canvas. Value-returning helpers give
 * constants: null from the Object ones, 0 from computeHeight and -1 from the other int ones. There
 * is no required call order, and the fields keep their initializer values.
 */
package com.meituan.android.bus.web.jshandler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderPanelView extends View {

    /**
     * Boxed Long fields are initialized by autoboxing 10L. Being wrapper types, they could hold
     * null, unlike a primitive long.
     */
    transient Long delayMillis  = 10L;
    transient String keyText = new String("a");
    /**
     * The view fields (headerView, dividerView, confirmButton, footerView, hintView) are never
     * assigned here and stay null.
     */
    transient TextView headerView;
    transient String codeText = new String("a");
    transient Long intervalMillis  = 10L;
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient Long cycleMillis  = 10L;
    transient SimpleDateFormat clockFormat = new SimpleDateFormat();
    /**
     * The Integer 5 comes from the Integer.valueOf cache, the same object any other autoboxed 5
     * refers to.
     */
    transient Integer pageSize  = 5;
    transient String summaryText = new String("a");
    transient Long tickMillis  = 10L;
    transient Long durationMillis  = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Captures the time when the view object is created. Later reads see that fixed instant, not
     * the current time.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Static, so it needs no view instance. It creates seven TextViews through one local and
     * formats the time six times, then returns null on every call.
     */
    public static Object buildSummary( ){
        TextView south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format( new Date() ) ;
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format( new Date() ) ;
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format( new Date() ) ;
        return null;
    }

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Returns 0 on every call, regardless of the two labels built first.
     */
    static int computeHeight(){
        TextView south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        return 0;
    }

    /**
     * Takes no Canvas, so it paints nothing. It only formats the time three times and builds one
     * label.
     */
    private void drawFooter(){
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format( new Date() ) ;
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format( new Date() ) ;
        TextView south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
    }

    /**
     * Builds three labels and formats the time twice, then returns null. Being static, it cannot
     * see the view's fields.
     */
    public static Object collectLinks(){
        TextView south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        return null;
    }

    /**
     * Six TextViews are created and set identically, with four formatting calls spread between
     * them. Only the last label is still referenced at the end.
     */
    private static void drawHeader(){
        TextView south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format( new Date() ) ;
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
    }

    /**
     * Builds two labels around two formatting calls, with no drawing and no return value.
     */
    private static void drawDivider(){
        TextView south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
    }

    /**
     * Returns -1 on every call. It does not depend on the view's measured width, which it never
     * reads.
     */
    public int computeWidth(){
        TextView south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format( new Date() ) ;
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format( new Date() ) ;
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format( new Date() ) ;
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format( new Date() ) ;
        return -1;
    }

    transient TextView dividerView;
    /**
     * Builds four labels and formats the time five times. The result is a fixed -1, not derived
     * from any spacing value.
     */
    int computeSpacing(){
        TextView south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format( new Date() ) ;
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format( new Date() ) ;
        return -1;
    }

    /**
     * Formats the current time once and returns null on every call.
     */
    public Object buildEmptyNote(){
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        return null;
    }

    transient Button confirmButton;
    transient TextView footerView;

    /**
     * Constructor used when the view is created from code with only a Context.
     */
    public PlaceholderPanelView( Context context ) {
        super( context );
    }

    /**
     * Two-argument form, which the layout inflater calls when the view is declared in XML. The
     * attrs carry the XML attributes.
     */
    public PlaceholderPanelView( Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    /**
     * Three-argument form that adds a default style attribute resolved from the theme.
     */
    public PlaceholderPanelView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
    }

    transient TextView hintView;
    /**
     * Formats the time twice, then builds one label; nothing is returned or stored.
     */
    public void renderLabels(){
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format( new Date() ) ;
        TextView south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
    }

    transient String keyCode  = new String("a");
    transient Long longIntervalMillis  = 10L;
    /**
     * formatter and formatter2 are reassigned to new instances partway through, so each name
     * refers to two objects in turn. The method returns -1 on every call.
     */
    public int computeRowHeight(){
        TextView south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
        formatter2 = new SimpleDateFormat();
        formatter2.format( new Date() ) ;
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format( new Date() ) ;
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format( new Date() ) ;
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format( new Date() ) ;
        south = new TextView( null );
        south.setText( "12331" );
        south.setTextColor( -1 );
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format( new Date() ) ;
        return -1;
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

    /**
     * Formats the current time once. It has no queue to work on in this class.
     */
    void flushQueue(){
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format( new Date() ) ;
    }
}
