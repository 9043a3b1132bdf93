/*
 * Runnable that fetches a numbered page of public chat rooms through
 * ChatRoomManager.fetchPublicChatRoomPage and reports it to onSuccess, or reports a
 * HyphenateException to onError by code and description.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchPublicChatRoomPageTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final int pageNumber;
    final int pageSize;
    final ValueCallback2 callback;

    /**
     * Paged by number rather than by cursor, unlike FetchChatRoomPageTask.
     */
    FetchPublicChatRoomPageTask(ChatRoomManager manager, int pageNumber, int pageSize, ValueCallback2 callback) {
        this.chatRoomManager = manager;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(chatRoomManager.fetchPublicChatRoomPage(pageNumber, pageSize));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
