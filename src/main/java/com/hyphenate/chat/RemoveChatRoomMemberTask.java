/*
 * When run, calls ChatRoomManager.removeMember for one room and one member. onSuccess receives
 * whatever removeMember returns, and a HyphenateException becomes onError with its code and
 * description. Other exceptions are not caught here.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class RemoveChatRoomMemberTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final ValueCallback2 callback;
    final String roomId;
    final String member;

    RemoveChatRoomMemberTask(ChatRoomManager manager, ValueCallback2 callback, String roomId, String member) {
        this.chatRoomManager = manager;
        this.callback = callback;
        this.roomId = roomId;
        this.member = member;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(chatRoomManager.removeMember(roomId, member));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
