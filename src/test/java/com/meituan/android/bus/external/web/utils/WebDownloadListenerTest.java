/*
 * Opens WebActivity on a page URL and fires its WebView's download listener directly, then answers
 * the confirmation dialog twice: cancel first, accept second. Counting requests on the shadow
 * DownloadManager shows that nothing is queued until the user accepts. No other activity is
 * expected to be started for the download. Storage write permission is granted before the activity
 * is built.
 */
package com.meituan.android.bus.external.web.utils;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A download the page starts: the user is asked first, then DownloadManager gets it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebDownloadListenerTest {
    private static final String FILE = "https://bus.example.test/files/timetable.pdf";

    @Test
    public void asksFirstThenEnqueues() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", "https://bus.example.test/");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

        // Arguments are URL, empty user agent, content disposition, MIME type and content length;
        // 2 * 1024 * 1024 is 2097152 bytes.
        shadowOf(webView).getDownloadListener().onDownloadStart(FILE, "", "attachment; filename=timetable.pdf", "application/pdf", 2 * 1024 * 1024);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button declines; idling then runs anything the click posted before the
        // count is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Declining queues nothing.
        assertEquals(0, downloads.getRequestCount());

        // A second start shows a new dialog, and getLatestDialog now returns that one.
        shadowOf(webView).getDownloadListener().onDownloadStart(FILE, "", "attachment; filename=timetable.pdf", "application/pdf", 2 * 1024 * 1024);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting queues exactly one request, with none left over from the declined attempt.
        assertEquals(1, downloads.getRequestCount());
        // The download stays inside the app; no intent was fired to another activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
