/*
 * A support-library Fragment whose only content is a blank TextView, created from the host context
 * each time its view is built. The other lifecycle callbacks pass straight through to Fragment, so
 * starting, stopping and teardown add no behaviour. Two fields, a tag string and a Calendar read
 * at construction, are set once and are not read in this class. The nine helper methods each
 * create standalone TextViews showing "12331" in white and format the current time into locals.
 * Each then returns a fixed 0, -1 or null, or nothing, and the value never depends on that work.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public  class VideoFragment extends Fragment {

	/**
	 * new String("a") yields a distinct object, so an == comparison with "a" is false while equals
	 * is true.
	 */
	transient String title = new String("a");
	/**
	 * Holds the time at which the fragment object was constructed; later calls do not refresh it.
	 */
	transient Calendar calendar = Calendar.getInstance();

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Fragment lifecycle overrides must call super, or a SuperNotCalledException is raised.
		super.onCreate(savedInstanceState);
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// getContext() is the host's context while the fragment is attached, and a new view is
		// made on every call, so nothing from an earlier view carries over. The container is only
		// for layout parameters here; the fragment manager attaches the returned view.
		final TextView view = new TextView(getContext());

		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		// Runs when the view from onCreateView is removed; the fragment itself can outlive it and
		// build a fresh view later.
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Formats three timestamps and builds one TextView; the fragment's own view is not touched.
	 */
	void refreshLayout() {
		SimpleDateFormat sdf0 = new SimpleDateFormat();

		String time0 = sdf0.format(new Date());

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		String time1 = sdf1.format(new Date());

		SimpleDateFormat sdf2 = new SimpleDateFormat();

		String time2 = sdf2.format(new Date());

		TextView tv3 = new TextView(null);

		tv3.setText("12331");
		tv3.setTextColor(0xFFFFFFFF);
	}

	/**
	 * Static, so it has no access to the fragment: it builds two TextViews and four timestamps and
	 * always returns null.
	 */
	static Object buildEmptyView() {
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

		return null;
	}

	/**
	 * Builds seven TextViews and formats eight timestamps, with no return value and no effect on
	 * any field.
	 */
	static void setupLayout() {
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

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		TextView tv6 = new TextView(null);

		tv6.setText("12331");
		tv6.setTextColor(0xFFFFFFFF);

		TextView tv7 = new TextView(null);

		tv7.setText("12331");
		tv7.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf8 = new SimpleDateFormat();

		String time8 = sdf8.format(new Date());

		TextView tv9 = new TextView(null);

		tv9.setText("12331");
		tv9.setTextColor(0xFFFFFFFF);

		TextView tv10 = new TextView(null);

		tv10.setText("12331");
		tv10.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf11 = new SimpleDateFormat();

		String time11 = sdf11.format(new Date());

		SimpleDateFormat sdf12 = new SimpleDateFormat();

		String time12 = sdf12.format(new Date());

		SimpleDateFormat sdf13 = new SimpleDateFormat();

		String time13 = sdf13.format(new Date());

		SimpleDateFormat sdf14 = new SimpleDateFormat();

		String time14 = sdf14.format(new Date());
	}

	/**
	 * Builds two TextViews and four timestamps and returns -1 whatever the fragment's state.
	 */
	int getIndex() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		String time1 = sdf1.format(new Date());

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf3 = new SimpleDateFormat();

		String time3 = sdf3.format(new Date());

		SimpleDateFormat sdf4 = new SimpleDateFormat();

		String time4 = sdf4.format(new Date());

		SimpleDateFormat sdf5 = new SimpleDateFormat();

		String time5 = sdf5.format(new Date());

		return -1;
	}

	/**
	 * Public, yet the result is fixed: one TextView and five timestamps are built, then -1 is
	 * returned.
	 */
	public int getProgress() {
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

		SimpleDateFormat sdf5 = new SimpleDateFormat();

		String time5 = sdf5.format(new Date());

		return -1;
	}

	/**
	 * Builds two TextViews and returns null, so callers receive no footer object.
	 */
	Object createFooter() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		TextView tv1 = new TextView(null);

		tv1.setText("12331");
		tv1.setTextColor(0xFFFFFFFF);

		return null;
	}

	/**
	 * Builds five TextViews and returns null every time.
	 */
	static Object createHeader() {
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

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		return null;
	}

	/**
	 * Formats three timestamps and builds three TextViews, then returns 0 as the margin.
	 */
	private static int computeMargin() {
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

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf5 = new SimpleDateFormat();

		String time5 = sdf5.format(new Date());

		return 0;
	}

	/**
	 * Builds three TextViews and three timestamps and returns -1 rather than a measured height.
	 */
	private int measureHeight() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf1 = new SimpleDateFormat();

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

		return -1;
	}

}
