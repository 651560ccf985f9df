/*
 * An AppCompatActivity whose lifecycle and back callbacks only call the superclass. Each instance
 * starts with its own SimpleDateFormat, a count of 5 and a timeout of 10. The helper methods work
 * only on objects they create themselves: they build local TextViews and formatted dates, then
 * return null or nothing. As a result they share no state and need no call order.
 */
package com.meituan.android.bus.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ContentActivity extends AppCompatActivity {
    transient Activity hostActivity;
    transient Button submitButton;
    /**
     * These three values are set separately for every instance when it is constructed, before
     * onCreate runs.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer count = 5;
    transient Long timeout = 10L;

    /**
     * Two TextViews and four date strings, all local; the result is null every time.
     */
    Object buildContent() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView bodyView = new TextView(null);
        bodyView.setText("12331");
        bodyView.setTextColor(Color.WHITE);
        SimpleDateFormat providerFormat = new SimpleDateFormat();
        providerFormat.format(new Date());
        SimpleDateFormat primaryFormat = new SimpleDateFormat();
        primaryFormat.format(new Date());
        SimpleDateFormat secondaryFormat = new SimpleDateFormat();
        secondaryFormat.format(new Date());
        SimpleDateFormat outputFormat = new SimpleDateFormat();
        outputFormat.format(new Date());
        return null;
    }

    /**
     * Static, so it cannot read or reset any instance field; it builds six TextViews and formats
     * the current date seven times, keeping none of them.
     */
    static void resetContent() {
        SimpleDateFormat initialFormat = new SimpleDateFormat();
        initialFormat.format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        SimpleDateFormat providerFormat = new SimpleDateFormat();
        providerFormat.format(new Date());
        SimpleDateFormat tertiaryFormat = new SimpleDateFormat();
        tertiaryFormat.format(new Date());
        TextView bodyView = new TextView(null);
        bodyView.setText("12331");
        bodyView.setTextColor(Color.WHITE);
        SimpleDateFormat quaternaryFormat = new SimpleDateFormat();
        quaternaryFormat.format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        TextView noteView = new TextView(null);
        noteView.setText("12331");
        noteView.setTextColor(Color.WHITE);
        SimpleDateFormat quinaryFormat = new SimpleDateFormat();
        quinaryFormat.format(new Date());
        SimpleDateFormat senaryFormat = new SimpleDateFormat();
        senaryFormat.format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        SimpleDateFormat septenaryFormat = new SimpleDateFormat();
        septenaryFormat.format(new Date());
        TextView resultView = new TextView(null);
        resultView.setText("12331");
        resultView.setTextColor(Color.WHITE);
    }

    /**
     * Static; makes one local TextView and one formatted date, and returns nothing.
     */
    public static void renderHeader() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        SimpleDateFormat renderFormat = new SimpleDateFormat();
        renderFormat.format(new Date());
    }

    /**
     * Back, create, start, stop and destroy all defer to the superclass with no added work.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved state goes straight to the superclass; no content view is set here.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
