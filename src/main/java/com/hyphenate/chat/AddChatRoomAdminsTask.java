/*
 * Adds admins to a chat room off the caller's thread. run() calls the native room manager's
 * addAdmins with an error holder and checks the holder. It then passes the returned room to
 * onSuccess, wrapped in an EMChatRoom. A HyphenateException goes to onError with its code and
 * description.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.chat.adapter.EMAChatRoom;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class AddChatRoomAdminsTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final String roomId;
    final List memberList;
    final ValueCallback2 callback;

    AddChatRoomAdminsTask(ChatRoomManager manager, String roomId, List members, ValueCallback2 callback) {
        this.chatRoomManager = manager;
        this.roomId = roomId;
        this.memberList = members;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            EMAError error = new EMAError();
            // The error holder is checked before the room is wrapped, so onSuccess only follows a
            // call that checkError let through.
            EMAChatRoom room = chatRoomManager.sdkManager.addAdmins(roomId, memberList, error);
            chatRoomManager.checkError(error);
            callback.onSuccess(new EMChatRoom(room));
        } catch (HyphenateException e) {
            // Only HyphenateException is caught; any other exception leaves run() without a
            // callback.
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
