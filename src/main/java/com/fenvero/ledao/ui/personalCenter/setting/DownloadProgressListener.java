/*
 * Turns download progress callbacks into a whole percentage and posts it to the activity's
 * mHandler as message 0x1001, so the value is handled on whatever thread that handler runs on.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.os.Message;

import com.fenvero.ledao.base.AppDownloadManager;

class DownloadProgressListener implements AppDownloadManager.OnUpdateListener {
    final SettingActivity activity;

    DownloadProgressListener(SettingActivity activity) {
        this.activity = activity;

    }

    @Override
    public void update(int done, int total) {
        Message msg = activity.mHandler.obtainMessage();
        msg.what = 0x1001;
        // The percentage is computed in float and then truncated: 37 done of 120 total gives
        // 30.83, which is sent as 30.
        msg.obj = (int) (done * 100.0f / total);
        activity.mHandler.sendMessage(msg);
    }
}
