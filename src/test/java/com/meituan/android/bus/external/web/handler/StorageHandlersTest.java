/*
 * Runs one page through storing, reading, removing and clearing keys, and checks every answer
 * along the way. It uses both the setStorage/getStorage names and the store/retrieve names.
 */
package com.meituan.android.bus.external.web.handler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * setStorage/store, getStorage/retrieve, remove and clearStorage from a page.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageHandlersTest {

    @Test
    public void pageStoresReadsRemovesAndClears() throws Exception {
        BridgePage page = BridgePage.open();
        assertEquals("success", page.ask("setStorage", "{\"key\":\"a\",\"value\":\"1\"}").getString("status"));
        // A value saved through store with a level is read back later by both retrieve and
        // getStorage.
        page.ask("store", "{\"key\":\"b\",\"value\":\"2\",\"level\":2}");
        assertEquals("1", value(page.ask("getStorage", "{\"key\":\"a\"}")));
        assertEquals("2", value(page.ask("retrieve", "{\"key\":\"b\"}")));

        page.ask("remove", "{\"key\":\"a\"}");
        // A removed or cleared key still answers with data, and its value is an empty string.
        assertEquals("", value(page.ask("getStorage", "{\"key\":\"a\"}")));
        assertEquals("2", value(page.ask("getStorage", "{\"key\":\"b\"}")));
        page.ask("clearStorage", null);
        assertEquals("", value(page.ask("getStorage", "{\"key\":\"b\"}")));

        // remove without a key fails with "key is empty".
        JSONObject missingKey = page.ask("remove", "{}");
        assertEquals("failed", missingKey.getString("status"));
        assertEquals("key is empty", missingKey.getString("message"));
    }

    /**
     * Pulls data.value out of a reply and throws if either part is missing.
     */
    private static String value(JSONObject reply) throws Exception {
        return reply.getJSONObject("data").getString("value");
    }
}
