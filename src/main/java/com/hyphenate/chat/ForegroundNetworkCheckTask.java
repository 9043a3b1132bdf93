/*
 * Runs on its own thread when the app returns to the foreground. With FCM push it first cancels
 * any pending background disconnect. Then, if a data connection exists, it reconnects when
 * disconnected or restarts pinging when still connected.
 */
package com.hyphenate.chat;

import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushHelper;
import com.hyphenate.util.NetUtils;

class ForegroundNetworkCheckTask implements Runnable {
    final ForegroundBackgroundHandler handler;

    ForegroundNetworkCheckTask(ForegroundBackgroundHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        if (PushHelper.getInstance().getPushType() == EMPushType.FCM && this.handler.heartBeat.disconnectTask != null) {
            this.handler.heartBeat.disconnectTask.cancel();
        }
        // Without a data connection nothing else happens here; no reconnect or ping is started.
        if (NetUtils.hasDataConnection(this.handler.heartBeat.context)) {
            if (!ChatClientImpl.getInstance().isConnected()) {
                ChatClientImpl.getInstance().reconnect();
            } else {
                this.handler.heartBeat.startPing();
            }
        }
    }
}
