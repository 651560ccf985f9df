/*
 * An activity whose lifecycle callbacks only forward to AppCompatActivity, plus helper methods
 * that each allocate throwaway objects and then return. Each helper repeats two steps in some
 * order. One step creates a TextView with a null Context, gives it the fixed text "12331" and sets
 * its colour to -1. The other creates a SimpleDateFormat with the default pattern and locale,
 * formats the current time and drops the string. No helper reads or writes the instance fields or
 * calls another helper, so they can run in any order and share no state. Value-returning helpers
 * give back a fixed constant.
 */
package com.meituan.android.bus.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ActivityTracker  extends AppCompatActivity {
  /**
   * Boxed Long set to 10 at construction; transient keeps it out of Java serialization, as with
   * every field below.
   */
  transient Long intervalMs = 10L;
  transient Activity previousActivity;
  transient Activity ownerActivity;
  transient InputStream inputStream;
  transient Long delayMs = 10L;
  transient Activity trackedActivity;
  /**
   * new String("a") makes a distinct object from the interned literal, so tagText == "a" is false
   * while equals("a") is true.
   */
  transient String tagText = new String("a");
  /**
   * Calendar.getInstance captures the current time in the default zone and locale when the
   * activity object is built. startCalendar and endCalendar are separate instances taken a moment
   * apart.
   */
  transient Calendar startCalendar = Calendar.getInstance();
  transient InputStream bufferStream;
  transient Activity currentActivity;
  transient TextView messageLabel;
  transient Calendar endCalendar = Calendar.getInstance();
  transient Button saveButton;
  transient Button closeButton;
  transient Context appContext;
  transient InputStream logStream;

  /**
   * Builds one detached TextView and returns; the view is neither stored nor attached, so it is
   * lost when the method ends.
   */
  private static void clearMessage() {
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
  }

  /**
   * Runs two format passes, then four TextView creations, then six more format passes. Each new
   * SimpleDateFormat replaces the last in sdf, and every formatted string is discarded.
   */
  private void buildFooter() {
    SimpleDateFormat sdf;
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
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Static, so it cannot touch instance fields. It makes ten date-format passes, with a TextView
   * created after the fourth pass and another after the tenth.
   */
  public static void refreshDetail() {
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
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
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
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
  }

  /**
   * Always returns 0 after one format pass and one TextView; the result depends on no input or
   * field.
   */
  private static int computeCount() {
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    return 0;
  }

  /**
   * Alternates five TextView creations with five format passes and returns 0 regardless of what
   * they did.
   */
  private static int computeStatus() {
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
    return 0;
  }

  /**
   * Creates five TextViews and six formatters, then returns null, so any caller must handle a null
   * result.
   */
  private Object buildSummary() {
    SimpleDateFormat sdf;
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
    return null;
  }

  /**
   * Formats the time once and builds one TextView; none of the InputStream fields is written to or
   * closed.
   */
  public static void flushLogs() {
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
  }

  /**
   * Four format passes around a single TextView, then returns null.
   */
  private static Object createSample() {
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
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
    return null;
  }

  /**
   * Package-private instance method; messageLabel is left unchanged, since the text is set only on
   * a new local TextView.
   */
  void updateMessage() {
    TextView tv;
    tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(-1);
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
    sdf = new SimpleDateFormat();
    sdf.format(new Date());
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
