/*
 * Fetches the history messages of one conversation, picked by id and type, with the stored
 * timestamp and uuid passed along. The result or the failure goes to a value callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchConversationTask implements Runnable {
    final MessageManager messageManager;
    final ValueCallback2 callback;
    final String conId;
    final int timestamp;
    final EMConversation.EMConversationType type;
    final String uuid;

    FetchConversationTask(MessageManager messageManager, ValueCallback2 callback, String conId, EMConversation.EMConversationType type, int timestamp, String uuid) {
        this.messageManager = messageManager;
        this.callback = callback;
        this.conId = conId;
        this.type = type;
        this.timestamp = timestamp;
        this.uuid = uuid;
    }

    @Override
    public void run() {
        try {
            // A HyphenateException becomes onError with its code and description; any other
            // exception escapes run, and the callback hears nothing.
            callback.onSuccess(this.messageManager.fetchHistoryMessages(conId, type, timestamp, uuid));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
