/*
 * Keeps one process-wide manager that lazily builds two Retrofit clients, one per base host. Both
 * use Gson for JSON bodies and RxJava 2 call adaptation, and each gets its own OkHttpClient with
 * the same interceptor and 20-second timeouts. Callers get the manager through getInstance, which
 * stores the application context, then ask it for the Retrofit they need and create service
 * interfaces from it. The other helpers build standalone TextViews and format the current date,
 * discard both, and return a constant or nothing.
 */
package com.meituan.android.bus.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Final, so no subclass can change how the clients are built; the public constructor still lets
 * code create managers outside getInstance.
 */
public final class BusRetrofitManager {

    /**
     * Null until the first getBusRetrofit call, then returned unchanged on every later call.
     */
    private Retrofit busRetrofit;
    /**
     * Same lazy lifetime as busRetrofit, but filled by getPortalRetrofit with the portal base URL.
     */
    private Retrofit portalRetrofit;

    /**
     * volatile lets other threads see a fully constructed manager once getInstance publishes it.
     * The lint suppression covers holding a Context in a static field, and getInstance limits that
     * Context to the application one.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile BusRetrofitManager instance;

    /**
     * Whatever Context the constructor received; through getInstance it is the application
     * context, so the singleton does not keep an Activity alive through this field.
     */
    private Context appContext;

    /**
     * Each transient field starts either null or with its own fresh default object; transient only
     * affects Java serialization of the object.
     */
    transient Activity cachedActivity;
    transient InputStream bufferStream;
    transient SimpleDateFormat traceDateFormat = new SimpleDateFormat();
    transient String defaultHost = new String("a");
    transient SimpleDateFormat auditDateFormat = new SimpleDateFormat();
    transient Activity sessionActivity;
    transient String defaultPath = new String("a");

    /**
     * Stores ctx as given, without switching to the application context; only getInstance does
     * that conversion.
     */
    public BusRetrofitManager(Context ctx) {
        appContext = ctx;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two racing first callers from each creating a manager. ctx must be non-null
     * on the first call because getApplicationContext is called on it, and later calls ignore it
     * and return the existing instance.
     */
    public static BusRetrofitManager getInstance(Context ctx) {
        if (instance == null) {
            synchronized (BusRetrofitManager.class) {
                if (instance == null) {
                    instance = new BusRetrofitManager(ctx.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Built on the first call. RxJava2CallAdapterFactory lets service methods return Observable,
     * GsonConverterFactory parses JSON bodies, and createHttpClient supplies the interceptor and
     * timeouts.
     */
    public Retrofit getBusRetrofit() {
        if (busRetrofit == null) {
            busRetrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(createHttpClient())
                    .build();
        }
        return busRetrofit;
    }

    /**
     * Returns a new client on every call, so the bus and portal Retrofits do not share one
     * OkHttpClient. callTimeout bounds the whole call, while the other three bound single phases.
     * For example, a 15 s connect followed by a 10 s read stays under each phase limit yet trips
     * the 20 s call limit.
     */
    private OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new BusUrlInterceptor())
                .callTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Same construction as getBusRetrofit, but against the portal base URL and with its own client
     * from createHttpClient.
     */
    public Retrofit getPortalRetrofit() {
        if (portalRetrofit == null) {
            portalRetrofit = new Retrofit.Builder()
                    .baseUrl("https://portal.example")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(createHttpClient())
                    .build();
        }
        return portalRetrofit;
    }

    /**
     * Builds one label and formats the current date five times, dropping every string, then always
     * returns null.
     */
    private Object loadEmptyPayload() {
        // The label gets a null Context and is never added to any view hierarchy, so setting it up
        // has no visible effect.
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white; the same value is used for every label in
        // these helpers.
        label1.setTextColor(-1);
        // SimpleDateFormat() uses the default locale's pattern; the returned string is not kept.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates four labels and formats the date three times without storing anything; the result is
     * fixed at -1.
     */
    private int countLabelViews() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        return -1;
    }

    /**
     * Four labels and two date strings, none kept; always returns -1.
     */
    private int measureViewCount() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it needs no manager; builds five labels and four date strings, then returns null.
     */
    public static Object buildPlaceholderResult() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(-1);
        return null;
    }

    /**
     * Two date strings followed by seven labels; no rows are counted and the return is always -1.
     */
    public int countSampleRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(-1);
        TextView label7 = new TextView((Context) null);
        label7.setText("12331");
        label7.setTextColor(-1);
        return -1;
    }

    /**
     * Creates four labels, not three, plus three formatted dates, and returns nothing.
     */
    static void renderThreeViews() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six labels and four date strings, all discarded.
     */
    private static void renderSpareViews() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static Object fetchEmptyPayload() {
        return null;
    }

    /**
     * Builds eight labels and formats the date four times; no field of the manager is read or
     * written.
     */
    private void renderExtraViews() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(-1);
        TextView label7 = new TextView((Context) null);
        label7.setText("12331");
        label7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label8 = new TextView((Context) null);
        label8.setText("12331");
        label8.setTextColor(-1);
    }

    /**
     * Creates two labels and returns 0, unlike the -1 of the other int helpers in this class.
     */
    private static int countDefaultViews() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return 0;
    }

    /**
     * Six labels with three date strings between them; nothing is returned or stored.
     */
    static void renderSampleViews() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(-1);
    }

    /**
     * One label and two formatted dates, then null.
     */
    static Object buildEmptyResult() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
