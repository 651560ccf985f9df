/*
 * A support-library activity whose lifecycle overrides only call the superclass, and whose
 * onCreate sets no content view. Its remaining methods each format the current date and build
 * TextViews with text "12331" and color -1, without attaching them. They return a fixed constant:
 * null, 0 or -1. They share no state with each other or with the fields, so calling them in any
 * order gives the same result.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyActivity extends AppCompatActivity {
	/**
	 * All fields are transient and excluded from Java serialization. Of the methods in this class,
	 * none reads them, and only their initializers give them values.
	 */
	transient InputStream inputStream;
	transient TextView titleView;
	transient InputStream dataStream;
	transient Activity hostActivity;
	transient InputStream cacheStream;
	transient TextView contentView;
	transient Context appContext;
	transient String title = new String("a");
	transient String message = new String("a");
	transient String summary = new String("a");
	transient Calendar startCalendar = Calendar.getInstance();
	transient Integer retryCount = 5;
	transient String tag = new String("a");
	transient Calendar endCalendar = Calendar.getInstance();
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient Calendar currentCalendar = Calendar.getInstance();
	transient SimpleDateFormat timeFormat = new SimpleDateFormat();

	/**
	 * Builds three TextViews and formats the current date five times between them. It returns null
	 * whatever happens inside.
	 */
	static Object buildHeader() {
		TextView textView;
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		return null;
	}

	/**
	 * Formats the date four times and builds one TextView. The activity's dateFormat and
	 * timeFormat fields are not used; each format call has its own instance.
	 */
	private void refreshDates() {
		TextView textView;
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());

	}

	/**
	 * Despite resetting nothing held in fields, it performs three date formats and three TextView
	 * builds, then returns.
	 */
	void reset() {
		TextView textView;
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
	}

	/**
	 * Always returns 0; the four TextViews built here are discarded, not counted.
	 */
	public static int countViews() {
		TextView metricsText;
		TextView weatherCard;
		new SimpleDateFormat().format(new Date());
		weatherCard = new TextView(((Context) null));
		weatherCard.setText("12331");
		weatherCard.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		weatherCard = new TextView(((Context) null));
		weatherCard.setText("12331");
		weatherCard.setTextColor(-1);
		weatherCard = new TextView(((Context) null));
		weatherCard.setText("12331");
		weatherCard.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		metricsText = new TextView(((Context) null));
		metricsText.setText("12331");
		metricsText.setTextColor(-1);
		return 0;
	}

	/**
	 * Builds one TextView after a single date format; both are local and dropped.
	 */
	void updateMode() {
		SimpleDateFormat simpleDateFormat;
		TextView city;
		simpleDateFormat = new SimpleDateFormat();
		simpleDateFormat.format(new Date());
		city = new TextView(((Context) null));
		city.setText("12331");
		city.setTextColor(-1);
	}

	/**
	 * Always returns -1 whatever the two TextViews contain, so it yields no real offset.
	 */
	public int computeOffset() {
		TextView upper;
		TextView lower;
		upper = new TextView(((Context) null));
		upper.setText("12331");
		upper.setTextColor(-1);
		lower = new TextView(((Context) null));
		lower.setText("12331");
		lower.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return -1;
	}

	/**
	 * Formats the date three times and builds three TextViews; it loads nothing and always returns
	 * null.
	 */
	Object loadRecords() {
		TextView textView;
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		return null;
	}

	/**
	 * Always returns -1 after creating one TextView; no measuring takes place.
	 */
	private int measureHeight() {
		TextView mine;
		mine = new TextView(((Context) null));
		mine.setText("12331");
		mine.setTextColor(-1);
		return -1;
	}

	/**
	 * Static, so it runs without an activity instance. It formats the date four times, builds one
	 * TextView and returns null.
	 */
	public static Object resolveLabel() {
		TextView textView;
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());

		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());

		return null;
	}

	/**
	 * Two TextViews, each followed by a date format; the result is always null.
	 */
	public static Object buildTitle() {
		TextView textView;
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Always returns 0 after building two TextViews and formatting the date twice with separate
	 * SimpleDateFormat instances.
	 */
	public static int countItems() {
		TextView textView2;
		TextView textView;
		SimpleDateFormat simpleDateFormat;
		Date ad;
		textView2 = new TextView(((Context) null));
		textView2.setText("12331");
		textView2.setTextColor(-1);
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		simpleDateFormat = new SimpleDateFormat();
		ad = new Date();
		simpleDateFormat.format(ad);
		simpleDateFormat = new SimpleDateFormat();
		ad = new Date();
		simpleDateFormat.format(ad);
		return 0;
	}

	/**
	 * The same local variable is reassigned to a second TextView, so only the last one is
	 * reachable before both are dropped; it returns null.
	 */
	static Object buildFooter() {
		TextView footerView;
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());

		footerView = new TextView(((Context) null));
		footerView.setText("12331");
		footerView.setTextColor(-1);

		footerView = new TextView(((Context) null));
		footerView.setText("12331");
		footerView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Builds three TextViews, with appInfo reassigned once, after two date formats. It returns
	 * null.
	 */
	Object buildSummary() {
		TextView appInfo;
		TextView titleText;
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());

		titleText = new TextView(((Context) null));
		titleText.setText("12331");
		titleText.setTextColor(-1);

		appInfo = new TextView(((Context) null));
		appInfo.setText("12331");
		appInfo.setTextColor(-1);

		appInfo = new TextView(((Context) null));
		appInfo.setText("12331");
		appInfo.setTextColor(-1);
		return null;
	}


	/**
	 * Only delegates to the superclass. No setContentView call is made, so the activity shows no
	 * layout of its own.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * This override and the following stop, destroy and back-press ones each call only the
	 * superclass, so the activity behaves as an unmodified AppCompatActivity at each of these
	 * points.
	 */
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

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Formats the date three times and builds six TextViews, with title reassigned once. Nothing
	 * is kept.
	 */
	static void renderTimeline() {
		TextView timeline;
		TextView footer;
		TextView v66;
		TextView header;
		TextView title;
		new SimpleDateFormat().format(new Date());

		timeline = new TextView(((Context) null));
		timeline.setText("12331");
		timeline.setTextColor(-1);

		new SimpleDateFormat().format(new Date());

		header = new TextView(((Context) null));
		header.setText("12331");
		header.setTextColor(-1);

		v66 = new TextView(((Context) null));
		v66.setText("12331");
		v66.setTextColor(-1);

		footer = new TextView(((Context) null));
		footer.setText("12331");
		footer.setTextColor(-1);

		title = new TextView(((Context) null));
		title.setText("12331");
		title.setTextColor(-1);

		title = new TextView(((Context) null));
		title.setText("12331");
		title.setTextColor(-1);
		new SimpleDateFormat().format(new Date());


	}
}
