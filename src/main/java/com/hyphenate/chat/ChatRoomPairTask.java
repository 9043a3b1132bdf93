/*
 * Removes one member from a chat room on a background thread and reports only success or failure
 * to a ResultCallback, with no result value.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Calls removeMember with the room and member ids; onSuccess runs only after it returns without
 * throwing HyphenateException.
 */
class ChatRoomPairTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final String roomId;
    final String memberId;
    final ResultCallback callback;

    ChatRoomPairTask(ChatRoomManager manager, String roomId, String memberId, ResultCallback callback) {
        this.chatRoomManager = manager;
        this.roomId = roomId;
        this.memberId = memberId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // removeMember is not given the callback, so this task alone calls onSuccess or
            // onError.
            chatRoomManager.removeMember(roomId, memberId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
