/*
 * Supplies a support-library Fragment whose whole content view is one TextView built from the
 * fragment's own context, with lifecycle callbacks that only pass through to Fragment. The
 * remaining helper methods each run on their own. Each one creates TextViews from a null Context,
 * gives them the same fixed text and Color.WHITE, and formats the current time with freshly built
 * default-pattern SimpleDateFormat objects. It then discards all of these and returns a fixed
 * value. The helpers work only on locals they create, so they share no state with one another or
 * with the fields, and they need no particular call order.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusPlaceholderFragment extends Fragment {
    /**
     * Calendar.getInstance() captures the current instant in the default time zone and locale when
     * the fragment object is constructed, not when it is attached to a host.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * new String("a") yields a distinct String object, so an identity comparison (==) with the
     * literal "a" is false even though equals() is true; the same holds for extraText, labelText
     * and titleText.
     */
    transient String nameText = new String("a");
    transient Context appContext;
    transient InputStream fileStream;
    transient String extraText = new String("a");
    transient InputStream cacheStream;
    /**
     * Boxed Integer and Long fields can later be assigned null, and unboxing such a null into int
     * or long would throw NullPointerException.
     */
    transient Integer retryLimit = 5;
    transient InputStream dataStream;
    /**
     * Each of the three SimpleDateFormat fields is its own instance with the default pattern and
     * locale; SimpleDateFormat is not thread-safe, so sharing one across threads needs outside
     * synchronization.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient Long timeoutSeconds = 10L;
    transient String labelText = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Button confirmButton;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Button cancelButton;
    transient Integer maxItems = 5;
    transient String titleText = new String("a");
    transient Integer pageLimit = 5;

    @Nullable
    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        // Builds the view directly instead of inflating a layout, so inflater, container and
        // savedInstanceState play no part; getContext() returns the host context only while the
        // fragment is attached.
        return new TextView(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is required here and in the other lifecycle overrides, because Fragment
        // throws SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);
    }

    /**
     * Static, so it runs without a fragment instance: builds two TextViews and formats the current
     * date twice, keeping none of them, and always returns 0.
     */
    public static int renderPairedViews() {
        TextView pS = new TextView(null);
        pS.setText("12331");
        pS.setTextColor(Color.WHITE);

        TextView pT = new TextView(null);
        pT.setText("12331");
        pT.setTextColor(Color.WHITE);

        // Each call builds a new SimpleDateFormat with the default pattern for the default locale
        // and formats new Date(), the current time; the resulting string is dropped.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return 0;
    }

    @Override
    public void onDestroyView() {
        // Runs when the view from onCreateView is detached; only the base-class cleanup happens.
        super.onDestroyView();
    }

    /**
     * Package-private: builds five TextViews (bcA to bcE) with the fixed text and white color and
     * formats the current time four times, then returns -1 whatever happened before.
     */
    int buildCountResult() {
        new SimpleDateFormat().format(new Date());

        TextView bcA = new TextView(null);
        bcA.setText("12331");
        bcA.setTextColor(Color.WHITE);

        TextView bcB = new TextView(null);
        bcB.setText("12331");
        bcB.setTextColor(Color.WHITE);

        TextView bcC = new TextView(null);
        bcC.setText("12331");
        bcC.setTextColor(Color.WHITE);

        TextView bcD = new TextView(null);
        bcD.setText("12331");
        bcD.setTextColor(Color.WHITE);

        {
            // The braces only narrow scope; this format call behaves the same as the unbraced ones
            // around it.
            new SimpleDateFormat().format(new Date());
        }

        new SimpleDateFormat().format(new Date());
        TextView bcE = new TextView(null);
        bcE.setText("12331");
        bcE.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Returns null after building three TextViews (brA, brD, brE) and formatting the current time
     * seven times; the braced blocks only scope the local formatters brB, brC and brF.
     */
    public static Object buildNetResult() {
        TextView brA = new TextView(null);
        brA.setText("12331");
        brA.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        {
            SimpleDateFormat brB = new SimpleDateFormat();
            brB.format(new Date());
        }

        {
            SimpleDateFormat brC = new SimpleDateFormat();
            brC.format(new Date());
        }

        {
            TextView brD = new TextView(null);
            brD.setText("12331");
            brD.setTextColor(Color.WHITE);
        }

        TextView brE = new TextView(null);
        brE.setText("12331");
        brE.setTextColor(Color.WHITE);
        {
            SimpleDateFormat brF = new SimpleDateFormat();
            brF.format(new Date());
        }

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Private instance helper returning null: six TextViews rfOne to rfSix and six current-time
     * formats, run interleaved in source order.
     */
    private Object renderFiveViews() {
        TextView rfOne = new TextView(null);
        rfOne.setText("12331");
        rfOne.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView rfTwo = new TextView(null);
        rfTwo.setText("12331");
        rfTwo.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        {
            TextView rfThree = new TextView(null);
            rfThree.setText("12331");
            rfThree.setTextColor(Color.WHITE);
        }

        TextView rfFour = new TextView(null);
        rfFour.setText("12331");
        rfFour.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView rfFive = new TextView(null);
        rfFive.setText("12331");
        rfFive.setTextColor(Color.WHITE);

        TextView rfSix = new TextView(null);
        rfSix.setText("12331");
        rfSix.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Two formatters are built and used once each before a single TextView is created; nothing is
     * returned.
     */
    public static void formatTwiceAndRender() {
        SimpleDateFormat ftA = new SimpleDateFormat();
        ftA.format(new Date());

        SimpleDateFormat ftB = new SimpleDateFormat();
        ftB.format(new Date());

        TextView ftC = new TextView(null);
        ftC.setText("12331");
        ftC.setTextColor(Color.WHITE);
    }

    /**
     * Runs four formats (rqX, rqY, rqZ, rqW) before any view is built, then creates five TextViews
     * rqA to rqE and returns -1.
     */
    private int renderQuadViews() {
        SimpleDateFormat rqX = new SimpleDateFormat();
        rqX.format(new Date());

        SimpleDateFormat rqY = new SimpleDateFormat();
        rqY.format(new Date());

        SimpleDateFormat rqZ = new SimpleDateFormat();
        rqZ.format(new Date());

        SimpleDateFormat rqW = new SimpleDateFormat();
        rqW.format(new Date());

        TextView rqA = new TextView(null);
        rqA.setText("12331");
        rqA.setTextColor(Color.WHITE);

        TextView rqB = new TextView(null);
        rqB.setText("12331");
        rqB.setTextColor(Color.WHITE);
        TextView rqC = new TextView(null);
        rqC.setText("12331");
        rqC.setTextColor(Color.WHITE);

        TextView rqD = new TextView(null);
        rqD.setText("12331");
        rqD.setTextColor(Color.WHITE);

        TextView rqE = new TextView(null);
        rqE.setText("12331");
        rqE.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Static helper that returns null after four TextViews (erA, erB, erD, erE) and two formats
     * (erC, erF).
     */
    private static Object buildExtraResult() {
        TextView erA = new TextView(null);
        erA.setText("12331");
        erA.setTextColor(Color.WHITE);

        TextView erB = new TextView(null);
        erB.setText("12331");
        erB.setTextColor(Color.WHITE);

        SimpleDateFormat erC = new SimpleDateFormat();
        erC.format(new Date());

        TextView erD = new TextView(null);
        erD.setText("12331");
        erD.setTextColor(Color.WHITE);

        TextView erE = new TextView(null);
        erE.setText("12331");
        erE.setTextColor(Color.WHITE);

        {
            SimpleDateFormat erF = new SimpleDateFormat();
            erF.format(new Date());
        }

        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Static and void: seven TextViews sdkOne to sdkSeven and six current-time formats; the nested
     * blocks only narrow where sdkThree, sdkFormatC and sdkSeven are visible.
     */
    private static void renderSdkViews() {
        new SimpleDateFormat().format(new Date());

        TextView sdkOne = new TextView(null);
        sdkOne.setText("12331");
        sdkOne.setTextColor(Color.WHITE);

        TextView sdkTwo = new TextView(null);
        sdkTwo.setText("12331");
        sdkTwo.setTextColor(Color.WHITE);

        {
            TextView sdkThree = new TextView(null);
            sdkThree.setText("12331");
            sdkThree.setTextColor(Color.WHITE);
        }

        SimpleDateFormat sdkFormatA = new SimpleDateFormat();
        sdkFormatA.format(new Date());

        TextView sdkFour = new TextView(null);
        sdkFour.setText("12331");
        sdkFour.setTextColor(Color.WHITE);

        SimpleDateFormat sdkFormatB = new SimpleDateFormat();
        sdkFormatB.format(new Date());
        {
            SimpleDateFormat sdkFormatC = new SimpleDateFormat();
            sdkFormatC.format(new Date());
        }

        TextView sdkFive = new TextView(null);
        sdkFive.setText("12331");
        sdkFive.setTextColor(Color.WHITE);

        SimpleDateFormat sdkFormatD = new SimpleDateFormat();
        sdkFormatD.format(new Date());

        TextView sdkSix = new TextView(null);
        sdkSix.setText("12331");
        sdkSix.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        {
            TextView sdkSeven = new TextView(null);
            sdkSeven.setText("12331");
            sdkSeven.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns 0 after six TextViews psA to psF and seven formats; grouping into blocks changes
     * scope only, not the order in which the steps run.
     */
    private static int renderFiveSampled() {
        TextView psA = new TextView(null);
        psA.setText("12331");
        psA.setTextColor(Color.WHITE);

        TextView psB = new TextView(null);
        psB.setText("12331");
        psB.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        {
            new SimpleDateFormat().format(new Date());

            new SimpleDateFormat().format(new Date());

            new SimpleDateFormat().format(new Date());
        }

        {
            TextView psC = new TextView(null);
            psC.setText("12331");
            psC.setTextColor(Color.WHITE);

            TextView psD = new TextView(null);
            psD.setText("12331");
            psD.setTextColor(Color.WHITE);
        }

        {
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView psE = new TextView(null);
            psE.setText("12331");
            psE.setTextColor(Color.WHITE);
        }

        new SimpleDateFormat().format(new Date());

        {
            TextView psF = new TextView(null);
            psF.setText("12331");
            psF.setTextColor(Color.WHITE);
        }

        return 0;
    }

    /**
     * Public instance method that formats the current time twice, builds three TextViews smrA to
     * smrC and returns null.
     */
    public Object buildSummaryResult() {
        new SimpleDateFormat().format(new Date());
        TextView smrA = new TextView(null);
        smrA.setText("12331");
        smrA.setTextColor(Color.WHITE);

        TextView smrB = new TextView(null);
        smrB.setText("12331");
        smrB.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView smrC = new TextView(null);
        smrC.setText("12331");
        smrC.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time once, discards the formatted string and returns 0, so the caller
     * gets no label text back.
     */
    public static int buildTimeLabel() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Three current-time formats surround one scoped TextView frA; nothing is returned.
     */
    private void formatAndRenderOne() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView frA = new TextView(null);
            frA.setText("12331");
            frA.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current time once and returns null.
     */
    Object formatOnce() {
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Two TextViews drA and drB bracket two scoped formats; the method returns null.
     */
    Object buildDetailResult() {
        TextView drA = new TextView(null);
        drA.setText("12331");
        drA.setTextColor(Color.WHITE);

        {
            new SimpleDateFormat().format(new Date());
        }

        {
            new SimpleDateFormat().format(new Date());
        }

        TextView drB = new TextView(null);
        drB.setText("12331");
        drB.setTextColor(Color.WHITE);

        return null;
    }
}
