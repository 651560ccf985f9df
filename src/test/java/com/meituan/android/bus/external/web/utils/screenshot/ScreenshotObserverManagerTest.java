/*
 * Registers a ScreenshotListenerBase with ScreenshotObserverManager and inserts two images through
 * a provider installed under the "media" authority, the one MediaStore URIs use. Inserts and
 * change notifications therefore take the same route as with the system media store. The listener
 * passes the test's resolver to the manager and puts each URI it receives into a blocking queue,
 * so the test can wait with a timeout for calls made on another thread. Only the image whose path
 * and folder mark it as a screenshot is expected to arrive. The listener is unregistered at the
 * end because the manager is used through static calls.
 */
package com.meituan.android.bus.external.web.utils.screenshot;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Screenshot detection: an image added to the media store reaches a registered
 * ScreenshotListenerBase as its file path only when it is a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotObserverManagerTest {

    /** The media store's images: insert keeps a row and notifies its item URI, as MediaProvider does. */
    public static class ImagesProvider extends ContentProvider {
        /**
         * Inserted rows in order; a row's id is its position plus one.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The id is the list size after the add: the first insert gets id 1, the second id 2.
            // Notifying the item URI tells observers which row changed.
            Uri item = ContentUris.withAppendedId(uri, rows.size());
            getContext().getContentResolver().notifyChange(item, null);
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only URIs returned by insert resolve; id minus one indexes the list, so id 2 reads
            // the second row. Selection, args and sort order are ignored.
            ContentValues row = rows.get((int) ContentUris.parseId(uri) - 1);
            MatrixCursor cursor = new MatrixCursor(projection);
            // One row with the requested columns in projection order; a column missing from the
            // stored values comes back as null.
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void screenshotReachesListenerAsPathAndOtherImageDoesNot() throws Exception {
        // The provider is installed before anything is inserted, so both inserts and their
        // notifications go through it.
        Robolectric.setupContentProvider(ImagesProvider.class, "media");
        final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        final LinkedBlockingQueue<Uri> screenshots = new LinkedBlockingQueue<>();
        ScreenshotListenerBase listener = new ScreenshotListenerBase() {
            @Override
            public ContentResolver getContentResolver() {
                return resolver;
            }

            @Override
            public void onScreenshot(Uri uri) {
                screenshots.add(uri);
            }
        };
        ScreenshotObserverManager.register(listener);

        // The camera image is inserted first and the screenshot second.
        resolver.insert(Media.EXTERNAL_CONTENT_URI, image("/sdcard/DCIM/Camera/IMG_1.jpg", "Camera"));
        resolver.insert(Media.EXTERNAL_CONTENT_URI, image("/sdcard/Pictures/Screenshots/S_2.png", "Screenshots"));

        // changes are handled in order on one thread, so a call for the camera image would come first
        assertEquals("/sdcard/Pictures/Screenshots/S_2.png", screenshots.poll(5, TimeUnit.SECONDS).getPath());
        // A short second wait finds no further call: neither the camera image nor a second copy of
        // the screenshot.
        assertNull(screenshots.poll(200, TimeUnit.MILLISECONDS));
        ScreenshotObserverManager.unregister(listener);
    }

    /**
     * Builds an image row with its file path, folder name and a zero DATE_TAKEN; the provider
     * hands these values back by column name.
     */
    private static ContentValues image(String path, String folder) {
        ContentValues values = new ContentValues();
        values.put(Media.DATA, path);
        values.put(Media.BUCKET_DISPLAY_NAME, folder);
        values.put(Media.DATE_TAKEN, 0L);
        return values;
    }
}
