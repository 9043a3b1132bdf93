/*
 * Fetches one page of a chat room's members through fetchMembers and passes its return value
 * unchanged to onSuccess, or the exception's code and description to onError.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class ChatRoomPageTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final ValueCallback2 callback;
    final String roomId;
    final int pageNum;
    final int pageSize;

    ChatRoomPageTask(ChatRoomManager manager, ValueCallback2 callback, String roomId, int pageNum, int pageSize) {
        this.chatRoomManager = manager;
        this.callback = callback;
        this.roomId = roomId;
        // pageNum and pageSize are stored as given and passed to fetchMembers in that order; this
        // task does no range check.
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(this.chatRoomManager.fetchMembers(roomId, pageNum, pageSize));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
