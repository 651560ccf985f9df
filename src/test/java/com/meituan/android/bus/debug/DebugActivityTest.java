/*
 * Fills in the debug screen's widgets and checks where each value lands. It reads them back from
 * the "bus_debug_config" preferences and from DebugConfig. It also checks their effect on where
 * the Retrofit client sends requests, and that a second screen shows them again. DebugConfig is
 * reset before each test so its cached state cannot leak in.
 */
package com.meituan.android.bus.debug;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.meituan.android.bus.external.web.DebugConfig;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.net.BusRetrofitManager;
import com.meituan.android.bus.net.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The debug screen: the settings it writes to "bus_debug_config".
 */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // DebugConfig keeps one cached instance. Clearing it forces the next getInstance to read
        // the preferences this test writes.
        DebugManagerTest.resetSingleton(DebugConfig.class);
    }

    @Test
    public void valuesSetOnTheScreenAreWhatIsReadNext() throws Exception {
        // The server records each request it receives in its requests queue, which is polled at
        // the end.
        BackendServer server = StandInBackend.start(app);
        // commit writes synchronously, so api_test starts empty and the later value can only come
        // from the text typed below.
        app.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).edit().remove("api_test").commit();
        DebugActivity screen = Robolectric.buildActivity(DebugActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.api_test)).setText("http://localhost");
        ((CheckBox) screen.findViewById(R.id.homepage_tab)).setChecked(true);
        ((RadioGroup) screen.findViewById(R.id.host_flag)).check(R.id.host_flag_test);
        ((CheckBox) screen.findViewById(R.id.i_test)).setChecked(true);

        // Read right after the widgets change, with no save step, so these asserts expect each
        // change to be stored at once.
        SharedPreferences prefs = app.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE);
        assertEquals("http://localhost", prefs.getString("api_test", ""));
        assertTrue(prefs.getBoolean("homepage_tab", false));
        // Checking host_flag_test is expected to store hostFlag as "2". The "0" default is what a
        // missing key would read as.
        assertEquals("2", prefs.getString("hostFlag", "0"));
        assertTrue(DebugConfig.getInstance(app).isTestMode());
        // The manager is built after the settings change, so its client is created under the
        // current debug values.
        OkHttpClient client = (OkHttpClient) new BusRetrofitManager(app).getBusRetrofit().callFactory();
        // The URL names another host, so the request reaching the local server shows api_test
        // redirecting calls. execute runs synchronously, and close releases the response.
        client.newCall(new Request.Builder().url("https://api.example/bus/tyche/homepage").build()).execute().close();
        // poll waits up to five seconds and returns null when nothing arrived, which would then
        // throw on getHost.
        assertEquals("localhost", server.requests.poll(5, TimeUnit.SECONDS).getHost());

        // A new screen has no state of its own, so these values can only come back from the stored
        // settings.
        DebugActivity again = Robolectric.buildActivity(DebugActivity.class).setup().get();
        assertEquals("http://localhost", ((EditText) again.findViewById(R.id.api_test)).getText().toString());
        assertTrue(((RadioButton) again.findViewById(R.id.host_flag_test)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.i_test)).isChecked());
    }
}
