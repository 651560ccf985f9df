/*
 * A plain class, neither View nor Activity, with a retry count and two widget references, plus
 * helpers that each create TextViews with a null Context and default-pattern SimpleDateFormats.
 * Each helper formats the current time and discards every object it made. Builders return null and
 * counters return -1 whatever they did, so their output carries no information about the footer.
 * No helper reads the fields or calls another, so they share no state and their order does not
 * matter.
 */
package com.meituan.android.bus.app;

import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FooterHelper {
  /**
   * Boxed 5; transient matters only if an instance is serialized.
   */
  transient Integer retryCount = 5;
  transient TextView headerLabel;
  transient Button footerButton;

  /**
   * Builds one TextView, then formats with sdf1, sdf and sdf1 three more times. Reassigning sdf1
   * leaves the earlier formatters unreferenced.
   */
  private static Object buildFooterView() {
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    SimpleDateFormat sdf1;
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    return null;
  }

  /**
   * Instance method that never touches headerLabel or footerButton. It interleaves five TextViews
   * with eight format passes.
   */
  private void refreshFooter() {
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    TextView tv;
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
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
  }

  /**
   * Package-private static helper: three format passes, three TextViews, then two more format
   * passes.
   */
  static void resetFooter() {
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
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
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
  }

  /**
   * Keeps its two TextViews in separate locals, tv1 and tv, yet returns neither and gives back
   * null.
   */
  public static Object buildBadge() {
    TextView tv1;
    tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(-1);
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    return null;
  }

  /**
   * The formatted time is not used as any label's text; the only TextView gets the fixed string,
   * and the result is null.
   */
  public static Object buildTimeLabel() {
    SimpleDateFormat sdf1;
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    return null;
  }

  /**
   * Creates three formatters in sequence, builds a TextView, repeats both steps once more, and
   * returns null.
   */
  private Object buildTitle() {
    SimpleDateFormat sdf2;
    SimpleDateFormat sdf1;
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    sdf2 = new SimpleDateFormat();
    sdf2.format(new Date());
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    sdf2 = new SimpleDateFormat();
    sdf2.format(new Date());
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    return null;
  }

  /**
   * Three TextViews, no date formatting, and a fixed -1.
   */
  private int computeOffset() {
    TextView tv1;
    tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(-1);
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    return -1;
  }

  /**
   * Builds eight TextViews and three formatters, yet returns -1 rather than any count of them.
   */
  public int countFooterItems() {
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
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
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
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
    return -1;
  }
}
