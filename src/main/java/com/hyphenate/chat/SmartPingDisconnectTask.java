/*
 * Timer task that ends the connection after the app has stayed in the background. It disconnects
 * if connected, then cancels the heartbeat alarm and unregisters its receiver.
 */
package com.hyphenate.chat;

import com.hyphenate.util.SdkLog;

import java.util.TimerTask;

/**
 * Disconnects from the server and cancels the heartbeat alarm
 *
 */
class SmartPingDisconnectTask extends TimerTask {
    final EMSmartHeartBeat heartBeat;

    SmartPingDisconnectTask(EMSmartHeartBeat smartHeartBeat) {
        this.heartBeat = smartHeartBeat;
    }

    @Override
    public void run() {
        SdkLog.debug("smart ping", "enter the disconnect task");
        if (ChatClientImpl.getInstance().isConnected()) {
            ChatClientImpl.getInstance().disconnect();
        }

        // Any exception, such as unregistering a receiver that is not registered, is only printed;
        // in that case alarmReceiver is not cleared.
        try {
            this.heartBeat.alarmManager.cancel(this.heartBeat.alarmIntent);
            this.heartBeat.context.unregisterReceiver(this.heartBeat.alarmReceiver);
            this.heartBeat.alarmReceiver = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
