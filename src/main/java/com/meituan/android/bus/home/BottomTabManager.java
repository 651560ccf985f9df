/*
 * Builds and drives a row of bottom navigation tabs inside a container view. Each TabInfo passed
 * to addTab gets an inflated item view. Its icon is a state-list drawable made from local resource
 * ids looked up by tab id and later swapped for remote images loaded with Glide, and its label
 * colour follows the selected state. A click on a tab other than the current one goes to the head
 * of a chain of TabListener handlers. Selection runs through selectTabAt, which notifies the
 * TabSelectListener and then updates the view flags, the TabInfo flags and selectedId. A local
 * broadcast carrying a JSON tab id can also select a tab, which is why the receiver registered in
 * the constructor must be removed with unregisterTabChangeReceiver.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.debug.DebugActivity;
import com.meituan.android.bus.external.web.utils.ActivityStyleUtils;
import com.meituan.android.bus.home.tabs.UserAgreementTab;
import com.meituan.android.bus.home.tabs.BottomTabClickHandler;
import com.meituan.android.bus.home.tab.TabListener;
import com.meituan.android.bus.home.tabs.WebLoginTab;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.utils.glide.target.DrawableCallback;
import com.meituan.android.bus.utils.net.DrawableUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The code treats child i of the container as the view for tabs.get(i), so tab views must be added
 * in the same order as the list given to the constructor.
 */
public class BottomTabManager {

    transient Button tabButton;
    transient String defaultKey = new String("a");
    transient Integer initialCount = 5;
    transient Context hostContext;
    transient Context fallbackContext;
    transient Context pendingContext;
    transient Context liveContext;
    transient InputStream headerStream;
    transient InputStream wwwStream;
    transient Calendar calendar = Calendar.getInstance();
    transient Long timeoutMs = 10L;
    transient Integer retryCount = 5;
    transient String fallbackKey = new String("a");
    /**
     * Called by selectTabAt with the tab and its index in tabs, before the view and selection
     * state change.
     */
    interface TabSelectListener {
        void onTabSelected(TabInfo tabInfo, int position);
    }
    /**
     * Must be a ViewGroup, since selectTab and addTab cast it, and bindTab gives it LinearLayout
     * params, so in practice it is a LinearLayout.
     */
    private View tabContainer;
    private Context tabContext;
    /**
     * A copy of the constructor's list, so later changes to the caller's list cannot shift the
     * index-to-child mapping.
     */
    private List<TabInfo> tabs;
    /**
     * Null until the first selectTab, so before that, a click on any tab with a non-null id goes
     * to the handler chain rather than the reselect path.
     */
    private String selectedId;
    /**
     * Head of the handler chain that setupController builds; each click that is not a reselect
     * enters here.
     */
    private TabListener loginTab;
    /**
     * Drawable resource ids keyed by tab id; a tab id with no entry is treated as resource 0 in
     * bindTab.
     */
    private Map<String, Integer> normalIconMap;
    private Map<String, Integer> activeIconMap;
    private TabSelectListener listener;
    private BottomTabManager.TabChangeReceiver tabChangeReceiver;

    BottomTabManager(@NonNull View container, @NonNull List<TabInfo> tabs, FragmentManager fragmentManager) {
        this.tabContainer = container;
        // This must be set before registerSelf runs, because the receiver registers with
        // tabContext.
        this.tabContext = container.getContext();
        this.tabs = new ArrayList<>(tabs);

        tabChangeReceiver = new BottomTabManager.TabChangeReceiver();
        // Registered as soon as the manager exists. unregisterTabChangeReceiver must be called when
        // the container goes away, or the receiver keeps this manager alive.
        tabChangeReceiver.registerSelf();

        // The icon maps and the handler chain must exist before any addTab, because bindTab reads
        // the maps and clicks call loginTab.
        initIconMaps();
        setupController(fragmentManager);
    }

    /**
     * Chooses one of two icon sets. The alternate set covers only ids "10000" and "10004", so in
     * that mode the other tabs get resource id 0 for both states.
     */
    private void initIconMaps() {
        normalIconMap = new HashMap<>();
        activeIconMap = new HashMap<>();

        if (CityConfig.useAlternateIcons()) {
            normalIconMap.put("10000", R.drawable.bus_ic_home1);
            activeIconMap.put("10000", R.drawable.bus_ic_home_active1);
            normalIconMap.put("10004", R.drawable.bus_ic_user1);
            activeIconMap.put("10004", R.drawable.bus_ic_user_active1);
        } else {
            normalIconMap.put("10000", R.drawable.bus_ic_home);
            normalIconMap.put("10001", R.drawable.bus_ic_take_bus);
            normalIconMap.put("10003", R.drawable.bus_ic_custom_bus);
            normalIconMap.put("1", R.drawable.bus_ic_real_time_bus);
            normalIconMap.put("10004", R.drawable.bus_ic_user);

            activeIconMap.put("10000", R.drawable.bus_ic_home_active);
            activeIconMap.put("10001", R.drawable.bus_ic_take_bus_active);
            activeIconMap.put("10003", R.drawable.bus_ic_custom_bus_active);
            activeIconMap.put("1", R.drawable.bus_ic_real_time_bus_active);
            activeIconMap.put("10004", R.drawable.bus_ic_user_active);
        }
    }

