/*
 * Creates a chat room from a name, a member list and a timeout on a background thread.
 * createChatRoomWithTimeout's result goes to onSuccess, and a HyphenateException's code and
 * description go to onError.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class CreateChatRoomWithTimeoutTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final ValueCallback2 callback;
    final String roomName;
    final List memberList;
    /**
     * Passed through unchanged; its unit and meaning are set by createChatRoomWithTimeout.
     */
    final long timeout;

    CreateChatRoomWithTimeoutTask(ChatRoomManager manager, ValueCallback2 callback, String roomName, List memberList, long timeout) {
        this.chatRoomManager = manager;
        this.callback = callback;
        this.roomName = roomName;
        this.memberList = memberList;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(chatRoomManager.createChatRoomWithTimeout(roomName, memberList, timeout));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
