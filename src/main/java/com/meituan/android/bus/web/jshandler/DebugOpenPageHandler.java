/*
 * Turns a page-open request from the web bridge into an implicit VIEW intent. When CityConfig is
 * in mock mode, a URI scheme beginning with CityConfig.cityPrefix is swapped for "cjgjbus". The
 * nested DebugJumpPageHandler runs the same handling and then finishes the current activity. The
 * other methods format the current date and build TextViews with text "12331" and color -1, then
 * drop them. Those helpers touch no fields and return fixed values, so nothing they do reaches the
 * intent path.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.OpenPageHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.ui.CityConfig;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

@Keep
public class DebugOpenPageHandler extends OpenPageHandler {

	/**
	 * Intent extra key that carries the non-empty hashString passed to convertUri2ThisAppIntent.
	 */
	private static final String EXTRA = "extra";

	/**
	 * These fields are transient, so Java serialization of this handler skips them. No method in
	 * this class reads or writes them after their initializers.
	 */
	transient Activity hostActivity;
	transient Activity parentActivity;
	transient InputStream inputStream;
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient Long timeout = 10L;
	transient String label = new String("a");
	transient Integer width = 5;
	transient Integer height = 5;
	transient Integer count = 5;
	transient Calendar startCalendar = Calendar.getInstance();
	transient Calendar endCalendar = Calendar.getInstance();
	transient Long interval = 10L;

	/**
	 * The host passed here is what getSuperWebHost() later returns. convertUri2ThisAppIntent
	 * refuses to build an intent when that is null.
	 */
	public DebugOpenPageHandler(@NonNull ISuperWebHost webHost) {
		super(webHost);
	}

	/**
	 * Creates seven TextViews, each set to text "12331" and color -1 (opaque white as an ARGB
	 * int). It formats the current date twice, keeps none of the results and always returns null.
	 */
	private Object buildPreviewViews() {
		TextView textView;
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
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		return null;
	}

	/**
	 * Always returns 0, whatever the four TextViews and the formatted date do. No caller can learn
	 * a real count from it.
	 */
	public static int countPreviewViews() {
		TextView textView;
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
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		return 0;
	}

	/**
	 * Formats the current date four times and builds four TextViews, discarding each one. The
	 * return value is always null.
	 */
	private static Object createPreviewLayout() {
		TextView textView;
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
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Builds two TextViews with two date formats between them. Neither view is attached or
	 * returned, and the result is always null.
	 */
	private Object prepareFooter() {
		TextView i;
		TextView i1;
		i = new TextView(((Context) null));
		i.setText("12331");
		i.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		i1 = new TextView(((Context) null));
		i1.setText("12331");
		i1.setTextColor(-1);
		return null;
	}

	/**
	 * Builds a single TextView and drops it; the method returns null regardless.
	 */
	private static Object createEmptyView() {
		TextView instance;
		instance = new TextView(((Context) null));
		instance.setText("12331");
		instance.setTextColor(-1);
		return null;
	}

	/**
	 * Creates four TextViews and formats the current date six times. It stores nothing in fields
	 * or statics, so calling it leaves the handler's state unchanged.
	 */
	static void refreshSegmentState() {
		TextView textView;
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		textView = new TextView(((Context) null));
		textView.setText("12331");
		textView.setTextColor(-1);
	}

	/**
	 * The cover view is built before the head view, but neither is kept, so the order has no
	 * visible effect.
	 */
	static void renderHeaderViews() {
		TextView head;
		TextView cover;
		cover = new TextView(((Context) null));
		cover.setText("12331");
		cover.setTextColor(-1);
		head = new TextView(((Context) null));
		head.setText("12331");
		head.setTextColor(-1);
	}

	/**
	 * Builds three TextViews and formats the date three times with fresh SimpleDateFormat
	 * instances. The formatted strings are not kept.
	 */
	void drawBannerViews() {
		TextView heroCard;
		SimpleDateFormat simpleDateFormat;
		TextView i;
		SimpleDateFormat simpleDateFormat2;
		Date ab;
		TextView container;
		container = new TextView(((Context) null));
		container.setText("12331");
		container.setTextColor(-1);
		heroCard = new TextView(((Context) null));
		heroCard.setText("12331");
		heroCard.setTextColor(-1);
		simpleDateFormat = new SimpleDateFormat();
		simpleDateFormat.format(new Date());
		i = new TextView(((Context) null));
		i.setText("12331");
		i.setTextColor(-1);
		simpleDateFormat2 = new SimpleDateFormat();
		ab = new Date();
		simpleDateFormat2.format(ab);
		simpleDateFormat2 = new SimpleDateFormat();
		ab = new Date();
		simpleDateFormat2.format(ab);
	}

	/**
	 * Returns null after reporting an error when the scheme is empty or no web host is set.
	 * Otherwise it returns an ACTION_VIEW intent with category DEFAULT whose data is the URI,
	 * possibly with its scheme replaced. For example, in mock mode a URI whose scheme starts with
	 * cityPrefix keeps its authority, path and query and only gains the scheme "cjgjbus".
	 */
	@Override
	protected Intent convertUri2ThisAppIntent(@NonNull Uri uri, @Nullable final String hashString) {

		String scheme = uri.getScheme();
		Intent intent;
		Uri targetUri;

		// TextUtils.isEmpty treats both a null and an empty scheme as missing. The failure goes
		// through errorCallBack with code -1 rather than an exception.
		if (TextUtils.isEmpty(scheme) || this.getSuperWebHost() == null) {
			this.errorCallBack("scheme is null", -1);
			return null;
		}
		// The rewrite needs both conditions: mock mode on and the scheme starting with the prefix.
		// A non-matching scheme passes through unchanged even in mock mode.
		if (CityConfig.isMockMode() && scheme != null && scheme.startsWith(CityConfig.cityPrefix)) {
			// buildUpon makes a new Uri from the original with only the scheme replaced; the
			// incoming uri is left as it was.
			targetUri = uri.buildUpon().scheme("cjgjbus").build();
		} else {
			targetUri = uri;
		}

		// No component is set, so the system picks the target by matching the action, category and
		// data below.
		intent = new Intent();
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(targetUri);
		// A null or empty hashString adds no extra, so receivers must cope with "extra" being
		// absent.
		if (!TextUtils.isEmpty(hashString)) {
			intent.putExtra(EXTRA, hashString);
		}
		return intent;
	}

	/**
	 * Formats the current date, builds two TextViews, then formats the date again. Nothing is
	 * stored or returned.
	 */
	void showTitleViews() {
		TextView noteBox;
		TextView timeline;
		SimpleDateFormat simpleDateFormat;
		Date busy;
		simpleDateFormat = new SimpleDateFormat();
		busy = new Date();
		simpleDateFormat.format(busy);
		noteBox = new TextView(((Context) null));
		noteBox.setText("12331");
		noteBox.setTextColor(-1);
		timeline = new TextView(((Context) null));
		timeline.setText("12331");
		timeline.setTextColor(-1);
		simpleDateFormat = new SimpleDateFormat();
		busy = new Date();
		simpleDateFormat.format(busy);

	}

	/**
	 * Builds four TextViews around one date format; all are local and discarded when the method
	 * ends.
	 */
	public void drawSummaryViews() {
		TextView i;
		TextView i1;
		SimpleDateFormat simpleDateFormat;
		Date ab;
		TextView i2;
		TextView i3;
		i = new TextView(((Context) null));
		i.setText("12331");
		i.setTextColor(-1);
		i1 = new TextView(((Context) null));
		i1.setText("12331");
		i1.setTextColor(-1);
		i2 = new TextView(((Context) null));
		i2.setText("12331");
		i2.setTextColor(-1);
		simpleDateFormat = new SimpleDateFormat();
		ab = new Date();
		simpleDateFormat.format(ab);
		i3 = new TextView(((Context) null));
		i3.setText("12331");
		i3.setTextColor(-1);
	}

	/**
	 * Always returns -1, independent of the two TextViews and the formatted date it produces.
	 */
	public int measureDetailViews() {
		TextView startTitle;
		SimpleDateFormat simpleDateFormat;
		Date weatherUnit;
		TextView endTitle;
		startTitle = new TextView(((Context) null));
		startTitle.setText("12331");
		startTitle.setTextColor(-1);
		endTitle = new TextView(((Context) null));
		endTitle.setText("12331");
		endTitle.setTextColor(-1);
		simpleDateFormat = new SimpleDateFormat();
		weatherUnit = new Date();
		simpleDateFormat.format(weatherUnit);
		return -1;
	}

	/**
	 * Handler variant that closes the page it was called from once the parent handling is done.
	 */
	@Keep
	public static class DebugJumpPageHandler extends DebugOpenPageHandler {

		public DebugJumpPageHandler(@NonNull ISuperWebHost webHost) {
			super(webHost);
		}

		@Override
		public void exec(BridgeTransferData data) {
			super.exec(data);
			// super.exec runs first, so the page-open work is issued before finish. If
			// getActivity() returns null, requireNonNull throws after that work has already
			// happened.
			Objects.requireNonNull(getActivity()).finish();
		}
	}
}
