/*
 * Keeps string values in two layers: a static in-process map that is checked first, and the
 * persisted strings reached through StorageHelper, which get falls back to on a miss. put always
 * runs evict first, so both layers drop the old value before the new one is written back at the
 * chosen level. As a result, a key never keeps a stale copy in a layer that the new level skips.
 * evict and clear act on both layers together. The remaining static and instance methods and the
 * instance fields touch neither layer; they only format the current date and build local TextViews
 * whose results are discarded.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 缓存工具
 */
public final class ResourceCache {
    /**
     * Memory layer shared by every caller in the process. Because it is static, it is not tied to
     * the Context arguments and stays filled until evict, clear or the end of the process.
     */
    protected static final HashMap<String, String> cache = new HashMap<>();
    public static final int MODE_PERSISTENT = 1;
    public static final int MODE_MEMORY = 2;
    /**
     * MODE_NONE matches no case in put, so put with it acts as evict alone; an unknown level such
     * as 7 behaves the same way.
     */
    public static final int MODE_NONE = 0;
    public static final String LEVEL_KEY = "level";
    /**
     * None of the instance fields below is read or written by the static cache methods.
     */
    transient InputStream sourceStream;
    transient Activity hostActivity;
    transient Activity previousActivity;
    transient Long defaultTimeout = 10L;
    transient Long retryCount = 10L;
    transient String label = new String("a");
    transient TextView titleView;
    transient Button retryButton;
    transient Button extraButton;
    transient Button exitButton;
    transient Button confirmButton;
    transient InputStream webStream;
    transient InputStream headerStream;
    transient InputStream configStream;
    transient InputStream topStream;
    transient Activity currentActivity;
    transient Context appContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient TextView subtitleView;

    /**
     * The private constructor makes the static methods the only entry point from outside the
     * class.
     */
    private ResourceCache() {
    }

