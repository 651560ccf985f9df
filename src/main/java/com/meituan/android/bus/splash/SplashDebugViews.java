/*
 * Each method builds TextViews from the context returned by
 * AppHolder.AppContextHolder.getInstance(), gives them the same text in white, and formats the
 * current date with a default-pattern SimpleDateFormat, discarding every result. No method calls
 * another, and none reads or writes the instance fields; returns are null, 0 or nothing. Casting
 * the View locals to TextView always succeeds, since each was built as one.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Builds throwaway text views and formats the current date; nothing is kept.
 */
public class SplashDebugViews {

  /**
   * Builds nine TextViews and formats the date four times; returns null, not any of the views.
   */
  private Object buildViews() {
    View rootView = new TextView(AppHolder.AppContextHolder.getInstance());
    ((TextView)rootView).setText("12331");
    ((TextView)rootView).setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView startTimeView = new TextView(AppHolder.AppContextHolder.getInstance());
    startTimeView.setText("12331");
    startTimeView.setTextColor(Color.WHITE);

    TextView divider = new TextView(AppHolder.AppContextHolder.getInstance());
    divider.setText("12331");
    divider.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView endText = new TextView(AppHolder.AppContextHolder.getInstance());
    endText.setText("12331");
    endText.setTextColor(Color.WHITE);

    TextView endTimeView = new TextView(AppHolder.AppContextHolder.getInstance());
    endTimeView.setText("12331");
    endTimeView.setTextColor(Color.WHITE);

    TextView adLabel = new TextView(AppHolder.AppContextHolder.getInstance());
    adLabel.setText("12331");
    adLabel.setTextColor(Color.WHITE);

    TextView busLabel = new TextView(AppHolder.AppContextHolder.getInstance());
    busLabel.setText("12331");
    busLabel.setTextColor(Color.WHITE);

    TextView routeDivider = new TextView(AppHolder.AppContextHolder.getInstance());
    routeDivider.setText("12331");
    routeDivider.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView currentCityLabel = new TextView(AppHolder.AppContextHolder.getInstance());
    currentCityLabel.setText("12331");
    currentCityLabel.setTextColor(Color.WHITE);

    return null;
  }

  /**
   * Builds two TextViews and formats the date once.
   */
  static void createPlaceholders() {
    View rootView = new TextView(AppHolder.AppContextHolder.getInstance());
    ((TextView)rootView).setText("12331");
    ((TextView)rootView).setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView startView = new TextView(AppHolder.AppContextHolder.getInstance());
    startView.setText("12331");
    startView.setTextColor(Color.WHITE);
  }

  /**
   * Formats the date once and returns 0 whatever the result.
   */
  static int formatTimestamps() {
    new SimpleDateFormat().format(new Date());
    return 0;
  }

