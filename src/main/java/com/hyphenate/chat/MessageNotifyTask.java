/*
 * Tells each listener returned by copyListeners that one message changed, wrapping the raw message
 * once and sharing that wrapper.
 */
package com.hyphenate.chat;

import com.hyphenate.MessageListener;
import com.hyphenate.chat.adapter.message.EMAMessage;

class MessageNotifyTask implements Runnable {
    final MessageEventDispatcher chat;
    final EMAMessage message;

    MessageNotifyTask(MessageEventDispatcher dispatcher, EMAMessage message) {
        this.chat = dispatcher;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            EMMessage changed = new EMMessage(this.message);
            for (MessageListener listener : this.chat.copyListeners(this.chat.chatManager.messageListeners)) {
                // The second argument is always null; any listener exception stops notification of
                // the rest.
                listener.onMessageChanged(changed, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
