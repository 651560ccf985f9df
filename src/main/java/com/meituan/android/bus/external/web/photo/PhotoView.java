/*
 * A custom Android View that keeps the framework's measuring and layout and paints a zero-size
 * rectangle, so only its background shows. The three constructors match the standard View forms:
 * for code, for XML inflation, and for XML with a default style attribute. Fields hold preset
 * counts and durations and a Calendar read at construction, and no method in the class reads them.
 * The four label methods each build standalone TextViews and default-format timestamps into
 * locals, touch neither the view nor its fields, and can run in any order.
 */
package com.meituan.android.bus.external.web.photo;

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

public  class PhotoView extends View {

	transient Long delayMillis = 10L;
	transient TextView subtitleText;
	transient Long durationMillis = 10L;
	transient InputStream assetStream;
	transient Integer rowCount = 5;
	transient Context viewContext;
	transient TextView infoText;
	transient Button actionButton;
	/**
	 * Calendar.getInstance() captures the current time in the default zone and locale when the
	 * view is built; the value does not advance afterwards.
	 */
	transient Calendar calendar = Calendar.getInstance();
	transient Integer columnCount = 5;
	transient Activity hostActivity;
	transient TextView titleText;
	transient Integer spacing = 5;

	public PhotoView(Context ctx) {
		super(ctx);
	}

	/**
	 * The constructor LayoutInflater uses when the view is declared in XML; attrs carries that
	 * tag's attributes.
	 */
	public PhotoView(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}

	/**
	 * defStyle names a theme attribute that supplies defaults for anything attrs leaves unset.
	 */
	public PhotoView(Context ctx, AttributeSet attrs, int defStyle) {
		super(ctx, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A rectangle from (0,0) to (0,0) has no area, so the default Paint colours no pixels.
		canvas.drawRect(0, 0, 0, 0, new Paint());
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// super.onMeasure records a measured size from the specs and the suggested minimum, which
		// meets the rule that onMeasure must set a measured dimension.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Formats eight timestamps and builds one TextView, then returns 0 regardless.
	 */
	static int buildLabels() {
		SimpleDateFormat sdf0 = new SimpleDateFormat();

		String time0 = sdf0.format(new Date());

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		String time1 = sdf1.format(new Date());

		SimpleDateFormat sdf2 = new SimpleDateFormat();

		String time2 = sdf2.format(new Date());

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

		SimpleDateFormat sdf8 = new SimpleDateFormat();

		String time8 = sdf8.format(new Date());

		return 0;
	}

	/**
	 * Private and static: it builds four TextViews and formats four timestamps, and returns
	 * nothing.
	 */
	private static void resetLabels() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		String time1 = sdf1.format(new Date());

		SimpleDateFormat sdf2 = new SimpleDateFormat();

		String time2 = sdf2.format(new Date());

		SimpleDateFormat sdf3 = new SimpleDateFormat();

		String time3 = sdf3.format(new Date());

		SimpleDateFormat sdf4 = new SimpleDateFormat();

		String time4 = sdf4.format(new Date());

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		TextView tv6 = new TextView(null);

		tv6.setText("12331");
		tv6.setTextColor(0xFFFFFFFF);

		TextView tv7 = new TextView(null);

		tv7.setText("12331");
		tv7.setTextColor(0xFFFFFFFF);
	}

	/**
	 * Formats three timestamps and builds two detached TextViews; it requests no invalidate, so
	 * what is on screen stays the same.
	 */
	public void refreshLabels() {
		SimpleDateFormat sdf0 = new SimpleDateFormat();

		String time0 = sdf0.format(new Date());

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		String time1 = sdf1.format(new Date());

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		TextView tv3 = new TextView(null);

		tv3.setText("12331");
		tv3.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf4 = new SimpleDateFormat();

		String time4 = sdf4.format(new Date());
	}

	/**
	 * Builds four TextViews and four timestamps and returns -1 every time, without counting
	 * anything.
	 */
	int countLabels() {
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

		SimpleDateFormat sdf4 = new SimpleDateFormat();

		String time4 = sdf4.format(new Date());

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf6 = new SimpleDateFormat();

		String time6 = sdf6.format(new Date());

		TextView tv7 = new TextView(null);

		tv7.setText("12331");
		tv7.setTextColor(0xFFFFFFFF);

		return -1;
	}

}
