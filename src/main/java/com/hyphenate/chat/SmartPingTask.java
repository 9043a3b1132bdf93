/*
 * Runs one heartbeat check. When the heartbeat sees a server connection it sends a ping and checks
 * the result. When it does not, but the client still reports connected without a data connection,
 * it handles the stale connection. Every run ends by notifying the heartbeat monitor and
 * scheduling the next check.
 */
package com.hyphenate.chat;

import com.hyphenate.chat.adapter.EMAChatClient;
import com.hyphenate.monitor.HeartBeatMonitor;
import com.hyphenate.util.NetUtils;
import com.hyphenate.util.ReconnectPolicy;
import com.hyphenate.util.SdkLog;

/**
 * Runnable timeout, check smart ping condition, then decide ping or not
 *
 */
class SmartPingTask implements Runnable {
    final EMSmartHeartBeat heartBeat;

    SmartPingTask(EMSmartHeartBeat smartHeartBeat) {
        this.heartBeat = smartHeartBeat;
    }

    @Override
    public void run() {
        SdkLog.debug("smart ping", "has network connection:" + NetUtils.hasNetwork(this.heartBeat.context) + " has data conn:" + NetUtils.hasDataConnection(this.heartBeat.context) + " isConnected to hyphenate server : " + ChatClientImpl.getInstance().isConnected());
        if (this.heartBeat.isConnectedToServer()) {
            // The wake lock is taken before the ping so the device stays awake while the ping is
            // sent and checked.
            this.heartBeat.wakeLock.acquire();
            SdkLog.debug("smart ping", "acquire wake lock");
            this.heartBeat.sendPing();
            this.heartBeat.checkPingResult();
        } else {
            SdkLog.debug("smart ping", "....no connection to server");
            // For example, with data gone and isConnected still true, the reconnect policy chooses
            // between reporting NETWORK_NONE to the client and resetting the connection.
            if (!NetUtils.hasDataConnection(this.heartBeat.context) && ChatClientImpl.getInstance().isConnected()) {
                if (ReconnectPolicy.shouldReconnect()) {
                    SdkLog.debug("smart ping", "no data connection but im connection is connected, reconnect");
                    ChatClientImpl.getInstance().onNetworkChanged(EMAChatClient.EMANetwork.NETWORK_NONE);
                } else {
                    ChatClientImpl.getInstance().resetConnection();
                }
            }
        }

        HeartBeatMonitor.onHeartBeat();
        this.heartBeat.scheduleNextCheck();
    }
}
