/*
 * Drives the ad screen from the AdData that Gson parses out of the JSON stored under AD_DATA_KEY.
 * Its title, image URL, jump URL, skip time and skip flag shape the screen, and AnalyticsTracker
 * receives page-view, view and click events with the title and app name. countDownTimer and
 * skipSeconds are shared state: onViewCreated creates them, the timer callbacks read and change
 * them, and cancelCountDown stops the timer when skipAd or onDestroyView calls it. The logo and
 * app name are filled in whether or not an ad exists. The remaining helpers keep nothing they
 * create and return null, 0 or nothing.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.utils.DensityUtil;
import com.meituan.android.bus.external.web.utils.MarginUtils;
import com.meituan.android.bus.go.AnalyticsTracker;
import com.meituan.android.bus.home.HomePageVM;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.utils.deeplink.PreferenceUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Splash ad screen. It reads the ad as JSON from preferences and shows its image with a countdown.
 * It removes itself when the countdown ends, the skip button is tapped, or the image is tapped.
 * Every exit goes through skipAd, which also sets adVisible to false on the activity's
 * HomePageVM.
 */
public class SplashAdFragment extends Fragment {

    /**
     * Preference key read in onViewCreated; the read defaults to an empty string, so a missing key
     * takes the no-ad branch.
     */
    public static final String AD_DATA_KEY = "adData";

    /**
     * Seconds still to show on the skip button; onViewCreated replaces the 5 with the ad's skip
     * time, and each timer tick shows the value and then lowers it by one.
     */
    private int skipSeconds = 5;

    /**
     * Set when onViewCreated starts the countdown and set back to null by cancelCountDown, so
     * repeated cancels do nothing.
     */
    private CountDownTimer countDownTimer;

    transient Calendar calendar = Calendar.getInstance();

    transient TextView summaryView;

    transient Activity hostActivity;

    transient InputStream inputStream;
    transient TextView adTextView;

    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Activity activity;


    transient Long defaultDelay = 10L;

    transient Long timeoutMillis = 10L;
    transient Long intervalMillis = 10L;

    /**
     * Static; returns its local Activity variable, which stays null, so the result is null.
     */
    static Object createPlaceholders() {
        Activity placeholderActivity = null;
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_1 = new TextView(placeholderActivity);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        TextView textViewNeverUse_2 = new TextView(placeholderActivity);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        TextView textViewNeverUse_3 = new TextView(placeholderActivity);
        textViewNeverUse_3.setText("12331");
        textViewNeverUse_3.setTextColor(-1);
        TextView textViewNeverUse_4 = new TextView(placeholderActivity);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        return placeholderActivity;
    }

    /**
     * Returns null like createPlaceholders, after making local views and date strings.
     */
    private Object createPlaceholderViews() {
        Activity placeholderActivity = null;
        TextView textViewNeverUse_0 = new TextView(placeholderActivity);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        TextView textViewNeverUse_1 = new TextView(placeholderActivity);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        TextView textViewNeverUse_2 = new TextView(placeholderActivity);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        TextView textViewNeverUse_3 = new TextView(placeholderActivity);
        textViewNeverUse_3.setText("12331");
        textViewNeverUse_3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_5 = new TextView(placeholderActivity);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        TextView textViewNeverUse_6 = new TextView(placeholderActivity);
        textViewNeverUse_6.setText("12331");
        textViewNeverUse_6.setTextColor(-1);
        return placeholderActivity;
    }

    /**
     * count stays 0, so the result is 0.
     */
    public static int placeholderCount() {
        Activity placeholderActivity = null;
        int count = 0;
        TextView textViewNeverUse_0 = new TextView(placeholderActivity);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_2 = new TextView(placeholderActivity);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        return count;
    }

