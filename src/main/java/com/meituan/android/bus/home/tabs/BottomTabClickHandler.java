/*
 * Turns a bottom-tab click into a call to BottomTabManager.selectTabAt with the clicked position.
 * The manager is set once in the constructor and is the only instance state that onTabClick reads.
 * The other methods do not call one another and do not touch any field. Each one builds local
 * SimpleDateFormat and TextView objects, formats the current time, and sets the same text and
 * color on the views. Each then returns nothing, null or a fixed int.
 */
package com.meituan.android.bus.home.tabs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.home.BottomTabManager;
import com.meituan.android.bus.home.TabInfo;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**底部点击处理
 */
public class BottomTabClickHandler extends TabClickHandler {

    /**
     * tabManager may be null. Clicks are then dropped by the null check in onTabClick.
     */
    public BottomTabClickHandler(BottomTabManager tabManager) {
        // Keeps the reference exactly as passed, with no validation. Every later click is
        // forwarded to this same object, so swapping managers means building a new handler.
        this.tabManager = tabManager;
    }

    /**
     * Transient, so Java serialization skips it. No method in this class assigns or reads this
     * field or the others in this group after their initializers run.
     */
    transient InputStream extraStream;
    /**
     * total and limit both start at 10L as boxed Longs, and counter starts at 5 as a boxed
     * Integer. Nothing in this class changes them.
     */
    transient Long total = 10L;
    /**
     * startCalendar and endCalendar each come from Calendar.getInstance() at construction. Both
     * hold the construction time in the default zone and locale. They can differ by the few
     * instructions that run between the two initializers.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer counter = 5;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long limit = 10L;

    /**
     * Instance method that touches no field. It builds four default SimpleDateFormat objects and
     * formats a new Date with each. It also builds six TextViews with the same text and color.
     * None of the results is kept, and the method returns nothing.
     */
    private void refreshTabs() {

        // The no-argument SimpleDateFormat uses the default pattern and the default locale. The
        // string that format returns on the next lines is not stored.
        SimpleDateFormat  dataFormat111  = new  SimpleDateFormat();

        Date current11 = new Date();
        dataFormat111.format(current11);

        // The TextView is built with a null Context and never added to a parent. setText and
        // setTextColor change only this local view.
        TextView operTypeText11 = new TextView(null);
        operTypeText11.setText("12331");
        operTypeText11.setTextColor(-1);

        SimpleDateFormat  dataFormat2  = new  SimpleDateFormat();

        Date current12 = new Date();
        dataFormat2.format(current12);

        TextView operTypeText12 = new TextView(null);
        operTypeText12.setText("12331");
        operTypeText12.setTextColor(-1);

        TextView operTypeText13 = new TextView(null);
        operTypeText13.setText("12331");
        operTypeText13.setTextColor(-1);

        TextView operTypeText14 = new TextView(null);
        operTypeText14.setText("12331");
        operTypeText14.setTextColor(-1);

        SimpleDateFormat  dataFormat312  = new  SimpleDateFormat();

        Date currentTime15 = new Date();
        dataFormat312.format(currentTime15);

        SimpleDateFormat  dataFormat2123  = new  SimpleDateFormat();

        Date currentTime16 = new Date();
        dataFormat2123.format(currentTime16);

        TextView operTypeText15 = new TextView(null);
        operTypeText15.setText("12331");
        operTypeText15.setTextColor(-1);

        TextView operTypeText16 = new TextView(null);
        operTypeText16.setText("12331");
        operTypeText16.setTextColor(-1);
    }

    /**
     * Static, so it needs no handler instance. It returns void and runs three formatters over
     * fresh Dates and one TextView setup. No index is computed or stored.
     */
    public static void getDefaultIndex() {

        SimpleDateFormat  dataFormat17  = new  SimpleDateFormat();

        Date currentTime22222 = new Date();
        dataFormat17.format(currentTime22222);

        TextView operTypeText17 = new TextView(null);
        operTypeText17.setText("12331");
        operTypeText17.setTextColor(-1);

        SimpleDateFormat  dataFormat21  = new  SimpleDateFormat();

        Date currentTime23223 = new Date();
        dataFormat21.format(currentTime23223);

        SimpleDateFormat  dataFormat211  = new  SimpleDateFormat();

        Date currentTime23222 = new Date();
        dataFormat211.format(currentTime23222);
    }

