/*
 * Builds LX page-view, module-view and module-click events and reports each one, wrapped in
 * ReportData, to the tracker TrackerManager currently holds. View and click events also get the
 * given bid and one val-lab entry per map pair. When no tracker is set, the event is dropped
 * silently.
 */
package com.meituan.android.bus.go;

import com.meituan.android.bus.tracker.Tracker;
import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.lx.BaseEvent;
import com.meituan.android.bus.tracker.model.lx.ModelEvent;
import com.meituan.android.bus.tracker.model.lx.PageEvent;

import java.util.Map;

/**
 * Builds the LX events of a screen and hands them to the running tracking session.
 */
public final class AnalyticsTracker {

    private AnalyticsTracker() {
    }

    public static void trackPageView(String cid) {
        report(PageEvent.create(PageEvent.PAGE_VIEW, cid));
    }

    public static void trackView(String cid, String bid, Map<String, String> val) {
        report(withValLab(ModelEvent.create(ModelEvent.MODEL_VIEW, cid).setBid(bid), val));
    }

    public static void trackClick(String cid, String bid, Map<String, String> val) {
        report(withValLab(ModelEvent.create(ModelEvent.MODEL_CLICK, cid).setBid(bid), val));
    }

    /**
     * val must not be null; an empty map adds no entries. The same event is returned so the call
     * can be chained into report.
     */
    private static BaseEvent withValLab(BaseEvent event, Map<String, String> val) {
        for (Map.Entry<String, String> entry : val.entrySet()) {
            event.setValLab(entry.getKey(), entry.getValue());
        }
        return event;
    }

    private static void report(BaseEvent event) {
        // The tracker is looked up again for every event, so events go to whichever tracker is
        // current at that moment.
        Tracker tracker = TrackerManager.getInstance().getTracker();
        if (tracker != null) {
            tracker.onReportData(new ReportData<>(event));
        }
    }
}
