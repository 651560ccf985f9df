/*
 * An Android activity whose lifecycle callbacks only pass control to AppCompatActivity, so
 * creation, start, stop, back navigation and destruction keep their default behaviour. Field
 * initialisers set up formatters, preset counts and intervals, and a tag string when the object is
 * constructed, and the view, stream and activity fields start as null. No method in this class
 * reads or assigns any of these fields. The four helper methods each build standalone TextViews
 * showing "12331" in white and format the current time into locals, so they share no state and can
 * be called in any order.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public  class PhotoActivity extends AppCompatActivity {

	/**
	 * transient only affects Java serialization, which skips these fields; it has no effect on the
	 * activity's Android lifecycle.
	 */
	transient InputStream inputStream;

	/**
	 * A SimpleDateFormat built with the no-argument constructor takes the default pattern and
	 * symbols of the default locale in effect at construction.
	 */
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient TextView statusText;
	/**
	 * new String("a") makes a separate object equal to the literal, so tag == "a" is false while
	 * tag.equals("a") is true.
	 */
	transient String tag = new String("a");
	transient SimpleDateFormat displayFormat = new SimpleDateFormat();
	/**
	 * Autoboxed through Integer.valueOf and Long.valueOf: retryCount and maxAttempts hold 5,
	 * intervalMillis and timeoutMillis hold 10L.
	 */
	transient Integer retryCount = 5;
	transient SimpleDateFormat logFormat = new SimpleDateFormat();
	transient Long intervalMillis = 10L;
	transient TextView previewText;
	transient Button button;
	transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
	transient Long timeoutMillis = 10L;
	transient Integer maxAttempts = 5;
	transient Activity activity;

	@Override
	public void onBackPressed() {
		// The platform default finishes the activity; an override that skipped this call would
		// leave the screen open on back.
		super.onBackPressed();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Lifecycle overrides must reach super, or Android throws SuperNotCalledException. No
		// content view is set here.
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Instance method that touches no field: it builds eight TextViews and formats five
	 * timestamps, and the activity's own views are left as they were.
	 */
	void renderViews() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		// 0xFFFFFFFF reads as ARGB: alpha 0xFF is fully opaque, and red, green and blue at 0xFF
		// give white.
		tv0.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		// format(new Date()) renders the current instant in the default pattern, and the result
		// stays in this local.
		String time1 = sdf1.format(new Date());

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf3 = new SimpleDateFormat();

		String time3 = sdf3.format(new Date());

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf5 = new SimpleDateFormat();

		String time5 = sdf5.format(new Date());

		TextView tv6 = new TextView(null);

		tv6.setText("12331");
		tv6.setTextColor(0xFFFFFFFF);

		TextView tv7 = new TextView(null);

		tv7.setText("12331");
		tv7.setTextColor(0xFFFFFFFF);

		TextView tv8 = new TextView(null);

		tv8.setText("12331");
		tv8.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf9 = new SimpleDateFormat();

		String time9 = sdf9.format(new Date());

		SimpleDateFormat sdf10 = new SimpleDateFormat();

		String time10 = sdf10.format(new Date());

		TextView tv11 = new TextView(null);

		tv11.setText("12331");
		tv11.setTextColor(0xFFFFFFFF);

		TextView tv12 = new TextView(null);

		tv12.setText("12331");
		tv12.setTextColor(0xFFFFFFFF);
	}

	/**
	 * Builds three TextViews and four timestamps, then returns the constant 0 whatever happened
	 * before.
	 */
	static int prepareViews() {
		SimpleDateFormat sdf0 = new SimpleDateFormat();

		String time0 = sdf0.format(new Date());

		TextView tv1 = new TextView(null);

		tv1.setText("12331");
		tv1.setTextColor(0xFFFFFFFF);

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf3 = new SimpleDateFormat();

		String time3 = sdf3.format(new Date());

		TextView tv3 = new TextView(null);

		tv3.setText("12331");
		tv3.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf5 = new SimpleDateFormat();

		String time5 = sdf5.format(new Date());

		SimpleDateFormat sdf6 = new SimpleDateFormat();

		String time6 = sdf6.format(new Date());

		return 0;
	}

	/**
	 * Formats five timestamps and builds two TextViews, and returns 0 every time.
	 */
	static int resetViews() {
		SimpleDateFormat sdf0 = new SimpleDateFormat();

		String time0 = sdf0.format(new Date());

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		String time1 = sdf1.format(new Date());

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf2 = new SimpleDateFormat();

		String time2 = sdf2.format(new Date());

		SimpleDateFormat sdf3 = new SimpleDateFormat();

		String time3 = sdf3.format(new Date());

		SimpleDateFormat sdf4 = new SimpleDateFormat();

		String time4 = sdf4.format(new Date());

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		return 0;
	}

	/**
	 * Public and static, so it can be reached without an activity instance: five TextViews and
	 * four timestamps are built, then it returns 0.
	 */
	public static int initViews() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		String time1 = sdf1.format(new Date());

		SimpleDateFormat sdf2 = new SimpleDateFormat();

		String time2 = sdf2.format(new Date());

		TextView tv3 = new TextView(null);

		tv3.setText("12331");
		tv3.setTextColor(0xFFFFFFFF);

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf6 = new SimpleDateFormat();

		String time6 = sdf6.format(new Date());

		SimpleDateFormat sdf7 = new SimpleDateFormat();

		String time7 = sdf7.format(new Date());

		TextView tv8 = new TextView(null);

		tv8.setText("12331");
		tv8.setTextColor(0xFFFFFFFF);

		return 0;
	}

	/**
	 * Builds four TextViews and four timestamps but always returns null, so any caller must handle
	 * a null result.
	 */
	public static Object createViews() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		TextView tv1 = new TextView(null);

		tv1.setText("12331");
		tv1.setTextColor(0xFFFFFFFF);

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf3 = new SimpleDateFormat();

		String time3 = sdf3.format(new Date());

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf5 = new SimpleDateFormat();

		String time5 = sdf5.format(new Date());

		SimpleDateFormat sdf6 = new SimpleDateFormat();

		String time6 = sdf6.format(new Date());

		SimpleDateFormat sdf7 = new SimpleDateFormat();

		String time7 = sdf7.format(new Date());

		return null;
	}

}
