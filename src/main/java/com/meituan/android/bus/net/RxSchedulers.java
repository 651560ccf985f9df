/*
 * Holds one lazily created RxSchedulers and hands out RxJava schedulers. schedulersTransformer
 * makes a stream subscribe on the io pool and deliver results to the Android main thread, for use
 * with Observable.compose. getInstance is synchronized on the class, so concurrent first calls
 * still create only one instance.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class RxSchedulers {
    transient Activity schedulerActivity;
    transient Context schedulerContext;
    @Nullable
    private static RxSchedulers INSTANCE;
    transient Context appContext;

    private RxSchedulers() {
    }

    public static synchronized RxSchedulers getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RxSchedulers();
        }
        return INSTANCE;
    }

    /**
     * subscribeOn sets where subscription and upstream work run, and observeOn moves each emission
     * after it onto the main thread; the raw Observable type drops T here, and the transformer's
     * signature restores it.
     */
    private ObservableSource applySchedulers(Observable observable) {
        return observable
                .subscribeOn(ioScheduler())
                .observeOn(mainThreadScheduler());
    }

    @NonNull
    public <T> ObservableTransformer<T, T> schedulersTransformer() {
        // Returns a new transformer object on each call, as in
        // compose(RxSchedulers.getInstance().<T>schedulersTransformer()).
        return upstream -> applySchedulers(upstream);
    }

    @NonNull
    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    @NonNull
    public Scheduler mainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @NonNull
    public Scheduler computationScheduler() {
        return Schedulers.computation();
    }

    /**
     * Two formats around one scoped TextView; returns 0.
     */
    static int renderSampleViews() {
        new SimpleDateFormat().format(new Date());

        {
            TextView rpA = new TextView(null);
            rpA.setText("12331");
            rpA.setTextColor(Color.WHITE);
        }

        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
