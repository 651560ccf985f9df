/*
 * Exercises the dialog-style bridge handlers through BridgePage. A call shows a dialog and returns
 * without an answer. The test then acts on the newest dialog through ShadowAlertDialog, and reply
 * reads the answer sent back to the page. Toast and vibrate answer at once, so ask is used for
 * them.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * toast, alert, confirm, prompt, actionSheet and vibrate from a page.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogHandlersTest {

    @Test
    public void dialogsAnswerWithTheButtonPressed() throws Exception {
        // Each BridgePage.open builds its own WebActivity, so answers from another test cannot be
        // read here.
        BridgePage page = BridgePage.open();
        // call only shows the dialog. The answer is sent after a button is pressed, so reply comes
        // after the click.
        page.call("alert", "{\"title\":\"Notice\",\"message\":\"Bus is late\"}");
        // getLatestDialog is the one the handler just showed.
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Bus is late", shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // reply idles the main looper and then reads the last script evaluated in the WebView.
        assertEquals("success", page.reply().getString("status"));

        page.call("confirm", "{\"message\":\"Leave?\"}");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button answers with confirm false.
        assertFalse(page.reply().getJSONObject("data").getBoolean("confirm"));

        page.call("prompt", "{\"message\":\"Stop name\",\"defaultText\":\"Ea\"}");
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog's view is the input, prefilled from defaultText.
        EditText input = (EditText) shadowOf(prompt).getView();
        assertEquals("Ea", input.getText().toString());
        input.setText("East gate");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button answers with confirm true and the text as edited.
        JSONObject typed = page.reply().getJSONObject("data");
        assertTrue(typed.getBoolean("confirm"));
        assertEquals("East gate", typed.getString("text"));
    }

    @Test
    public void actionSheetAnswersTheChosenIndex() throws Exception {
        BridgePage page = BridgePage.open();
        page.call("actionSheet", "{\"items\":[\"Line 1\",\"Line 2\"]}");
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        assertEquals(1, page.reply().getJSONObject("data").getInt("index"));
        // An empty items array is answered with an error message and no selection.
        assertEquals("items is empty", page.ask("actionSheet", "{\"items\":[]}").getString("message"));
    }

    @Test
    public void toastAndVibrate() throws Exception {
        BridgePage page = BridgePage.open();
        // The toast handler answers straight away, so ask can read the status in one step.
        assertEquals("success", page.ask("toast", "{\"content\":\"Saved\",\"duration\":1}").getString("status"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // Granted before the call so the handler's permission check passes.
        shadowOf(page.activity.getApplication()).grantPermissions(android.Manifest.permission.VIBRATE);
        assertEquals("success", page.ask("vibrate", "{\"duration\":300}").getString("status"));
        ShadowVibrator vibrator = shadowOf((android.os.Vibrator) page.activity.getSystemService(android.content.Context.VIBRATOR_SERVICE));
        // getMilliseconds reports the duration of the last vibration, expected to be the 300 ms
        // passed in.
        assertEquals(300, vibrator.getMilliseconds());
    }
}
