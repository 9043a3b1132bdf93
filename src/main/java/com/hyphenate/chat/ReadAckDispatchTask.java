/*
 * Handles a batch of read acknowledgements. Each message is wrapped and its cached copy in the
 * conversation is updated by message id, then listeners are told which messages were read.
 */
package com.hyphenate.chat;

import com.hyphenate.MessageListener;
import com.hyphenate.chat.adapter.message.EMAMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ReadAckDispatchTask implements Runnable {
    final MessageEventDispatcher chat;
    final List messages;

    ReadAckDispatchTask(MessageEventDispatcher dispatcher, List list) {
        this.chat = dispatcher;
        this.messages = list;
    }

    @Override
    public void run() {
        List readMessages = new ArrayList();
        Iterator iterator = this.messages.iterator();
        while (iterator.hasNext()) {
            EMAMessage rawMessage = (EMAMessage) iterator.next();
            readMessages.add(new EMMessage(rawMessage));
            // findConversation's result is used without a null check, so each message's
            // conversation must exist.
            this.chat.chatManager.findConversation(rawMessage.getConversationId()).getCache().updateMessage(rawMessage.getMsgId());
        }
        try {
            // Cache updates finish before any listener is called.
            iterator = this.chat.copyListeners(this.chat.chatManager.messageListeners).iterator();
            while (iterator.hasNext()) {
                ((MessageListener) iterator.next()).onMessagesRead(readMessages);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
