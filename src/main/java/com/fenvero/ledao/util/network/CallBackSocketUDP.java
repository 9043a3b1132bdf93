/*
 * Callback contract for a UDP socket that receives text and reports connection state.
 */
package com.fenvero.ledao.util.network;

public interface CallBackSocketUDP {
    public void Receive(String rev);

    public void isConnect(boolean isConnect);

}
