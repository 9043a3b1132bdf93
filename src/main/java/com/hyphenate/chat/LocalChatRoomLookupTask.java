package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;

/**
 * Looks the room up in the native core's local state; null when it is not known there.
 */
class LocalChatRoomLookupTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final String roomId;
    final ValueCallback2 callback;

    LocalChatRoomLookupTask(ChatRoomManager manager, String roomId, ValueCallback2 callback) {
        this.chatRoomManager = manager;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(chatRoomManager.getChatRoomLocal(roomId));
    }
}
