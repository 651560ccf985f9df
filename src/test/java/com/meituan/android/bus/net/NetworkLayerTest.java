/*
 * Checks that the Retrofit clients from BusRetrofitManager send their requests to the local
 * BackendServer, add the common query parameters without repeating ones the URL already has, parse
 * the tab list and the ad config, and report HTTP errors. StandInBackend.start in setUp clears the
 * server's recorded requests and sets the city and the debug host. The manager is built only after
 * that, so each test begins from the same state. Results go through deliver, which subscribes with
 * RxSchedulers' transformer and runs the main looper until onNext or onError has fired there.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.os.Looper;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.home.ad.AdData;
import com.meituan.android.bus.net.model.Response;
import com.meituan.android.bus.ui.CityConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * BusRetrofitManager's clients with BusUrlInterceptor and the services, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    /**
     * Its requests queue holds the URI of each request it received, which the tests poll to see
     * what was actually sent.
     */
    private BackendServer server;
    private BusRetrofitManager manager;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // start sets city 232 and the debug host used below, so it has to run before the manager
        // makes any request.
        server = StandInBackend.start(context);
        manager = new BusRetrofitManager(context);
    }

    @Test
    public void everyRequestCarriesTheCommonParametersOnceAtTheTestHost() throws Exception {
        // blockingFirst waits on this thread for the response, so the request has already reached
        // the server when the queue is polled.
        manager.getPortalRetrofit().create(BusPortMService.class).getHomePageTabInfoList().blockingFirst();
        // poll returns null after 5 s without a request, which would make getHost throw.
        URI uri = server.requests.poll(5, TimeUnit.SECONDS);
        assertEquals("localhost", uri.getHost());
        // Comparing the split list checks each parameter's presence, order and single occurrence;
        // ci=232 is the city set in setUp, and utm_source carries an empty value.
        assertEquals(Arrays.asList("ci=232", "version=1.0.1", "utm_term=1.0.1", "utm_medium=android",
                "utm_source=", "app_type=bus_liaocheng", "sys_version=35"), Arrays.asList(uri.getQuery().split("&")));

        // This raw OkHttp call skips the Retrofit service but still runs the client's
        // interceptors; although the URL names another host, the request is expected to arrive at
        // this server.
        OkHttpClient client = (OkHttpClient) manager.getBusRetrofit().callFactory();
        client.newCall(new Request.Builder().url("https://api.example/bus/tyche/homepage?ci=7&utm_medium=x").build()).execute().close();
        uri = server.requests.poll(5, TimeUnit.SECONDS);
        // ci=7 and utm_medium=x from the URL keep their values and are not appended again, while
        // the other common parameters follow in their usual order.
        assertEquals("ci=7&utm_medium=x&version=1.0.1&utm_term=1.0.1&utm_source=&app_type=bus_liaocheng&sys_version=35", uri.getQuery());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tabListAndAdConfigArriveOnTheMainThread() throws Exception {
        // Slot 0 of deliver's result is the onNext value; the cast is unchecked because the slots
        // are plain Objects.
        List<TabInfo> tabs = (List<TabInfo>) deliver(manager.getPortalRetrofit().create(BusPortMService.class).getHomePageTabInfoList())[0];
        assertEquals(5, tabs.size());
        assertEquals("10000", tabs.get(0).id);
        assertEquals("http://localhost/web?url=http://localhost/bus/home.html&notitlebar=1", tabs.get(0).url);
        // The first tab starts selected and needs no login, while the fifth one needs login.
        assertTrue(tabs.get(0).selected && !tabs.get(0).needLogin() && tabs.get(4).needLogin());

        Map<String, Object> body = new HashMap<>();
        body.put("positionIds", Arrays.asList(212, 213));
        body.put("app", CityConfig.cityTag);
        // Positions 212 and 213 are asked for, but the answer holds only key "212", so the map
        // size is 1.
        Response<Map<String, AdData>> response = (Response<Map<String, AdData>>) deliver(manager.getBusRetrofit()
                .create(CityResourceService.class).queryCityResourceConfig(body))[0];
        assertEquals(1, response.getData().size());
        AdData ad = response.getData().get("212");
        assertEquals("http://localhost/img/ad.png", ad.getImageUrl());
        assertEquals(3, ad.getSkipTime());
        assertTrue(ad.isCanSkip());
    }

    @Test
    public void serverErrorReachesTheErrorPath() throws Exception {
        // For city id 9999 the server answers 404, which Retrofit turns into an HttpException on
        // the error path.
        CityConfig.cityId = 9999;
        // Slot 1 holds the error passed to onError.
        Throwable error = (Throwable) deliver(manager.getPortalRetrofit().create(BusPortMService.class).getHomePageTabInfoList())[1];
        assertEquals(404, ((HttpException) error).code());
    }

    /**
     * Subscribes through RxSchedulers' transformer; returns [value, error], each delivered on the
     * main thread and only after subscribe returned.
     */
    private <T> Object[] deliver(Observable<T> observable) throws InterruptedException {
        // Slots are value, error, and the looper of the thread that delivered either one; slot 2
        // also serves as the done flag for idleUntil.
        Object[] result = new Object[3];
        observable.compose(RxSchedulers.getInstance().<T>schedulersTransformer()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T value) {
                result[0] = value;
                // Looper.myLooper() is null on a thread without a looper, so the recorded value
                // shows which thread made the call.
                result[2] = Looper.myLooper();
            }

            @Override
            public void onError(Throwable e) {
                result[1] = e;
                result[2] = Looper.myLooper();
            }

            @Override
            public void onComplete() {
            }
        });
        // An empty slot 2 here shows that nothing was delivered synchronously inside subscribe.
        assertNull(result[2]);
        // idleUntil gives up silently after about 10 s, so a missing answer shows up as a failure
        // of the next assert.
        StandInBackend.idleUntil(() -> result[2] != null);
        assertEquals(Looper.getMainLooper(), result[2]);
        return result;
    }
}
