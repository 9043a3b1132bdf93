/*
 * Holds a message id and a from value. Both are final and set only in the constructor, so a
 * ReadAck never changes.
 */
package com.hyphenate.chat;

/**
 * A receiver's read ack for one message.
 */
public class ReadAck {
    private final String msgId;
    private final String from;

    public ReadAck(String msgId, String from) {
        this.msgId = msgId;
        this.from = from;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }
}
