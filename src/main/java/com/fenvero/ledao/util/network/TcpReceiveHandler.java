/*
 * Android Handler that passes the string stored under the "data" key of a message with what 100 to
 * the connector's listener. Other message codes are ignored.
 */
package com.fenvero.ledao.util.network;

import android.os.Handler;
import android.os.Message;

class TcpReceiveHandler extends Handler {

    final TcpClientConnector connector;


    TcpReceiveHandler(TcpClientConnector tcpClientConnector){
        this.connector = tcpClientConnector;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 100) {
            // The listener is read when each message is handled, so one set later still receives
            // data, and while it is null the text is dropped.
            if (connector.mListener != null) {
                connector.mListener.onReceiveData(msg.getData().getString("data"));
            }
        }
    }
}