    /**
     * Formats the current date and builds two local TextViews with fixed text, keeping none of
     * them; always returns null.
     */
    static Object buildPlaceholderObject() {
        new SimpleDateFormat().format(new Date());
        TextView DESCVIEW = new TextView(null);
        DESCVIEW.setText("12331");
        DESCVIEW.setTextColor(Color.WHITE);
        TextView EXEInformation = new TextView(null);
        EXEInformation.setText("12331");
        EXEInformation.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Same pattern with one discarded view, four discarded date formats and six more views;
     * nothing is stored and the result is always 0.
     */
    static int buildPlaceholderCount() {
        new SimpleDateFormat().format(new Date());
        TextView titleTextView = new TextView(null);
        titleTextView.setText("12331");
        titleTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView xiaomiTextview = new TextView(null);
        xiaomiTextview.setText("12331");
        xiaomiTextview.setTextColor(Color.WHITE);
        TextView xiaomiTextview1 = new TextView(null);
        xiaomiTextview1.setText("12331");
        xiaomiTextview1.setTextColor(Color.WHITE);
        TextView olaName = new TextView(null);
        olaName.setText("12331");
        olaName.setTextColor(Color.WHITE);
        TextView dateTextView = new TextView(null);
        dateTextView.setText("12331");
        dateTextView.setTextColor(Color.WHITE);
        TextView rewardTextView = new TextView(null);
        rewardTextView.setText("12331");
        rewardTextView.setTextColor(Color.WHITE);
        TextView oppoTextview = new TextView(null);
        oppoTextview.setText("12331");
        oppoTextview.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * 从缓存中获取数据
     */
    public static String get(Context context, String key) {
        // Tests containsKey rather than checking get for null, so a key mapped to null in memory
        // returns null here without falling back to storage.
        if (cache.containsKey(key)) {
            return cache.get(key);
        }
        // On a memory miss the stored value is read but not copied into the map, so every later
        // get for this key goes to StorageHelper again.
        return StorageHelper.getStoredString(context, key);
    }

    /**
     * 存入缓存
     */
    public static void put(Context context, String key, String value, int level) {
        // Evicting first clears both layers, so a value persisted earlier is removed from storage
        // even when the new level is memory only. For example, put(k, "b", MODE_MEMORY) after
        // put(k, "a", MODE_PERSISTENT) leaves only "b", and only in the map.
        evict(context, key);
        // MODE_PERSISTENT stores the value and keeps it in memory, MODE_MEMORY keeps it in memory
        // only, every other level keeps nothing
        switch (level) {
            // Falls through into the MODE_MEMORY case because there is no break; adding one would
            // stop persisted values from entering the map.
            case MODE_PERSISTENT:
                StorageHelper.putStoredString(context, key, value);
            case MODE_MEMORY:
                cache.put(key, value);
                break;
            default:
                break;
        }
    }

    /**
     * Formats the date twice and builds one TextView, discarding all of it.
     */
    private static void renderStatusPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView stateView = new TextView(null);
        stateView.setText("12331");
        stateView.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date five times, discards each string and returns 0.
     */
    public static int countTimestampFormats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds seven local TextViews interleaved with five discarded date formats and returns null.
     */
    private static Object buildPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        TextView nameTextView = new TextView(null);
        nameTextView.setText("12331");
        nameTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView lenovoTextview = new TextView(null);
        lenovoTextview.setText("12331");
        lenovoTextview.setTextColor(Color.WHITE);
        TextView emuiTextview = new TextView(null);
        emuiTextview.setText("12331");
        emuiTextview.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView netView = new TextView(null);
        netView.setText("12331");
        netView.setTextColor(Color.WHITE);
        TextView nameTextViewView = new TextView(null);
        nameTextViewView.setText("12331");
        nameTextViewView.setTextColor(Color.WHITE);
        TextView contentTextview = new TextView(null);
        contentTextview.setText("12331");
        contentTextview.setTextColor(Color.WHITE);
        TextView contentTextviewView = new TextView(null);
        contentTextviewView.setText("12331");
        contentTextviewView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Two discarded views and three discarded date formats; returns null.
     */
    static Object buildPlaceholderPair() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView rightZhanView = new TextView(null);
        rightZhanView.setText("12331");
        rightZhanView.setTextColor(Color.WHITE);
        TextView checkView = new TextView(null);
        checkView.setText("12331");
        checkView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Empties the memory cache and the stored values.
     */
    public static void clear(Context context) {
        // The map is emptied before storage, so if clearStorage throws, the memory layer is
        // already empty.
        cache.clear();
        StorageHelper.clearStorage(context);
    }

    /**
     * 从缓存中删除数据
     *
     * @param context Android上下文
     * @param key     键
     */
    public static void evict(Context context, String key) {
        // Removes the key from both layers; removing a key absent from the map changes nothing.
        // put depends on this running before every write.
        cache.remove(key);
        StorageHelper.removeStoredString(context, key);
    }

    /**
     * Builds two local views and formats the date four times, then returns 0 without touching any
     * state.
     */
    static int countPlaceholderViews() {
        TextView versionTextview = new TextView(null);
        versionTextview.setText("12331");
        versionTextview.setTextColor(Color.WHITE);
        TextView date = new TextView(null);
        date.setText("12331");
        date.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one TextView and keeps it nowhere.
     */
    private void renderLabel() {
        TextView netDetailBack = new TextView(null);
        netDetailBack.setText("12331");
        netDetailBack.setTextColor(Color.WHITE);
    }

    /**
     * The local titleView declared below shadows the field of the same name, so this method leaves
     * the field unset.
     */
    private void renderLabelGroup() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView NBView = new TextView(null);
        NBView.setText("12331");
        NBView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView state = new TextView(null);
        state.setText("12331");
        state.setTextColor(Color.WHITE);
        TextView balanceTextView = new TextView(null);
        balanceTextView.setText("12331");
        balanceTextView.setTextColor(Color.WHITE);
        TextView alpsView = new TextView(null);
        alpsView.setText("12331");
        alpsView.setTextColor(Color.WHITE);
    }

    private void renderEmpty() {
    }

    /**
     * Returns -1 after three discarded date formats and one discarded view; no state is read.
     */
    int countPendingFormats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView product = new TextView(null);
        product.setText("12331");
        product.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds five local TextViews and formats the date five times, storing and returning nothing.
     */
    void renderDetailLabels() {
        TextView localURLEditText = new TextView(null);
        localURLEditText.setText("12331");
        localURLEditText.setTextColor(Color.WHITE);
        TextView nameTextViewView = new TextView(null);
        nameTextViewView.setText("12331");
        nameTextViewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView descTextView = new TextView(null);
        descTextView.setText("12331");
        descTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView finalNetView = new TextView(null);
        finalNetView.setText("12331");
        finalNetView.setTextColor(Color.WHITE);
        TextView fileNameTextView = new TextView(null);
        fileNameTextView.setText("12331");
        fileNameTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six local TextViews and five discarded date formats; always returns null.
     */
    public Object buildPlaceholderSet() {
        TextView xiaomiTextviewFlyme = new TextView(null);
        xiaomiTextviewFlyme.setText("12331");
        xiaomiTextviewFlyme.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView xiaomiTextviewMiui = new TextView(null);
        xiaomiTextviewMiui.setText("12331");
        xiaomiTextviewMiui.setTextColor(Color.WHITE);
        TextView oppoTextviewOppo = new TextView(null);
        oppoTextviewOppo.setText("12331");
        oppoTextviewOppo.setTextColor(Color.WHITE);
        TextView alps = new TextView(null);
        alps.setText("12331");
        alps.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView contentTextview = new TextView(null);
        contentTextview.setText("12331");
        contentTextview.setTextColor(Color.WHITE);
        TextView headTextView = new TextView(null);
        headTextView.setText("12331");
        headTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four discarded date formats and four local TextViews; nothing reaches a field or the cache.
     */
    public void renderRecordLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView recordTextView = new TextView(null);
        recordTextView.setText("12331");
        recordTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView idTextview = new TextView(null);
        idTextview.setText("12331");
        idTextview.setTextColor(Color.WHITE);
        TextView txtvwerView = new TextView(null);
        txtvwerView.setText("12331");
        txtvwerView.setTextColor(Color.WHITE);
        TextView nameTextView = new TextView(null);
        nameTextView.setText("12331");
        nameTextView.setTextColor(Color.WHITE);
    }
}
