/*
 * Loads one chat room by id through getChatRoom on a background thread and delivers it to a
 * ValueCallback2, wrapped as an EMChatRoom. A HyphenateException from the lookup or from
 * checkError becomes an onError call with its code and description.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.chat.adapter.EMAChatRoom;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.exceptions.HyphenateException;

class ChatRoomFetchTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final String roomId;
    final ValueCallback2 callback;

    ChatRoomFetchTask(ChatRoomManager manager, String roomId, ValueCallback2 callback) {
        this.chatRoomManager = manager;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            EMAError error = new EMAError();
            // sdkManager.getChatRoom reports failure through the error holder, so the room is
            // wrapped and sent to onSuccess only after checkError returns.
            EMAChatRoom room = chatRoomManager.sdkManager.getChatRoom(roomId, error);
            chatRoomManager.checkError(error);
            callback.onSuccess(new EMChatRoom(room));
        } catch (HyphenateException e) {
            // Both getChatRoom and checkError sit inside the try, so a failure in either one lands
            // here.
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
