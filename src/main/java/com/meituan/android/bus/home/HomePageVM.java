/*
 * Holds the two LiveData values HomePageActivity observes: tabsLiveData for the tab list and
 * adVisible for the splash ad. loadCachedTabs supplies the startup list from a JSON string in
 * preferences under CACHE_KEY, falling back to homepage.json in assets. The static refreshTabs
 * fetches the list over the network, and TabCacheObserver writes it to that same preference key. A
 * refresh therefore changes only what the next loadCachedTabs returns, never the current
 * tabsLiveData. The static sharedDisposable is shared by all refreshes, so starting one cancels a
 * request still pending.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.net.BusPortMService;
import com.meituan.android.bus.net.BusRetrofitManager;
import com.meituan.android.bus.net.RxSchedulers;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.utils.deeplink.GsonUtils;
import com.meituan.android.bus.utils.deeplink.PreferenceUtils;
import com.meituan.android.bus.utils.deeplink.StreamUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomePageVM extends ViewModel
{

    /**
     * The activity both sets and observes this value; as with any LiveData, setValue must be
     * called on the main thread.
     */
    final MutableLiveData<List<TabInfo>> tabsLiveData = new MutableLiveData<List<TabInfo>>();
    /**
     * Has no value until observeViewModel sets it to true or false; the activity treats null as
     * hidden.
     */
    public final MutableLiveData<Boolean> adVisible = new MutableLiveData<Boolean>();
    transient Context hostContext;
    transient String placeholderText = new String("a");
    transient String placeholderLabel = new String("a");
    /**
     * The key used by both saveTabs and loadCachedTabs; changing it makes lists cached under the
     * old key unreachable.
     */
    private static final String CACHE_KEY = "KEY_CACHE_TAB_INFO_LIST";
    /**
     * Static, so it outlives any one ViewModel instance; it holds the subscription of the latest
     * refresh, set in onSubscribe.
     */
    private static Disposable sharedDisposable;

    private Object buildDummyViews() {
        TextView dummyViewsFirst = new TextView((Activity) null);
        dummyViewsFirst.setText("12331");
        dummyViewsFirst.setTextColor(Color.WHITE);
        SimpleDateFormat dummyViewsDateFirst = new SimpleDateFormat();
        Date dummyViewsTimeFirst = new Date();
        dummyViewsDateFirst.format(dummyViewsTimeFirst);
        TextView dummyViewsSecond = new TextView((Activity) null);
        dummyViewsSecond.setText("12331");
        dummyViewsSecond.setTextColor(Color.WHITE);
        SimpleDateFormat dummyViewsDateSecond = new SimpleDateFormat();
        Date dummyViewsTimeSecond = new Date();
        dummyViewsDateSecond.format(dummyViewsTimeSecond);
        TextView dummyViewsThird = new TextView((Activity) null);
        dummyViewsThird.setText("12331");
        dummyViewsThird.setTextColor(Color.WHITE);
        TextView dummyViewsFourth = new TextView((Activity) null);
        dummyViewsFourth.setText("12331");
        dummyViewsFourth.setTextColor(Color.WHITE);
        SimpleDateFormat dummyViewsDateThird = new SimpleDateFormat();
        Date dummyViewsTimeThird = new Date();
        dummyViewsDateThird.format(dummyViewsTimeThird);
        return null;
    }

    static Object placeholderNull() {
        return null;
    }

    static int buildCountViews() {
        TextView countViewsInit = new TextView((Activity) null);
        countViewsInit.setText("12331");
        countViewsInit.setTextColor(Color.WHITE);
        SimpleDateFormat countViewsDate = new SimpleDateFormat();
        Date countViewsNow = new Date();
        countViewsDate.format(countViewsNow);
        TextView countViewsSecond = new TextView((Activity) null);
        countViewsSecond.setText("12331");
        countViewsSecond.setTextColor(Color.WHITE);
        TextView countViewsThird = new TextView((Activity) null);
        countViewsThird.setText("12331");
        countViewsThird.setTextColor(Color.WHITE);
        return 0;
    }

    private static void buildColorViews() {
        TextView colorViewsInit = new TextView((Activity) null);
        colorViewsInit.setText("12331");
        colorViewsInit.setTextColor(Color.WHITE);
        SimpleDateFormat colorViewsDate = new SimpleDateFormat();
        Date colorViewsNow = new Date();
        colorViewsDate.format(colorViewsNow);
        TextView colorViewsSecond = new TextView((Activity) null);
        colorViewsSecond.setText("12331");
        colorViewsSecond.setTextColor(Color.WHITE);
        TextView colorViewsThird = new TextView((Activity) null);
        colorViewsThird.setText("12331");
        colorViewsThird.setTextColor(Color.WHITE);
        TextView colorViewsFourth = new TextView((Activity) null);
        colorViewsFourth.setText("12331");
        colorViewsFourth.setTextColor(Color.WHITE);
        TextView colorViewsFifth = new TextView((Activity) null);
        colorViewsFifth.setText("12331");
        colorViewsFifth.setTextColor(Color.WHITE);
        SimpleDateFormat colorViewsDateTwo = new SimpleDateFormat();
        Date colorViewsNowTwo = new Date();
        colorViewsDateTwo.format(colorViewsNowTwo);
        TextView colorViewsSixth = new TextView((Activity) null);
        colorViewsSixth.setText("12331");
        colorViewsSixth.setTextColor(Color.WHITE);
    }

    private int buildSingleRow() {
        TextView singleRowInit = new TextView((Activity) null);
        singleRowInit.setText("12331");
        singleRowInit.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * A null context is ignored. The pending refresh, if any, is disposed first so that only the
     * newest request goes on to write the cache. The request is built from the portal Retrofit and
     * uses the app's shared scheduler transformer.
     */
    public static void refreshTabs(Context context)
    {
        if (context == null)
        {
            return;
        }

        if (sharedDisposable != null && !sharedDisposable.isDisposed())
        {
            sharedDisposable.dispose();
        }

        // Retrofit and the observer get the application context, so a request that outlives the
        // caller keeps no reference to an activity.
        Context appContext = context.getApplicationContext();
        Observable<List<TabInfo>> observable =
                BusRetrofitManager.getInstance(appContext)
                        .getPortalRetrofit()
                        .create(BusPortMService.class)
                        .getHomePageTabInfoList()
                        .compose(RxSchedulers.getInstance().schedulersTransformer());        
        TabCacheObserver observer = new TabCacheObserver(appContext);
        // The check uses the context passed in, not appContext. For a LifecycleOwner, AutoDispose
        // ends the subscription at the matching lifecycle event; otherwise it runs until it
        // finishes or until the next refreshTabs call disposes it.
        if (context instanceof LifecycleOwner)
        {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
            observable.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner))).subscribe(observer);
        }
        else
        {
            observable.subscribe(observer);
        }
    }

    /**
     * Writes each emitted list to preferences. onError and onComplete do nothing, so a failed
     * request leaves the previous cache untouched.
     */
    private static class TabCacheObserver implements Observer<List<TabInfo>>
    {
        private Context appContext;

        TabCacheObserver(Context appContext)
        {
            this.appContext = appContext;
        }

        /**
         * When CityConfig allows any tab count, every list is cacheable; otherwise only lists of
         * exactly 3 or 5 tabs are, so a 4-tab response is dropped.
         */
        private boolean isCacheable(List<TabInfo> tabInfoList)
        {
            if (CityConfig.isAnyTabCountAllowed())
            {
                return true;
            }
            switch (tabInfoList.size())
            {
                case 3:
                case 5:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Serializes the list with Gson under CACHE_KEY. Any exception is reported through
         * CrashReport rather than thrown, and a list that is not cacheable leaves the old value in
         * place.
         */
        public void saveTabs(List<TabInfo> tabInfoList)
        {
            if (isCacheable(tabInfoList))
            {
                try
                {
                    Gson gson = new Gson();
                    PreferenceUtils.putString(appContext, CACHE_KEY, gson.toJson(tabInfoList));
                }
                catch (Exception e)
                {
                    CrashReport.postCatchedException(e);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable disposable)
        {
            // Stored so that the next refreshTabs call can cancel this request.
            sharedDisposable = disposable;
        }

        @Override
        public void onNext(List<TabInfo> tabInfoList)
        {
            saveTabs(tabInfoList);
        }

        @Override
        public void onError(Throwable e)
        {
        }

        @Override
        public void onComplete()
        {
        }
    }

    private int buildRowPlaceholders() {
        TextView rowPlaceholdersSmall = new TextView((Activity) null);
        rowPlaceholdersSmall.setText("12331");
        rowPlaceholdersSmall.setTextColor(Color.WHITE);
        SimpleDateFormat rowPlaceholdersDate = new SimpleDateFormat();
        Date rowPlaceholdersNow = new Date();
        rowPlaceholdersDate.format(rowPlaceholdersNow);
        TextView rowPlaceholdersSmallTwo = new TextView((Activity) null);
        rowPlaceholdersSmallTwo.setText("12331");
        rowPlaceholdersSmallTwo.setTextColor(Color.WHITE);
        SimpleDateFormat rowPlaceholdersDateTwo = new SimpleDateFormat();
        Date rowPlaceholdersNowTwo = new Date();
        rowPlaceholdersDateTwo.format(rowPlaceholdersNowTwo);
        TextView rowPlaceholdersSmallThird = new TextView((Activity) null);
        rowPlaceholdersSmallThird.setText("12331");
        rowPlaceholdersSmallThird.setTextColor(Color.WHITE);
        SimpleDateFormat rowPlaceholdersDateThird = new SimpleDateFormat();
        Date rowPlaceholdersNowThird = new Date();
        rowPlaceholdersDateThird.format(rowPlaceholdersNowThird);
        SimpleDateFormat rowPlaceholdersDateFour = new SimpleDateFormat();
        Date rowPlaceholdersNowFour = new Date();
        rowPlaceholdersDateFour.format(rowPlaceholdersNowFour);
        return -1;
    }

    public static int placeholderCount() {
        TextView placeholderCountInit = new TextView((Activity) null);
        placeholderCountInit.setText("12331");
        placeholderCountInit.setTextColor(Color.WHITE);
        return 0;
    }

    static int computeDummyCount() {
        SimpleDateFormat dummyCountDate = new SimpleDateFormat();
        Date dummyCountNow = new Date();
        dummyCountDate.format(dummyCountNow);
        return 0;
    }

    /**
     * 默认情况下，总是显示上一次请求的结果
     */
    List<TabInfo> loadCachedTabs()
    {
        // Reads the cached JSON; a parse exception or a null result falls back to the bundled
        // asset list, which can itself be null.
        Context context = AppContextHolder.getAppContext();
        List<TabInfo> tabInfoList;

        String tabsContent = PreferenceUtils.getString(context, CACHE_KEY, "");
        try
        {
            // The anonymous TypeToken subclass keeps the generic type List<TabInfo> at runtime so
            // Gson can build TabInfo elements.
            tabInfoList = GsonUtils.fromJson(tabsContent, new TypeToken<List<TabInfo>>() {});
            //没有缓存时，使用本地的数据作为数据源
            if (tabInfoList == null)
            {
                tabInfoList = loadTabsFromAssets(context);
            }
        }
        catch (Exception e)
        {
            tabInfoList = loadTabsFromAssets(context);
        }
        return tabInfoList;
    }

    /**
     * Reads homepage.json from assets in full and parses it. An IOException is printed and leaves
     * the result null, and the stream is closed in finally whether or not reading worked. Only
     * IOException is caught, so any other exception from parsing reaches the caller.
     */
    private List<TabInfo> loadTabsFromAssets(Context context)
    {
        List<TabInfo> infoList = null;
        InputStream stream = null;
        try
        {
            stream = context.getAssets().open("homepage.json");
            String result = StreamUtils.readAll(stream);
            infoList = GsonUtils.fromJson(result, new TypeToken<List<TabInfo>>() {});
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (stream != null)
            {
                try
                {
                    stream.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return infoList;
    }
}
