/*
 * Asks the chat room layer on a background thread whether the user is in the room with roomId, and
 * hands the Boolean or the error to the callback. The error holder filled by isMember is tested
 * before anything is reported, so a failed check reaches onError instead of onSuccess.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.exceptions.HyphenateException;

class ChatRoomCheckTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final String roomId;
    final ValueCallback2 callback;

    ChatRoomCheckTask(ChatRoomManager manager, String roomId, ValueCallback2 callback) {
        this.chatRoomManager = manager;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            EMAError error = new EMAError();
            // The Boolean from sdkManager.isMember goes to onSuccess unchanged, and only after
            // checkError has returned without throwing.
            Boolean success = chatRoomManager.sdkManager.isMember(roomId, error);
            chatRoomManager.checkError(error);
            this.callback.onSuccess(success);
        } catch (HyphenateException e) {
            // Reached also when checkError turns the filled error holder into a
            // HyphenateException.
            this.callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
