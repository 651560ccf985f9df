/*
 * An AppCompat activity whose lifecycle overrides only hand off to the superclass, plus helpers
 * that each build TextView objects with a null Context, give them the text "12331" and the colour
 * -1, and format the current time with a default-pattern SimpleDateFormat. Every helper keeps its
 * views and formatted strings in locals and returns a fixed value (0, -1, null or nothing), so no
 * helper changes the activity's fields or screen. No lifecycle method calls any helper, so the
 * order in which helpers run has no effect on the activity.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BridgeActivity extends AppCompatActivity {
    /**
     * These boxed Integer values start at 5, and no method in this class reads or changes them.
     */
    transient Integer firstCount = 5;
    /**
     * A default-constructed SimpleDateFormat uses the default pattern and symbols for the default
     * locale at the time the activity object is built. The helpers create their own formatters
     * instead of using this field or timeFormat.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer secondCount = 5;
    /**
     * new String("a") yields a separate String object equal to the literal, so equals("a") is true
     * while an identity comparison with the literal "a" is false. The same holds for title and
     * hintText.
     */
    transient String labelText = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer thirdCount = 5;
    transient String title = new String("a");
    /**
     * A boxed Long of 10. No method here reads it.
     */
    transient Long timeoutMillis = 10L;
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale once,
     * when the field initializer runs during construction. Nothing here refreshes it later.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer fourthCount = 5;
    transient Integer fifthCount = 5;
    transient String hintText = new String("a");
    /**
     * The view and stream fields are never assigned in this class. They stay null unless code in
     * the same package sets them through their package-private access.
     */
    transient TextView titleView;
    transient TextView statusView;
    transient TextView detailView;
    transient Button closeButton;
    transient TextView nameView;
    transient InputStream inputStream;

    /**
     * No Context field is assigned here, and the helpers pass null to TextView rather than any of
     * these.
     */
    transient Context baseContext;
    transient Context appContext;
    transient Context secondaryContext;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Android requires every onCreate override to call through to the superclass. No content
        // view is set, so the activity shows no layout of its own.
        super.onCreate(bundle);
    }

    /**
     * This runs three rounds, each building one TextView around several formatter calls. Every
     * formatter is new, so the calls share no state and their order does not matter.
     */
    private void buildViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF: alpha 255 and every colour channel 255, which is
        // opaque white. The same value is used by every setTextColor call in these files.
        textView.setTextColor(-1);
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
        new SimpleDateFormat().format(new Date());
    }

    /**
     * It builds ten TextViews and formats the time three times, then returns 0 whatever was built.
     * The result is a constant, not a count of the views.
     */
    public static int countLabels() {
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
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView9 = new TextView(null);
        textView9.setText("12331");
        textView9.setTextColor(-1);
        TextView textView10 = new TextView(null);
        textView10.setText("12331");
        textView10.setTextColor(-1);
        return 0;
    }

    /**
     * It builds one TextView and makes eight formatter calls, then returns 0. The method is
     * static, so its local statusView is unrelated to the instance field of that name.
     */
    static int countDateFormats() {
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * It formats the current time twice and returns 0. It creates no views.
     */
    private static int countTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * It builds eight TextViews and makes three formatter calls, then returns 0. Some locals share
     * names with instance fields, such as statusView and detailView, but in this static method
     * they cannot reach those fields.
     */
    static int countStatusLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView statusView2 = new TextView(null);
        statusView2.setText("12331");
        statusView2.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        return 0;
    }

    /**
     * This instance method returns -1, unlike the static counters that return 0. The two views it
     * builds are not stored.
     */
    private int countSimpleLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

    /**
     * It formats the time twice, then builds three TextViews. Nothing is returned or stored.
     */
    private void buildHeaderViews() {
        new SimpleDateFormat().format(new Date());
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
    }

    /**
     * It builds six TextViews with four formatter calls in between. It leaves the activity's
     * fields untouched.
     */
    private void buildStatusViews() {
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
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
    }

    /**
     * This package-private method builds three TextViews and makes five formatter calls, ending
     * with a formatter call.
     */
    void buildDetailViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * It builds two TextViews and makes no formatter calls.
     */
    void buildNameViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
    }

    @Override
    protected void onDestroy() {
        // Android requires the superclass call in onDestroy. inputStream is not assigned in this
        // class, so there is nothing of its own to close here.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // Only the superclass call, which Android requires in onStart.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Only the superclass call, which Android requires in onStop.
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Keeps the superclass's default back handling.
        super.onBackPressed();
    }

    /**
     * It returns null after building two TextViews and making three formatter calls, so a caller
     * gets no object from the Object result.
     */
    public Object buildFooterViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
