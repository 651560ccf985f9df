/*
 * Decides in two steps: the bucket name is checked first and accepts at once; otherwise the file
 * path is searched for keywords, with a delay of up to 500 ms before the final check. The query,
 * the delay and the callback all run on the caller's thread, which under ScreenshotObserverManager
 * is its handler thread, so onScreenshot must post to the main thread before touching views.
 */
package com.meituan.android.bus.external.web.utils.screenshot;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;
import android.text.TextUtils;

/**
 * Passes a media-store change to onScreenshot, as the image's path, only when the newest image is
 * a screenshot. Subclasses still supply getContentResolver from ScreenshotListener.
 */
abstract public class ScreenshotListenerBase implements ScreenshotObserverManager.ScreenshotListener {
    @Override
    public void onScreenshotUri(final Uri uri) {
        final Uri screenshot = resolveScreenshotUri(uri);
        if (screenshot != null) {
            onScreenshot(screenshot);
        }
    }

    /**
     * These are matched as substrings of the lowercased path, so each entry must itself be
     * lowercase; a path containing "Screen_Shot" matches "screen_shot".
     */
    private static final String[] screenshotKeywords = new String[]{
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap", "截屏"};

    /**
     * Whole-name, case-insensitive match: "Screenshots" and "SCREENSHOTS" pass, while "Screenshot"
     * does not and falls through to the keyword check.
     */
    private static boolean isScreenshotFolder(final String dirName) {
        return !TextUtils.isEmpty(dirName) && TextUtils.equals("screenshots", dirName.toLowerCase());
    }

    private Uri resolveScreenshotUri(final Uri uri) {
        final ContentResolver resolver = getContentResolver();
        if (null == resolver) {
            return null;
        }

        // The sort order string orders by DATE_ADDED descending and appends a limit, so the cursor
        // holds at most the newest row; a null resolver, a null cursor or an empty cursor each
        // give null.
        final Cursor cursor = resolver.query(uri, PROJECTION, null, null, Media.DATE_ADDED + " desc limit 1");
        if (null == cursor) {
            return null;
        }

        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        final int dataIndex = cursor.getColumnIndex(Media.DATA);
        final int dateTakenIndex = cursor.getColumnIndex(Media.DATE_TAKEN);
        final int dirNameIndex = cursor.getColumnIndex(Media.BUCKET_DISPLAY_NAME);

        final String data = cursor.getString(dataIndex);
        final String dirName = cursor.getString(dirNameIndex);
        cursor.getLong(dateTakenIndex);
        cursor.close();

        if (isScreenshotFolder(dirName)) {
            return Uri.parse(data);
        }

        // 未匹配到关键字时最多等待 500ms
        int wait = 0;
        // With no keyword in the path, wait goes 100, 200, 300, 400, 500, giving five 100 ms
        // sleeps. An interrupt is printed and the loop goes on, since wait was already raised.
        while (!containsKeyword(data) && wait < 500) {
            wait += 100;
            try {
                Thread.sleep(100L);
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (containsKeyword(data)) {
            return Uri.parse(data);
        }

        return null;
    }

    private static boolean containsKeyword(final String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return false;
        }
        final String lowerPath = imagePath.toLowerCase();

        // 关键字匹配
        for (final String keyWord : screenshotKeywords) {
            if (lowerPath.contains(keyWord)) {
                return true;
            }
        }

        return false;
    }

    public abstract void onScreenshot(final Uri uri);


    private static String[] PROJECTION = new String[]{
            Media.DATA,
            Media.DATE_TAKEN,
            Media.BUCKET_DISPLAY_NAME,
    };
}
