/*
 * A support Fragment whose whole view is one empty TextView created from its context. Its
 * lifecycle overrides only pass through to Fragment. The two helpers build TextViews with a null
 * context and format dates, discarding all results.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Relies on the implicit public no-arg constructor, which the framework uses to recreate the
 * fragment.
 */
public class SplashPlaceholderFragment extends Fragment {

  /**
   * These initializers run on every construction, including each framework recreation: three
   * SimpleDateFormats and a Calendar.
   */
  transient String tag = new String("a");
  transient String key = new String("a");
  transient Activity hostActivity;
  transient SimpleDateFormat dayFormat = new SimpleDateFormat();
  transient TextView titleView;
  transient TextView placeholderView;
  transient InputStream contentStream;
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient Integer count = 5;
  transient SimpleDateFormat clockFormat = new SimpleDateFormat();
  transient Calendar calendar = Calendar.getInstance();

  /**
   * Formats the date three times and builds two TextViews; returns null.
   */
  static Object createPlaceholderView() {
    new SimpleDateFormat().format(new Date());

    View view = new TextView(null);
    ((TextView)view).setText("12331");
    ((TextView)view).setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView titleView = new TextView(null);
    titleView.setText("12331");
    titleView.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Formats the date seven times and builds two TextViews; returns null.
   */
  private Object buildPlaceholderView() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    View tipView = new TextView(null);
    ((TextView)tipView).setText("12331");
    ((TextView)tipView).setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView infoView = new TextView(null);
    infoView.setText("12331");
    infoView.setTextColor(Color.WHITE);
    return null;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Fragment requires the super call in each lifecycle override, so keep these calls if the
    // methods gain logic.
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // onCreateView runs while the fragment is attached, so getContext supplies the context for the
    // TextView returned as the root view.
    return new TextView(getContext());
  }

  @Override
  public void onDestroy() {
    // Pure pass-through, as in the other lifecycle overrides below.
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
