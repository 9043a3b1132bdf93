/*
 * Turns a batch of received raw messages into EMMessage objects and keeps those whose conversation
 * can be found. It caches the non-command ones in their conversation, then reports the kept list
 * to message listeners.
 */
package com.hyphenate.chat;

import com.hyphenate.MessageListener;
import com.hyphenate.chat.adapter.message.EMAMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class MessagesReceivedTask implements Runnable {
    final MessageEventDispatcher chat;
    final List messages;

    MessagesReceivedTask(MessageEventDispatcher dispatcher, List list) {
        this.chat = dispatcher;
        this.messages = list;
    }

    @Override
    public void run() {
        List wrapped = new ArrayList();
        Iterator iterator = this.messages.iterator();
        while (iterator.hasNext()) {
            wrapped.add(new EMMessage((EMAMessage) iterator.next()));
        }
        List kept = new ArrayList();
        iterator = wrapped.iterator();
        while (iterator.hasNext()) {
            EMMessage message = (EMMessage) iterator.next();
            EMConversation conversation = this.chat.chatManager.getConversation(message.conversationId(), EMConversation.toConversationType(message.getChatType(), message.getSubType()), false);
            // Messages with no conversation are dropped from both the cache and the listener list.
            if (conversation == null) {
                continue;
            }
            // Command messages are still reported but never cached: three messages, one without a
            // conversation and one CMD, give two kept and one cached.
            if (message.getType() != EMMessage.Type.CMD) {
                conversation.getCache().addMessage(message);
            }
            kept.add(message);
        }
        // If nothing is kept, no listener is called.
        if (kept.size() <= 0) {
            return;
        }
        try {
            iterator = this.chat.copyListeners(this.chat.chatManager.messageListeners).iterator();
            while (iterator.hasNext()) {
                ((MessageListener) iterator.next()).onMessagesReceived(kept);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
