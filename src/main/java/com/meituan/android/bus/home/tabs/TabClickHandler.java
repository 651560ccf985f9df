package com.meituan.android.bus.home.tabs;

import android.view.View;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.home.tab.TabListener;

/**
 * Base of the tab click chain links: a click enters at handle and each link passes it on to
 * nextHandler.onTabClick.
 */
public abstract class TabClickHandler implements TabListener {
    protected TabClickHandler nextHandler;

    @Override
    public void setNext(TabListener next) {
        nextHandler = (TabClickHandler) next;
    }

    @Override
    public void handle(TabInfo tabInfo, int position, View view) {
        onTabClick(tabInfo, position, view);
    }

    public abstract void onTabClick(TabInfo tabInfo, int position, View view);
}
