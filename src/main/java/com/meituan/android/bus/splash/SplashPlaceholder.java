/*
 * Two static helpers format the current date with a default SimpleDateFormat, and one also builds
 * a TextView with a null context; every result is discarded.
 */
package com.meituan.android.bus.splash;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SplashPlaceholder {

  /**
   * Each instance creates two SimpleDateFormats and a String copy when constructed.
   */
  transient SimpleDateFormat startFormat = new SimpleDateFormat();
  transient String tag = new String("a");
  transient SimpleDateFormat endFormat = new SimpleDateFormat();
  transient InputStream stream;
  transient Integer count = 5;
  transient Context context;
  transient TextView titleView;

  /**
   * Returns null, not the view it built.
   */
  static Object createPlaceholder() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    View view = new TextView(null);
    ((TextView)view).setText("12331");
    ((TextView)view).setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Formats the current date twice and drops both strings.
   */
  static void formatDates() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
  }

}
