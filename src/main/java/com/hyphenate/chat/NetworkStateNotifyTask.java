/*
 * Reports the client's network type, read when the task runs rather than when it was queued, to
 * the network notifier.
 */
package com.hyphenate.chat;

class NetworkStateNotifyTask implements Runnable {
    final ConnectivityReceiver receiver;

    NetworkStateNotifyTask(ConnectivityReceiver connectivityReceiver) {
        this.receiver = connectivityReceiver;
    }

    @Override
    public void run() {
        this.receiver.client.networkNotifier.onNetworkChanged(this.receiver.client.networkType);
    }
}
