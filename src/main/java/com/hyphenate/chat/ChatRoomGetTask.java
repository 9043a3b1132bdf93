/*
 * Fetches the details of one chat room through fetchChatRoomDetails and passes the wrapped
 * EMChatRoom to a ValueCallback2, or the error code and description to onError. It runs as a
 * Runnable, so the callback is invoked on whichever thread executes it.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.chat.adapter.EMAChatRoom;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.exceptions.HyphenateException;

class ChatRoomGetTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final String roomId;
    final ValueCallback2 callback;

    ChatRoomGetTask(ChatRoomManager manager, String roomId, ValueCallback2 callback) {
        this.chatRoomManager = manager;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            EMAError error = new EMAError();
            // Uses sdkManager.fetchChatRoomDetails, whereas ChatRoomFetchTask uses getChatRoom;
            // both wrap the result in EMChatRoom only after checkError returns.
            EMAChatRoom room = chatRoomManager.sdkManager.fetchChatRoomDetails(roomId, error);
            chatRoomManager.checkError(error);
            callback.onSuccess(new EMChatRoom(room));
        } catch (HyphenateException e) {
            // A HyphenateException from either fetchChatRoomDetails or checkError ends here, and
            // no room is reported.
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