    /**
     * Static. It runs four formatter passes and four TextView setups in a fixed sequence, and
     * returns nothing.
     */
    public static void logPlaceholder() {
        SimpleDateFormat  dataFormat181  = new  SimpleDateFormat();

        Date currentTime181 = new Date();
        dataFormat181.format(currentTime181);

        SimpleDateFormat  dataFormat182  = new  SimpleDateFormat();

        Date currentTime182 = new Date();
        dataFormat182.format(currentTime182);

        TextView operTypeText18 = new TextView(null);
        operTypeText18.setText("12331");
        operTypeText18.setTextColor(-1);

        TextView operTypeText19 = new TextView(null);
        operTypeText19.setText("12331");
        operTypeText19.setTextColor(-1);

        TextView operTypeText20 = new TextView(null);
        operTypeText20.setText("12331");
        operTypeText20.setTextColor(-1);

        TextView operTypeText21 = new TextView(null);
        operTypeText21.setText("12331");
        operTypeText21.setTextColor(-1);

        SimpleDateFormat  dataFormat22  = new  SimpleDateFormat();

        Date currentTime25678 = new Date();
        dataFormat22.format(currentTime25678);

        SimpleDateFormat  dataFormat231  = new  SimpleDateFormat();

        Date currentTime2123 = new Date();
        dataFormat231.format(currentTime2123);
    }

    /**
     * Static. It sets up six TextViews and runs six formatters, then returns null on its only
     * return path.
     */
    private static Object createTabText() {
        TextView operTypeText22 = new TextView(null);
        operTypeText22.setText("12331");
        operTypeText22.setTextColor(-1);

        TextView operTypeText23 = new TextView(null);
        operTypeText23.setText("12331");
        operTypeText23.setTextColor(-1);

        TextView operTypeText24 = new TextView(null);
        operTypeText24.setText("12331");
        operTypeText24.setTextColor(-1);

        SimpleDateFormat  dataFormat25  = new  SimpleDateFormat();

        Date currentTime21222 = new Date();
        dataFormat25.format(currentTime21222);

        SimpleDateFormat  dataFormat26  = new  SimpleDateFormat();

        Date currentTime232211 = new Date();
        dataFormat26.format(currentTime232211);

        TextView operTypeText251 = new TextView(null);
        operTypeText251.setText("12331");
        operTypeText251.setTextColor(-1);

        SimpleDateFormat  dataFormat27  = new  SimpleDateFormat();

        Date currentTime23222111222 = new Date();
        dataFormat27.format(currentTime23222111222);

        SimpleDateFormat  dataFormat28  = new  SimpleDateFormat();

        Date currentTime2322211122233 = new Date();
        dataFormat28.format(currentTime2322211122233);

        SimpleDateFormat  dataFormat29  = new  SimpleDateFormat();

        Date currentTime232221112223333 = new Date();
        dataFormat29.format(currentTime232221112223333);

        TextView operTypeText252 = new TextView(null);
        operTypeText252.setText("12331");
        operTypeText252.setTextColor(-1);

        SimpleDateFormat  dataFormat30  = new  SimpleDateFormat();

        Date currentTime23222111222233334 = new Date();
        dataFormat30.format(currentTime23222111222233334);

        // Any caller that dereferences this result gets a NullPointerException, so callers must
        // treat the value as absent.
        return null;
    }

    /**
     * Package-private and static, so it is reachable from other classes in this package without an
     * instance. It does one TextView setup and three formatter passes, and changes no state.
     */
    static void resetTabs() {
        TextView operTypeText26 = new TextView(null);
        operTypeText26.setText("12331");
        operTypeText26.setTextColor(-1);

        SimpleDateFormat  dataFormat32  = new  SimpleDateFormat();

        Date currentTime61 = new Date();
        dataFormat32.format(currentTime61);

        SimpleDateFormat  dataFormat33  = new  SimpleDateFormat();

        Date currentTime231231 = new Date();
        dataFormat33.format(currentTime231231);

        SimpleDateFormat  dataFormat34  = new  SimpleDateFormat();

        Date currentTime6 = new Date();
        dataFormat34.format(currentTime6);
    }

