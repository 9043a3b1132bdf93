/*
 * Callbacks for message events, each given the affected messages as a list, plus onMessageChanged
 * for one message; the group ack callback is inherited.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Message events from the chat manager.
 */
public interface MessageListener extends GroupAckListener {
    void onMessagesReceived(List<EMMessage> messages);

    void onCmdMessagesReceived(List<EMMessage> messages);

    void onMessagesRead(List<EMMessage> messages);

    void onMessagesDelivered(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);
}