    /**
     * Static and void; what it creates lives only for the call.
     */
    public static void warmUpViews() {
        Activity placeholderActivity = null;
        TextView textViewNeverUse_0 = new TextView(placeholderActivity);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_2 = new TextView(placeholderActivity);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static and void; its two TextViews and two date strings are locals.
     */
    public static void prepareViews() {
        Activity placeholderActivity = null;
        TextView textViewNeverUse_0 = new TextView(placeholderActivity);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        TextView textViewNeverUse_1 = new TextView(placeholderActivity);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Cancelling and clearing the field together makes this safe to repeat, which matters because
     * the timer, the skip button, the delayed image-tap task and onDestroyView can all reach it.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Static and void; formats the current date five times and builds one local TextView, keeping
     * nothing.
     */
    public static void logPlaceholderDates() {
        Activity placeholderActivity = null;
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_1 = new TextView(placeholderActivity);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private static helper that returns its null local Activity variable.
     */
    private static Object createDummyViews() {
        Activity placeholderActivity = null;
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_1 = new TextView(placeholderActivity);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        TextView textViewNeverUse_2 = new TextView(placeholderActivity);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        return placeholderActivity;
    }

    /**
     * Same result as createDummyViews, null, with more date strings made along the way.
     */
    private static Object buildDummyContent() {
        Activity placeholderActivity = null;
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_1 = new TextView(placeholderActivity);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        TextView textViewNeverUse_2 = new TextView(placeholderActivity);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return placeholderActivity;
    }

    /**
     * Returns 0 and does nothing else.
     */
    static int countDummyRows() {
        int rows = 0;
        return rows;
    }

    /**
     * The guard makes the method do nothing once the fragment has no activity or the activity is
     * finishing, so late calls, such as the delayed one after an image tap, are harmless then. The
     * timer is cancelled before removal so no further tick or finish callback arrives.
     */
    private void skipAd() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            cancelCountDown();
            // The view model comes from the activity, not the fragment, so the activity and its
            // other observers see the same adVisible value.
            ViewModelProviders.of(getActivity()).get(HomePageVM.class).adVisible.setValue(false);
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state; if that saved state is restored later, the removal may be missing
            // from it.
            Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * index stays 0 through the body, so the result is 0.
     */
    private static int computeDummyIndex() {
        Activity placeholderActivity = null;
        int index = 0;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_5 = new TextView(placeholderActivity);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        TextView textViewNeverUse_6 = new TextView(placeholderActivity);
        textViewNeverUse_6.setText("12331");
        textViewNeverUse_6.setTextColor(-1);
        TextView textViewNeverUse_7 = new TextView(placeholderActivity);
        textViewNeverUse_7.setText("12331");
        textViewNeverUse_7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_9 = new TextView(placeholderActivity);
        textViewNeverUse_9.setText("12331");
        textViewNeverUse_9.setTextColor(-1);
        TextView textViewNeverUse_10 = new TextView(placeholderActivity);
        textViewNeverUse_10.setText("12331");
        textViewNeverUse_10.setTextColor(-1);
        TextView textViewNeverUse_11 = new TextView(placeholderActivity);
        textViewNeverUse_11.setText("12331");
        textViewNeverUse_11.setTextColor(-1);
        return index;
    }

    /**
     * Returns null through its local Activity variable.
     */
    public Object buildPlaceholderData() {
        Activity placeholderActivity = null;
        TextView textViewNeverUse_0 = new TextView(placeholderActivity);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        TextView textViewNeverUse_1 = new TextView(placeholderActivity);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return placeholderActivity;
    }

    /**
     * Returns null through its local Activity variable after building local views and date
     * strings.
     */
    Object buildPlaceholderRow() {
        Activity placeholderActivity = null;
        TextView textViewNeverUse_1 = new TextView(placeholderActivity);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        TextView textViewNeverUse_2 = new TextView(placeholderActivity);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_8 = new TextView(placeholderActivity);
        textViewNeverUse_8.setText("12331");
        textViewNeverUse_8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_13 = new TextView(placeholderActivity);
        textViewNeverUse_13.setText("12331");
        textViewNeverUse_13.setTextColor(-1);
        return placeholderActivity;
    }

    /**
     * Formats the current date twice and discards both strings.
     */
    void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the splash layout without a parent; the fragment manager attaches the returned
        // view to its container.
        return View.inflate(getContext(), R.layout.bus_splash_ad_layout, null);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty stored
        // value both take the no-ad branch.
        final String adData = PreferenceUtils.getString(view.getContext(), AD_DATA_KEY, "");
        if (!TextUtils.isEmpty(adData)) {
            // tv_time shows the countdown text and is also the tap target for skipping.
            final TextView skipView = view.findViewById(R.id.tv_time);
            final Gson gson = new Gson();
            // Malformed JSON makes fromJson throw, and nothing in this method catches it.
            final AdData adModel = gson.fromJson(adData, AdData.class);
            final String title = adModel.getTitle();
            final String adImageDetailUrl = adModel.getImageUrl();
            final String jumpUrl = adModel.getJumpUrl();
            // The page view and the view event below use the same page id as the click handler,
            // each with the ad title and the app name.
            AnalyticsTracker.trackPageView("c_quickpass_ywug2iow");
            Map<String, String> val = new HashMap<String, String>();
            val.put("title", title);
            val.put("app_name", getResources().getString(R.string.bus_app_name));
            AnalyticsTracker.trackView("c_quickpass_ywug2iow", "b_quickpass_5f0800i5_mv", val);
            final ImageView mainImg = view.findViewById(R.id.main_img);
            // AdImageTarget wraps mainImg and receives the loaded image; Glide.with(this) ties the
            // request to this fragment's lifecycle.
            final AdImageTarget imageTarget = new AdImageTarget(mainImg);
            Glide.with(this).load(adImageDetailUrl).into(imageTarget);
            // The ad's skip time replaces the default 5 before it sizes the timer.
            skipSeconds = adModel.getSkipTime();
            // The timer lasts skipSeconds * 1000 ms and ticks every 1000 ms; a skip time of 5
            // gives a 5000 ms countdown. The product is an int, so it stays exact only for skip
            // times up to 2147483 seconds.
            countDownTimer = new CountDownTimer(skipSeconds * 1000, 1000) {
                @Override
                public void onTick(final long millisUntilFinished) {
                    // The post-decrement shows the current count and then lowers it, so a skip
                    // time of 5 shows 5 first, then 4 on the next tick, and so on.
                    skipView.setText("跳过 " + skipSeconds--);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the ad leaves by the same path as a tap on the skip
                    // button.
                    skipAd();
                }
            }.start();
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    skipAd();
                }
            });
            // Hiding the button for an ad that cannot be skipped does not stop the timer, which
            // still removes the ad when it finishes.
            skipView.setVisibility(adModel.isCanSkip() ? View.VISIBLE : View.GONE);
            MarginUtils.applyTopMargin(view.getContext(), R.dimen.splash_ad_countdown_top_margin, skipView);
            // A tap on the image reports a click, opens WebActivity with the jump URL under the
            // "url" extra, then removes the ad 500 ms later; the countdown keeps running until
            // then.
            view.findViewById(R.id.main_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //增加埋点
                    final Map<String, String> val = new HashMap<>();
                    val.put("title", title);
                    val.put("app_name", getResources().getString(R.string.bus_app_name));
                    AnalyticsTracker.trackClick("c_quickpass_ywug2iow", "b_quickpass_5f0800i5_mc", val);
                    final Intent intent = new Intent(getContext(), WebActivity.class);
                    intent.putExtra("url", jumpUrl);
                    startActivity(intent);
                    // The removal is posted on the view 500 ms after startActivity returns; if the
                    // timer got there first or the activity is finishing, the guard and the
                    // cleared timer field in skipAd keep the second call from stopping the timer
                    // again.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            skipAd();
                        }
                    }, 500);
                }
            });
        } else {
            // No ad stored, so the fragment is removed and adVisible cleared. The removal is
            // queued, so the logo and app name steps below still run on this view.
            skipAd();
        }

        // These steps run on both branches, including after the no-ad case has queued the removal.
        final ImageView logoView = view.findViewById(R.id.logo);
        // The corner radius is 7 dp converted to pixels for the current screen density.
        final RoundedCorners logoTransformation = new RoundedCorners(DensityUtil.dpToPx(view.getContext(), 7.0F));
        Glide.with(this).load(R.drawable.bus_ic_launcher).transform(logoTransformation).into(logoView);
        final TextView appNameView = view.findViewById(R.id.app_name);
        appNameView.setText(getResources().getString(R.string.bus_app_name));
    }

    @Override
    public void onDestroyView() {
        // Stopping the timer before the view is torn down keeps onTick from writing to the old
        // skip view and onFinish from calling skipAd afterwards.
        cancelCountDown();
        super.onDestroyView();
    }

    /**
     * Returns its null local Activity variable after building local views and date strings.
     */
    Object buildStatusViews() {
        Activity placeholderActivity = null;
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_3 = new TextView(placeholderActivity);
        textViewNeverUse_3.setText("12331");
        textViewNeverUse_3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_6 = new TextView(placeholderActivity);
        textViewNeverUse_6.setText("12331");
        textViewNeverUse_6.setTextColor(-1);
        TextView textViewNeverUse_7 = new TextView(placeholderActivity);
        textViewNeverUse_7.setText("12331");
        textViewNeverUse_7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_8 = new TextView(placeholderActivity);
        textViewNeverUse_8.setText("12331");
        textViewNeverUse_8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return placeholderActivity;
    }

    /**
     * Void; it builds a second TextView into textViewNeverUse_4 over the first, and nothing it
     * creates outlives the call.
     */
    void fillPlaceholderViews() {
        Activity placeholderActivity = null;
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_1 = new TextView(placeholderActivity);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        TextView textViewNeverUse_2 = new TextView(placeholderActivity);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_3 = new TextView(placeholderActivity);
        textViewNeverUse_3.setText("12331");
        textViewNeverUse_3.setTextColor(-1);
        TextView textViewNeverUse_4 = new TextView(placeholderActivity);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        textViewNeverUse_4 = new TextView(placeholderActivity);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_8 = new TextView(placeholderActivity);
        textViewNeverUse_8.setText("12331");
        textViewNeverUse_8.setTextColor(-1);
    }

    /**
     * Returns null through its local Activity variable.
     */
    public Object buildPlaceholderSummary() {
        Activity placeholderActivity = null;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_2 = new TextView(placeholderActivity);
        textViewNeverUse_2.setText("12331");
        textViewNeverUse_2.setTextColor(-1);
        return placeholderActivity;
    }

}
