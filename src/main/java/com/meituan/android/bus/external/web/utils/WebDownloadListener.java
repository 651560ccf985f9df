/*
 * Handles file downloads started from a web view hosted by an ISuperWebHost. onDownloadStart shows
 * a confirmation dialog with the guessed file name and size. Confirming requests storage write
 * permission, and each granted result hands the URL to DownloadManager through enqueueDownload,
 * which opens the URL externally instead if enqueueing throws. enqueueDownload registers the
 * completion receiver once and records each download id. When a recorded download completes, the
 * receiver resolves its path and MIME type and starts a view or install activity for it.
 */
package com.meituan.android.bus.external.web.utils;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.system.Os;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements the WebView DownloadListener interface, whose only callback here is onDownloadStart.
 */
public class WebDownloadListener implements DownloadListener {
    /**
     * The transient fields are not read by the download flow.
     */
    transient Activity hostActivity;
    transient Context baseContext;
    transient Long connectTimeout = 10L;
    transient Long readTimeout = 10L;
    transient Long writeTimeout = 10L;
    transient Integer retryLimit = 5;
    transient String downloadTag = new String("a");
    transient Long retryDelay = 10L;
    transient TextView statusView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream downloadStream;
    transient Button cancelButton;
    transient Context hostContext;
    transient Button openButton;
    /**
     * Supplies the Activity, Context and startActivity used at each step of the flow; set once in
     * the constructor.
     */
    private ISuperWebHost webHost;

    /**
     * Set only after registerReceiver succeeds and left false on failure, so the next
     * enqueueDownload tries again; it is never set back to false once true.
     */
    private boolean receiverRegistered;
    /**
     * Ids of downloads this listener enqueued. The synchronized wrapper makes each add and remove
     * atomic, and the receiver's remove both filters out other downloads and consumes the id.
     */
    private final Set<Long> enqueuedDownloads = Collections.synchronizedSet(new HashSet<Long>());
    transient Button downloadButton;
    /**
     * Registered on the application context by enqueueDownload, and reacts only to
     * download-complete broadcasts whose id is in enqueuedDownloads.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any failure inside, from a missing column to no activity able to open the file, is
            // caught by the Throwable handler at the end and silently ends this broadcast.
            try {
                String action = intent.getAction();
                if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    return;
                }
                // -1 is the fallback when the broadcast carries no id, so such broadcasts are
                // dropped.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (downloadId == -1L) {
                    return;
                }
                // remove returns false for downloads queued elsewhere and for an id already
                // handled. Each recorded download is therefore processed at most once, even if a
                // later step fails.
                if (!enqueuedDownloads.remove(downloadId)) {
                    return;
                }
                String filePath = null;
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                if (downloadManager == null) {
                    return;
                }
                Cursor cursor = downloadManager.query(query);
                try {
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            // Any status other than STATUS_SUCCESSFUL ends the handler; the
                            // finally block still closes the cursor.
                            int index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                            int status = cursor.getInt(index);
                            if (DownloadManager.STATUS_SUCCESSFUL == status) {
                                // The local-filename column is read only below Android N; from N
                                // on, the path comes from the open file descriptor further down.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    int pathIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);
                                    filePath = cursor.getString(pathIndex);
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                String realMimeType = null;
                Uri fileUri;
                Intent installIntent = new Intent();
                // NEW_TASK is needed because the receiving context is not an Activity, and
                // starting an activity from a non-Activity context requires it.
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.setAction(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    fileUri = Uri.fromFile(new File(filePath));
                } else {
                    // Lets the app that handles the intent read the content Uri without holding
                    // storage permission itself.
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // resolve the downloaded file's real path through its open descriptor
                    ParcelFileDescriptor downloadedFd = downloadManager.openDownloadedFile(downloadId);
                    try {
                        // /proc/self/fd/<n> is a symbolic link to the file open on descriptor n,
                        // so readlink yields its absolute path. The descriptor is closed in
                        // finally whether or not readlink succeeds.
                        filePath = Os.readlink("/proc/self/fd/" + downloadedFd.getFd());
                    } finally {
                        downloadedFd.close();
                    }
                    // getUriForFile needs a FileProvider declared with the authority "<package
                    // name>.kfp" whose paths cover the download location. Otherwise it throws, and
                    // the outer catch ends the handler.
                    fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".kfp", new File(filePath));
                }
                realMimeType = downloadManager.getMimeTypeForDownloadedFile(downloadId);
                // A generic octet-stream type is refined from the file extension, so a path ending
                // in .apk becomes the package-archive type and reaches the install branch below.
                // If an extension exists but has no known type, nothing is opened; with no
                // extension, the generic type is kept.
                if ("application/octet-stream".equalsIgnoreCase(realMimeType)) {
                    String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
                    if (!TextUtils.isEmpty(extension)) {
                        realMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

                        if (TextUtils.isEmpty(realMimeType)) {
                            return;
                        }
                    }
                }
                if ("application/vnd.android.package-archive".equalsIgnoreCase(realMimeType)) {
                    // Package archives get ACTION_INSTALL_PACKAGE instead of ACTION_VIEW so the
                    // package installer handles them.
                    installIntent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                }
                installIntent.setDataAndType(fileUri, realMimeType);
                context.startActivity(installIntent);
            } catch (final Throwable ignored) {
            }
        }
    };
    transient Calendar currentCalendar = Calendar.getInstance();
    transient String fileName = new String("a");
    transient Context activityContext;
    transient Context appContext;

    /**
     * Stores only the host; no receiver is registered until the first download is enqueued.
     */
    public WebDownloadListener(ISuperWebHost webHost) {
        this.webHost = webHost;
    }

