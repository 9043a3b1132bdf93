/*
 * Sends one message through the message manager on the thread that runs it. It reports success, or
 * the HyphenateException's code and description, to a result callback, which must be non-null.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

class SendMessageTask implements Runnable {
    final MessageManager messageManager;
    final ResultCallback callback;
    final EMMessage message;

    SendMessageTask(MessageManager messageManager, EMMessage message, ResultCallback callback) {
        this.messageManager = messageManager;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            messageManager.sendMessage(message);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