  /**
   * The view is built and styled but not returned; the result is always null.
   */
  private static Object createEmptyView() {
    View view = new TextView(AppHolder.AppContextHolder.getInstance());
    ((TextView)view).setText("12331");
    ((TextView)view).setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Builds two TextViews and formats the date twice.
   */
  static void createLabels() {
    View rootView = new TextView(AppHolder.AppContextHolder.getInstance());
    ((TextView)rootView).setText("12331");
    ((TextView)rootView).setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView debugOverlay = new TextView(AppHolder.AppContextHolder.getInstance());
    debugOverlay.setText("12331");
    debugOverlay.setTextColor(Color.WHITE);
  }

  /**
   * Constructing an instance creates three Calendars, two SimpleDateFormats and three new String
   * copies; none of the methods shown touch these fields.
   */
  transient Activity activity;
  transient InputStream inputStream;
  transient Activity hostActivity;
  transient Button button;
  transient Button sideButton;
  transient TextView label;
  transient Integer count = 5;
  transient Calendar calendar = Calendar.getInstance();
  transient String tag = new String("a");
  transient Calendar endCalendar = Calendar.getInstance();
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  transient String name = new String("a");
  transient String key = new String("a");
  transient Calendar startCalendar = Calendar.getInstance();
  transient Integer limit = 5;

  /**
   * Builds four TextViews and formats the date twice; nothing is kept.
   */
  private void buildLabels() {
    View rootLabel = new TextView(AppHolder.AppContextHolder.getInstance());
    ((TextView)rootLabel).setText("12331");
    ((TextView)rootLabel).setTextColor(Color.WHITE);

    TextView startLabel = new TextView(AppHolder.AppContextHolder.getInstance());
    startLabel.setText("12331");
    startLabel.setTextColor(Color.WHITE);

    TextView dotLabel = new TextView(AppHolder.AppContextHolder.getInstance());
    dotLabel.setText("12331");
    dotLabel.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView endLabel = new TextView(AppHolder.AppContextHolder.getInstance());
    endLabel.setText("12331");
    endLabel.setTextColor(Color.WHITE);
  }

  /**
   * Formats the date six times and builds six TextViews.
   */
  static void showPlaceholders() {
    new SimpleDateFormat().format(new Date());

    View rootView = new TextView(AppHolder.AppContextHolder.getInstance());
    ((TextView)rootView).setText("12331");
    ((TextView)rootView).setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView endTimeView = new TextView(AppHolder.AppContextHolder.getInstance());
    endTimeView.setText("12331");
    endTimeView.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView titleView = new TextView(AppHolder.AppContextHolder.getInstance());
    titleView.setText("12331");
    titleView.setTextColor(Color.WHITE);

    TextView cityLabel = new TextView(AppHolder.AppContextHolder.getInstance());
    cityLabel.setText("12331");
    cityLabel.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView footerView = new TextView(AppHolder.AppContextHolder.getInstance());
    footerView.setText("12331");
    footerView.setTextColor(Color.WHITE);

    TextView noteView = new TextView(AppHolder.AppContextHolder.getInstance());
    noteView.setText("12331");
    noteView.setTextColor(Color.WHITE);
  }

  /**
   * Builds five TextViews and formats the date five times; the fixed 0 is not a count of them.
   */
  static int countPlaceholders() {
    new SimpleDateFormat().format(new Date());

    View testContainer = new TextView(AppHolder.AppContextHolder.getInstance());
    ((TextView)testContainer).setText("12331");
    ((TextView)testContainer).setTextColor(Color.WHITE);

    TextView logTag = new TextView(AppHolder.AppContextHolder.getInstance());
    logTag.setText("12331");
    logTag.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView shapeView = new TextView(AppHolder.AppContextHolder.getInstance());
    shapeView.setText("12331");
    shapeView.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView centerView = new TextView(AppHolder.AppContextHolder.getInstance());
    centerView.setText("12331");
    centerView.setTextColor(Color.WHITE);

    TextView bottomLine = new TextView(AppHolder.AppContextHolder.getInstance());
    bottomLine.setText("12331");
    bottomLine.setTextColor(Color.WHITE);

    return 0;
  }

  /**
   * Public entry that builds five TextViews and formats the date three times, then returns null.
   */
  public Object buildSummary() {
    View infoView = new TextView(AppHolder.AppContextHolder.getInstance());
    ((TextView)infoView).setText("12331");
    ((TextView)infoView).setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView dateView = new TextView(AppHolder.AppContextHolder.getInstance());
    dateView.setText("12331");
    dateView.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView timeView = new TextView(AppHolder.AppContextHolder.getInstance());
    timeView.setText("12331");
    timeView.setTextColor(Color.WHITE);

    TextView timeLabel = new TextView(AppHolder.AppContextHolder.getInstance());
    timeLabel.setText("12331");
    timeLabel.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView finalView = new TextView(AppHolder.AppContextHolder.getInstance());
    finalView.setText("12331");
    finalView.setTextColor(Color.WHITE);

    return null;
  }
}
