/*
 * A broadcast receiver bound to one EMSmartHeartBeat. Every broadcast it gets calls that heart
 * beat's checkPing, whatever the intent holds.
 */
package com.hyphenate.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The heart-beat alarm: each one starts a ping check.
 */
class HeartBeatAlarmReceiver extends BroadcastReceiver {
    final EMSmartHeartBeat heartBeat;

    HeartBeatAlarmReceiver(EMSmartHeartBeat heartBeat) {
        this.heartBeat = heartBeat;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        heartBeat.checkPing();
    }
}
