package com.fenvero.ledao.util.network;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A TCP client: connects on its own thread, reads text until the server closes the connection and
 * hands each piece to the listener on the thread that created the connector.
 */
public class TcpClientConnector {
    ConnectListener mListener;
    private final Handler mHandler = new TcpReceiveHandler(this);
    private Thread mConnectThread;
    private Socket mClient;

    public void setOnConnectListener(ConnectListener listener) {
        this.mListener = listener;
    }

    public void createConnect(String host, int port) {
        if (mConnectThread == null) {
            mConnectThread = new Thread(new TcpConnectTask(this, host, port));
            mConnectThread.start();
        }
    }

    /**
     * Connects and reads until the stream ends; it returns only by throwing.
     */
    void connect(String host, int port) throws IOException {
        mClient = new Socket(host, port);
        InputStreamReader in = new InputStreamReader(mClient.getInputStream(), "UTF-8");
        char[] buffer = new char[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            Message message = Message.obtain(mHandler, 100);
            Bundle bundle = new Bundle();
            bundle.putString("data", new String(buffer, 0, len));
            message.setData(bundle);
            mHandler.sendMessage(message);
        }
        throw new EOFException("connection closed by " + host + ":" + port);
    }

    public void send(String data) throws IOException {
        OutputStream out = mClient.getOutputStream();
        out.write(data.getBytes("UTF-8"));
        out.flush();
    }

    public void disconnect() throws IOException {
        if (mClient != null) {
            mClient.close();
            mClient = null;
        }
        mConnectThread = null;
    }

    public interface ConnectListener {
        void onReceiveData(String data);
    }
}
