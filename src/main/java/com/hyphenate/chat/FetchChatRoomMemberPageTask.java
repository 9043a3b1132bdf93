/*
 * Runnable that fetches one cursor page of a room's members through
 * ChatRoomManager.fetchChatRoomMemberPage, passing roomId, cursor and pageSize unchanged. The page
 * goes to onSuccess; a HyphenateException becomes onError with its code and description.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchChatRoomMemberPageTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final ValueCallback2 callback;
    final String roomId;
    final String cursor;
    final int pageSize;

    /**
     * The constructor takes the callback second, before the room id, cursor and page size.
     */
    FetchChatRoomMemberPageTask(ChatRoomManager manager, ValueCallback2 callback, String roomId, String cursor, int pageSize) {
        this.chatRoomManager = manager;
        this.callback = callback;
        this.roomId = roomId;
        this.cursor = cursor;
        this.pageSize = pageSize;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(chatRoomManager.fetchChatRoomMemberPage(roomId, cursor, pageSize));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
