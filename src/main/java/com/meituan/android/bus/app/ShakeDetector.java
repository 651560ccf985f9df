/*
 * A custom View whose constructors forward to View's, so it can be built in code or inflated from
 * XML. Its measure and layout keep View's defaults. onDraw paints a zero-size rectangle with a new
 * Paint on every pass. The helper methods create detached TextViews with a null Context and
 * default-pattern date formats, then return null or -1. They read none of the many widget, stream
 * and calendar fields, so calling them changes no view state.
 */
package com.meituan.android.bus.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShakeDetector extends View {
  transient Context appContext;
  transient InputStream sourceStream;
  transient InputStream dataStream;
  transient String labelText = new String("a");
  transient Calendar startCalendar = Calendar.getInstance();
  transient TextView subtitleLabel;
  transient Context hostContext;
  transient InputStream cacheStream;
  /**
   * Created per instance with the default pattern and locale; the helpers make their own
   * formatters instead.
   */
  transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
  transient Button confirmButton;
  transient String placeholderText = new String("a");
  transient Calendar endCalendar = Calendar.getInstance();
  transient Activity parentActivity;
  transient Integer threshold = 5;
  transient Button cancelButton;
  transient TextView titleLabel;
  transient Button retryButton;
  transient Button actionButton;
  transient InputStream execStream;

  /**
   * Constructor for creating the view in code.
   */
  public ShakeDetector(Context context) {
    super(context);
  }

  /**
   * Inflation constructor; set holds the XML attributes.
   */
  public ShakeDetector(Context context, AttributeSet set) {
    super(context, set);
  }

  /**
   * def is the default style attribute forwarded to View.
   */
  public ShakeDetector(Context context, AttributeSet set, int def) {
    super(context, set, def);
  }

  /**
   * Builds three TextViews, formats twice through sdf1, builds five more TextViews, and returns
   * null.
   */
  private static Object buildLabels() {
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    SimpleDateFormat sdf1;
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    return null;
  }

  /**
   * Alternates a TextView with a format pass twice, then returns null.
   */
  public static Object createPlaceholders() {
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    return null;
  }

  /**
   * Package-private; it builds four TextViews and five formatters and returns -1 independent of
   * the view's size.
   */
  int measureItems() {
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    return -1;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // Default View measuring: an AT_MOST spec of 200px yields 200px.
    super.onMeasure(widthSpec, heightSpec);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Left, top, right and bottom are all 0, so nothing visible is painted.
    canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Default layout; there are no children to place.
    super.onLayout(changed, l, t, r, b);
  }
}
