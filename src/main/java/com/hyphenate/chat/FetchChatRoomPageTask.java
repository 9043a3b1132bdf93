/*
 * Runnable that fetches a page of chat rooms by cursor through ChatRoomManager.fetchChatRoomPage
 * and reports it to the callback, mapping a HyphenateException to onError.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchChatRoomPageTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final int pageSize;
    final String cursor;
    final ValueCallback2 callback;

    /**
     * The argument order is pageSize then cursor, the reverse of FetchChatRoomMemberPageTask.
     */
    FetchChatRoomPageTask(ChatRoomManager manager, int pageSize, String cursor, ValueCallback2 callback) {
        this.chatRoomManager = manager;
        this.pageSize = pageSize;
        this.cursor = cursor;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(chatRoomManager.fetchChatRoomPage(pageSize, cursor));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
