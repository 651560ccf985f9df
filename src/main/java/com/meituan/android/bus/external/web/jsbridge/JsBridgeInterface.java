package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Js Native Bridge Callback
 */
public class JsBridgeInterface {
    /**
     * Apart from webHost, no method here reads or writes these fields. The views, streams and
     * buttons stay null, and the formatters and calendars keep the state they had when the object
     * was built.
     */
    transient TextView titleView;
    transient Activity activity;
    transient InputStream firstStream;
    transient TextView statusView;
    transient InputStream secondStream;
    transient Button firstButton;
    transient Button secondButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar firstCalendar = Calendar.getInstance();
    transient Calendar secondCalendar = Calendar.getInstance();
    transient Integer count = 5;
    transient Long firstDuration = 10L;
    transient Long secondDuration = 10L;
    transient String label = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar thirdCalendar = Calendar.getInstance();

    /**
     * Returns null on every call. Being static, it needs no host.
     */
    public static Object placeholder() {
        return null;
    }

    /**
     * It builds six TextViews with two formatter calls in between, then returns 0.
     */
    static int countLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        return 0;
    }

    /**
     * It builds six TextViews and makes four formatter calls, then returns null.
     */
    private static Object createLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        return null;
    }

    /**
     * It builds three TextViews and makes five formatter calls. It returns 0 whatever they
     * produce.
     */
    public static int countFormats() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return 0;
    }

    /**
     * It builds two TextViews and makes six formatter calls, then returns 0.
     */
    private static int countDateFormats() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * It builds four TextViews between two formatter calls and stores nothing.
     */
    static void buildLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * It builds five TextViews and makes four formatter calls, then returns null.
     */
    private static Object createStatusLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return null;
    }

    /**
     * It builds one TextView and formats the current time once.
     */
    static void buildSingleLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    @JavascriptInterface
    public void call(final String uri) {
        // Posting to the WebView hands the work to the main thread, where WebView and
        // handler-manager calls belong. call() returns at once, and posted messages run in the
        // order they were posted.
        webHost.getWebView().post(new Runnable() {
            @Override
            public void run() {
                String decodedUri = null;
                try {
                    // Every Java platform must support UTF-8, so the UnsupportedEncodingException
                    // branch is not expected to run. A malformed escape lands in the
                    // IllegalArgumentException branch. Either way decodedUri stays null and the
                    // message is dropped.
                    decodedUri = URLDecoder.decode(uri, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                // Routing needs both a decoded string and a host. A null from either one skips
                // both branches, so nothing reaches the manager.
                if (decodedUri != null && JsBridgeInterface.this.webHost != null) {
                    // The manager is fetched from the host for each message rather than cached, so
                    // a host that swaps managers is picked up on the next message.
                    JsHandlerManager jsHandlerManager = JsBridgeInterface.this.webHost.getJsHandlerManager();
                    if (decodedUri.startsWith("yy://return/")) {
                        jsHandlerManager.handleReturnData(decodedUri);
                    } else if (decodedUri.startsWith("yy://")) {
                        jsHandlerManager.flushMessageQueue();
                    }
                }
            }
        });
    }

    /**
     * The host supplies the WebView used for posting and the JsHandlerManager used for routing. It
     * is assigned only in the constructor and read only inside call().
     */
    private
    ISuperWebHost webHost;

    public JsBridgeInterface(@NonNull ISuperWebHost webHost) {
        this.webHost = webHost;
    }

    /**
     * It builds three TextViews and makes seven formatter calls. It returns -1 on every call.
     */
    public int formatAndCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return -1;
    }

    /**
     * It builds four TextViews and makes six formatter calls, then returns -1.
     */
    public int buildAndCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * It builds four TextViews and makes seven formatter calls, then returns null.
     */
    Object createViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * It builds two TextViews, each preceded by a formatter call.
     */
    void buildViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
    }

    /**
     * It formats the current time with a new formatter and keeps no result.
     */
    public void formatNow() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * It builds four TextViews and makes one formatter call, then returns null.
     */
    public Object createTitleViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    /**
     * It builds one TextView and makes two formatter calls, then returns -1.
     */
    public int countStatus() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
