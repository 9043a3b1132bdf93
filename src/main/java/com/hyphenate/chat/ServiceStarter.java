/*
 * Starts EMChatService with an explicit intent, using the service itself as the context; any
 * exception is printed and swallowed.
 */
package com.hyphenate.chat;

import android.content.Intent;

class ServiceStarter implements Runnable {
    final EMChatService service;

    ServiceStarter(EMChatService emChatService) {
        this.service = emChatService;
    }

    @Override
    public void run() {
        try {
            Intent intent = new Intent(this.service, EMChatService.class);
            this.service.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
