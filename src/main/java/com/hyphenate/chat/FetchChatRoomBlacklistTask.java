/*
 * Runnable that fetches a chat room's blacklist by calling the room manager's native manager
 * directly and hands the list to a ValueCallback2. A HyphenateException, including one from
 * checkError for a non-zero code, becomes onError with its code and description; other exceptions
 * are not caught and leave run.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class FetchChatRoomBlacklistTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final String roomId;
    /**
     * Raw ValueCallback2, so onSuccess accepts the List unchecked.
     */
    final ValueCallback2 callback;

    FetchChatRoomBlacklistTask(ChatRoomManager manager, String roomId, ValueCallback2 callback) {
        this.chatRoomManager = manager;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            EMAError error = new EMAError();
            // Same error-holder pattern as the other room tasks: the list goes to onSuccess only
            // after checkError returns for this call.
            List<String> result = chatRoomManager.sdkManager.fetchChatRoomBlacklist(roomId, error);
            chatRoomManager.checkError(error);
            callback.onSuccess(result);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
