/*
 * Opens two pages and checks that an event published from one reaches the other only while it is
 * subscribed. Delivery is seen as the subscriber's last evaluated script.
 */
package com.meituan.android.bus.external.web.handler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * subscribe, unsubscribe and publish between pages.
 */
@RunWith(RobolectricTestRunner.class)
public class EventHandlersTest {

    @Test
    public void publishedEventsReachSubscribersUntilTheyUnsubscribe() throws Exception {
        BridgePage subscriber = BridgePage.open();
        BridgePage publisher = BridgePage.open();
        // call, not ask: the subscriber's answer is read only after the publish, when its last
        // script carries the event.
        subscriber.call("subscribe", "{\"action\":\"paid\"}");

        assertEquals("success", publisher.ask("publish", "{\"action\":\"paid\",\"order\":\"7\"}").getString("status"));
        JSONObject event = subscriber.reply().getJSONObject("data");
        assertEquals("7", event.getString("order"));

        subscriber.ask("unsubscribe", "{\"action\":\"paid\"}");
        // Snapshot of the subscriber's last script. Finding it unchanged after the publish shows
        // nothing was delivered.
        String before = subscriber.webView.getLastEvaluatedJavascript();
        publisher.ask("publish", "{\"action\":\"paid\",\"order\":\"8\"}");
        assertEquals(before, subscriber.webView.getLastEvaluatedJavascript());

        // A missing action is rejected on both the publish and subscribe sides with the same
        // message.
        assertEquals("action is empty", publisher.ask("publish", "{\"order\":\"9\"}").getString("message"));
        assertEquals("action is empty", subscriber.ask("subscribe", "{}").getString("message"));
    }
}
