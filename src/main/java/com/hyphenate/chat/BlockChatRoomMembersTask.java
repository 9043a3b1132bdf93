package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

/**
 * Background task that passes the value returned by blockMembers to onSuccess, or the error code
 * and description to onError.
 */
class BlockChatRoomMembersTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final ValueCallback2 callback;
    final String roomId;
    final List memberList;

    BlockChatRoomMembersTask(ChatRoomManager manager, ValueCallback2 callback, String roomId, List members) {
        this.chatRoomManager = manager;
        this.callback = callback;
        this.roomId = roomId;
        this.memberList = members;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(chatRoomManager.blockMembers(roomId, memberList));
        } catch (HyphenateException e) {
            // Only HyphenateException is caught; any other exception escapes run() and never
            // reaches the callback.
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
