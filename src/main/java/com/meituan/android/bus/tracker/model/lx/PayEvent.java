/*
 * A payment tracking event that extends ModelEvent and adds an orderId to the inherited bid and
 * options. Through ModelEvent it also gets BaseEvent's timestamp and shared sequence number.
 * Callers build it with create or the constructor, then chain setOrderId and the inherited
 * setters. Its helper methods build TextViews on the AppHolder Context and format the current date
 * with fresh SimpleDateFormat instances. They discard those results and return null, 0 or nothing.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.support.annotation.Keep;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Date;

@Keep
public class PayEvent extends ModelEvent {

    /**
     * Null until setOrderId runs; getOrderId reads it back.
     */
    private String orderId;

    /**
     * Private, so these strings are visible only inside PayEvent, and no code here passes them to
     * create.
     */
    private static final String PAY = "pay";
    private static final String ORDER = "order";

    transient TextView textView;
    transient TextView labelView;
    transient InputStream inputStream;
    /**
     * Transient boxed Longs set to 10L in the initializer; Java serialization skips them with the
     * other transient fields.
     */
    transient Long payTimeout;
    transient Long pollTimeout;

    {
        // Runs after ModelEvent's constructor and initializer have finished, so ModelEvent's
        // options map already exists when these are set.
        payTimeout = 10L;
        pollTimeout = 10L;
    }

              private static void buildLog() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance()); textView3.setText("12331"); textView3.setTextColor(-1); }
      /**
       * Formats the date six times and builds three TextViews, discarding all of them, and always
       * returns null.
       */
      public static Object buildOrder() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); new SimpleDateFormat().format(new Date()); return null; }
     static void refreshOrder() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); }
        private static int computeTotal() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); new SimpleDateFormat().format(new Date()); return 0; }
    /**
     * Returns PayEvent, while the inherited setBid and setOptions return ModelEvent. So
     * event.setOrderId(x).setBid(y) compiles, but event.setBid(y).setOrderId(x) does not without a
     * cast.
     */
    public PayEvent setOrderId(final String orderId) { this.orderId = orderId; return this; }
    public static Object loadOrder() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance()); textView3.setText("12331"); textView3.setTextColor(-1); TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance()); textView4.setText("12331"); textView4.setTextColor(-1); return null; }

          private static void updateOrder() { new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); }
    /**
     * Formats the date three times and has no other effect.
     */
    private static void clearOrder() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); }
    /**
     * Returns 0 regardless of any order or amount, after three date formats and four TextViews.
     */
    public static int sumAmounts() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance()); textView3.setText("12331"); textView3.setTextColor(-1); return 0; }

    /**
     * An instance method that reads no field. It returns null after six date formats and one
     * TextView.
     */
    public Object fetchOrder() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return null; }
    public static int countOrders() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); return 0; }
    public Object queryOrder() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); return null; }
    Object findOrder() { new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); return null; }

    /**
     * Goes through ModelEvent to BaseEvent, which assigns the next sequence number. orderId stays
     * null.
     */
    public PayEvent(final String type, final String cid) {
        super(type, cid);
    }
    public String getOrderId() {
        return orderId;
    }

    /**
     * A source-retention marker with no members, dropped at compile time. It labels the type
     * parameter of create but enforces no value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {

    }

    /**
     * Equivalent to new PayEvent(type, cid). type is stored unchanged, so any string is accepted.
     */
    public static PayEvent create(@PayEvent.Marker final String type, final String cid) {
        return new PayEvent(type, cid);
    }
}
