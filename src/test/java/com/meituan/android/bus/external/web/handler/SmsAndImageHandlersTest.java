/*
 * Checks that sendSMS opens the SMS composer and that chooseImage returns the picked image or a
 * cancel to the page. Results from the image picker are handed back to the activity by hand, and
 * the page's reply is read afterwards.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * sendSMS and chooseImage from a page.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsAndImageHandlersTest {

    @Test
    public void sendSmsOpensTheComposerWithTheText() throws Exception {
        BridgePage page = BridgePage.open();
        // The recipients go into an "smsto:" uri, and the content goes into the "sms_body" extra.
        page.call("sendSMS", "{\"recipients\":\"10086\",\"content\":\"Bus 5 is late\"}");
        Intent sms = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:10086", sms.getDataString());
        assertEquals("Bus 5 is late", sms.getStringExtra("sms_body"));

        // Without content, no composer is started at all.
        page.call("sendSMS", "{\"recipients\":\"10086\"}");
        assertNull(shadowOf(page.activity).getNextStartedActivity());
    }

    @Test
    public void chosenImageReachesThePage() throws Exception {
        BridgePage page = BridgePage.open();
        page.call("chooseImage", null);
        // chooseImage starts a chooser for a result, and the real picker intent is wrapped inside
        // the chooser's EXTRA_INTENT.
        ShadowActivity.IntentForResult picker = shadowOf(page.activity).getNextStartedActivityForResult();
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        Uri image = Uri.parse("content://media/external/images/media/7");
        // The uri picked with RESULT_OK is sent back as element 0 of the reply's "images" array.
        shadowOf(page.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image.toString(), page.reply().getJSONObject("data").getJSONArray("images").getString(0));

        page.call("chooseImage", null);
        // A cancelled pick with no data reaches the page as a "cancel" message.
        shadowOf(page.activity).receiveResult(shadowOf(page.activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertEquals("cancel", page.reply().getString("message"));
    }
}
