/*
 * Runs once each time the app moves to the background. Only when the push type is FCM, it arms a
 * one-shot disconnect on the heartbeat's shared timer and keeps that task in the heartbeat so the
 * foreground check can cancel it.
 */
package com.hyphenate.chat;

import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushHelper;
import com.hyphenate.util.SdkLog;

class BackgroundDisconnectTask implements Runnable {
    final ForegroundBackgroundHandler handler;

    BackgroundDisconnectTask(ForegroundBackgroundHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // With FCM push, disconnect three minutes after going to the background
        if (PushHelper.getInstance().getPushType() == EMPushType.FCM) {
            EMSmartHeartBeat heartBeat = this.handler.heartBeat;
            // A new task is made each time because a java.util.TimerTask that was cancelled or has
            // already run cannot be scheduled again.
            heartBeat.disconnectTask = heartBeat.createDisconnectTask();
            // Timer.schedule throws if the timer was cancelled; such failures are swallowed and
            // nothing is armed.
            try {
                this.handler.heartBeat.timer.schedule(this.handler.heartBeat.disconnectTask, 180000);
                SdkLog.debug("smart ping", "schedule disconnect task");
            } catch (Exception e) {
            }
        }
    }
}
