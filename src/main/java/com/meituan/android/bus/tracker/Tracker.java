package com.meituan.android.bus.tracker;

import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;

/**
 * Callbacks for one tracking session. TrackerWebLayout forwards parsed page results to
 * onReportResult only while it still holds a tracker.
 */
public interface Tracker {
    /**
     * 上报跟踪事件开始
     */
    void onTrackStart();

    /**
     * 上报数据
     *
     * @param reportData 上报数据对象
     */
    <T> void onReportData(ReportData<T> reportData);


    /**
     * 处理上报 Js 返回结果
     *
     * @param reportResult reportResult
     */
    void onReportResult(ReportResult reportResult);

    /**
     * 是否处于跟踪过程中
     */
    boolean isTracking();

    /**
     * 跟踪停止
     */
    void onTrackStop();

    /**
     * 把一条数据交给上报页面
     */
    void showReportData(ReportData reportData);

    /**
     * 上报页面就绪，恢复发送
     */
    void resumeTracking();
}
