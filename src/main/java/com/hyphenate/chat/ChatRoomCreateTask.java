/*
 * Creates a chat room named roomName with the members in memberList on whichever thread runs it,
 * and reports the outcome to a ValueCallback2. On success the raw EMAChatRoom is wrapped in an
 * EMChatRoom. On a HyphenateException the code and description go to onError.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.chat.adapter.EMAChatRoom;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class ChatRoomCreateTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final String roomName;
    final List memberList;
    final ValueCallback2 callback;

    ChatRoomCreateTask(ChatRoomManager manager, String roomName, List members, ValueCallback2 callback) {
        this.chatRoomManager = manager;
        this.roomName = roomName;
        this.memberList = members;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // A fresh error holder for each run, filled in by sdkManager.createChatRoomWithMembers
            // and then tested by checkError.
            EMAError error = new EMAError();
            EMAChatRoom room = chatRoomManager.sdkManager.createChatRoomWithMembers(roomName, memberList, error);
            chatRoomManager.checkError(error);
            // Wrapping happens only here, after checkError, so a failed creation never builds an
            // EMChatRoom.
            callback.onSuccess(new EMChatRoom(room));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
