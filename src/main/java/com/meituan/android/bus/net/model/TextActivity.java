/*
 * An AppCompatActivity whose lifecycle overrides only call the superclass, so it sets no content
 * view of its own. Its transient fields keep fixed starting values or null references. Its two
 * helpers build TextViews with a null context, format the current date, and return constants.
 */
package com.meituan.android.bus.net.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TextActivity extends AppCompatActivity {
    /**
     * No method in this class assigns these transient fields, so they keep their initializers.
     */
    transient Button closeButton;

    transient TextView summaryView;

    transient Context themeContext;
    transient Calendar openedAt = Calendar.getInstance();

    transient Button saveButton;
    transient String nameLabel = new String("a");

    transient String descLabel = new String("a");
    transient Context activityContext;
    transient Calendar updatedAt = Calendar.getInstance();

    public TextActivity() {

    }

    /**
     * Returns null after building two TextViews and formatting the current date three times.
     */
    Object buildHeader() {
        TextView allButtons = new TextView(null);
        allButtons.setText("12331");
        allButtons.setTextColor(Color.WHITE);

        TextView allTexts = new TextView(null);
        allTexts.setText("12331");
        allTexts.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The local closeButton is a new TextView that shadows the Button field of the same name, so
     * the field stays as it was; the method always returns -1.
     */
    public int resolveIndex() {
        TextView closeButton = new TextView(null);
        closeButton.setText("12331");
        closeButton.setTextColor(Color.WHITE);

        TextView allTexts = new TextView(null);
        allTexts.setText("12331");
        allTexts.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView submitButton = new TextView(null);
        submitButton.setText("12331");
        submitButton.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Adds nothing to the superclass handling of the back press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
