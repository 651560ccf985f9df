package com.meituan.android.bus.debug;

/**
 * 状态变化监听
 */
public interface StateListener {
    /**
     * 状态变化回调
     */
    void onStateChanged(boolean isBackground);
}
