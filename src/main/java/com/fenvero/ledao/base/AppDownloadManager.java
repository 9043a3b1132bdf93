/*
 * Runs an APK download through the system DownloadManager into the app's external downloads
 * folder, tracking it by downloadId. Between resume and onPause a ContentObserver on the downloads
 * provider reports bytes to OnUpdateListener, and a receiver for the completion broadcast starts
 * the install when the finished id matches. requestInstall either installs at once or, on Android
 * 8 and later without the permission, hands an InstallPermissionCallback to
 * AndroidOPermissionActivity through its static field. resume and onPause must be called in pairs,
 * as both register with the activity.
 */
package com.fenvero.ledao.base;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.fenvero.ledao.util.FileProvider7;

import java.io.File;

/**
 * Downloads the app's update with the system DownloadManager, reports its progress while the
 * screen is in front (resume/onPause), and installs the APK when the download is complete, asking
 * for the install permission first on Android 8 and later.
 */
public class AppDownloadManager {
    private static final String APK_NAME = "ledao_update.apk";

    private final Activity activity;
    private final DownloadManager downloadManager;
    private final DownloadChangeObserver downloadObserver;
    private final DownloadReceiver downloadReceiver;
    private OnUpdateListener updateListener;
    /**
     * -1 means nothing has been enqueued; getBytesAndStatus returns null for it and the receiver
     * ignores broadcasts carrying it.
     */
    private long downloadId = -1;

    public AppDownloadManager(Activity activity) {
        this.activity = activity;
        this.downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The handler is on the main looper, so onChange and the update callback run on the UI
        // thread.
        this.downloadObserver = new DownloadChangeObserver(new Handler(Looper.getMainLooper()));
        this.downloadReceiver = new DownloadReceiver();
    }

    public void setUpdateListener(OnUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    private File apkFile() {
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
    }

    public void downloadApk(String apkUrl, String title, String desc) {
        File file = apkFile();
        // Deleting an earlier file lets the new download take the same name that apkFile and the
        // install step use.
        if (file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setTitle(title);
        request.setDescription(desc);
        // The notification shows while downloading and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, APK_NAME);
        request.setMimeType("application/vnd.android.package-archive");
        // A new enqueue replaces downloadId, so progress and completion checks follow only the
        // latest download.
        downloadId = downloadManager.enqueue(request);
    }

    /**
     * Starts watching the download; called from the screen's onResume.
     */
    public void resume() {
        // Watches the provider's downloads URI with its descendants, so any change to this app's
        // downloads fires onChange, which then queries only downloadId.
        activity.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, downloadObserver);
        activity.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Stops watching the download; called from the screen's onPause.
     */
    public void onPause() {
        activity.getContentResolver().unregisterContentObserver(downloadObserver);
        // unregisterReceiver throws IllegalArgumentException when onPause runs without a matching
        // resume; that case is swallowed.
        try {
            activity.unregisterReceiver(downloadReceiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }

    /**
     * Bytes downloaded, total bytes and status of the current download, or null when there is none.
     */
    private int[] getBytesAndStatus() {
        if (downloadId == -1) {
            return null;
        }
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Array order is downloaded bytes, total bytes, status; callers read it as [0], [1]
            // and [2].
            return new int[]{
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)),
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)),
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))};
        } finally {
            cursor.close();
        }
    }

    public int getDownloadPercent() {
        int[] bytes = getBytesAndStatus();
        // The total is -1 until the size is known, so a non-positive total yields 0 instead of a
        // division by it.
        if (bytes == null || bytes[1] <= 0) {
            return 0;
        }
        // 100L makes the product long: 5,000,000 of 20,000,000 bytes gives 25.
        return (int) (bytes[0] * 100L / bytes[1]);
    }

    /**
     * Installs the finished download when the screen comes back.
     */
    public void onResumeinstallApk(Context context, Intent intent) {
        // Needs both the file and a successful status, so a partial or failed download is not
        // installed.
        if (apkFile().exists() && isDownloadSuccessful()) {
            requestInstall(context, intent);
        }
    }

    private boolean isDownloadSuccessful() {
        int[] bytesAndStatus = getBytesAndStatus();
        return bytesAndStatus != null && bytesAndStatus[2] == DownloadManager.STATUS_SUCCESSFUL;
    }

    private void requestInstall(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            // The callback is built from this manager, the context and the intent, and handed over
            // through the static field before the permission screen starts.
            AndroidOPermissionActivity.sListener = new InstallPermissionCallback(this, context, intent);
            Intent permission = new Intent(context, AndroidOPermissionActivity.class);
            // Starting an activity from a context that is not an Activity, such as the receiver's,
            // needs a new task.
            if (!(context instanceof Activity)) {
                permission.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(permission);
        } else {
            installApk(context, intent);
        }
    }

    void installApk(Context context, Intent intent) {
        // The caller's intent is reused: its action and data are replaced and flags are added.
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider7.getUriForFile(context, apkFile()), "application/vnd.android.package-archive");
        // The read grant lets the installer open the content Uri from FileProvider7.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private class DownloadChangeObserver extends ContentObserver {
        DownloadChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            int[] bytes = getBytesAndStatus();
            // Progress is reported only once the total size is known.
            if (updateListener != null && bytes != null && bytes[1] > 0) {
                updateListener.update(bytes[0], bytes[1]);
            }
        }
    }

    private class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Completion broadcasts can arrive for other downloads; only the one matching
            // downloadId leads to an install.
            if (id != -1 && id == downloadId) {
                requestInstall(context, new Intent());
            }
        }
    }

    public interface OnUpdateListener {
        void update(int current, int total);
    }

    public interface AndroidOInstallPermissionListener {
        void permissionSuccess();

        void permissionFail();
    }
}
