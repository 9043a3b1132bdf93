/*
 * Destroys a chatroom through the chatroom manager as a Runnable, then reports a bare success or
 * the error code and description from the thrown exception.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

class DestroyChatRoomTask implements Runnable{
    final ChatRoomManager chatRoomManager;
    final String roomId;
    final com.hyphenate.ResultCallback callback;

    DestroyChatRoomTask(ChatRoomManager chatRoomManager, String roomId, com.hyphenate.ResultCallback callback) {
        this.chatRoomManager = chatRoomManager;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // destroyChatRoom throws on a nonzero SDK error code, so onSuccess runs only after a
            // zero code.
            chatRoomManager.destroyChatRoom(roomId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
