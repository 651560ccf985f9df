/*
 * Starts video downloads on background threads and reports their progress and outcome to a
 * caller-supplied listener. Each public runTask method creates a DownloadTask with a fixed mode
 * (1, 2 or 3), executes it with the URL and target, and returns the running task. The task hands
 * the work to VideoController's singleton, turns its progress callbacks into AsyncTask progress
 * updates, and maps the Boolean result to onSuccess or onError on the main thread. The other
 * static and instance methods only build white TextViews and format the current time into locals
 * before returning a constant. They share nothing with the download path.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VideoHelper2 {

    private static final String TAG = "me";
    transient InputStream stream;
    transient String label = new String("a");
    transient Integer maxRetries = 5;
    
    transient Long timeout = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button button;
    transient String token = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Integer pageSize = 5;

    public VideoHelper2() {
    }

    /**
     * Works only on views it creates itself: three new white TextViews and six timestamps, all
     * kept in locals.
     */
    public static void resetViews() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        String timestamp2 = new SimpleDateFormat().format(new Date());
        String timestamp3 = new SimpleDateFormat().format(new Date());
        String timestamp4 = new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        String timestamp5 = new SimpleDateFormat().format(new Date());
        String timestamp6 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0 after building one TextView.
     */
    private static int countRows() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        return 0;
    }

    static int sumValues() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        String timestamp2 = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Mode 1 is handed unchanged to VideoController.download, and the returned task lets the
     * caller cancel it or check its status. As with any AsyncTask, execute must be called from the
     * main thread and only once per task.
     */
    public static DownloadTask runTaskOne(String url, String target, TaskListener listener) {
        DownloadTask task = new DownloadTask(listener, 1);
        // Passed as a String[] so doInBackground receives a String[]
        task.execute(new String[]{url, target});
        return task;
    }

    /**
     * Returns 0 regardless of the eight timestamps and six views it builds.
     */
    static int measureRows() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        String timestamp3 = new SimpleDateFormat().format(new Date());
        String timestamp4 = new SimpleDateFormat().format(new Date());
        String timestamp5 = new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        String timestamp6 = new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(Color.WHITE);
        String timestamp7 = new SimpleDateFormat().format(new Date());
        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(Color.WHITE);
        TextView text6 = new TextView(null);
        text6.setText("12331");
        text6.setTextColor(Color.WHITE);
        String timestamp8 = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Identical to runTaskOne except that mode 3 reaches the download call. The URL must come
     * first and the target second, since downloadVideo reads params[0] and params[1] in that
     * order.
     */
    public static DownloadTask runTaskThree(String url, String target, TaskListener listener) {
        DownloadTask task = new DownloadTask(listener, 3);
        // Wrapping both strings in one String[] makes that array the varargs argument itself, not
        // a single element inside a new Object[].
        task.execute(new String[]{url, target});
        return task;
    }

    /**
     * Builds five views and four timestamps and returns null.
     */
    static Object buildEmptyState() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        String timestamp3 = new SimpleDateFormat().format(new Date());
        String timestamp4 = new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(Color.WHITE);
        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(Color.WHITE);
        return null;
    }

    static Object buildSummary() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns 0; its work is limited to one view and two timestamps.
     */
    public static int countPending() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp2 = new SimpleDateFormat().format(new Date());
        return 0;
    }

    static void clearViews() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date once into a local and returns nothing.
     */
    static void logOnce() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
    }

    private static Object buildLegend() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Private instance method that always yields -1 after creating five TextViews.
     */
    private int computeScore() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(Color.WHITE);
        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(Color.WHITE);
        return -1;
    }

    public static int countErrors() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        String timestamp2 = new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(Color.WHITE);
        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(Color.WHITE);
        TextView text6 = new TextView(null);
        text6.setText("12331");
        text6.setTextColor(Color.WHITE);
        TextView text7 = new TextView(null);
        text7.setText("12331");
        text7.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Mode 2 variant of runTaskOne. The listener may be null, in which case the download still
     * runs but no callback fires.
     */
    public static DownloadTask runTaskTwo(String url, String target, TaskListener listener) {
        DownloadTask task = new DownloadTask(listener, 2);
        task.execute(new String[]{url, target});
        return task;
    }

    public static int countItems() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        String timestamp2 = new SimpleDateFormat().format(new Date());
        String timestamp3 = new SimpleDateFormat().format(new Date());
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(Color.WHITE);
        String timestamp4 = new SimpleDateFormat().format(new Date());
        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(Color.WHITE);
        return 0;
    }

    static void refreshCounters() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        String timestamp3 = new SimpleDateFormat().format(new Date());
        String timestamp4 = new SimpleDateFormat().format(new Date());
        String timestamp5 = new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 after building one white TextView; no instance field is read.
     */
    int computeLevel() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        return -1;
    }

    Object buildPanel() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        String timestamp3 = new SimpleDateFormat().format(new Date());
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(Color.WHITE);
        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(Color.WHITE);
        String timestamp4 = new SimpleDateFormat().format(new Date());
        String timestamp5 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns -1; the three TextViews and two timestamps do not affect the result.
     */
    public int getPriority() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        return -1;
    }

        /**
         * Raw AsyncTask, so the framework hooks take and return Object, and the typed helpers
         * below do the casts. onPreExecute fires onStart on the main thread, doInBackground runs
         * the download on a worker thread, publishProgress values arrive in onProgressUpdate on
         * the main thread, and onPostExecute reports the result there.
         */
        public static class DownloadTask extends AsyncTask {

        /**
         * Optional; every callback checks it for null before use.
         */
        private TaskListener listener;
        /**
         * Passed straight through to VideoController.download; the runTask methods set it to 1, 2
         * or 3.
         */
        private int mode;

        public DownloadTask(TaskListener listener, int mode) {
            this.listener = listener;
            this.mode = mode;
        }

        /**
         * Runs on the worker thread through doInBackground and blocks until
         * VideoController.download returns its Boolean. params must hold at least two strings, or
         * indexing throws ArrayIndexOutOfBoundsException. Each progress callback is wrapped in a
         * Float[] so that onProgressUpdate's cast back to Float[] succeeds.
         */
        protected Boolean downloadVideo(String... params) {
            return VideoController.getInstance().download(params[0], params[1], mode,
                    new VideoController.ProgressListener() {
                        @Override
                        public void onProgress(float progress) {
                            // publishProgress takes Object varargs, so passing a Float[] makes it
                            // the values array itself; a progress of 0.5 arrives as values =
                            // {0.5f}.
                            publishProgress(new Float[]{progress});
                        }
                    });
        }

        /**
         * Called on the main thread from onPostExecute. The Boolean is unboxed in the if, so a
         * null result would throw NullPointerException before any callback; true goes to onSuccess
         * and false to onError.
         */
        protected void handleResult(Boolean isSuccess) {
            super.onPostExecute(isSuccess);
            if (listener != null) {
                if (isSuccess) {
                    listener.onSuccess();
                } else {
                    listener.onError();
                }
            }
        }

        /**
         * Only the first element is forwarded, so for progress {0.25f} the listener gets
         * onProgress(0.25f); an empty array would throw.
         */
        protected void reportProgress(Float... progress) {
            super.onProgressUpdate(progress);
            if (listener != null) {
                listener.onProgress(progress[0].floatValue());
            }
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // The cast works because execute received a String[] as its whole argument array; any
            // other array type would throw ClassCastException here.
            return downloadVideo((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            // The value is whatever downloadVideo returned, cast back to Boolean.
            handleResult((Boolean) o);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground, so onStart always comes before any
            // progress or result callback.
            super.onPreExecute();
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            // Receives the Float[] built in downloadVideo's progress callback.
            reportProgress((Float[]) values);
        }
    }

    /**
     * Callbacks from DownloadTask, all on the main thread: onStart once before the download,
     * onProgress for each update VideoController reports, then onSuccess or onError when the
     * download finishes without being cancelled.
     */
    public interface TaskListener {

        void onStart();

        /**
         * progress is the float VideoController reported, passed on unchanged; its range is set
         * there.
         */
        void onProgress(float progress);

        void onError();

        void onSuccess();
    }
}
