package com.hyphenate.chat;

import com.hyphenate.MessageListener;
import com.hyphenate.chat.adapter.message.EMAMessage;

class MessageNotifyTask implements Runnable {
    final MessageEventDispatcher chat;
    final EMAMessage message;

    MessageNotifyTask(MessageEventDispatcher dispatcher, EMAMessage eMAMessage) {
        this.chat = dispatcher;
        this.message = eMAMessage;
    }

    /**
     * Wraps the message once and passes the same instance, with null as the second argument, to
     * every listener. An exception from one listener skips the rest.
     */
    @Override
    public void run() {
        try {
            EMMessage eMMessage = new EMMessage(this.message);
            for (MessageListener eMMessageListener : this.chat.copyListeners(this.chat.chatManager.messageListeners)) {
                eMMessageListener.onMessageChanged(eMMessage, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