    private ColorStateList buildTextColor(final View tabView, final TabInfo info) {
        // Order matters because ColorStateList takes the first spec that matches. The empty spec
        // matches every state, so it must come after state_selected.
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{},
        };
        int[] colors;
        // If either string fails to parse, including null, both colours fall back to the theme
        // pair. For example, activeColor "#FF0000" with normalColor "bad" shows blue and black3,
        // not red.
        try {
            colors = new int[]{
                    Color.parseColor(info.activeColor),
                    Color.parseColor(info.normalColor)
            };
        } catch (Exception e) {
            colors = new int[]{
                    ContextCompat.getColor(tabView.getContext(), R.color.bus_common_theme_blue),
                    ContextCompat.getColor(tabView.getContext(), R.color.bus_black3)
            };
        }

        return new ColorStateList(states, colors);
    }

    private StateListDrawable buildIconDrawable(@NonNull final TabInfo info,
                                                Drawable normal, Drawable active) {
        // indexOfTab returns 0 for a tab it cannot find, so such a tab is judged by position 0.
        int index = indexOfTab(info);

        StateListDrawable listDrawable = new StateListDrawable();
        // The enlarged middle tab shows its active icon only while pressed. Every other tab shows
        // it while selected. The empty state is added last as the catch-all normal icon.
        listDrawable.addState(isSpecialTab(index) ? new int[]{android.R.attr.state_pressed} :
                new int[]{android.R.attr.state_selected}, active);
        listDrawable.addState(new int[]{}, normal);
        return listDrawable;
    }

    /**
     * Clicks enter at loginTab and pass along WebLoginTab, then UserAgreementTab, then
     * BottomTabClickHandler. The setNext calls fix that order.
     */
    private void setupController(FragmentManager fragmentManager) {
        loginTab = new WebLoginTab();
        TabListener agreementTab = new UserAgreementTab(fragmentManager);
        loginTab.setNext(agreementTab);
        // The last handler in the chain holds a reference to this manager.
        TabListener clickHandler = new BottomTabClickHandler(this);
        agreementTab.setNext(clickHandler);
    }

    /**
     * Restyles the enlarged tab. addTab calls it after bindTab, so its transparent background and
     * taller layout params replace the white background and normal height set there.
     */
    private void layoutTab(View tabView) {
        tabView.setBackground(null);
        final ImageView imageView = tabView.findViewById(android.support.coreui.R.id.icon);
        ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
        // Makes the icon a square of home_bottom_tab_big_image_size on both sides.
        imageParams.width = imageParams.height = tabView.getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab_big_image_size);
        imageView.setLayoutParams(imageParams);

        View text = tabView.findViewById(android.support.coreui.R.id.text);
        // This cast relies on the item layout placing the text inside a parent whose params are
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams textMarginParams = (ViewGroup.MarginLayoutParams) text.getLayoutParams();
        textMarginParams.topMargin = 0;
        text.setLayoutParams(textMarginParams);

        // A width of 0 with weight 1 gives this tab an equal share of the row's width, the same as
        // the other tabs; only the height differs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                tabView.getContext().getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab_big));
        params.weight = 1f;
        tabView.setLayoutParams(params);
    }

    /**
     * Fills a freshly inflated item view with its icon, its label and the label colours. The
     * position parameter is not read here.
     */
    private void bindTab(@NonNull final View tabView, @NonNull final TabInfo info, int position) {
        tabView.setBackgroundColor(Color.WHITE);
        // A width of 0 with weight 1 splits the row's width evenly among the tabs. The height
        // comes from home_bottom_tab.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                tabView.getContext().getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab));
        params.weight = 1f;
        tabView.setLayoutParams(params);

        final ImageView imageView = tabView.findViewById(android.support.coreui.R.id.icon);
        int defaultIcon;
        int activeIcon;
        // Checking for null first avoids unboxing a missing Integer, which would throw a
        // NullPointerException.
        if (normalIconMap.get(info.id) == null) {
            defaultIcon = 0;
        } else {
            defaultIcon = normalIconMap.get(info.id);
        }

        if (activeIconMap.get(info.id) == null) {
            activeIcon = 0;
        } else {
            activeIcon = activeIconMap.get(info.id);
        }

        Drawable normalDefault = DrawableUtils.getDrawable(tabContext, defaultIcon);
        Drawable active = DrawableUtils.getDrawable(tabContext, activeIcon);
        // The local icons are shown at once. The remote ones, if they load, replace them later.
        imageView.setImageDrawable(buildIconDrawable(info, normalDefault, active));

        // Remote icons replace the local ones as they arrive
        final Drawable[] iconArr = new Drawable[]{
                null, null
        };

        RequestBuilder<Drawable> defaultIconRequest = Glide.with(tabContext).load(info.normalIcon);
        RequestBuilder<Drawable> activeIconRequest = Glide.with(tabContext).load(info.activeIcon);
        // Suppose the normal remote icon arrives first: it is paired with the local active
        // resource. When the active one lands, the other callback pairs it with this stored normal
        // icon, so both states are remote.
        defaultIconRequest.into(new DrawableCallback() {
            @Override
            public void showDrawable(@NonNull Drawable resource) {
                iconArr[0] = resource;

                Drawable fallback = DrawableUtils.getDrawable(tabContext, activeIcon);
                if (iconArr[1] != null) {
                    fallback = iconArr[1];
                }
                // If there is nothing to pair with, the current drawable is left unchanged.
                if (fallback != null) {
                    imageView.setImageDrawable(buildIconDrawable(info, iconArr[0], fallback));
                }
            }
        });
        activeIconRequest.into(new DrawableCallback() {

            @Override
            public void showDrawable(@NonNull Drawable resource) {
                // This mirrors the normal-icon callback: the stored remote normal icon is
                // preferred over the local default resource.
                iconArr[1] = resource;

                Drawable fallback = DrawableUtils.getDrawable(tabContext, defaultIcon);
                if (iconArr[0] != null) {
                    fallback = iconArr[0];
                }
                if (fallback != null) {
                    imageView.setImageDrawable(buildIconDrawable(info, fallback, iconArr[1]));
                }
            }
        });

        final TextView tv = tabView.findViewById(android.support.coreui.R.id.text);
        tv.setText(info.text);
        // The label colour switches through the selected state, which selectTab sets on the item
        // view.
        tv.setTextColor(buildTextColor(tabView, info));
    }

    /**
     * Clears the selected flag on every tab, picks the activity style from the new tab's id, then
     * marks the new tab selected on both its view and its TabInfo.
     */
    private void selectTab(final TabInfo info) {
        ViewGroup vg = (ViewGroup) tabContainer;
        // The loop runs over child views but reads tabs at the same index, which assumes one child
        // per tab in the same order.
        for (int i = 0; i < vg.getChildCount(); i++) {
            if (tabs.get(i).selected) {
                vg.getChildAt(i).setSelected(false);
                tabs.get(i).selected = false;
            }
        }
        // Ids "1", "10004" and "10003" get the tab style; all other ids get the default style.
        switch (info.id) {
            case "1":
            case "10004":
            case "10003":
                // The cast requires tabContext, the container's context, to be an Activity.
                ActivityStyleUtils.applyTabStyle((Activity) tabContext);
                break;
            default:
                ActivityStyleUtils.applyDefaultStyle((Activity) tabContext);
        }
        // If info is not in tabs, indexOfTab returns 0, so the first view is selected while info
        // itself is still flagged.
        vg.getChildAt(indexOfTab(info)).setSelected(true);
        info.selected = true;
        selectedId = info.id;

    }

    /**
     * Returns the first index whose TabInfo equals the argument under equals. It returns 0 when
     * there is no match, so a caller cannot tell "absent" from "first".
     */
    private int indexOfTab(final TabInfo tabInfo) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabInfo.equals(tabs.get(i))) {
                return i;
            }
        }
        return 0;
    }

    private void onTabClicked(final View tabView, final TabInfo tabInfo, int position) {
        // Tapping the already selected tab goes to the debug entry
        if (TextUtils.equals(selectedId, tabInfo.id)) {
            DebugActivity.onTabReselected(tabContext);
            return;
        }
        // Otherwise the tab, position and view go to the head of the handler chain; selection is
        // not changed in this method.
        loginTab.handle(tabInfo, position, tabView);
    }

    // The middle tab is drawn enlarged unless the tab style is 1
    private boolean isSpecialTab(int position) {
        if (CityConfig.homePageTabStyle == CityConfig.tabStyleOne) return false;
        // With 3 tabs the special position is 1; with 5 it is 2. Any other count, such as 4, has
        // no special tab.
        if (tabs.size() == 3) {
            return position == 1;
        } else {
            return tabs.size() == 5 && position == 2;
        }
    }

    /**
     * Builds two TextViews with a fixed label in white and formats the current date seven times,
     * discarding every result, then returns -1.
     */
    private int measureLabels() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds one TextView with the fixed label in white and returns 0.
     */
    public static int createLabel() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds four TextViews with the fixed label and formats the current date three times; nothing
     * is kept.
     */
    private static void prepareLabels() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
    }

    /**
     * Builds five labelled TextViews and formats the date five times, then returns 0 whatever
     * happened.
     */
    public static int countLabels() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two labelled TextViews and returns null.
     */
    private Object buildLabels() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two labelled TextViews and formats the date six times; all results are discarded.
     */
    private static void formatDates() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six TextViews with the fixed label in white and formats the date twice; nothing is
     * stored on the manager.
     */
    public void fillLabels() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
    }

    /**
     * An inner class, so it holds this manager for as long as it stays registered.
     */
    private class TabChangeReceiver extends BroadcastReceiver {
        private static final String ACTION_CHANGE_TAB = "tychebus:changeTabById";

        /**
         * Registers with LocalBroadcastManager, so only broadcasts sent inside this process with
         * exactly ACTION_CHANGE_TAB reach it.
         */
        void registerSelf() {
            LocalBroadcastManager.getInstance(tabContext).
                    registerReceiver(this, new IntentFilter(ACTION_CHANGE_TAB));
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // Broadcasts that are null or carry another action are ignored.
            if (intent == null || !ACTION_CHANGE_TAB.equals(intent.getAction())) {
                return;
            }
            // The "data" extra must be a JSON object string with an "id" field. A missing or empty
            // extra does nothing.
            String data = intent.getStringExtra("data");
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    // getString throws JSONException if "id" is absent; the catch below logs it
                    // and no tab changes.
                    String tabId = object.getString("id");
                    int index = -1;
                    // Takes the first non-null tab whose id equals tabId. An id with no match
                    // leaves the selection as it is.
                    for (int i = 0; i < tabs.size(); i++) {
                        TabInfo info = tabs.get(i);
                        if (info != null && TextUtils.equals(info.id, tabId)) {
                            index = i;
                            break;
                        }
                    }
                    if (index != -1) {
                        // This goes through the one-argument overload, so the listener is notified
                        // as for any programmatic selection.
                        selectTabAt(index);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same as selectTabAt(position, true): the listener is notified.
     */
    public void selectTabAt(int position) {
        selectTabAt(position, true);
    }

    /**
     * The listener runs before selectTab, so inside the callback, selectedId and the selected
     * flags still describe the previous tab. A position outside tabs throws
     * IndexOutOfBoundsException from tabs.get.
     */
    public void selectTabAt(int position, boolean callback) {
        if (listener != null && callback) {
            listener.onTabSelected(tabs.get(position), position);
        }
        selectTab(tabs.get(position));
    }

    /**
     * Appends one tab view to the container. The captured position is passed to clicks and to
     * isSpecialTab, so it should equal the tab's index in tabs and the order of addTab calls.
     */
    void addTab(final TabInfo info, final int position) {
        // Inflated with no parent; the layout params are set afterwards in bindTab and, for the
        // special tab, in layoutTab.
        final View tabView = View.inflate(tabContainer.getContext(), R.layout.bus_home_tab_item, null);
        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTabClicked(view, info, position);
            }
        });
        ((ViewGroup) tabContainer).addView(tabView);
        bindTab(tabView, info, position);
        if (isSpecialTab(position)) {
            layoutTab(tabView);
        }
        // New tabs start unselected; none is highlighted until selectTabAt runs.
        tabView.setSelected(false);
    }

    /**
     * Replaces any previous listener; passing null stops the notifications from selectTabAt.
     */
    void setListener(TabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Formats the date seven times and builds four labelled TextViews, then returns null.
     */
    Object buildDateLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds six labelled TextViews and formats the date four times, then returns -1.
     */
    public int getLabelStatus() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Skipped when the container or its context is null. LocalBroadcastManager is a per-process
     * singleton, so this reaches the same instance that registerSelf used.
     */
    void unregisterTabChangeReceiver() {
        if (tabContainer != null && tabContainer.getContext() != null) {
            LocalBroadcastManager.getInstance(tabContainer.getContext()).unregisterReceiver(tabChangeReceiver);
        }
    }
}
