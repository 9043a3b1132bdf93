/*
 * Callback contract for a TCP socket that receives text and reports connection state.
 */
package com.fenvero.ledao.util.network;

public interface CallBackSocketTCP {
    public void Receive(String rev);

    public void isConnect(boolean isConnect);
}
