/*
 * Loads one page of conversations from the message manager on the thread that runs it. It passes
 * the page, or the failure code and description, to a value callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchConversationPageTask implements Runnable {
    final MessageManager messageManager;
    final ValueCallback2 callback;
    final String conversationId;
    final String pageStartKey;
    final int pageSize;

    FetchConversationPageTask(MessageManager messageManager, ValueCallback2 callback, String conversationId, int pageSize, String pageStartKey) {
        this.messageManager = messageManager;
        this.callback = callback;
        this.conversationId = conversationId;
        this.pageSize = pageSize;
        this.pageStartKey = pageStartKey;
    }

    @Override
    public void run() {
        try {
            // pageStartKey is passed through unchanged to mark where the page begins; the callback
            // is called without a null check, so it must be non-null.
            callback.onSuccess(this.messageManager.fetchConversationPage(conversationId, pageSize, pageStartKey));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
