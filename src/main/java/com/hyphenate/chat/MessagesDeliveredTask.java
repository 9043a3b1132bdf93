/*
 * Wraps a batch of raw messages and reports them to message listeners as delivered.
 */
package com.hyphenate.chat;

import com.hyphenate.MessageListener;
import com.hyphenate.chat.adapter.message.EMAMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class MessagesDeliveredTask implements Runnable {
    final MessageEventDispatcher chat;
    final List messages;

    MessagesDeliveredTask(MessageEventDispatcher dispatcher, List list) {
        this.chat = dispatcher;
        this.messages = list;
    }

    @Override
    public void run() {
        List delivered = new ArrayList();
        Iterator iterator = this.messages.iterator();
        while (iterator.hasNext()) {
            // All wrapping happens before the try, so a bad element throws out of run before any
            // listener is called.
            delivered.add(new EMMessage((EMAMessage) iterator.next()));
        }
        try {
            // An empty batch still reaches listeners as an empty list.
            iterator = this.chat.copyListeners(this.chat.chatManager.messageListeners).iterator();
            while (iterator.hasNext()) {
                ((MessageListener) iterator.next()).onMessagesDelivered(delivered);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
