package com.hyphenate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.ReadAck;

import java.util.List;

/**
 * A message listener that also hears of recalls and read acks; group ack updates reach
 * onAcksUpdated.
 */
public interface MessageEventListener extends MessageListener {
    void onMessagesRecalled(List<EMMessage> messages);

    void onReadAcksReceived(List<ReadAck> acks);

    void onAcksUpdated();

    @Override
    default void onGroupAcksUpdated() {
        onAcksUpdated();
    }
}
