package com.meituan.android.bus.tracker.model.lx;

import android.support.annotation.Keep;

import com.meituan.android.bus.app.AppHolder;
import com.meituan.android.bus.tracker.net.TrackerReporter;

import java.util.HashMap;
import java.util.Map;

@Keep
public abstract class BaseEvent {

    /**
     * seq is a unique auto-incremented number given to every Event created.
     */
    private long seq;

    private String cid;

    /**
     * timestamp the Event is created.
     */
    private long timestamp;

    /**
     * categories of the Event
     */
    private String type;
    /**
     * Other values and labels of the event
     */
    private Map<String, String> valLab;

    public BaseEvent() {
        this.timestamp = System.currentTimeMillis();
        this.valLab = new HashMap<>();
        // The no-arg constructor always throws, so every subclass must call the (type, cid) form;
        // the two assignments above never outlive the call.
        throw new UnsupportedOperationException(
                "please call Event(String cid, String type)");
    }

    public BaseEvent(final String type, final String cid) {
        timestamp = System.currentTimeMillis();
        valLab = new HashMap<>();
        // -1 marks the counter as not loaded; TrackerReporter.loadCacheSeq runs only while it is
        // still -1.
        synchronized (BaseEvent.class) {
            if (cacheSeq == -1) {// sequence not initialized yet
                TrackerReporter.loadCacheSeq(AppHolder.get());
            }
            // Increment first, then copy: with cacheSeq at 41 this event gets 42. If the restore
            // leaves it at -1, the first seq is 0.
            cacheSeq++;
            seq = cacheSeq;
        }
        this.cid = cid;
        this.type = type;
    }

    public String getCid() {
        return cid;
    }

    public long getSeq() {
        return seq;
    }

    public String getType() {
        return type;
    }

    /**
     * Static, so one counter is shared by every event type; public, so other code can set it
     * directly.
     */
    public static long cacheSeq = -1;

    /**
     * Returns null for a category that was never set.
     */
    public String getValLab(final String category) {
        return valLab.get(category);
    }

    /**
     * A repeated category replaces the earlier value; returns this for chaining.
     */
    public BaseEvent setValLab(final String category, final String data) {
        valLab.put(category, data);
        return this;
    }

}
