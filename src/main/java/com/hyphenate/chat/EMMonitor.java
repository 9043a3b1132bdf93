package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.util.SdkLog;

/**
 * Keeps which service is watched and logs why it was stopped.
 */
public class EMMonitor {
    private static final EMMonitor instance = new EMMonitor();
    private String monitored;

    public static EMMonitor getInstance() {
        return instance;
    }

    public void startMonitor(Context context, String name) {
        monitored = name;
    }

    public void reportReason(Context context, String reason) {
        SdkLog.debug("EMMonitor", monitored + " stopped: " + reason);
    }
}
