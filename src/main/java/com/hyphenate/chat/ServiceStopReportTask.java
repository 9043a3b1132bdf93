/*
 * Reports why a chat service stopped: it starts monitoring under a key built from the package and
 * service names, then reports the intent's reason extra.
 */
package com.hyphenate.chat;

import android.content.Intent;

class ServiceStopReportTask implements Runnable{
    final EMChatService service;
    final Intent intent;
    final String serviceName;

    ServiceStopReportTask(EMChatService service, Intent intent, String serviceName) {
        this.service = service;
        this.intent = intent;
        this.serviceName = serviceName;
    }

    @Override
    public void run() {
        try {
            // A missing reason extra becomes an empty string. Any exception is printed, not
            // rethrown.
            String intentToString = intent.hasExtra("reason") ? intent.getStringExtra("reason") : "";
            // The monitor key is the package name, a slash, then serviceName.
            EMMonitor.getInstance().startMonitor(service, service.getPackageName() + "/" + serviceName);
            EMMonitor.getInstance().reportReason(service, intentToString);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
