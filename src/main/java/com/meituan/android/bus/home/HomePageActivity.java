/*
 * Hosts the home screen: a bottom tab bar where each tab shows a web fragment, with an optional
 * splash ad layer above it. onCreate inflates the layout and calls observeViewModel. That method
 * gets HomePageVM, adds the ad fragment if the launch "params" ask for it, observes adVisible and
 * tabsLiveData, and then seeds tabsLiveData with cached tabs, which drives setupTabs. setupTabs
 * builds a BottomTabManager that calls back into onTabSelected, which uses each tab's text as its
 * fragment tag to hide, show or add fragments. The location task runs only between onStart and
 * onStop, and onDestroy starts a refresh of the tab cache for the next launch. start and
 * onNewIntent let other code bring this activity to the top and then finish it or end the process.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.BaseActivity;
import com.meituan.android.bus.external.web.WebFragment;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationTask;
import com.meituan.android.bus.external.web.utils.ActivityUtils;
import com.meituan.android.bus.external.web.utils.ToastUtils;
import com.meituan.android.bus.home.ad.SplashAdFragment;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.tracker.ActivityFinishReceiver;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomePageActivity extends BaseActivity implements BottomTabManager.TabSelectListener
{
    transient Button extraButton;
    transient TextView titleView;
    /**
     * Replaced by setupTabs each time a non-empty tab list arrives, and null until the first one
     * does, which is why onDestroy checks it before unregistering.
     */
    private BottomTabManager      tabNavigator;
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Assigned in observeViewModel during onCreate; onBackPressed still checks for null before
     * reading adVisible.
     */
    private HomePageVM viewModel;

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press is
     * always more than 2000 ms after it.
     */
    private long lastBackPressMillis = 0;
    /**
     * The same instance is handed to execute in onStart and to remove in onStop, so the two calls
     * must keep using this one object.
     */
    private LocationTask locationTask = new LocationTask(false);
    transient Button netButton;
    transient InputStream assetStream;
    transient InputStream spareStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String placeholderName = new String("a");
    transient Activity hostActivity;
    transient Integer pageCount = 5;
    transient Long intervalMs = 10L;
    transient Long delayMs = 10L;
    transient Integer maxTabs = 5;
    transient String placeholderTag = new String("a");
    transient Button webButton;
    transient Long retryLimit = 10L;
    transient Context context;

    /**
     * The "exit" and "force" extras are read back in onNewIntent. SINGLE_TOP together with
     * CLEAR_TOP makes an existing instance come to the top and receive onNewIntent instead of a
     * second copy being created, so start(ctx, true, true) ends in killApp. Any exception from
     * startActivity is swallowed, so the caller gets no sign that the launch failed.
     */
    public static void start(Context context, boolean exit, boolean forceExit)
    {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra("exit", exit);
        intent.putExtra("force", forceExit);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try
        {
            context.startActivity(intent);
        }
        catch (Exception e)
        {
            //do nothing
        }
    }

    /**
     * Adds the fragment tagged with info.text, the same tag onTabSelected later looks up with
     * findFragmentByTag. commitAllowingStateLoss lets the add go through even after the activity
     * state has been saved.
     */
    private void addTabFragment(TabInfo info)
    {
        final Fragment tabFragment = createWebFragment(info);
        if (tabFragment != null)
        {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, tabFragment, info.text).commitAllowingStateLoss();
        }
    }

    public int buildSmallPlaceholders() {
        TextView buildSmallPlaceholders = new TextView((Activity) null);
        buildSmallPlaceholders.setText("12331");
        buildSmallPlaceholders.setTextColor(Color.WHITE);
        SimpleDateFormat buildSmallPlaceholdersDate = new SimpleDateFormat();
        Date buildSmallPlaceholdersNow = new Date();
        buildSmallPlaceholdersDate.format(buildSmallPlaceholdersNow);
        SimpleDateFormat buildSmallPlaceholdersDateTwo = new SimpleDateFormat();
        Date buildSmallPlaceholdersNowTwo = new Date();
        buildSmallPlaceholdersDateTwo.format(buildSmallPlaceholdersNowTwo);
        return -1;
    }

    public static void buildMixedPlaceholders() {
        TextView buildMixedPlaceholdersInit = new TextView((Activity) null);
        buildMixedPlaceholdersInit.setText("12331");
        buildMixedPlaceholdersInit.setTextColor(Color.WHITE);
        TextView buildMixedPlaceholdersInitTwo = new TextView((Activity) null);
        buildMixedPlaceholdersInitTwo.setText("12331");
        buildMixedPlaceholdersInitTwo.setTextColor(Color.WHITE);
        TextView buildMixedPlaceholdersInitThird = new TextView((Activity) null);
        buildMixedPlaceholdersInitThird.setText("12331");
        buildMixedPlaceholdersInitThird.setTextColor(Color.WHITE);
        SimpleDateFormat buildMixedPlaceholdersDate = new SimpleDateFormat();
        Date buildMixedPlaceholdersNow = new Date();
        buildMixedPlaceholdersDate.format(buildMixedPlaceholdersNow);
        TextView buildMixedPlaceholdersInitFourth = new TextView((Activity) null);
        buildMixedPlaceholdersInitFourth.setText("12331");
        buildMixedPlaceholdersInitFourth.setTextColor(Color.WHITE);
        TextView buildMixedPlaceholdersInitFifth = new TextView((Activity) null);
        buildMixedPlaceholdersInitFifth.setText("12331");
        buildMixedPlaceholdersInitFifth.setTextColor(Color.WHITE);
        SimpleDateFormat buildMixedPlaceholdersDateTwo = new SimpleDateFormat();
        Date buildMixedPlaceholdersNowTwo = new Date();
        buildMixedPlaceholdersDateTwo.format(buildMixedPlaceholdersNowTwo);
        SimpleDateFormat buildMixedPlaceholdersDateThree = new SimpleDateFormat();
        Date buildMixedPlaceholdersNowThree = new Date();
        buildMixedPlaceholdersDateThree.format(buildMixedPlaceholdersNowThree);
    }

    /**
     * This runs on every tabsLiveData change and builds a new BottomTabManager each time. A null
     * or empty list is ignored and leaves the current tabs in place. Only selected tabs, or the
     * first tab when none is flagged, get a fragment now; every other tab creates its fragment the
     * first time onTabSelected sees it.
     */
    private void setupTabs(List<TabInfo> tabInfoList)
    {
        if (tabInfoList == null || tabInfoList.isEmpty())
        {
            return;
        }
        // The new manager is bound to bottom_navigation_container and to this activity's fragment
        // manager; setting this activity as listener routes tab picks to onTabSelected.
        tabNavigator = new BottomTabManager(findViewById(R.id.bottom_navigation_container), tabInfoList, getSupportFragmentManager());
        tabNavigator.setListener(this);
        int selectedTabIndex = 0;
        // Tabs are added at their list index. Every tab flagged selected gets a fragment, but
        // selectedTabIndex keeps the last flagged one: flags [false, true, true] add fragments for
        // tabs 1 and 2 and then select tab 2.
        for (int i = 0; i < tabInfoList.size(); i++)
        {
            final TabInfo info = tabInfoList.get(i);
            if (info.selected)
            {
                addTabFragment(info);
            }
            if (info.selected)
            {
                selectedTabIndex = i;
            }
            tabNavigator.addTab(info, i);
        }
        // True only when no tab is flagged, since selectedTabIndex then stays 0. With flags
        // [false, false, false], tab 0 gets its fragment here and is the one selected.
        if (!tabInfoList.get(selectedTabIndex).selected)
        {
            addTabFragment(tabInfoList.get(selectedTabIndex));
        }
        // Runs after every tab has been added, so the chosen index exists on the bar.
        tabNavigator.selectTabAt(selectedTabIndex, false);
    }

    public static Object buildDatePlaceholder() {
        SimpleDateFormat buildDatePlaceholderDate = new SimpleDateFormat();
        Date buildDatePlaceholderNow = new Date();
        buildDatePlaceholderDate.format(buildDatePlaceholderNow);
        TextView buildDatePlaceholderInit = new TextView((Activity) null);
        buildDatePlaceholderInit.setText("12331");
        buildDatePlaceholderInit.setTextColor(Color.WHITE);
        SimpleDateFormat buildDatePlaceholderDateTwo = new SimpleDateFormat();
        Date buildDatePlaceholderNowTwo = new Date();
        buildDatePlaceholderDateTwo.format(buildDatePlaceholderNowTwo);
        TextView buildDatePlaceholderInitTwo = new TextView((Activity) null);
        buildDatePlaceholderInitTwo.setText("12331");
        buildDatePlaceholderInitTwo.setTextColor(Color.WHITE);
        TextView buildDatePlaceholderInitThird = new TextView((Activity) null);
        buildDatePlaceholderInitThird.setText("12331");
        buildDatePlaceholderInitThird.setTextColor(Color.WHITE);
        SimpleDateFormat buildDatePlaceholderDateThree = new SimpleDateFormat();
        Date buildDatePlaceholderNowThree = new Date();
        buildDatePlaceholderDateThree.format(buildDatePlaceholderNowThree);
        SimpleDateFormat buildDatePlaceholderDateFour = new SimpleDateFormat();
        Date buildDatePlaceholderNowFour = new Date();
        buildDatePlaceholderDateFour.format(buildDatePlaceholderNowFour);
        TextView buildDatePlaceholderInitFourth = new TextView((Activity) null);
        buildDatePlaceholderInitFourth.setText("12331");
        buildDatePlaceholderInitFourth.setTextColor(Color.WHITE);
        return null;
    }

    public static int buildZeroPlaceholder() {
        TextView buildZeroPlaceholderInit = new TextView((Activity) null);
        buildZeroPlaceholderInit.setText("12331");
        buildZeroPlaceholderInit.setTextColor(Color.WHITE);
        return 0;
    }

    private Object buildDatedPlaceholders() {
        TextView buildDatedPlaceholdersInit = new TextView((Activity) null);
        buildDatedPlaceholdersInit.setText("12331");
        buildDatedPlaceholdersInit.setTextColor(Color.WHITE);
        SimpleDateFormat buildDatedPlaceholdersDate = new SimpleDateFormat();
        Date buildDatedPlaceholdersNow = new Date();
        buildDatedPlaceholdersDate.format(buildDatedPlaceholdersNow);
        TextView buildDatedPlaceholdersInitTwo = new TextView((Activity) null);
        buildDatedPlaceholdersInitTwo.setText("12331");
        buildDatedPlaceholdersInitTwo.setTextColor(Color.WHITE);
        SimpleDateFormat buildDatedPlaceholdersDateTwo = new SimpleDateFormat();
        Date buildDatedPlaceholdersNowTwo = new Date();
        buildDatedPlaceholdersDateTwo.format(buildDatedPlaceholdersNowTwo);
        SimpleDateFormat buildDatedPlaceholdersDateThree = new SimpleDateFormat();
        Date buildDatedPlaceholdersNowThree = new Date();
        buildDatedPlaceholdersDateThree.format(buildDatedPlaceholdersNowThree);
        SimpleDateFormat buildDatedPlaceholdersDateFour = new SimpleDateFormat();
        Date buildDatedPlaceholdersNowFour = new Date();
        buildDatedPlaceholdersDateFour.format(buildDatedPlaceholdersNowFour);
        TextView buildDatedPlaceholdersInitThird = new TextView((Activity) null);
        buildDatedPlaceholdersInitThird.setText("12331");
        buildDatedPlaceholdersInitThird.setTextColor(Color.WHITE);
        SimpleDateFormat buildDatedPlaceholdersDateFive = new SimpleDateFormat();
        Date buildDatedPlaceholdersNowFive = new Date();
        buildDatedPlaceholdersDateFive.format(buildDatedPlaceholdersNowFive);
        TextView buildDatedPlaceholdersInitFourth = new TextView((Activity) null);
        buildDatedPlaceholdersInitFourth.setText("12331");
        buildDatedPlaceholdersInitFourth.setTextColor(Color.WHITE);
        TextView buildDatedPlaceholdersInitFifth = new TextView((Activity) null);
        buildDatedPlaceholdersInitFifth.setText("12331");
        buildDatedPlaceholdersInitFifth.setTextColor(Color.WHITE);
        return null;
    }

    int buildRowCount() {
        TextView buildRowCountSmall = new TextView((Activity) null);
        buildRowCountSmall.setText("12331");
        buildRowCountSmall.setTextColor(Color.WHITE);
        TextView buildRowCountSmallTwo = new TextView((Activity) null);
        buildRowCountSmallTwo.setText("12331");
        buildRowCountSmallTwo.setTextColor(Color.WHITE);
        SimpleDateFormat buildRowCountDate = new SimpleDateFormat();
        Date buildRowCountNow = new Date();
        buildRowCountDate.format(buildRowCountNow);
        return -1;
    }

    public Object buildLargePlaceholders() {
        TextView buildLargePlaceholdersInit = new TextView((Activity) null);
        buildLargePlaceholdersInit.setText("12331");
        buildLargePlaceholdersInit.setTextColor(Color.WHITE);
        TextView buildLargePlaceholdersInitTwo = new TextView((Activity) null);
        buildLargePlaceholdersInitTwo.setText("12331");
        buildLargePlaceholdersInitTwo.setTextColor(Color.WHITE);
        TextView buildLargePlaceholdersInitThird = new TextView((Activity) null);
        buildLargePlaceholdersInitThird.setText("12331");
        buildLargePlaceholdersInitThird.setTextColor(Color.WHITE);
        SimpleDateFormat buildLargePlaceholdersDate = new SimpleDateFormat();
        Date buildLargePlaceholdersNow = new Date();
        buildLargePlaceholdersDate.format(buildLargePlaceholdersNow);
        SimpleDateFormat buildLargePlaceholdersDateTwo = new SimpleDateFormat();
        Date buildLargePlaceholdersNowTwo = new Date();
        buildLargePlaceholdersDateTwo.format(buildLargePlaceholdersNowTwo);
        SimpleDateFormat buildLargePlaceholdersDateThree = new SimpleDateFormat();
        Date buildLargePlaceholdersNowThree = new Date();
        buildLargePlaceholdersDateThree.format(buildLargePlaceholdersNowThree);
        SimpleDateFormat buildLargePlaceholdersDateFour = new SimpleDateFormat();
        Date buildLargePlaceholdersNowFour = new Date();
        buildLargePlaceholdersDateFour.format(buildLargePlaceholdersNowFour);
        return null;
    }

    /**
     * Called by BottomTabManager when a tab is picked. It first hides every fragment except
     * SplashAdFragment, each in its own transaction, so a showing ad stays visible. It then shows
     * the tab's fragment, or adds it, in one more transaction, creating it when no fragment
     * carries the tab's text as its tag.
     */
    @Override
    public void onTabSelected(TabInfo info, int position)
    {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments)
        {
            if (!(fragment instanceof SplashAdFragment))
            {
                getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
        Fragment tabFragment = getSupportFragmentManager().findFragmentByTag(info.text);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment found by tag but not yet added is reused in the add below instead of being
        // created again.
        if (tabFragment != null && tabFragment.isAdded())
        {
            transaction.show(tabFragment);
        }
        else
        {
            //if tabFragment == null,it will be attached to activity after commitAllowingStateLoss
            if (tabFragment == null)
            {
                tabFragment = createWebFragment(info);
            }
            transaction.add(R.id.fragment_container, tabFragment, info.text);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Nothing is released here; location tasks and the tab receiver are released in onStop and
     * onDestroy.
     */
    @Override
    protected void onReleaseResources()
    {

    }

    /**
     * Returns true only when the previous hint was shown no more than 2000 ms ago. Otherwise it
     * shows the hint toast, records the time and returns false. For presses at 10000 and 11500 ms,
     * the first returns false and the second true. For presses at 10000 and 12500 ms, both return
     * false, because the second press is more than 2000 ms later and starts the timer again.
     */
    public boolean confirmDoubleBackExit() {
        if (System.currentTimeMillis() - lastBackPressMillis > 2000L) {
            ToastUtils.showToast(this, "\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f");
            lastBackPressMillis = System.currentTimeMillis();
            return false;
        }
        return true;
    }


    private static void buildSinglePlaceholder() {
        TextView buildSinglePlaceholderInit = new TextView((Activity) null);
        buildSinglePlaceholderInit.setText("12331");
        buildSinglePlaceholderInit.setTextColor(Color.WHITE);
    }

    public Object placeholderResult() {
        return null;
    }

    private Object buildTwinPlaceholders() {
        TextView buildTwinPlaceholdersInit = new TextView((Activity) null);
        buildTwinPlaceholdersInit.setText("12331");
        buildTwinPlaceholdersInit.setTextColor(Color.WHITE);
        SimpleDateFormat buildTwinPlaceholdersDate = new SimpleDateFormat();
        Date buildTwinPlaceholdersNow = new Date();
        buildTwinPlaceholdersDate.format(buildTwinPlaceholdersNow);
        SimpleDateFormat buildTwinPlaceholdersDateTwo = new SimpleDateFormat();
        Date buildTwinPlaceholdersNowTwo = new Date();
        buildTwinPlaceholdersDateTwo.format(buildTwinPlaceholdersNowTwo);
        SimpleDateFormat buildTwinPlaceholdersDateThree = new SimpleDateFormat();
        Date buildTwinPlaceholdersNowThree = new Date();
        buildTwinPlaceholdersDateThree.format(buildTwinPlaceholdersNowThree);
        TextView buildTwinPlaceholdersInitThird = new TextView((Activity) null);
        buildTwinPlaceholdersInitThird.setText("12331");
        buildTwinPlaceholdersInitThird.setTextColor(Color.WHITE);
        SimpleDateFormat buildTwinPlaceholdersDateFour = new SimpleDateFormat();
        Date buildTwinPlaceholdersNowFour = new Date();
        buildTwinPlaceholdersDateFour.format(buildTwinPlaceholdersNowFour);
        SimpleDateFormat buildTwinPlaceholdersDateFive = new SimpleDateFormat();
        Date buildTwinPlaceholdersNowFive = new Date();
        buildTwinPlaceholdersDateFive.format(buildTwinPlaceholdersNowFive);
        return null;
    }

    @CheckResult
    private Fragment createWebFragment(TabInfo tabInfo)
    {
        Uri uri = Uri.parse(tabInfo.url);
        Bundle bundle = new Bundle();
        bundle.putString("url", uri.getQueryParameter("url"));
        bundle.putString("notitlebar", uri.getQueryParameter("notitlebar"));
        bundle.putString("onErrorNoTitleBar", uri.getQueryParameter("onErrorNoTitleBar"));
        bundle.putString("titlebarstyle", uri.getQueryParameter("titlebarstyle"));
        bundle.putString("translucent", "1");
        String name = WebFragment.class.getName();
        return Fragment.instantiate(this, name, bundle);
    }

    /**
     * Sends the finish broadcast, finishes this activity and then kills the whole process, so
     * nothing queued after killProcess in this process runs.
     */
    private void killApp()
    {
        ActivityFinishReceiver.sendFinishBroadcast(this);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * The order of steps matters here. adVisible gets its value and the ad fragment is queued
     * before the observers attach. Setting tabsLiveData last is what first reaches setupTabs.
     * LiveData delivers only once the owner is at least started, so during onCreate both observers
     * wait and first run when the activity starts, with the latest values.
     */
    private void observeViewModel()
    {
        viewModel = ViewModelProviders.of(this).get(HomePageVM.class);
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("params");
        // The ad is shown only when the "params" bundle holds showAd equal to the exact string
        // "1"; a missing bundle or any other value leaves the ad area hidden.
        if (bundle != null && TextUtils.equals(bundle.getString("showAd"), "1"))
        {
            viewModel.adVisible.setValue(true);
            //launch ad
            Fragment adFragment = Fragment.instantiate(this, SplashAdFragment.class.getName());
            // The ad fragment goes into splash_ad_body rather than fragment_container, and
            // onTabSelected skips SplashAdFragment when hiding fragments, so tab switches leave it
            // in place.
            getSupportFragmentManager().beginTransaction().add(R.id.splash_ad_body, adFragment).commitAllowingStateLoss();
        }
        else
        {
            viewModel.adVisible.setValue(false);
        }
        Observer<List<TabInfo>> tabsObserver = new Observer<List<TabInfo>>()
        {
            @Override
            public void onChanged(@Nullable List<TabInfo> tabInfoList)
            {
                setupTabs(tabInfoList);
            }
        };
        Observer<Boolean> adObserver = new Observer<Boolean>()
        {
            @Override
            public void onChanged(@Nullable Boolean visibility)
            {
                // The view is looked up on each change; a null value is treated the same as false
                // and hides the ad area.
                View adBody = findViewById(R.id.splash_ad_body);
                if (visibility != null && visibility)
                {
                    adBody.setVisibility(View.VISIBLE);
                }
                else
                {
                    adBody.setVisibility(View.GONE);
                }
            }
        };
        viewModel.adVisible.observe(this, adObserver);
        viewModel.tabsLiveData.observe(this, tabsObserver);
        // Returns the last cached list or the list bundled in assets, and may be null. A null or
        // empty list leaves setupTabs without tabs to build.
        List<TabInfo> cachedTabs = viewModel.loadCachedTabs();
        viewModel.tabsLiveData.setValue(cachedTabs);
    }

    /**
     * While adVisible holds true, back is ignored; a null value counts as not visible. Otherwise
     * two presses within 2000 ms are needed before the activity finishes.
     */
    @Override
    public void onBackPressed()
    {
        //the ad is showing now, so back should not do anything.
        if (viewModel != null && viewModel.adVisible.getValue() != null && viewModel.adVisible.getValue())
        {
            return;
        }
        if (!confirmDoubleBackExit())
        {
            return;
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before observeViewModel, because the ad observer and setupTabs look up
        // splash_ad_body, fragment_container and bottom_navigation_container in this layout.
        setContentView(R.layout.bus_home_page);
        
        ActivityUtils.init(this);

        observeViewModel();
    }

    @Override
    protected void onDestroy()
    {
        // Clears every task on the location manager and starts a network refresh of the cached tab
        // list. The application context is passed, which is not tied to this activity's lifecycle,
        // so the request can finish after the activity is gone and its result lands only in the
        // preference cache. The finish broadcast is then sent, and the tab receiver is
        // unregistered only if tabs were ever built.
        super.onDestroy();
        BusLocationManager.getInstance(this).removeAll();
        HomePageVM.refreshTabs(getApplicationContext());
        ActivityFinishReceiver.sendFinishBroadcast(this);
        if (tabNavigator != null) {
            tabNavigator.unregisterTabChangeReceiver();
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // Reached when start() targets an existing instance. exit false does nothing, exit true
        // with force false finishes, and both true kills the process; force without exit is
        // ignored.
        super.onNewIntent(intent);
        if (intent != null)
        {
            boolean needExit = intent.getBooleanExtra("exit", false);
            boolean forceExit = intent.getBooleanExtra("force", false);
            if (needExit)
            {
                if (forceExit)
                {
                    killApp();
                }
                else
                {
                    finish();
                }
            }
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Paired with the remove in onStop, so location updates run only while the activity is
        // visible.
        BusLocationManager.getInstance(this).execute(locationTask);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        BusLocationManager.getInstance(this).remove(locationTask);
    }

    public static Object buildPlaceholderViews() {
        TextView buildPlaceholderViewsFirst = new TextView((Activity) null);
        buildPlaceholderViewsFirst.setText("12331");
        buildPlaceholderViewsFirst.setTextColor(Color.WHITE);
        TextView buildPlaceholderViewsSecond = new TextView((Activity) null);
        buildPlaceholderViewsSecond.setText("12331");
        buildPlaceholderViewsSecond.setTextColor(Color.WHITE);
        TextView buildPlaceholderViewsThird = new TextView((Activity) null);
        buildPlaceholderViewsThird.setText("12331");
        buildPlaceholderViewsThird.setTextColor(Color.WHITE);
        TextView buildPlaceholderViewsFourth = new TextView((Activity) null);
        buildPlaceholderViewsFourth.setText("12331");
        buildPlaceholderViewsFourth.setTextColor(Color.WHITE);
        TextView buildPlaceholderViewsFifth = new TextView((Activity) null);
        buildPlaceholderViewsFifth.setText("12331");
        buildPlaceholderViewsFifth.setTextColor(Color.WHITE);
        return null;
    }

    int buildTimedPlaceholders() {
        SimpleDateFormat buildTimedPlaceholdersDate = new SimpleDateFormat();
        Date buildTimedPlaceholdersNow = new Date();
        buildTimedPlaceholdersDate.format(buildTimedPlaceholdersNow);
        TextView buildTimedPlaceholdersFirst = new TextView((Activity) null);
        buildTimedPlaceholdersFirst.setText("12331");
        buildTimedPlaceholdersFirst.setTextColor(Color.WHITE);
        TextView buildTimedPlaceholdersSecond = new TextView((Activity) null);
        buildTimedPlaceholdersSecond.setText("12331");
        buildTimedPlaceholdersSecond.setTextColor(Color.WHITE);
        SimpleDateFormat buildTimedPlaceholdersDateSecond = new SimpleDateFormat();
        Date buildTimedPlaceholdersNowSecond = new Date();
        buildTimedPlaceholdersDateSecond.format(buildTimedPlaceholdersNowSecond);
        return -1;
    }
}
