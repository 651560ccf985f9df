package com.meituan.android.bus.external.web.handler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

/**
 * subscribe, unsubscribe and publish between pages, and the resize event of a page.
 */
@RunWith(RobolectricTestRunner.class)
public class EventHandlersTest {

    @Test
    public void publishedEventsReachSubscribersUntilTheyUnsubscribe() throws Exception {
        BridgePage subscriber = BridgePage.open();
        BridgePage publisher = BridgePage.open();
        String id = subscriber.call("subscribe", "{\"action\":\"paid\"}");

        assertEquals("success", publisher.ask("publish", "{\"action\":\"paid\",\"order\":\"7\"}").getString("status"));
        JSONObject event = subscriber.reply().getJSONObject("data");
        assertEquals("7", event.getString("order"));

        subscriber.ask("unsubscribe", "{\"action\":\"paid\"}");
        String before = subscriber.webView.getLastEvaluatedJavascript();
        publisher.ask("publish", "{\"action\":\"paid\",\"order\":\"8\"}");
        assertEquals(before, subscriber.webView.getLastEvaluatedJavascript());

        assertEquals("action is empty", publisher.ask("publish", "{\"order\":\"9\"}").getString("message"));
        assertNotEquals(id, subscriber.call("subscribe", "{}"));
        assertEquals("action is empty", subscriber.reply().getString("message"));
    }

    @Test
    public void resizeReachesThePage() throws Exception {
        BridgePage page = BridgePage.open();
        page.call("subscribe", "{\"action\":\"resize\"}");
        ReflectionHelpers.callInstanceMethod(page.activity.getWebHost().getWebView(), "onSizeChanged",
                from(int.class, 300), from(int.class, 123), from(int.class, 300), from(int.class, 400));
        JSONObject resize = page.reply().getJSONObject("data");
        assertEquals(123, resize.getJSONObject("to").getInt("height"));
    }
}
