/*
 * Supplies a support-library Fragment whose view is a single empty TextView created from the
 * fragment's context. Each lifecycle override only calls through to Fragment. The two helper
 * methods build TextViews and format dates into locals, then return the fixed values -1 and null.
 */
package com.meituan.android.bus.external.web.ui;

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
import java.util.Date;

public class EmptyFragment extends Fragment  {
    /**
     * Creates four white-text TextViews, each replacing the previous one in the local, and formats
     * the current date once, discarding the result. The returned index is -1.
     */
    int dummyIndex(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return -1;
    }

    transient Context context;
    transient Activity activityA;
    transient Context contextB;
    /**
     * Builds two white-text TextViews with one date format between them, then returns null.
     */
    public Object dummyObject(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    transient TextView textView;
    transient Activity activityB;
    /**
     * count, countB, countC and countD all start at 5 as boxed Integers.
     */
    transient Integer count = 5;
    transient Context contextC;
    /**
     * new String creates a separate String object equal to "a" rather than reusing the interned
     * literal.
     */
    transient String name = new String("a");
    /**
     * timeFormat and dateFormat are separate default-pattern formatters.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity activityC;
    transient TextView textViewB;
    transient Integer countB = 5;
    transient Button button;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The support Fragment requires onCreate, onStart, onStop, onDestroyView and onDestroy to
        // call super, or it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is non-null while the fragment is attached. The TextView has no text and is
        // not added to container, because the FragmentManager attaches the returned view itself.
        TextView tv=new TextView(getContext());
        return tv;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    transient InputStream streamA;
    transient Activity activityD;

    transient InputStream streamB;
    transient InputStream streamC;

    transient Integer countC = 5;

    transient Integer countD = 5;

    transient Activity activityE;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

}
