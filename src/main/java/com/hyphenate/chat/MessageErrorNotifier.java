/*
 * Reports a send error to the message's status callback as soon as it is constructed; if the
 * message has no such callback, nothing happens.
 */
package com.hyphenate.chat;

class MessageErrorNotifier {
    final MessageManager messageManager;
    final EMMessage message;

    MessageErrorNotifier(MessageManager messageManager, int errCode, String errMesg, EMMessage message) {
        this.messageManager = messageManager;
        this.message = message;
        EMMessage.MessageCallback callback = this.message.messageStatusCallback;
        if (callback != null) {
            callback.onError(errCode, errMesg);
        }
    }
}
