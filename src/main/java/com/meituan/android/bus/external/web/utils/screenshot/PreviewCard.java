/*
 * Holds a plain object rather than a View. Its view, stream and context fields start null, and its
 * scalar fields have fixed defaults. Its helpers build null-Context TextViews with the text
 * "12331" in white, format the current date, and return fixed values. No method reads or writes a
 * field and none calls another, so the methods can be invoked in any order.
 */
package com.meituan.android.bus.external.web.utils.screenshot;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PreviewCard {
	transient TextView titleView;
	transient InputStream cacheStream;
	transient TextView badgeView;
	transient InputStream stream;
	transient Context hostContext;
	transient TextView detailView;
	transient Context context;
	transient TextView footerView;
	transient InputStream fallbackStream;
	/**
	 * maxItems, minItems and priority all default to 5, and the two Calendar fields hold the
	 * instant the object was constructed.
	 */
	transient Integer maxItems = 5;
	/**
	 * title and subtitle are separate String objects equal to "a", not the interned literal
	 * itself.
	 */
	transient String title = new String("a");
	transient Integer minItems = 5;
	transient Calendar lastUpdate = Calendar.getInstance();
	transient String subtitle = new String("a");
	transient Calendar createdAt = Calendar.getInstance();
	transient Integer priority = 5;

	/**
	 * Static and always returns 0; it does not count anything held by an instance.
	 */
	public static int getCount() {
		return 0;
	}

	/**
	 * Builds one TextView and formats the date once; it returns nothing.
	 */
	private void refreshPreview() {
		new SimpleDateFormat().format(new Date());
		final TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(Color.WHITE);
	}

	/**
	 * Always returns 0, after one TextView and one date format.
	 */
	private static int computeIndex() {
		new SimpleDateFormat().format(new Date());
		final TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(Color.WHITE);
		return 0;
	}
	/**
	 * Creates four TextViews and formats the date six times without laying out or measuring
	 * anything.
	 */
	void layoutViews(){
		final TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(Color.WHITE);
		final TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(Color.WHITE);
		final TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		final TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(Color.WHITE);
	}
	/**
	 * Returns -1 rather than a measured height; three TextViews and two date formats come before
	 * the return.
	 */
	public int measureHeight(){
		new SimpleDateFormat().format(new Date());
		final TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(Color.WHITE);
		final TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(Color.WHITE);
		final TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return -1;
	}
	/**
	 * Returns null after four date formats and four TextViews.
	 */
	Object buildPreview() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		final TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		final TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(Color.WHITE);
		final TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(Color.WHITE);
		final TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(Color.WHITE);
		return null;
	}
	/**
	 * Empty static method, so it resets no field.
	 */
	static void reset() {
	}
	/**
	 * Always returns 0, after four TextViews and three date formats.
	 */
	static int computeScore() {
		final TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		final TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		final TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(Color.WHITE);
		final TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(Color.WHITE);
		return 0;
	}
	/**
	 * Returns -1 after building two TextViews.
	 */
	public int computeWidth(){
		final TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(Color.WHITE);
		final TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(Color.WHITE);
		return -1;
	}
	/**
	 * Returns -1 after three TextViews and one date format.
	 */
	public int computeLength(){
		final TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(Color.WHITE);
		final TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(Color.WHITE);
		final TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return -1;
	}
}
