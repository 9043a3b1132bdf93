package com.hyphenate.chat;

import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.util.SdkLog;

/**
 * Leaves the room for exitChatRoom. There is no callback: a failure is only logged.
 */
class LeaveChatRoomTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final String roomId;

    LeaveChatRoomTask(ChatRoomManager manager, String roomId) {
        this.chatRoomManager = manager;
        this.roomId = roomId;
    }

    @Override
    public void run() {
        EMAError error = new EMAError();
        chatRoomManager.sdkManager.leaveChatRoom(roomId, error);
        if (error.getErrorCode() != 0) {
            SdkLog.debug("ChatRoomManager", "leave " + roomId + " failed: " + error.getDescription());
        }
    }
}
