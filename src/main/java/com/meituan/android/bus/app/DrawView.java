/*
 * A custom View whose three constructors forward to View's matching ones, so it can be created in
 * code or inflated from XML with or without a default style attribute. onMeasure and onLayout keep
 * View's default behaviour. On each pass, onDraw draws a zero-size rectangle at the origin with a
 * freshly allocated default Paint. The remaining helpers create TextViews with a null Context and
 * default-pattern date formats, discard them, and return null or -1. None of them reads the fields
 * or is called from the drawing path.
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

public class DrawView extends View {
  transient String hintText = new String("a");
  transient Integer padding = 5;
  transient Context drawContext;
  transient Long durationMs = 10L;
  transient Calendar clock = Calendar.getInstance();
  transient Context viewContext;
  transient Integer scale = 5;
  transient InputStream fileStream;
  transient TextView statusLabel;
  transient Integer offset = 5;
  transient String formatText = new String("a");
  /**
   * Built once per view with the default pattern and locale; the helpers create their own
   * formatters rather than using this one.
   */
  transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
  transient Activity ownerActivity;
  transient TextView secondLabel;
  transient TextView hourLabel;
  transient Integer radius = 5;
  transient Button resetButton;

  /**
   * Constructor for creating the view directly in code.
   */
  public DrawView(Context context) {
    super(context);
  }

  /**
   * Constructor used by layout inflation; set carries the XML attributes.
   */
  public DrawView(Context context, AttributeSet set) {
    super(context, set);
  }

  /**
   * def is the default style attribute passed on to View.
   */
  public DrawView(Context context, AttributeSet set, int def) {
    super(context, set, def);
  }

  /**
   * Declares four separate formatter locals, each used exactly once. Two TextViews are built
   * before them and three after, and the method returns null.
   */
  public static Object buildSummaryView() {
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    SimpleDateFormat sdf3;
    sdf3 = new SimpleDateFormat();
    sdf3.format(new Date());
    SimpleDateFormat sdf2;
    sdf2 = new SimpleDateFormat();
    sdf2.format(new Date());
    SimpleDateFormat sdf1;
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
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
   * Four formatters are created and used in declaration order; no views are built, and the result
   * is null.
   */
  private static Object buildEmptyState() {
    SimpleDateFormat sdf3;
    SimpleDateFormat sdf2;
    SimpleDateFormat sdf1;
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    sdf2 = new SimpleDateFormat();
    sdf2.format(new Date());
    sdf3 = new SimpleDateFormat();
    sdf3.format(new Date());
    return null;
  }

  /**
   * Despite the name, it has no Canvas and is not called from onDraw; it only builds two detached
   * TextViews.
   */
  public static void paintBackground() {
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
  }

  /**
   * An instance method that touches no field. It interleaves six TextViews with nine format passes
   * and returns -1.
   */
  public int measureDigits() {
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
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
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
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    return -1;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // View's default sizing applies. With an EXACTLY or AT_MOST spec of 300px the view takes
    // 300px, so wrap_content fills the space offered.
    super.onMeasure(widthSpec, heightSpec);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // All four edges are 0, so the rectangle has no area and paints nothing visible. A new Paint
    // is still allocated on every draw.
    canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Default layout; View has no children to position.
    super.onLayout(changed, l, t, r, b);
  }
}
