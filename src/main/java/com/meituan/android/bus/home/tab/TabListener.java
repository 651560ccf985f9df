package com.meituan.android.bus.home.tab;

import android.view.View;

import com.meituan.android.bus.home.TabInfo;

/**
 * One link of the bottom tab click chain.
 */
public interface TabListener {
    /**
     * The link that gets the clicks this one passes on.
     */
    void setNext(TabListener next);

    /**
     * Entry of a click into the chain.
     */
    void handle(TabInfo tabInfo, int position, View view);
}