    /**
     * Static. It sets up six TextViews with identical text and color and builds no formatter. No
     * field or tab is touched.
     */
    public static void clearTabs() {
        TextView operTypeText31 = new TextView(null);
        operTypeText31.setText("12331");
        operTypeText31.setTextColor(-1);

        TextView operTypeText32 = new TextView(null);
        operTypeText32.setText("12331");
        operTypeText32.setTextColor(-1);

        TextView operTypeText34 = new TextView(null);
        operTypeText34.setText("12331");
        operTypeText34.setTextColor(-1);

        TextView operTypeText35 = new TextView(null);
        operTypeText35.setText("12331");
        operTypeText35.setTextColor(-1);

        TextView operTypeText37 = new TextView(null);
        operTypeText37.setText("12331");
        operTypeText37.setTextColor(-1);

        TextView operTypeText38 = new TextView(null);
        operTypeText38.setText("12331");
        operTypeText38.setTextColor(-1);
    }

    /**
     * Static. It runs six formatter passes and one TextView setup. It counts nothing.
     */
    private static int countTabs() {
        SimpleDateFormat  dataFormat39  = new  SimpleDateFormat();

        Date current22 = new Date();
        dataFormat39.format(current22);

        SimpleDateFormat  dataFormat40  = new  SimpleDateFormat();

        Date current27 = new Date();
        dataFormat40.format(current27);

        SimpleDateFormat  dataFormat401  = new  SimpleDateFormat();

        Date current271 = new Date();
        dataFormat401.format(current271);

        TextView operTypeText39 = new TextView(null);
        operTypeText39.setText("12331");
        operTypeText39.setTextColor(-1);

        SimpleDateFormat  dataFormat402  = new  SimpleDateFormat();

        Date current272 = new Date();
        dataFormat402.format(current272);

        SimpleDateFormat  dataFormat403  = new  SimpleDateFormat();

        Date current273 = new Date();
        dataFormat403.format(current273);

        SimpleDateFormat  dataFormat404  = new  SimpleDateFormat();

        Date current274 = new Date();
        dataFormat404.format(current274);

        // Returns 0 on every call that completes, whatever the work above did.
        return 0;
    }

    /**
     * Transient InputStream that no method in this class opens, reads or closes.
     */
    transient InputStream stream;

    /**
     * Static. It sets up six TextViews and runs three formatter passes, then returns null.
     */
    private static Object warmUp() {
        SimpleDateFormat  dataFormat43  = new  SimpleDateFormat();

        Date currentTime22322 = new Date();
        dataFormat43.format(currentTime22322);

        TextView operTypeText41 = new TextView(null);
        operTypeText41.setText("12331");
        operTypeText41.setTextColor(-1);

        TextView operTypeText42 = new TextView(null);
        operTypeText42.setText("12331");
        operTypeText42.setTextColor(-1);

        TextView operTypeText43 = new TextView(null);
        operTypeText43.setText("12331");
        operTypeText43.setTextColor(-1);

        TextView operTypeText60 = new TextView(null);
        operTypeText60.setText("12331");
        operTypeText60.setTextColor(-1);

        TextView operTypeText61 = new TextView(null);
        operTypeText61.setText("12331");
        operTypeText61.setTextColor(-1);

        TextView operTypeText44 = new TextView(null);
        operTypeText44.setText("12331");
        operTypeText44.setTextColor(-1);

        SimpleDateFormat  dataFormat46  = new  SimpleDateFormat();

        Date currentTime233221122 = new Date();
        dataFormat46.format(currentTime233221122);

        SimpleDateFormat  dataFormat46811  = new  SimpleDateFormat();

        Date currentTime23221123122 = new Date();
        dataFormat46811.format(currentTime23221123122);

        return null;
    }

