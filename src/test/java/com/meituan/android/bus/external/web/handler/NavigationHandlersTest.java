/*
 * Checks the navigation bridge methods by inspecting the intents a page starts and the replies it
 * gets. Covered here are opening web and app pages, clearing the task stack, jumping and closing,
 * passing results between pages, and openByType. Each test opens its own page, so no state carries
 * across tests.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.meituan.android.bus.external.web.WebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * openPage, openWebview, clearTaskStack, jumpPage, closePage, closeWebview, openByType,
 * setResult and getResult from a page.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationHandlersTest {

    @Test
    public void openPageStartsWebPagesAndAppPages() throws Exception {
        BridgePage page = BridgePage.open();
        // openPage starts another WebActivity and passes the url through the "url" extra.
        assertEquals("success", page.ask("openPage", "{\"url\":\"https://bus.example/next\"}").getString("status"));
        Intent web = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://bus.example/next", web.getStringExtra("url"));

        // An app-scheme url becomes an ACTION_VIEW intent on that url. The hash goes in the
        // "extra" extra, and FLAG_ACTIVITY_CLEAR_TASK is set so the new screen replaces the task.
        page.ask("clearTaskStack", "{\"url\":\"liaochengbus://home\",\"hash\":\"tab=2\"}");
        Intent app = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("liaochengbus://home", app.getDataString());
        assertEquals("tab=2", app.getStringExtra("extra"));
        assertTrue((app.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // With no url, the failure message carries the code in parentheses: "url is empty (-1)".
        JSONObject noUrl = page.ask("openWebview", "{}");
        assertEquals("failed", noUrl.getString("status"));
        assertEquals("url is empty (-1)", noUrl.getString("message"));
    }

    @Test
    public void jumpPageOpensThenClosesAndClosePageCloses() throws Exception {
        BridgePage page = BridgePage.open();
        // jumpPage starts the next page and also finishes the current one, so both are checked.
        page.call("jumpPage", "{\"url\":\"https://bus.example/next\"}");
        assertEquals("https://bus.example/next", shadowOf(page.activity).getNextStartedActivity().getStringExtra("url"));
        assertTrue(page.activity.isFinishing());

        // A second, fresh page is used so that closeWebview is seen finishing an activity that was
        // not already finishing.
        BridgePage other = BridgePage.open();
        assertFalse(other.activity.isFinishing());
        other.call("closeWebview", null);
        assertTrue(other.activity.isFinishing());
    }

    @Test
    public void setResultIsWhatGetResultAnswersHereAndInTheOpener() throws Exception {
        BridgePage page = BridgePage.open();
        // Before any setResult, getResult fails with "result is null" instead of returning empty
        // data.
        assertEquals("result is null", page.ask("getResult", null).getString("message"));
        page.ask("setResult", "{\"route\":\"12\"}");
        assertEquals("12", page.ask("getResult", null).getJSONObject("data").getString("route"));

        page.ask("openPage", "{\"url\":\"https://bus.example/next\"}");
        // openPage must have used a start-for-result, or the opened page's result could never come
        // back to this page.
        ShadowActivity.IntentForResult next = shadowOf(page.activity).getNextStartedActivityForResult();
        // Android hands a result back only to a start for one, with a request code of 0 or more.
        assertTrue(next.requestCode >= 0);
        BridgePage opened = new BridgePage(Robolectric.buildActivity(WebActivity.class, next.intent));
        opened.ask("setResult", "{\"route\":99}");
        opened.call("closePage", null);
        // Robolectric does not route results between activities, so the opened page's result code
        // and intent are handed to the opener by hand.
        shadowOf(page.activity).receiveResult(next.intent, shadowOf(opened.activity).getResultCode(),
                shadowOf(opened.activity).getResultIntent());
        // The number 99 set on the opened page comes back as an int, not a string.
        assertEquals(99, page.ask("getResult", null).getJSONObject("data").getInt("route"));
    }

    @Test
    public void openByTypeSendsTheTabChangeOrOpensAPage() throws Exception {
        final List<String> tabs = new ArrayList<>();
        BridgePage page = BridgePage.open();
        // The receiver is registered before openByType so the local broadcast is caught. Its
        // "data" extra is a JSON string holding the tab id.
        LocalBroadcastManager.getInstance(page.activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                tabs.add(intent.getStringExtra("data"));
            }
        }, new IntentFilter("tychebus:changeTabById"));

        assertEquals("success", page.ask("openByType", "{\"type\":\"tab\",\"id\":\"10002\"}").getString("status"));
        assertEquals("10002", new JSONObject(tabs.get(0)).getString("id"));
        // A "page" type opens a WebActivity with the given url, the same way openPage does.
        page.ask("openByType", "{\"type\":\"page\",\"url\":\"https://bus.example/x\"}");
        assertEquals("https://bus.example/x", shadowOf(page.activity).getNextStartedActivity().getStringExtra("url"));
        // A "tab" type without an id fails without sending any broadcast, and any other type is
        // rejected with its name in the message.
        assertEquals("id is empty", page.ask("openByType", "{\"type\":\"tab\"}").getString("message"));
        assertEquals("unknown type car", page.ask("openByType", "{\"type\":\"car\"}").getString("message"));
    }
}
