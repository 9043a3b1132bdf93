/*
 * Runs a chatroom add-member request as a Runnable and reports the result through a callback: the
 * room returned by addMember on success, or the exception's error code and description on failure.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

class AddChatRoomMemberTask implements Runnable{
    final ChatRoomManager chatRoomManager;
    final com.hyphenate.ValueCallback2 callback;
    final String roomId;
    final String memberId;

    AddChatRoomMemberTask(ChatRoomManager chatRoomManager, com.hyphenate.ValueCallback2 callback, String roomId, String memberId) {
        this.chatRoomManager = chatRoomManager;
        this.callback = callback;
        this.roomId = roomId;
        this.memberId = memberId;
    }

    @Override
    public void run() {
        try {
            // addMember returns a new EMChatRoom built from the SDK's room.
            callback.onSuccess(chatRoomManager.addMember(roomId, memberId));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
