/*
 * Reacts to Android connectivity broadcasts by mapping the current network type onto the client's
 * network enum and storing it on the client. A flip between having and lacking a network schedules
 * a NetworkStateNotifyTask. Any other change only schedules a ConnectivityPingTask. Both tasks are
 * handed to the client's execute method rather than run on the broadcast thread.
 */
package com.hyphenate.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.adapter.EMAChatClient;
import com.hyphenate.util.LogUtil;
import com.hyphenate.util.NetUtils;

class ConnectivityReceiver extends BroadcastReceiver {
    final ChatClientImpl client;

    ConnectivityReceiver(ChatClientImpl chatClientImpl) {
        this.client = chatClientImpl;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            LogUtil.debug("EMClient", "skip no connectivity action");
            return;
        }
        LogUtil.debug("EMClient", "connectivity receiver onReceiver");
        NetUtils.Types types = NetUtils.getNetworkType(this.client.getContext());
        EMAChatClient.EMANetwork network;
        switch (types) {
            case ETHERNET:
                network = EMAChatClient.EMANetwork.NETWORK_CABLE;
                break;
            case MOBILE:
                network = EMAChatClient.EMANetwork.NETWORK_MOBILE;
                break;
            // Wi-Fi and any other connection that is neither cable nor mobile are both reported as
            // NETWORK_WIFI.
            case WIFI:
            case OTHERS:
                network = EMAChatClient.EMANetwork.NETWORK_WIFI;
                break;
            default:
                network = EMAChatClient.EMANetwork.NETWORK_NONE;
                break;
        }
        // Computed before the field is overwritten: for example mobile to Wi-Fi keeps both true
        // and only pings, while Wi-Fi to none flips availability and notifies.
        boolean wasAvailable = this.client.networkType != EMAChatClient.EMANetwork.NETWORK_NONE;
        boolean isAvailable = network != EMAChatClient.EMANetwork.NETWORK_NONE;
        this.client.networkType = network;
        if (wasAvailable == isAvailable) {
            LogUtil.info("EMClient", "Network availability no change, just return. " + this.client.networkType + ", but check ping");
            this.client.execute(new ConnectivityPingTask(this));
            return;
        }
        LogUtil.info("EMClient", "Network availability changed, notify... " + this.client.networkType);
        this.client.execute(new NetworkStateNotifyTask(this));
    }
}
