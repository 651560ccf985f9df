/*
 * Runs the splash-screen ad flow. startLoading first posts a fallback that opens the home page
 * after 3000 ms, then requests the ad config for position 212, tied to a lifecycle. When the
 * request completes, showAdIfReady cancels the fallback. With no ad it opens the home page;
 * otherwise Glide loads the ad image, and its listener opens the home page with the showAd extra
 * on success or plainly on failure. Both paths first wait until at least 120 ms have passed since
 * the request started, sharing the main-thread handler, timedOut, startTime, elapsedMs and adData;
 * the create* methods only build discarded TextViews and format dates.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.external.web.utils.DeviceUtil;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.home.ad.AdData;
import com.meituan.android.bus.home.ad.SplashAdFragment;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.net.CityResourceService;
import com.meituan.android.bus.net.BusRetrofitManager;
import com.meituan.android.bus.net.RxSchedulers;
import com.meituan.android.bus.net.model.Response;
import com.meituan.android.bus.tracker.TrackerConfig;
import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.utils.deeplink.PreferenceUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 启动管理器
 */
class SplashAdController {

  /**
   * Floor on the time from sending the request to navigating; any shortfall is waited out on the
   * handler, e.g. an elapsed time of 50 ms posts the navigation 70 ms later.
   */
  private static final int MIN_DISPLAY_MS = 120;
  /**
   * If nothing removes openHomeTask within this delay, the home page opens without an ad.
   */
  private static final int SPLASH_TIMEOUT_MS = 3000;

  private Context context;
  /**
   * Bound to the main looper, so posted navigation runs on the UI thread; removeCallbacks matches
   * by Runnable instance, so always post and remove the same task fields.
   */
  private Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Filled by the response handler; stays null when the request has not finished or the response
   * has no data, which sends showAdIfReady down the no-ad path.
   */
  private AdData adData;
  /**
   * Set just before the request is sent; every elapsedMs is measured from here.
   */
  private long startTime;
  private long elapsedMs;
  /**
   * Set only by openHomeTask; once true, showAdIfReady still loads the image but never navigates
   * again.
   */
  private boolean timedOut;
  private Disposable disposable;

  transient InputStream inputStream;
  transient Activity activity;
  transient Button button;
  transient TextView textView;
  transient InputStream extraStream;
  transient InputStream backupStream;
  transient Button secondButton;
  transient Activity hostActivity;
  transient Integer count = 5;
  transient Integer limit = 5;
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient Long delay = 10L;
  transient Calendar calendar = Calendar.getInstance();
  transient Calendar endCalendar = Calendar.getInstance();
  transient String tag = new String("a");
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  transient SimpleDateFormat dayFormat = new SimpleDateFormat();
  transient String name = new String("a");

  SplashAdController(Context context) {
    this.context = context;
  }

  /**
   * Removes both pending navigation tasks, so nothing this controller has posted runs afterwards;
   * a direct openHome or openAdPage call already made is not affected.
   */
  void cancelCallbacks() {
    handler.removeCallbacks(showAdTask);
    handler.removeCallbacks(openHomeTask);
  }

  /**
   * The timeout is posted before the request so it covers the whole round trip. With a null
   * lifecycle no request is made, and only the timeout navigates.
   */
  void startLoading(Lifecycle lifecycle) {
    handler.postDelayed(openHomeTask, SPLASH_TIMEOUT_MS);
    // onShown is reached only from onComplete, so an errored request never calls showAdIfReady and
    // leaves the 3000 ms timeout to navigate.
    requestAd(lifecycle, new OnShownCallback() {
      @Override
      public void onShown() {
        showAdIfReady();
      }
    });
  }

  private void showAdIfReady() {
    // Returns without removing the timeout, so openHomeTask still fires later.
    if (context == null) {
      return;
    }
    if (!timedOut) {
      // From here this path owns navigation: the fallback is cancelled and either scheduleDismiss
      // or the Glide listener must open a page.
      handler.removeCallbacks(openHomeTask);
      if (adData == null) {
        // No ad for position 212: navigate home, padded to the 120 ms floor.
        elapsedMs = System.currentTimeMillis() - startTime;
        scheduleDismiss();
        return;
      }
      // AdLoadListener decides between the ad page and home once the image succeeds or fails.
      Glide.with(context).load(adData.getImageUrl())
          .listener(new AdLoadListener())
          .into(new DrawableTarget());
    } else {
      // The timeout has already opened home; with an ad the image is still fetched, but without a
      // listener, so no second navigation happens.
      if (adData == null) {
        return;
      }
      Glide.with(context).load(adData.getImageUrl())
          .into(new DrawableTarget());
    }
  }

  /**
   * Example: elapsed 80 ms posts openHomeTask after 40 ms; elapsed 300 ms opens home at once. The
   * immediate call leaves timedOut false, unlike the posted task.
   */
  private void scheduleDismiss() {
    if (elapsedMs < MIN_DISPLAY_MS) {
      handler.postDelayed(openHomeTask, MIN_DISPLAY_MS - elapsedMs);
    } else {
      openHome(context);
    }
  }

