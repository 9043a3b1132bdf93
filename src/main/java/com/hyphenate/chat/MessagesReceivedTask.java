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

    /**
     * Two passes: wrap every raw message first, then keep only those whose conversation exists.
     * CMD messages are passed on to listeners but never added to the cache.
     */
    @Override
    public void run() {
        List arrayList = new ArrayList();
        Iterator iterator = this.messages.iterator();
        while (iterator.hasNext()) {
            arrayList.add(new EMMessage((EMAMessage) iterator.next()));
        }
        List arrayList2 = new ArrayList();
        iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            EMMessage eMMessage = (EMMessage) iterator.next();
            EMConversation eMConversation = this.chat.chatManager.getConversation(eMMessage.conversationId(), EMConversation.toConversationType(eMMessage.getChatType(), eMMessage.getSubType()), false);
            // A null conversation drops the message, so no listener sees it.
            if (eMConversation == null) {
                continue;
            }
            if (eMMessage.getType() != EMMessage.Type.CMD) {
                eMConversation.getCache().addMessage(eMMessage);
            }
            arrayList2.add(eMMessage);
        }
        // Listeners are called only when at least one message survived the filter.
        if (arrayList2.size() <= 0) {
            return;
        }
        try {
            // An exception from one listener ends the loop, so later listeners miss this batch.
            iterator = this.chat.copyListeners(this.chat.chatManager.messageListeners).iterator();
            while (iterator.hasNext()) {
                ((MessageListener) iterator.next()).onMessagesReceived(arrayList2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
