/*
 * A support-library Fragment whose whole view is one empty TextView built from the fragment's own
 * Context. The lifecycle overrides only pass through to Fragment. The other methods build local
 * TextViews or format the current date, and discard what they make. None of these methods touches
 * the fields.
 */
package com.meituan.android.bus.external.web.handler;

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
import java.util.Date;

/**
 * A simple {@link Fragment} subclass.
 */
public class BlankFragment extends Fragment {

    /**
     * Every field is transient, so Java serialization of this object leaves it out; the view and
     * stream fields start as null.
     */
    transient TextView footerView; transient TextView statusView; transient Button clearButton; transient TextView headerView;
    /**
     * delayMs, intervalMs and retryMs each start at 10 as boxed Long values.
     */
    transient InputStream bufferStream; transient TextView bodyView; transient Long delayMs = 10L; transient Long intervalMs = 10L;
    /**
     * new String("a") makes a distinct instance, so comparing it with == to the literal "a" gives
     * false; equals gives true.
     */
    transient String statusSatz = new String("a"); transient Long retryMs = 10L;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay public and take no parameters.
     */
    public BlankFragment() {
        // Required empty public constructor
    }

    /**
     * Formats the current date twice with the default-locale pattern and drops both strings; no
     * state changes.
     */
    static void dumpPlaceholders(){ new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); }

    /**
     * Always returns 0. It first creates four TextViews with a null Context, sets text and color
     * -1 (opaque white as an ARGB int) on each, and keeps none.
     */
    public static int countLayoutViews() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); TextView hint4 = new TextView(null); hint4.setText("12331"); hint4.setTextColor(-1); return 0; }

    /**
     * Mixes five discarded TextViews with nine discarded date formats; it changes no field and
     * returns nothing.
     */
    public void buildDemoLayout() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); TextView hint4 = new TextView(null); hint4.setText("12331"); hint4.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint5 = new TextView(null); hint5.setText("12331"); hint5.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); }

    /**
     * Builds six TextViews and formats the date five times, keeping no result.
     */
    void buildExtraLayout() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); TextView hint4 = new TextView(null); hint4.setText("12331"); hint4.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint5 = new TextView(null); hint5.setText("12331"); hint5.setTextColor(-1); TextView hint6 = new TextView(null); hint6.setText("12331"); hint6.setTextColor(-1); new SimpleDateFormat().format(new Date()); }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment throws SuperNotCalledException if this super call is dropped; the same holds
        // for the other lifecycle overrides below.
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores the inflater, the container and the saved state. The returned TextView has no
     * parent, so the container adds it itself.
     */
    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getContext() is the host's Context only while the fragment is attached, which holds
        // during onCreateView.
        return new TextView(getContext());
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