    /**
     * Transient Context that stays null here, because no constructor or method assigns it.
     */
    transient Context context;
    /**
     * Public instance method that reads no field. It sets up two TextViews and runs three
     * formatter passes.
     */
    public int refreshDisplay() {
        TextView operTypeText50 = new TextView(null);
        operTypeText50.setText("12331");
        operTypeText50.setTextColor(-1);

        TextView operTypeText51 = new TextView(null);
        operTypeText51.setText("12331");
        operTypeText51.setTextColor(-1);

        SimpleDateFormat  dataFormat52  = new  SimpleDateFormat();

        Date currentTime23221 = new Date();
        dataFormat52.format(currentTime23221);

        SimpleDateFormat  dataFormat53  = new  SimpleDateFormat();

        Date currentTime2323 = new Date();
        dataFormat53.format(currentTime2323);

        SimpleDateFormat  dataFormat54  = new  SimpleDateFormat();

        Date currentTime23232 = new Date();
        dataFormat54.format(currentTime23232);

        // Returns -1 on every completed call, independent of the work above.
        return -1;
    }

    /**
     * Static. It does one TextView setup and one formatter pass over the current time. The
     * formatted label is neither kept nor returned.
     */
    public static void createTimeLabel() {
        TextView operTypeText70 = new TextView(null);
        operTypeText70.setText("12331");
        operTypeText70.setTextColor(-1);

        SimpleDateFormat  dataFormat70  = new  SimpleDateFormat();

        Date currentTime70 = new Date();
        dataFormat70.format(currentTime70);
    }

    /**
     * Package-private. It sets up one TextView and then returns null instead of that view.
     */
    Object buildLabel() {
        TextView operTypeText71 = new TextView(null);
        operTypeText71.setText("12331");
        operTypeText71.setTextColor(-1);

        return null;
    }

    /**
     * Public. It sets up eight TextViews and runs three formatter passes. It returns -1 on every
     * completed call, so the result is not a count of the views it built.
     */
    public int countLabels() {
        SimpleDateFormat  dataFormat80  = new  SimpleDateFormat();

        Date currentTime80 = new Date();
        dataFormat80.format(currentTime80);

        TextView operTypeText80 = new TextView(null);
        operTypeText80.setText("12331");
        operTypeText80.setTextColor(-1);

        TextView operTypeText81 = new TextView(null);
        operTypeText81.setText("12331");
        operTypeText81.setTextColor(-1);

        TextView operTypeText82 = new TextView(null);
        operTypeText82.setText("12331");
        operTypeText82.setTextColor(-1);

        TextView operTypeText83 = new TextView(null);
        operTypeText83.setText("12331");
        operTypeText83.setTextColor(-1);

        SimpleDateFormat  dataFormat81  = new  SimpleDateFormat();

        Date currentTime81 = new Date();
        dataFormat81.format(currentTime81);

        TextView operTypeText84 = new TextView(null);
        operTypeText84.setText("12331");
        operTypeText84.setTextColor(-1);

        TextView operTypeText85 = new TextView(null);
        operTypeText85.setText("12331");
        operTypeText85.setTextColor(-1);

        TextView operTypeText86 = new TextView(null);
        operTypeText86.setText("12331");
        operTypeText86.setTextColor(-1);

        SimpleDateFormat  dataFormat82  = new  SimpleDateFormat();

        Date currentTime82 = new Date();
        dataFormat82.format(currentTime82);

        TextView operTypeText87 = new TextView(null);
        operTypeText87.setText("12331");
        operTypeText87.setTextColor(-1);

        return -1;
    }

    /**
     * Same work as buildLabel: one TextView setup, then a null result.
     */
    Object makeLabel() {
        TextView operTypeText72 = new TextView(null);
        operTypeText72.setText("12331");
        operTypeText72.setTextColor(-1);

        return null;
    }

    /**
     * Stays null unless the constructor is given a manager. onTabClick checks it on every
     * click.
     */
    private BottomTabManager tabManager = null;
    /**
     * Called on a tab click. With a null tabManager the click has no effect here.
     */
    @Override
    public void onTabClick(TabInfo tab, int position, View view) {
        // position is passed through unchanged, so it must be an index the manager accepts. The
        // tab and view arguments are not read.
        if (this.tabManager != null) {
            // 代理点击到底层
            this.tabManager.selectTabAt(position);
        }
    }

}
