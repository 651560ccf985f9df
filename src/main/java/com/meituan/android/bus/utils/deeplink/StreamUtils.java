/*
 * Reads a whole InputStream into one String and closes Closeables while logging errors instead of
 * throwing. readAll wraps the stream in a BufferedReader, appends each line without its
 * terminator, and always closes the reader in a finally block through closeQuietly. A private
 * constructor blocks instantiation from outside; the other helpers build TextViews and format the
 * current date before returning fixed values or nothing.
 */
package com.meituan.android.bus.utils.deeplink;

import android.support.annotation.NonNull;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;

public final class StreamUtils {
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient Long timeout = 10L;
    transient TextView textView;

    /**
     * Private, so the public static helpers are reached through the class name.
     */
    private StreamUtils() {
        // utility class
    }

    private void renderText() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
    }

    private Object placeholderView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        return null;
    }

    @NonNull
    public static String readAll(@NonNull InputStream inputStream) {
        StringBuilder builder = new StringBuilder();
        // With no charset the platform default applies, which is UTF-8 on Android; pass a charset
        // if the source uses another encoding.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

        try {
            String line;
            // readLine strips \n, \r\n or \r, so lines are joined with no separator: input
            // "a\nb\n" yields "ab".
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the caller's stream, so that stream cannot be
            // read again afterwards.
            StreamUtils.closeQuietly(reader);
        }

        // Never null; an empty stream gives "".
        return builder.toString();
    }
    /**
     * A null argument is ignored; an IOException from close is printed, not thrown, while
     * unchecked exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns null after four TextViews and five date formats.
     */
    private static Object renderMany() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Returns -1, not the formatted time.
     */
    private int formatNow() {
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }
    /**
     * Touches no stream; it builds six TextViews and formats the date seven times.
     */
    public static void flushAll() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
    }
    /**
     * Returns null after three TextViews and three date formats.
     */
    private static Object buildEmpty() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }
    /**
     * An instance method, so with the private constructor only code inside this class can obtain
     * an instance to call it on.
     */
    public void formatAndRender() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

}
