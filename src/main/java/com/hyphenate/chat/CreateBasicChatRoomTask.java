/*
 * Creates a chat room from a name and a welcome message on a background thread, passing
 * createChatRoom's result to onSuccess or a HyphenateException's code and description to onError.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class CreateBasicChatRoomTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final ValueCallback2 callback;
    final String roomName;
    final String welcomeMessage;

    CreateBasicChatRoomTask(ChatRoomManager manager, ValueCallback2 callback, String roomName, String welcomeMessage) {
        this.chatRoomManager = manager;
        this.callback = callback;
        this.roomName = roomName;
        this.welcomeMessage = welcomeMessage;
    }

    @Override
    public void run() {
        try {
            // Other exceptions are not caught and skip the callback.
            callback.onSuccess(chatRoomManager.createChatRoom(roomName, welcomeMessage));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
