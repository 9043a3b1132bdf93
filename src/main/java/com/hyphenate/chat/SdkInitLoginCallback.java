/*
 * Receives the outcome of the login made during SDK start-up. On either outcome it stops the time
 * collector and logs how long start-up took.
 */
package com.hyphenate.chat;

import android.util.Log;

import com.hyphenate.ResultCallback;
import com.hyphenate.collector.TimeCollector;
import com.hyphenate.util.SdkLog;

/**
 * ResultCallback when sdk init
 *
 */
class SdkInitLoginCallback implements ResultCallback {
    final ChatClientImpl client;
    final TimeCollector collector;
    final String username;

    SdkInitLoginCallback(ChatClientImpl clientImpl, String username, TimeCollector timeCollector) {
        this.client = clientImpl;
        this.username = username;
        this.collector = timeCollector;
    }

    @Override
    public void onSuccess() {
        // Only success sets the session's current user; onError leaves it unchanged.
        SessionManager.getInstance().currentUser = new EMContact(this.username);
        String logTag = "EMClient";
        Log.d(logTag, "hyphenate login onSuccess");
        // The collector is stopped before getTimeSpent is read, so the logged time covers start-up
        // up to the login result.
        this.collector.stop();
        SdkLog.debug(logTag, "[Collector][sdk init]init time is : " + this.collector.getTimeSpent());
    }

    @Override
    public void onError(int code, String error) {
        Log.d("EMClient", "hyphenate login onError");
        this.collector.stop();
        SdkLog.debug("EMClient", "[Collector][sdk init]init time is : " + this.collector.getTimeSpent());
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
