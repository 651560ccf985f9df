package com.meituan.android.bus.net;

import android.content.Context;
import android.os.Looper;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test set-up of the backend stand-in (stubs/backend): starts it once on a free loopback port and
 * points the app at it the way a device would be: bus_debug_config "api_test" names the host
 * http://localhost, and the device proxy carries requests for that host to the stand-in's port.
 */
public final class StandInBackend {

    private static BackendServer server;

    private static final ProxySelector PROXY = new ProxySelector() {
        @Override
        public List<Proxy> select(URI uri) {
            return "localhost".equals(uri.getHost()) && uri.getPort() == -1
                    ? Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.getPort())))
                    : Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        }
    };

    private StandInBackend() {
    }

    public static BackendServer start(Context context) throws IOException {
        if (server == null) {
            server = new BackendServer(new File("stubs/backend/data"), 0);
        }
        server.requests.clear();
        ProxySelector.setDefault(PROXY);
        AppContextHolder.init(context);
        CityConfig.setCity(232, "聊城", "liaocheng", 1);
        context.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).edit()
                .putString("api_test", "http://localhost").commit();
        return server;
    }

    /**
     * Runs the main looper, moving its clock along, until the condition holds, for at most 10 s.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
    }
}