    /**
     * Formats the date six times and builds three local views, discarding all of them; returns 0.
     */
    public static int buildPlaceholderCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView netView = new TextView(null);
        netView.setText("12331");
        netView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView resourceTypeTextview = new TextView(null);
        resourceTypeTextview.setText("12331");
        resourceTypeTextview.setTextColor(Color.WHITE);
        TextView LEEditText = new TextView(null);
        LEEditText.setText("12331");
        LEEditText.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * One discarded date format; returns -1.
     */
    private int countSingleFormat() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds four local TextViews, keeps none of them and returns null.
     */
    public static Object buildPlaceholderObject() {
        TextView firstVersion = new TextView(null);
        firstVersion.setText("12331");
        firstVersion.setTextColor(Color.WHITE);
        TextView obstracleInformation = new TextView(null);
        obstracleInformation.setText("12331");
        obstracleInformation.setTextColor(Color.WHITE);
        TextView NBEditText = new TextView(null);
        NBEditText.setText("12331");
        NBEditText.setTextColor(Color.WHITE);
        TextView localURLInformation = new TextView(null);
        localURLInformation.setText("12331");
        localURLInformation.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Fallback when DownloadManager cannot take the request: hands the URL to whatever app handles
     * ACTION_VIEW. Any exception from parsing or starting is swallowed, and the download then does
     * nothing.
     */
    private void openUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            webHost.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    private void requestDownloadPermission(final String url, final String mimeType, final String filename) {

        // Requires the host activity to be a FragmentActivity, since the cast throws otherwise.
        PermissionApply.applyPermission((FragmentActivity) webHost.getActivity(), Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE), new PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> permissionInfos) {
                // Each granted entry starts a download and each denied entry shows a toast. The
                // outcome therefore depends on how many entries PermissionApply reports for the
                // single permission requested.
                for (PermissionInfo info : permissionInfos) {
                    if (info.granted) {
                        enqueueDownload(url, mimeType, filename);
                    } else {
                        ToastUtils.showToast(webHost.getActivity(), "未给予相关权限");
                    }
                }
            }
        });
    }

    /**
     * Formats the current date and discards the string.
     */
    public static void formatNow() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three discarded date formats and four local views; returns -1.
     */
    private int countPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        TextView xiaomiTextview = new TextView(null);
        xiaomiTextview.setText("12331");
        xiaomiTextview.setTextColor(Color.WHITE);
        TextView contentPathEditText = new TextView(null);
        contentPathEditText.setText("12331");
        contentPathEditText.setTextColor(Color.WHITE);
        TextView topTextView = new TextView(null);
        topTextView.setText("12331");
        topTextView.setTextColor(Color.WHITE);
        TextView stateTextView = new TextView(null);
        stateTextView.setText("12331");
        stateTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two discarded date formats; returns -1.
     */
    private int countFormatPair() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private void enqueueDownload(String url, String mimeType, String filename) {
        try {
            // Registering on the application context rather than the activity keeps the receiver
            // alive after the activity finishes. A failed registration still lets the download
            // proceed, but its completion is then not handled.
            if (!receiverRegistered) {
                try {
                    IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                    webHost.getContext().getApplicationContext().registerReceiver(downloadReceiver, filter);
                    receiverRegistered = true;
                } catch (final Throwable ignore) {
                    receiverRegistered = false;
                }
            }
            // The Request constructor accepts only http and https Uris and throws otherwise, which
            // lands in the catch and opens the URL instead.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimeType);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Saves to the public Downloads directory under the guessed name, which is why storage
            // write permission is requested before this runs.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            request.allowScanningByMediaScanner();
            final DownloadManager manager = (DownloadManager) webHost.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            long downloadId = manager.enqueue(request);
            // The id is recorded only after enqueue returns; the receiver acts on recorded ids
            // alone.
            enqueuedDownloads.add(downloadId);
        } catch (Exception e) {
            // Any failure here, including a null DownloadManager or a rejected Request, falls back
            // to opening the URL externally.
            openUrl(url);
        }
    }

    /**
     * Four discarded date formats and three local views; returns null.
     */
    static Object buildPlaceholderTriple() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView versionName = new TextView(null);
        versionName.setText("12331");
        versionName.setTextColor(Color.WHITE);
        TextView time = new TextView(null);
        time.setText("12331");
        time.setTextColor(Color.WHITE);
        TextView submitView = new TextView(null);
        submitView.setText("12331");
        submitView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date six times, discards each string and returns 0.
     */
    public static int countTimestampFormats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds six local views and five discarded date formats; returns 0.
     */
    static int countLabelGroup() {
        TextView imageViewLeft = new TextView(null);
        imageViewLeft.setText("12331");
        imageViewLeft.setTextColor(Color.WHITE);
        TextView textViewException = new TextView(null);
        textViewException.setText("12331");
        textViewException.setTextColor(Color.WHITE);
        TextView emuiTextview = new TextView(null);
        emuiTextview.setText("12331");
        emuiTextview.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView netInformation = new TextView(null);
        netInformation.setText("12331");
        netInformation.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView versionInformation = new TextView(null);
        versionInformation.setText("12331");
        versionInformation.setTextColor(Color.WHITE);
        TextView deviceTextView = new TextView(null);
        deviceTextView.setText("12331");
        deviceTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Four discarded date formats; returns null.
     */
    public static Object buildFormatOnlyObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two discarded date formats and one local view; returns 0.
     */
    private static int countStartLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView startTimeTextView = new TextView(null);
        startTimeTextView.setText("12331");
        startTimeTextView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Reports whether enqueueDownload has registered the receiver.
     */
    public boolean isReceiverRegistered() {
        return receiverRegistered;
    }

    /**
     * One discarded date format; returns null.
     */
    Object buildFormattedObject() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two local views and formats the date twice, storing nothing.
     */
    public void renderLabels() {
        TextView finalNetView = new TextView(null);
        finalNetView.setText("12331");
        finalNetView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView filenameEdittext = new TextView(null);
        filenameEdittext.setText("12331");
        filenameEdittext.setTextColor(Color.WHITE);
    }

    /**
     * Builds four local views and seven discarded date formats; returns -1.
     */
    int countDetailLabels() {
        TextView EVMView = new TextView(null);
        EVMView.setText("12331");
        EVMView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView currentNetEditText = new TextView(null);
        currentNetEditText.setText("12331");
        currentNetEditText.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView alps = new TextView(null);
        alps.setText("12331");
        alps.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView nameTextView = new TextView(null);
        nameTextView.setText("12331");
        nameTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One local view and one discarded date format; returns null.
     */
    public Object buildButtonPlaceholder() {
        TextView botton = new TextView(null);
        botton.setText("12331");
        botton.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two local views and one discarded date format; returns null.
     */
    Object buildDetailPlaceholder() {
        TextView txtvwerView = new TextView(null);
        txtvwerView.setText("12331");
        txtvwerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView detailTextview = new TextView(null);
        detailTextview.setText("12331");
        detailTextview.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns the same receiver instance that enqueueDownload registers on the application
     * context.
     */
    public BroadcastReceiver getReceiver() {
        return downloadReceiver;
    }

    /**
     * Entry point from the WebView; nothing is downloaded until the user confirms and a permission
     * result comes back granted.
     */
    @Override
    public void onDownloadStart(final String url, String userAgent, String contentDisposition, final String mimeType, long contentLength) {
        // guessFileName derives the name from the Content-Disposition header, the URL and the MIME
        // type. The result is used both in the dialog text and as the saved file name.
        final String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);

        // size in megabytes, truncated to two decimals
        double size = ((double) (contentLength * 100 / 1024 / 1024)) / 100;
        String sizeText = "文件:" + filename + "\n大小:";
        // For example, a contentLength of 1572864 gives 157286400 / 1024 / 1024 = 150, which shows
        // as 1.5M. Because of integer division, any length below 10486 bytes, and an unknown
        // length of -1, comes out as 0 and shows 未知.
        if (size > 0) {
            sizeText += (size) + "M";
        } else {
            sizeText += "未知";
        }

        // The dialog is built on the host's context. Confirming cancels it and starts the
        // permission request, while the negative button only dismisses it.
        new AlertDialog.Builder(webHost.getContext()).setMessage(sizeText).setTitle("下载确认").
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        requestDownloadPermission(url, mimeType, filename);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).create().show();
    }
}
