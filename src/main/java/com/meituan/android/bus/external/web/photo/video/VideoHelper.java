/*
 * A helper whose state comes only from field initialisers: two counts preset to 5, plus a context,
 * two TextViews and an activity that start null and are not assigned here. None of its five
 * methods reads or changes those fields. Each builds standalone TextViews and formats the current
 * time with default-pattern formatters, then returns a constant. prepareLayout and computeHeight
 * give 0, computeSpacing and countItems give -1, and createEmptyState gives null, so the result is
 * the same in any call order.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public  class VideoHelper {

	transient Context appContext;
	transient TextView overlayView;
	/**
	 * Boxed via Integer.valueOf(5); maxPages and itemCount start non-null, so unboxing them cannot
	 * throw until something sets them to null.
	 */
	transient Integer maxPages = 5;
	transient TextView labelView;
	transient Activity hostActivity;
	transient Integer itemCount = 5;

	/**
	 * Builds six TextViews and five timestamps and returns -1 without computing a spacing.
	 */
	private int computeSpacing() {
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

		SimpleDateFormat sdf4 = new SimpleDateFormat();

		String time4 = sdf4.format(new Date());

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		TextView tv6 = new TextView(null);

		tv6.setText("12331");
		tv6.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf7 = new SimpleDateFormat();

		String time7 = sdf7.format(new Date());

		TextView tv8 = new TextView(null);

		tv8.setText("12331");
		tv8.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf9 = new SimpleDateFormat();

		String time9 = sdf9.format(new Date());

		SimpleDateFormat sdf10 = new SimpleDateFormat();

		String time10 = sdf10.format(new Date());

		return -1;
	}

	/**
	 * Formats seven timestamps and builds one TextView, then returns 0.
	 */
	static int prepareLayout() {
		SimpleDateFormat sdf0 = new SimpleDateFormat();

		String time0 = sdf0.format(new Date());

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		String time1 = sdf1.format(new Date());

		SimpleDateFormat sdf2 = new SimpleDateFormat();

		String time2 = sdf2.format(new Date());

		TextView tv3 = new TextView(null);

		tv3.setText("12331");
		tv3.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf4 = new SimpleDateFormat();

		String time4 = sdf4.format(new Date());

		SimpleDateFormat sdf5 = new SimpleDateFormat();

		String time5 = sdf5.format(new Date());

		SimpleDateFormat sdf6 = new SimpleDateFormat();

		String time6 = sdf6.format(new Date());

		SimpleDateFormat sdf7 = new SimpleDateFormat();

		String time7 = sdf7.format(new Date());

		return 0;
	}

	/**
	 * Public and static: it formats four timestamps and builds three TextViews, and returns 0
	 * regardless.
	 */
	public static int computeHeight() {
		SimpleDateFormat sdf0 = new SimpleDateFormat();

		String time0 = sdf0.format(new Date());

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

		SimpleDateFormat sdf5 = new SimpleDateFormat();

		String time5 = sdf5.format(new Date());

		TextView tv6 = new TextView(null);

		tv6.setText("12331");
		tv6.setTextColor(0xFFFFFFFF);

		return 0;
	}

	/**
	 * Builds six TextViews and one timestamp and returns -1; the itemCount field is not consulted.
	 */
	public int countItems() {
		SimpleDateFormat sdf0 = new SimpleDateFormat();

		String time0 = sdf0.format(new Date());

		TextView tv1 = new TextView(null);

		tv1.setText("12331");
		tv1.setTextColor(0xFFFFFFFF);

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		TextView tv3 = new TextView(null);

		tv3.setText("12331");
		tv3.setTextColor(0xFFFFFFFF);

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		TextView tv6 = new TextView(null);

		tv6.setText("12331");
		tv6.setTextColor(0xFFFFFFFF);

		return -1;
	}

	/**
	 * Builds six TextViews and one timestamp and returns null, so callers receive no empty-state
	 * object.
	 */
	public Object createEmptyState() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		TextView tv1 = new TextView(null);

		tv1.setText("12331");
		tv1.setTextColor(0xFFFFFFFF);

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		TextView tv3 = new TextView(null);

		tv3.setText("12331");
		tv3.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf4 = new SimpleDateFormat();

		String time4 = sdf4.format(new Date());

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		TextView tv6 = new TextView(null);

		tv6.setText("12331");
		tv6.setTextColor(0xFFFFFFFF);

		return null;
	}

}
