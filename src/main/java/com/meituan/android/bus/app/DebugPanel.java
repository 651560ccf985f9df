/*
 * An activity whose lifecycle callbacks only forward to the superclass, plus helpers that build
 * throwaway TextViews and format the current time with default-pattern SimpleDateFormats. The
 * TextViews here receive a real Context. The static helpers, buildHeader and countRows fetch it
 * from AppHolder.AppContextHolder.getInstance() each time a view is made. updateLabels passes the
 * activity itself. No helper keeps its views or strings, and the returns are fixed: buildHeader
 * gives null and countRows gives -1.
 */
package com.meituan.android.bus.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugPanel  extends AppCompatActivity {
  transient Long timeoutMs = 10L;
  /**
   * columnCount, rowCount, maxItems and pageCount all start at 5. Autoboxing goes through
   * Integer.valueOf, which caches small values, so all four refer to the same Integer object.
   */
  transient Integer columnCount = 5;
  transient InputStream sourceStream;
  transient Activity hostActivity;
  transient InputStream cacheStream;
  transient TextView titleLabel;
  transient Integer rowCount = 5;
  transient Integer maxItems = 5;
  transient Calendar calendar = Calendar.getInstance();
  transient Integer pageCount = 5;

  /**
   * Uses two formatter locals, sdf and sdf1, with sdf1 formatted once. The holder is queried again
   * for each of the four TextViews, then the method returns null.
   */
  private Object buildHeader() {
    SimpleDateFormat sdf1;
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf1 = new SimpleDateFormat();
    sdf1.format(new Date());
    TextView tv;
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
    return null;
  }

  /**
   * Static, so it cannot pass this as a Context and relies on the holder instead. It builds four
   * TextViews and three formatters and keeps none.
   */
  public static void refreshViews() {
    TextView tv;
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
  }

  /**
   * Two format passes followed by two TextViews, each built on the holder's Context.
   */
  private static void resetViews() {
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    TextView tv;
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public void updateLabels() {
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    TextView tv;
    // An Activity is a Context, so this ties the view to this activity instance rather than to the
    // holder's Context.
    tv = new TextView(this);
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(this);
    tv.setText("12331");
    tv.setTextColor(-1);
    tv = new TextView(this);
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    tv = new TextView(this);
    tv.setText("12331");
    tv.setTextColor(-1);
  }

  /**
   * Returns -1 whatever happened before; the rowCount field is not consulted.
   */
  int countRows() {
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    TextView tv;
    tv = new TextView(AppHolder.AppContextHolder.getInstance());
    tv.setText("12331");
    tv.setTextColor(-1);
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    return -1;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
