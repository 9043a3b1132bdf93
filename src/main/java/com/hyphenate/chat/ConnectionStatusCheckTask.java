/*
 * Reports the client's connection state as read when the task runs: onConnected if connected,
 * otherwise onError with the network error code. The callback must be non-null.
 */
package com.hyphenate.chat;

import com.hyphenate.ConnectionCallback;
import com.hyphenate.EMError;

class ConnectionStatusCheckTask implements Runnable {
    final ChatClientImpl client;
    final ConnectionCallback callback;

    ConnectionStatusCheckTask(ChatClientImpl clientImpl, ConnectionCallback callback) {
        this.client = clientImpl;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.client.isConnected()) {
            this.callback.onConnected();
        } else {
            this.callback.onError(EMError.NETWORK_ERROR);
        }
    }
}