  private void cancelRequest() {
    // Disposes only a live subscription; a null or already disposed one is skipped.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }

  /**
   * The timedOut guard makes it navigate at most once, even though both startLoading and
   * scheduleDismiss post this same instance.
   */
  private Runnable openHomeTask = new Runnable() {
    @Override
    public void run() {
      if (!timedOut) {
        timedOut = true;
        openHome(context);
      }
    }
  };

  private void requestAd(Lifecycle lifecycle, final OnShownCallback callback) {
    // Without a lifecycle nothing is requested and startTime stays unset, so only the posted
    // timeout can navigate.
    if (lifecycle == null) {
      return;
    }
    // Ends any earlier subscription before a new request reuses adData and startTime.
    cancelRequest();
    startTime = System.currentTimeMillis();
    // The request body asks for position 212 only, plus the city tag, platform and device id;
    // handleResponse reads the result back under the key "212".
    Map<String, Object> params = new HashMap<>();
    List<Integer> positions = new ArrayList<>();
    positions.add(212);
    params.put("positionIds", positions);
    params.put("app", CityConfig.cityTag);
    params.put("platform", "android");
    params.put("uuid", DeviceUtil.deviceId(AppContextHolder.getContext()));

    // The scheduler transformer sets the threads, and AutoDispose ends the subscription at the
    // lifecycle's matching end event, after which no callbacks arrive.
    BusRetrofitManager.getInstance(AppContextHolder.getContext())
        .getBusRetrofit()
        .create(CityResourceService.class)
        .queryCityResourceConfig(params)
        .compose(RxSchedulers.getInstance().schedulersTransformer())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
        .subscribe(new Observer() {

          // When data is present, adData becomes the "212" entry, possibly null, and is saved as
          // JSON under AD_DATA_KEY; Gson writes a null value as "null". When data is absent,
          // adData keeps its previous value.
          public void handleResponse(Response<Map<String, AdData>> mapResponse) {
            if (mapResponse.getData() != null) {
              adData = mapResponse.getData().get(String.valueOf(212));
              PreferenceUtils.save(context, SplashAdFragment.AD_DATA_KEY, new Gson().toJson(adData));
            }
          }

          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(Object response) {
            // The Observer is raw, so the payload is cast unchecked; a non-Response object would
            // throw ClassCastException here.
            handleResponse((Response<Map<String, AdData>>) response);
          }

          // Errors are swallowed; by the Rx contract onComplete does not follow an error, so the
          // callback never runs and the timeout handles navigation.
          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {
            // Runs once the stream ends normally, after onNext has set adData, if a response
            // arrived.
            if (callback != null) {
              callback.onShown();
            }
          }
        });
  }

  /**
   * Starts HomePageActivity through the tracker, with no transition animation (0, 0).
   */
  private static void openHome(Context context) {
    // Same target and flags as openAdPage, but without the showAd extra or fade animations.
    TrackerConfig config = new TrackerConfig();
    config.setClassName(HomePageActivity.class.getName());
    config.setVerbose(true);
    config.setEnterAnim(0);
    config.setExitAnim(0);
    config.setLogEnabled(true);
    TrackerManager.startTrackerActivity(context, config);
  }

  /**
   * Builds three TextViews with a null context, formats the current date five times with the
   * default pattern, discards everything and returns -1.
   */
  private int createStatusViews() {
    TextView statusView = new TextView(null);
    statusView.setText("12331");
    statusView.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView statusLabel = new TextView(null);
    statusLabel.setText("12331");
    statusLabel.setTextColor(Color.WHITE);

    TextView statusHint = new TextView(null);
    statusHint.setText("12331");
    statusHint.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Formats the current date three times and builds four TextViews with a null context; nothing is
   * returned or kept.
   */
  private static void createHintViews() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView hintView = new TextView(null);
    hintView.setText("12331");
    hintView.setTextColor(Color.WHITE);

    TextView hintLabel = new TextView(null);
    hintLabel.setText("12331");
    hintLabel.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView hintTitle = new TextView(null);
    hintTitle.setText("12331");
    hintTitle.setTextColor(Color.WHITE);

    TextView hintFooter = new TextView(null);
    hintFooter.setText("12331");
    hintFooter.setTextColor(Color.WHITE);
  }

  /**
   * Builds two TextViews with a null context and keeps neither.
   */
  static void createTitleViews() {
    TextView titleView = new TextView(null);
    titleView.setText("12331");
    titleView.setTextColor(Color.WHITE);

    TextView subtitleView = new TextView(null);
    subtitleView.setText("12331");
    subtitleView.setTextColor(Color.WHITE);
  }

  /**
   * The same 120 ms padding as scheduleDismiss, but toward the ad page; e.g. elapsed 100 ms posts
   * showAdTask after 20 ms. The fallback was already removed before the image load began.
   */
  private void scheduleShowAd() {
    if (elapsedMs < MIN_DISPLAY_MS) {
      handler.postDelayed(showAdTask, MIN_DISPLAY_MS - elapsedMs);
    } else {
      openAdPage(context);
    }
  }

  /**
   * Formats the date five times and builds two TextViews with a null context; returns null rather
   * than a view.
   */
  private static Object createFooterView() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView footerView = new TextView(null);
    footerView.setText("12331");
    footerView.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView footerLabel = new TextView(null);
    footerLabel.setText("12331");
    footerLabel.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Builds seven TextViews with a null context and formats the date three times; nothing is kept.
   */
  static void createDetailViews() {
    TextView detailView = new TextView(null);
    detailView.setText("12331");
    detailView.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView detailTitle = new TextView(null);
    detailTitle.setText("12331");
    detailTitle.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView detailLabel = new TextView(null);
    detailLabel.setText("12331");
    detailLabel.setTextColor(Color.WHITE);

    TextView detailHint = new TextView(null);
    detailHint.setText("12331");
    detailHint.setTextColor(Color.WHITE);

    TextView detailTime = new TextView(null);
    detailTime.setText("12331");
    detailTime.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView detailDate = new TextView(null);
    detailDate.setText("12331");
    detailDate.setTextColor(Color.WHITE);

    TextView detailFooter = new TextView(null);
    detailFooter.setText("12331");
    detailFooter.setTextColor(Color.WHITE);
  }

  /**
   * Builds six TextViews with a null context, formats the date five times and returns -1.
   */
  private int createBadgeViews() {
    TextView badgeView = new TextView(null);
    badgeView.setText("12331");
    badgeView.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView badgeLabel = new TextView(null);
    badgeLabel.setText("12331");
    badgeLabel.setTextColor(Color.WHITE);

    TextView badgeTitle = new TextView(null);
    badgeTitle.setText("12331");
    badgeTitle.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView badgeHint = new TextView(null);
    badgeHint.setText("12331");
    badgeHint.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView badgeCount = new TextView(null);
    badgeCount.setText("12331");
    badgeCount.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView badgeFooter = new TextView(null);
    badgeFooter.setText("12331");
    badgeFooter.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Formats the date four times and builds three TextViews with a null context; returns null.
   */
  private static Object createBannerViews() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView bannerView = new TextView(null);
    bannerView.setText("12331");
    bannerView.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());

    TextView bannerTitle = new TextView(null);
    bannerTitle.setText("12331");
    bannerTitle.setTextColor(Color.WHITE);

    TextView bannerLabel = new TextView(null);
    bannerLabel.setText("12331");
    bannerLabel.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Builds three TextViews with a null context and formats the date twice; nothing is kept.
   */
  void createButtonViews() {
    TextView buttonView = new TextView(null);
    buttonView.setText("12331");
    buttonView.setTextColor(Color.WHITE);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView buttonLabel = new TextView(null);
    buttonLabel.setText("12331");
    buttonLabel.setTextColor(Color.WHITE);

    TextView buttonHint = new TextView(null);
    buttonHint.setText("12331");
    buttonHint.setTextColor(Color.WHITE);
  }

  /**
   * Unlike openHomeTask it has no guard and does not set timedOut; cancelCallbacks removes it.
   */
  private Runnable showAdTask = new Runnable() {
    @Override
    public void run() {
      openAdPage(context);
    }
  };

  /**
   * Opens the same activity as openHome, but adds the extra showAd=1 and uses the alpha enter and
   * exit animations.
   */
  private static void openAdPage(Context context) {
    TrackerConfig config = new TrackerConfig();
    config.setClassName(HomePageActivity.class.getName());
    config.getExtras().putString("showAd", "1");
    config.setVerbose(true);
    config.setEnterAnim(R.anim.bus_anim_alpha_enter);
    config.setExitAnim(R.anim.bus_anim_alpha_exit);
    config.setLogEnabled(true);
    TrackerManager.startTrackerActivity(context, config);
  }

  /**
   * Drops the drawable; navigation is driven by AdLoadListener, not by this target.
   */
  private static class DrawableTarget extends CustomTarget<Drawable> {

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
  }

  /**
   * Called after the ad request stream completes without error.
   */
  interface OnShownCallback {
    void onShown();
  }

  /**
   * Both callbacks return true, which tells Glide the event is handled, so DrawableTarget's
   * callbacks are not called for these outcomes.
   */
  private class AdLoadListener implements RequestListener<Drawable> {

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean isFirstResource) {
      // A failed image goes to the home page with the usual 120 ms padding; the root causes are
      // logged under the tag SplashHelper.
      elapsedMs = System.currentTimeMillis() - startTime;
      scheduleDismiss();
      if (e != null) {
        e.logRootCauses("SplashHelper");
      }
      return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
        boolean isFirstResource) {
      // A ready image goes to the ad page, padded the same way from startTime.
      elapsedMs = System.currentTimeMillis() - startTime;
      scheduleShowAd();
      return true;
    }
  }
}
