package com.hyphenate.chat;

/**
 * The read ack as com.hyphenate.EMMessageListener names it.
 */
public class Tb extends ReadAck {
    public Tb(String msgId, String from) {
        super(msgId, from);
    }
}
