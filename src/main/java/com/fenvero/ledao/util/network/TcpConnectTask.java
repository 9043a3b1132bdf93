/*
 * Runnable that calls connect on its connector with a fixed host and port when run. An IOException
 * from connect is printed and ends the run.
 */
package com.fenvero.ledao.util.network;

import java.io.IOException;

class TcpConnectTask implements Runnable {
    final TcpClientConnector connector;
    final String host;
    final int port;

    TcpConnectTask(TcpClientConnector tcpClientConnector, String host, int port) {
        this.connector = tcpClientConnector;
        this.host = host;
        this.port = port;
    }

    @Override
    public void run() {
        try {
            connector.connect(host, port);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        throw null;
    }
}
