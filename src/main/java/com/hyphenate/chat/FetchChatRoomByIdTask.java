/*
 * Runnable that looks a chat room up through ChatRoomManager.getChatRoom and gives it to
 * onSuccess. A HyphenateException goes to onError as code and description; any other exception
 * leaves run.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchChatRoomByIdTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final String roomId;
    final ValueCallback2 callback;

    FetchChatRoomByIdTask(ChatRoomManager manager, String roomId, ValueCallback2 callback) {
        this.chatRoomManager = manager;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(chatRoomManager.getChatRoom(roomId));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
