/*
 * Implements a java.lang.reflect InvocationHandler that forwards each call made on a dynamic proxy
 * to one BaseHandler held from construction. invoke ignores the proxy object and calls the same
 * Method with the same argument array on the target, returning whatever the target returns. Since
 * Proxy also routes equals, hashCode and toString through invoke, those report the target's
 * answers too. The constructor is package-private, so only code in this package can build one.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.widget.TextView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 反射代理
 */

public class HandlerInvocationProxy implements InvocationHandler {

    /**
     * Set once by the constructor and never reassigned; if it is null, every forwarded call to an
     * instance method fails with NullPointerException from Method.invoke.
     */
    private BaseHandler target;

    /**
     * Stores the handler without checking it, so a null target is only noticed on the first
     * proxied call.
     */
    HandlerInvocationProxy(BaseHandler target) {
        this.target = target;
    }

    transient android.widget.TextView labelView ;     transient java.text.SimpleDateFormat timeFormat = new java.text.SimpleDateFormat ( );  transient  java.text.SimpleDateFormat  shortDateFormat  = new java.text.SimpleDateFormat (); transient android.app.Activity activity ; transient java.text.SimpleDateFormat longDateFormat = new java.text.SimpleDateFormat (); transient android.app.Activity parentActivity ; transient java.io.InputStream stream ;

    public static int countViews() {
       new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(-1);
        return 0;
    }

    public static int sizeLabel() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        return 0;
    }

    private void buildViewList() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    public static int formatDates() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    public static Object createDummyViews() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(-1);
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(-1);
        TextView label5 = new TextView(null); label5.setText("12331"); label5.setTextColor(-1);
        TextView label6 = new TextView(null); label6.setText("12331"); label6.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label7 = new TextView(null); label7.setText("12331"); label7.setTextColor(-1);
        return null;
    }

    public static void buildStaticLabels() {
       new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(-1);
    }

    public Object drawLabels() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    public void refreshFormats() {
       new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    public void logDates() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    void createDateLabel() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    void setupViews() {
       TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
       new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
    }

    public static void logDate() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    Object buildPlaceholder() {
       new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(-1);
        return null;

    }

    // Forwards every proxied call to the wrapped handler.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Method.invoke needs the method to be declared by the target's class or one of its
        // supertypes, otherwise it throws IllegalArgumentException; a null args, which Proxy
        // passes for a no-argument method, is taken as an empty argument list. An exception thrown
        // by the target comes back wrapped in InvocationTargetException, and because that is a
        // checked exception, proxy callers receive it inside an UndeclaredThrowableException
        // unless the interface method declares it.
        return method.invoke(target, args);
    }
}
