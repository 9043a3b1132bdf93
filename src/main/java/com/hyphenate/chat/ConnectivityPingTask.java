/*
 * Asks the client's ping manager to check the connection, and does nothing if the client has no
 * ping manager.
 */
package com.hyphenate.chat;

class ConnectivityPingTask implements Runnable {
    final ConnectivityReceiver receiver;

    ConnectivityPingTask(ConnectivityReceiver connectivityReceiver) {
        this.receiver = connectivityReceiver;
    }

    @Override
    public void run() {
        if (this.receiver.client.pingManager != null) {
            this.receiver.client.pingManager.checkPing();
        }
    }
}
