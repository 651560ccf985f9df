/*
 * Checks the page-appearance bridge methods against the activity's views and window. Title text
 * and title-bar buttons are read from the layout, colors from the page params, and brightness and
 * keep-screen-on from the window attributes. Button taps are sent back to the page as replies to
 * the call that set the button.
 */
package com.meituan.android.bus.external.web.handler;

import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.ui.TitleButton;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * setTitle, the four title-bar buttons, setNavigationBarHidden, setBackgroundColor, setStatusBar,
 * getStatusBarHeight, showKeyboard, changeScreenLight and autoLock from a page.
 */
@RunWith(RobolectricTestRunner.class)
public class PageUiHandlersTest {

    @Test
    public void titleAndButtonsShowWhatThePageSetsAndTapsReachThePage() throws Exception {
        BridgePage page = BridgePage.open();
        page.ask("setTitle", "{\"title\":\"Line 12\"}");
        assertEquals("Line 12", ((TextView) page.activity.findViewById(R.id.tv_title)).getText().toString());

        // setRRButton is sent with call rather than ask, because its replies arrive later, one for
        // each tap on the button.
        page.call("setRRButton", "{\"text\":\"Share\"}");
        TitleButton button = page.activity.findViewById(R.id.rr_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Share", button.title.getText().toString());
        button.performClick();
        assertEquals("click", page.reply().getJSONObject("data").getString("action"));
        // A second tap gives a second reply, which shows the button's callback is kept after the
        // first reply.
        button.performClick();
        assertEquals("click", page.reply().getJSONObject("data").getString("action"));

        page.call("setLLButton", "{\"hidden\":true}");
        assertEquals(View.GONE, page.activity.findViewById(R.id.ll_btn).getVisibility());
        // Hiding the bar with flag 1 also removes the web view's BELOW rule (0 means no anchor),
        // so the page moves up into the space the bar used.
        page.ask("setNavigationBarHidden", "{\"flag\":1}");
        assertEquals(View.GONE, page.activity.findViewById(R.id.title_body).getVisibility());
        View web = page.activity.findViewById(R.id.webview);
        assertEquals(0, ((RelativeLayout.LayoutParams) web.getLayoutParams()).getRule(RelativeLayout.BELOW));
    }

    @Test
    public void colorsAndStatusBar() throws Exception {
        BridgePage page = BridgePage.open();
        // A six-digit hex value without "#" is read as opaque: "ff0000" becomes 0xffff0000.
        page.ask("setBackgroundColor", "{\"color\":\"ff0000\"}");
        assertEquals(0xffff0000, page.activity.getWebHost().getWebViewModel().getPageParams().getBackgroundColor());
        // A color name also parses: "yellow" gives 0xffffff00.
        page.ask("setBackgroundColor", "{\"color\":\"yellow\"}");
        assertEquals(0xffffff00, page.activity.getWebHost().getWebViewModel().getPageParams().getBackgroundColor());
        // An empty color fails for setBackgroundColor, while the same empty value succeeds for
        // setStatusBar below.
        assertEquals("failed", page.ask("setBackgroundColor", "{\"color\":\"\"}").getString("status"));
        assertEquals("success", page.ask("setStatusBar", "{\"color\":\"#336699\"}").getString("status"));
        assertEquals("success", page.ask("setStatusBar", "{\"color\":\"\"}").getString("status"));
        assertEquals("failed", page.ask("setStatusBar", "{\"color\":\"bluish\"}").getString("status"));
        // Only the range of the height is checked, not its value.
        assertTrue(page.ask("getStatusBarHeight", null).getJSONObject("data").getInt("height") >= 0);
    }

    @Test
    public void screenLightLockAndKeyboard() throws Exception {
        BridgePage page = BridgePage.open();
        // The light value is applied as the window's screenBrightness, on the 0 to 1 scale.
        page.ask("changeScreenLight", "{\"light\":0.5}");
        assertEquals(0.5f, page.activity.getWindow().getAttributes().screenBrightness, 0.001);
        // A value of 2 is rejected, and the earlier 0.5 stays in place.
        JSONObject tooBright = page.ask("changeScreenLight", "{\"light\":2}");
        assertEquals("light must be between 0 and 1", tooBright.getString("message"));
        assertEquals(0.5f, page.activity.getWindow().getAttributes().screenBrightness, 0.001);

        // lock false keeps the screen on by setting FLAG_KEEP_SCREEN_ON, and lock true clears the
        // flag again.
        page.ask("autoLock", "{\"lock\":false}");
        assertTrue((page.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        page.ask("autoLock", "{\"lock\":true}");
        assertEquals(0, page.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        assertEquals("success", page.ask("showKeyboard", "{\"show\":true}").getString("status"));
    }
}
