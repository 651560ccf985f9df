/*
 * Keeps one process-wide registry of screenshot listeners behind the static register and
 * unregister calls, created lazily through Holder. The first registration starts a HandlerThread
 * and builds a dispatcher that fans each change out to every listener. It also registers two
 * MediaObserver instances for the external and internal image collections with the new listener's
 * ContentResolver. Observer callbacks run on that thread. When the last listener is removed, the
 * observers are unregistered with that listener's resolver and the thread is quit, so the next
 * register rebuilds everything.
 */
package com.meituan.android.bus.external.web.utils.screenshot;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 截屏监听管理类 通过 ContentObserver 监听媒体库图片变化来监测截屏事件
 */
public class ScreenshotObserverManager {
    private static final String TAG = "net";

    /**
     * Implementations supply the resolver used for queries and observer registration, and receive
     * each matching change URI on the handler thread.
     */
    public interface ScreenshotListener {
        ContentResolver getContentResolver();
        void onScreenshotUri(Uri uri);
    }

    /**
     * Initialization-on-demand holder: the JVM builds INSTANCE once, thread-safely, when register
     * or unregister first touches Holder.
     */
    static class Holder {
        static ScreenshotObserverManager INSTANCE = new ScreenshotObserverManager();
    }

    private ScreenshotObserverManager() {

    }

    private HandlerThread handlerThread;
    private Handler observerHandler;
    private ContentObserver externalObserver = null;
    private ContentObserver internalObserver = null;
    /**
     * Add, remove and copy each synchronize on this list itself; the dispatcher reads it through
     * isEmpty and get(0).
     */
    private ArrayList<ScreenshotListener> listeners = new ArrayList<>();
    private ScreenshotListener dispatcher = null;

    /**
     * 释放截屏监听资源
     */
    private void releaseHandlerThread() {
        // quitSafely lets messages already due finish before the looper stops. Nulling
        // handlerThread makes the next ensureInitialized rebuild the thread, the dispatcher and
        // both observers.
        if (handlerThread != null) {
            try {
                handlerThread.quitSafely();
            } catch (Exception e) {
                e.printStackTrace();
            }
            handlerThread = null;
            externalObserver = null;
            internalObserver = null;
            dispatcher = null;
        }
    }

    /**
     * 注册截屏监听
     */
    public static void register(ScreenshotListener listener) {
        Holder.INSTANCE.addListener(listener);
    }

    /**
     * 注册截屏监听
     */
    private void addListener(ScreenshotListener listener) {
        // Null and already-registered listeners are ignored, so registering a listener twice needs
        // only one unregister.
        if (null == listener || listeners.contains(listener)) {
            return;
        }

        ensureInitialized();

        // The dispatcher yields null while the list is empty, or when the first listener has no
        // resolver. Only then are both observers registered, with the new listener's resolver, so
        // a second listener does not register them again.
        final ContentResolver resolver = dispatcher.getContentResolver();
        if (resolver == null) {
            if (externalObserver != null) {
                listener.getContentResolver().registerContentObserver(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
            }

            if (internalObserver != null) {
                listener.getContentResolver().registerContentObserver(
                        MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
            }

        }

        // The listener is added after the observers are registered, which is why the dispatcher
        // saw an empty list on the first registration.
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    private void ensureInitialized() {
        if (handlerThread != null) {
            return;
        }
        // 在单独的线程中处理 ContentObserver 回调
        handlerThread = new HandlerThread("");
        handlerThread.start();
        observerHandler = new Handler(handlerThread.getLooper());
        dispatcher = new ScreenshotListener() {
            @Override
            public ContentResolver getContentResolver() {
                // Always asks the earliest remaining listener for its resolver, and returns null
                // when none remains.
                return listeners.isEmpty() ? null : listeners.get(0).getContentResolver();
            }

            @Override
            public void onScreenshotUri(Uri uri) {
                final ArrayList<ScreenshotListener> snapshot;
                synchronized (listeners) {
                    // Copying under the lock lets listeners register or unregister from inside a
                    // callback without disturbing this loop; one listener's exception is logged so
                    // the rest still run.
                    snapshot = new ArrayList<>(listeners);
                }
                for (final ScreenshotListener listener : snapshot) {
                    try {
                        listener.onScreenshotUri(uri);
                    } catch (Exception e) {
                        Log.e(TAG, "checkInit onReceiver uri=" + uri + ";msg=" + e.getMessage());
                    }
                }
            }
        };
        externalObserver = new MediaObserver(observerHandler, dispatcher);
        internalObserver = new MediaObserver(observerHandler, dispatcher);
    }

    /**
     * 注销截屏监听
     */
    private void removeListener(ScreenshotListener listener) {
        if (null == listener) {
            return;
        }
        synchronized (listeners) {
            listeners.remove(listener);
        }
        // Once the list is empty, the removed listener's resolver unregisters both observers.
        // Removing a listener that was never added also takes this path if the list was already
        // empty.
        if (listeners.isEmpty()) {
            if (externalObserver != null) {
                listener.getContentResolver().unregisterContentObserver(externalObserver);
            }
            if (internalObserver != null) {
                listener.getContentResolver().unregisterContentObserver(internalObserver);
            }

            releaseHandlerThread();
        }

    }

    /**
     * 注销截屏监听
     */
    public static void unregister(ScreenshotListener listener) {
        Holder.INSTANCE.removeListener(listener);
    }

    class MediaObserver extends ContentObserver {
        ScreenshotListener listener;

        MediaObserver(Handler handler, ScreenshotListener listener) {
            super(handler);
            this.listener = listener;
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            try {
                if (listener == null) {
                    return;
                }

                // The two collection URIs and their items are dispatched: a change on
                // /external/images/media passes, and so does one on /external/images/media/42.
                if (null != uri && (uri.getPath().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPath())
                        || uri.getPath().startsWith(MediaStore.Images.Media.INTERNAL_CONTENT_URI.getPath()))) {
                    // 去掉查询参数后再分发
                    final String urlStr  = uri.toString();
                    int index = urlStr.indexOf("?");
                    Uri destUri = index > 0 ? Uri.parse(urlStr.substring(0, index)) : uri;

                    listener.onScreenshotUri(destUri);
                }
            } catch (Exception e) {
                // Any exception, including one from a null path, is logged and dropped, so the
                // observer keeps receiving later changes.
                Log.e(TAG, "onChange msg=" + e.getMessage());
            }
        }
    }

    transient TextView debugView;
    transient Long timeoutMillis = 10L;
    /**
     * Returns null after one date format.
     */
    public Object getStatus() {
        new SimpleDateFormat().format(new Date());
        return null;
    }
    transient Context appContext;
    transient Calendar calendar = Calendar.getInstance();

    transient Context resolverContext;
    /**
     * Builds five TextViews with a null Context and formats the date five times; it returns
     * nothing.
     */
    private void prepareDebugViews(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        final TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        final TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        final TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two TextViews and formats the date once; it logs nothing.
     */
    void logStatus() {
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        final TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }


}
