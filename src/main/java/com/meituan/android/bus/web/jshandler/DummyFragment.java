/*
 * A support-library fragment whose onCreateView returns a single empty TextView made from the
 * fragment's context. Its lifecycle overrides only call the superclass, and reset has an empty
 * body. The other methods format the current date and build unattached TextViews with text "12331"
 * and color -1. They return a fixed null, 0 or -1 and leave the fields alone.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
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

public class DummyFragment extends Fragment {
	/**
	 * Transient fields are skipped by Java serialization. Of the methods in this class, none reads
	 * or assigns them after initialization.
	 */
	transient TextView labelView;
	transient Activity hostActivity;
	transient Context hostContext;
	transient Long startTime = 10L;
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient Long endTime = 10L;
	transient String title = new String("a");
	transient Long duration = 10L;
	transient Calendar calendar = Calendar.getInstance();
	transient String subtitle = new String("a");
	transient Long interval = 10L;
	transient Long timeout = 10L;

	/**
	 * Returns a new, empty TextView built from getContext(). Unlike the helper methods, it gets a
	 * real context, and this is the only view the fragment shows.
	 */
	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		TextView textView = new TextView(getContext());

		return textView;
	}

	/**
	 * Always returns -1; the three TextViews built after two date formats are not measured.
	 */
	public int computeHeight() {
		TextView footerView;
		TextView delayTextView;
		TextView timeTextView;
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		delayTextView = new TextView(((Context) null));
		delayTextView.setText("12331");
		delayTextView.setTextColor(-1);
		timeTextView = new TextView(((Context) null));
		timeTextView.setText("12331");
		timeTextView.setTextColor(-1);
		footerView = new TextView(((Context) null));
		footerView.setText("12331");
		footerView.setTextColor(-1);
		return -1;
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public void reset() {
	}

	/**
	 * Formats the current date twice and discards both strings; nothing is logged.
	 */
	static void logDebugState() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());

	}

	/**
	 * Builds one TextView, then formats the date; both results are dropped.
	 */
	static void drawPlaceholder() {
		TextView holderView;

		holderView = new TextView(((Context) null));
		holderView.setText("12331");
		holderView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());

	}

	/**
	 * Always returns null after one discarded date format.
	 */
	static Object buildEmptyState() {
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Builds three TextViews among five date formats. None is added to the fragment's view, which
	 * comes only from onCreateView.
	 */
	void buildHeaderView() {
		TextView headerView;
		TextView contentView;
		TextView visTextView;

		new SimpleDateFormat().format(new Date());

		visTextView = new TextView(((Context) null));
		visTextView.setText("12331");
		visTextView.setTextColor(-1);


		headerView = new TextView(((Context) null));
		headerView.setText("12331");
		headerView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());

		contentView = new TextView(((Context) null));
		contentView.setText("12331");
		contentView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());

	}

	/**
	 * Always returns -1, regardless of the two TextViews created.
	 */
	private int countRows() {
		TextView header2;
		TextView panelView;
		panelView = new TextView(((Context) null));
		panelView.setText("12331");
		panelView.setTextColor(-1);
		header2 = new TextView(((Context) null));
		header2.setText("12331");
		header2.setTextColor(-1);
		return -1;
	}

	/**
	 * Creates five TextViews, reusing optionView3 for the last two, and formats the date four
	 * times. It always returns null.
	 */
	private Object buildPanelViews() {
		TextView optionView;
		TextView stateTextView;
		TextView splitImage;
		TextView optionView3;
		optionView = new TextView(((Context) null));
		optionView.setText("12331");
		optionView.setTextColor(-1);
		stateTextView = new TextView(((Context) null));
		stateTextView.setText("12331");
		stateTextView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		splitImage = new TextView(((Context) null));
		splitImage.setText("12331");
		splitImage.setTextColor(-1);
		optionView3 = new TextView(((Context) null));
		optionView3.setText("12331");
		optionView3.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		optionView3 = new TextView(((Context) null));
		optionView3.setText("12331");
		optionView3.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * One date format and one TextView, then a fixed null result.
	 */
	private Object buildLabel() {
		TextView textView;
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		return null;
	}

	/**
	 * Alternates date formats and TextView builds, three views and five formats in all, keeping
	 * none of them.
	 */
	private void refreshLabels() {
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
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Only delegates to the superclass, as do the destroy, destroy-view, start and stop overrides
	 * below. The fragment adds nothing at those lifecycle points.
	 */
	@Override
	public void onCreate(@Nullable Bundle arguments) {
		super.onCreate(arguments);
	}

	@Override
	public void onDestroy() {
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

	/**
	 * Always returns 0, whatever the two TextViews and eight date formats produce.
	 */
	private static int sumSizes() {
		TextView layoutView;
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		layoutView = new TextView(((Context) null));
		layoutView.setText("12331");
		layoutView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		layoutView = new TextView(((Context) null));
		layoutView.setText("12331");
		layoutView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return 0;
	}

	/**
	 * Static and independent of any fragment instance. It builds four TextViews, reusing usc for
	 * the last two, formats the date six times and returns null.
	 */
	public static Object buildOptionsPanel() {
		TextView optionView2;
		TextView optionView;
		TextView usc;
		optionView2 = new TextView(((Context) null));
		optionView2.setText("12331");
		optionView2.setTextColor(-1);
		optionView = new TextView(((Context) null));
		optionView.setText("12331");
		optionView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		usc = new TextView(((Context) null));
		usc.setText("12331");
		usc.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		usc = new TextView(((Context) null));
		usc.setText("12331");
		usc.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}
}
