/*
 * Supplies a support-library Fragment whose whole view is a single TextView built from the
 * fragment's context, with no text set, so it shows empty until other code fills it in. The
 * lifecycle overrides only call through to Fragment. The returned view is not added to the
 * container here; the fragment manager attaches it after onCreateView returns.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TextFragment extends Fragment{
   transient String content = new String("a"); transient java.util.Calendar  calendar  = java.util.Calendar.getInstance ( ) ; transient Context context ; transient String subtitle = new String("a"); transient String title = new String("a"); transient android.widget.Button submitButton ;  transient String hint = new String("a");

    public static Object createLabel() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        return null;
    }

    public static void buildLabels() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(-1);
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    static int countLabels() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    private static Object createDatedLabel() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        return null;
    }

    private static int measureLabels() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    static void buildLabelGrid() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(-1);
        TextView label5 = new TextView(null); label5.setText("12331"); label5.setTextColor(-1);
        TextView label6 = new TextView(null); label6.setText("12331"); label6.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label7 = new TextView(null); label7.setText("12331"); label7.setTextColor(-1);
        TextView label8 = new TextView(null); label8.setText("12331"); label8.setTextColor(-1);
        TextView label9 = new TextView(null); label9.setText("12331"); label9.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label10 = new TextView(null); label10.setText("12331"); label10.setTextColor(-1);
        TextView label11 = new TextView(null); label11.setText("12331"); label11.setTextColor(-1);
    }

    private int formatTimestamps() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    public Object createLabelGroup() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(-1);
        return null;
    }

    public void refreshLabels() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
    }

    public Object buildHeader() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * The super call is required: the support Fragment checks that onCreate reached Fragment's own
     * version and throws SuperNotCalledException otherwise, and the same check applies to the
     * other lifecycle overrides below.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is the host context here because onCreateView only runs after the fragment
        // is attached. The container is ignored, so the TextView gets its layout params from
        // whatever view the manager places it in. savedInstanceState is not read, so nothing is
        // restored into the new view.
        return new TextView(getContext());
    }

    /**
     * Runs after onDestroyView when the fragment is finally destroyed; nothing of its own needs
     * releasing because the fragment holds no extra resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The TextView made in onCreateView is let go here; a later onCreateView builds a new one, so
     * any text set on the old view is lost.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Passing straight to super keeps the support Fragment's started state and its child fragments
     * in step with the host.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Only forwards to Fragment; removing the super call would make the fragment manager throw
     * SuperNotCalledException.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
}
