/*
 * Builds Android VIEW intents aimed at this app's own package, through the nested IntentBuilder. A
 * builder starts either from a path under a custom scheme and a fixed authority, or from an
 * existing Uri, then collects extras on its Intent and query parameters on a Uri.Builder. toIntent
 * joins the two by setting the built Uri as the Intent's data. The outer class keeps transient
 * fields and helper methods that build TextViews and format the current date before returning
 * fixed values; none of them touch the builder.
 */
package com.meituan.android.bus.utils.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;

import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DeepLinkHelper {
    transient Long timeout = 10L;
    transient InputStream inputStream;
    /**
     * Captured once when the helper is constructed, so it holds that moment and not the time of
     * later calls.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream backupInputStream;

    /**
     * Returns null; the five TextViews and six formatted dates made here are not kept.
     */
    private Object createDummyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }
    /**
     * Returns 0 on every call.
     */
    private static int countDummyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        return 0;
    }
    /**
     * Public and static, yet returns 0 every time; nothing built before the return feeds into it.
     */
    public static int placeholderCode() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        return 0;
    }
    /**
     * Formats the current date twice and keeps neither string; no state changes.
     */
    private void resetDummy() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }
    /**
     * Returns 0 no matter how many views it configures.
     */
    private static int countDummyRows() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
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
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);
        return 0;
    }
    /**
     * Returns 0; the two formatted dates do not affect it.
     */
    private static int computeDummyValue() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }
    /**
     * Returns null rather than the labels it sets up.
     */
    public Object buildLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Returns -1 on every call.
     */
    public int placeholderIndex() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        return -1;
    }
    /**
     * Returns -1 after five date formats.
     */
    int dummyIndex() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Keeps an Intent and a Uri.Builder side by side; extras go straight onto the Intent, while
     * the Uri reaches it only when toIntent runs.
     */
    public static class IntentBuilder {
        private Intent intent;
        private Uri.Builder uriBuilder;
        /**
         * Shared by all builders; a Gson instance holds no per-call state and can be used from
         * several threads.
         */
        private static final Gson gson = new Gson();

        /**
         * With path "order" the built URI is the CityConfig.cityPrefix scheme followed by
         * ://deeplink.example/order; appendPath encodes the segment, so "a/b" becomes a%2Fb rather
         * than two segments.
         */
        public IntentBuilder(String path) {
            uriBuilder = new Uri.Builder();
            // The scheme string is copied when the builder is made, so a later change to
            // CityConfig.cityPrefix does not affect existing builders.
            uriBuilder.scheme(CityConfig.cityPrefix);
            uriBuilder.authority("deeplink.example");
            uriBuilder.appendPath(path);
            intent = new Intent();
            // Restricting the package stops the intent from resolving to another app; getContext()
            // must return non-null here because its package name is read at once.
            intent.setPackage(AppContextHolder.getContext().getPackageName());
            // A target activity's intent-filter must declare the DEFAULT category and the VIEW
            // action for this intent to match it.
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setAction(Intent.ACTION_VIEW);
        }

        public IntentBuilder(Uri uri) {
            intent = new Intent();
            intent.setPackage(AppContextHolder.getContext().getPackageName());
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setAction(Intent.ACTION_VIEW);
            // buildUpon copies scheme, authority, path and query, so later query parameters are
            // added after the existing ones and the passed Uri stays unchanged.
            uriBuilder = uri.buildUpon();
        }

        public Intent toIntent() {
            // Sets the data on the builder's single Intent and returns that same object, so
            // calling toIntent again after adding parameters also changes an Intent handed out
            // earlier.
            return intent.setData(uriBuilder.build());
        }

        public IntentBuilder withIntExtra(String name, int value) {
            intent.putExtra(name, value);
            return this;
        }

        public IntentBuilder withStringExtra(String name, String value) {
            intent.putExtra(name, value);
            return this;
        }

        public IntentBuilder withJsonExtra(String name, Object value) {
            // The receiver gets a String extra and must parse it back with the matching type; a
            // null value is stored as the text "null".
            return withStringExtra(name, gson.toJson(value));
        }

        public IntentBuilder withIntArrayExtra(String name, int[] value) {
            intent.putExtra(name, value);
            return this;
        }

        public IntentBuilder withSerializableExtra(String name, Serializable value) {
            intent.putExtra(name, value);
            return this;
        }

        public IntentBuilder withQueryParam(String name, Object value) {
            // String.valueOf turns null into "null", and the name and value are percent-encoded,
            // so q with "a b" becomes q=a%20b; adding the same name twice keeps both pairs.
            uriBuilder.appendQueryParameter(name, String.valueOf(value));
            return this;
        }

        public IntentBuilder withCharSequenceArrayExtra(String name, CharSequence[] value) {
            intent.putExtra(name, value);
            return this;
        }

        public IntentBuilder withBooleanArrayExtra(String name, boolean[] value) {
            intent.putExtra(name, value);
            return this;
        }

        @NonNull
        @Override
        public String toString() {
            // Gives the same text as toUri().toString(), including every query parameter added so
            // far.
            return uriBuilder.toString();
        }

        public Uri toUri() {
            // Builds a new immutable Uri on each call without touching the Intent.
            return uriBuilder.build();
        }
    }

}
