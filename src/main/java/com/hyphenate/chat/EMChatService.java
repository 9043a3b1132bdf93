package com.hyphenate.chat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the chat client's process alive: a start that tells why the service was stopped is
 * reported, and the service starts itself again when its task is removed.
 */
public class EMChatService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("reason")) {
            new Thread(new ServiceStopReportTask(this, intent, getClass().getSimpleName())).start();
        }
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        new Thread(new ServiceStarter(this)).start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
