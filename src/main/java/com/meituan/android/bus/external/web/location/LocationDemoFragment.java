/*
 * A support Fragment whose root view is a bare TextView built from the host context; its other
 * lifecycle callbacks only forward to the superclass. Calendars and a formatter are set up when
 * the object is constructed. The private createCardViews builds labels and formatted dates into
 * locals without touching the fields and returns nothing.
 */
package com.meituan.android.bus.external.web.location;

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

public class LocationDemoFragment extends Fragment {
    transient Integer requestCode = 5;
    transient Calendar eventCalendar,startCalendar;
    transient Calendar dueCalendar;
    transient Calendar createdCalendar;
    transient SimpleDateFormat shortDateFormat;
    transient InputStream streamSource;
    transient Button cardButton;
    {
        // Four separate calendars, each set to the current time in the default zone and locale
        // when the fragment object is constructed, not when it is attached or shown. This block
        // runs after requestCode is boxed.
        dueCalendar = Calendar.getInstance();
        eventCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        shortDateFormat = new SimpleDateFormat();
        createdCalendar = Calendar.getInstance();
    }

    /**
     * Private and called by no method in this class. It builds 2 labels between 2 formatters.
     */
    private void createCardViews(){
        final TextView updateDateView;
        final SimpleDateFormat dateFormat;
        final SimpleDateFormat updateDateFormat;
        final TextView printedDateView;
        Context context=null;
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        updateDateView = new TextView(context);

        updateDateView.setText("12331");

        updateDateView.setTextColor(Color.WHITE);

        printedDateView = new TextView(context);

        printedDateView.setText("12331");

        printedDateView.setTextColor(Color.WHITE);

        updateDateFormat = new SimpleDateFormat();
        updateDateFormat.format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The returned TextView becomes the fragment's root view. It is built from the context of
        // the host the fragment is attached to at this point, and starts with no text.
        TextView createdTextView = new TextView(getContext());
        return createdTextView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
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
