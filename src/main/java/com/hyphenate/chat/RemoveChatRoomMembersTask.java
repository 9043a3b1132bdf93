/*
 * The batch form: when run, it passes the room id and the member list as given to
 * ChatRoomManager.removeMembers and hands the return value to callback.onSuccess. A
 * HyphenateException becomes onError with its code and description. Any other exception propagates
 * and leaves the callback unanswered.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class RemoveChatRoomMembersTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final ValueCallback2 callback;
    final String roomId;
    final List memberList;

    RemoveChatRoomMembersTask(ChatRoomManager manager, ValueCallback2 callback, String roomId, List memberList) {
        this.chatRoomManager = manager;
        this.callback = callback;
        this.roomId = roomId;
        this.memberList = memberList;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(chatRoomManager.removeMembers(roomId, memberList));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
