/*
 * Reacts to the app moving between foreground and background. It sets the heartbeat's inBackground
 * flag on the calling thread, then starts a new thread for the follow-up task, so the flag is
 * already updated before that task runs.
 */
package com.hyphenate.chat;

import com.hyphenate.util.SdkLog;

class ForegroundBackgroundHandler implements ChatClientImpl.AppStateListener {
    final EMSmartHeartBeat heartBeat;

    ForegroundBackgroundHandler(EMSmartHeartBeat smartHeartBeat) {
        this.heartBeat = smartHeartBeat;
    }

    @Override
    public void onForeground() {
        SdkLog.debug("smart ping", "app onForeground");
        this.heartBeat.inBackground = false;
        (new Thread(new ForegroundNetworkCheckTask(this))).start();
    }

    @Override
    public void onBackground() {
        this.heartBeat.inBackground = true;
        SdkLog.debug("smart ping", "app onBackground");
        (new Thread(new BackgroundDisconnectTask(this))).start();
    }
}
