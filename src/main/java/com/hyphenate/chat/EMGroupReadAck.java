package com.hyphenate.chat;

/**
 * The group read ack as com.hyphenate.EMMessageListener names it.
 */
public class EMGroupReadAck extends ReadAck {
    public EMGroupReadAck(String msgId, String from) {
        super(msgId, from);
    }
}
