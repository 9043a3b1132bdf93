package com.hyphenate.chat;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import com.hyphenate.util.NetUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps the connection alive: an alarm every ping interval (the config's, else 180 s) starts a
 * SmartPingTask. A message heard since the last check stands for a ping; a ping that fails
 * reconnects. In the background with FCM push the connection is dropped after three minutes.
 */
public class EMSmartHeartBeat {
    static final String ACTION = "com.hyphenate.chat.SMART_PING";
    final Context context;
    final Timer timer = new Timer("smart ping", true);
    final PowerManager.WakeLock wakeLock;
    final AlarmManager alarmManager;
    final PendingIntent alarmIntent;
    BroadcastReceiver alarmReceiver;
    TimerTask disconnectTask;
    volatile boolean inBackground;
    volatile boolean receivedMessage;
    private volatile boolean pingAnswered = true;

    EMSmartHeartBeat(Context context) {
        this.context = context;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "hyphenate:smart ping");
        wakeLock.setReferenceCounted(false);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
    }

    /** Hears the chat manager's messages and the app's foreground changes, and starts pinging. */
    void start(ChatClientImpl client) {
        client.getChatManager().addMessageListener(new HeartBeatMessageListener(this));
        client.addAppStateListener(new ForegroundBackgroundHandler(this));
        startPing();
    }

    void startPing() {
        if (alarmReceiver == null) {
            alarmReceiver = new HeartBeatAlarmReceiver(this);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(alarmReceiver, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(alarmReceiver, new IntentFilter(ACTION));
            }
        }
        scheduleNextCheck();
    }

    void scheduleNextCheck() {
        int seconds = ChatClientImpl.getInstance().getChatConfig().getPingInterval();
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (seconds > 0 ? seconds : 180) * 1000L, alarmIntent);
    }

    void checkPing() {
        ChatClientImpl.getInstance().execute(new SmartPingTask(this));
    }

    boolean isConnectedToServer() {
        return ChatClientImpl.getInstance().isConnected() && NetUtils.hasDataConnection(context);
    }

    void sendPing() {
        pingAnswered = receivedMessage || ChatClientImpl.getInstance().chatClient.sendPing();
        receivedMessage = false;
    }

    void checkPingResult() {
        if (!pingAnswered) {
            ChatClientImpl.getInstance().reconnect();
        }
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    TimerTask createDisconnectTask() {
        return new SmartPingDisconnectTask(this);
    }

    /** Forgets the last session's state before a new login. */
    void reset() {
        if (disconnectTask != null) {
            disconnectTask.cancel();
        }
        receivedMessage = false;
        pingAnswered = true;
    }
}
