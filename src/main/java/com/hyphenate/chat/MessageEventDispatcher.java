/*
 * Receives the native chat manager's message callbacks and turns each one into a matching task.
 * Each task is queued on the owning MessageManager's client executor, so no listener work runs
 * inside the callback itself. Each task gets this dispatcher and the event's message or messages.
 * copyListeners gives any caller a separate list built from the one passed in.
 */
package com.hyphenate.chat;

import com.hyphenate.MessageListener;
import com.hyphenate.chat.adapter.EMAChatManagerListener;
import com.hyphenate.chat.adapter.message.EMAMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the native core's message events to the chat manager's listeners, each on the client's
 * executor.
 */
class MessageEventDispatcher extends EMAChatManagerListener {
    /**
     * The manager whose client supplies the executor that every event is queued on.
     */
    final MessageManager chatManager;

    MessageEventDispatcher(MessageManager chatManager) {
        this.chatManager = chatManager;
    }

    /** A copy, so listeners may add or remove listeners while being called. */
    List<MessageListener> copyListeners(List<MessageListener> listeners) {
        return new ArrayList<>(listeners);
    }

    @Override
    public void onReceiveMessages(List<EMAMessage> messages) {
        chatManager.client.execute(new MessagesReceivedTask(this, messages));
    }

    @Override
    public void onReceiveCmdMessages(List<EMAMessage> messages) {
        chatManager.client.execute(new CmdMessageDispatchTask(this, messages));
    }

    @Override
    public void onReceiveHasDeliveredAcks(List<EMAMessage> messages) {
        chatManager.client.execute(new MessagesDeliveredTask(this, messages));
    }

    @Override
    public void onReceiveReadAcks(List<EMAMessage> messages) {
        chatManager.client.execute(new ReadAckDispatchTask(this, messages));
    }

    @Override
    public void onMessageStatusChanged(EMAMessage message) {
        // A status change carries one message, not a list, so it goes to a single-message task.
        chatManager.client.execute(new MessageNotifyTask(this, message));
    }
}
