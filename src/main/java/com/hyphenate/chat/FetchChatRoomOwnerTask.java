/*
 * Runnable that fetches a room's owner through ChatRoomManager.fetchChatRoomOwner and passes the
 * result to onSuccess. On a HyphenateException the callback gets onError with the exception's code
 * and description instead.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchChatRoomOwnerTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final ValueCallback2 callback;
    final String roomId;

    FetchChatRoomOwnerTask(ChatRoomManager manager, ValueCallback2 callback, String roomId) {
        this.chatRoomManager = manager;
        this.callback = callback;
        this.roomId = roomId;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(chatRoomManager.fetchChatRoomOwner(roomId));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
