/*
 * A support-library Fragment whose view is one empty TextView made from the fragment's Context.
 * Its lifecycle overrides only delegate to Fragment. The remaining methods create local TextViews
 * or format the current date, discard them, and return a constant -1 or null. No method reads or
 * changes the fields.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A simple {@link Fragment} subclass.
 */
public class StubFragment extends Fragment {

    /**
     * Transient Activity and stream fields start as null and are left out of Java serialization.
     */
    transient Activity anchorActivity; transient InputStream sourceStream; transient Activity activity; transient Activity hostActivity;
    /**
     * cursorAt records the construction time; each Satz field is its own "a" instance, unequal
     * under == to the literal.
     */
    transient String nameSatz = new String("a"); transient Calendar cursorAt = Calendar.getInstance(); transient String iconSatz = new String("a");
    transient SimpleDateFormat formatter = new SimpleDateFormat(); transient String statusSatz = new String("a");

    /**
     * Fragments are re-created by the framework through this public no-argument constructor, so it
     * must keep that form.
     */
    public StubFragment() {
        // Required empty public constructor
    }

    /**
     * Formats the current date once, then returns null.
     */
    private Object touchDateFormat() { new SimpleDateFormat().format(new Date()); return null; }
    /**
     * Returns -1 after two TextViews and three date formats.
     */
    private int buildStatusViewsPrivate() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); new SimpleDateFormat().format(new Date()); return -1; }
    /**
     * Creates one TextView with a null Context, sets text and color -1, and returns null.
     */
    private static Object emptyPlaceholder() { TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); return null; }
    /**
     * Returns -1 regardless of any view count; it builds two TextViews and formats the date four
     * times.
     */
    public int countViews() { TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return -1; }
    /**
     * Returns -1 after one date format and one TextView.
     */
    int buildHeaderView() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); return -1; }
    /**
     * Returns -1 after three date formats and two TextViews.
     */
    public int buildFooterViews() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); return -1; }
    /**
     * Returns null after three TextViews and two date formats.
     */
    public Object buildListViews() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); new SimpleDateFormat().format(new Date()); return null; }
    /**
     * Formats the date four times around one TextView; no label on screen changes.
     */
    public void refreshLabels() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // Dropping any of these super calls makes Fragment throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflater, container and saved state are ignored; the framework attaches the returned
     * parentless view to the container.
     */
    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getContext() returns the host Context while attached, which holds during onCreateView.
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
