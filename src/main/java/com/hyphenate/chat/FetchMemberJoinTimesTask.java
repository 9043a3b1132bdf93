/*
 * Runnable that calls ChatRoomManager.fetchMemberJoinTimes with roomId, pageNum and pageSize and
 * hands the result to onSuccess. A HyphenateException becomes onError with its code and
 * description.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchMemberJoinTimesTask implements Runnable {
    final ChatRoomManager chatRoomManager;
    final ValueCallback2 callback;
    final String roomId;
    final int pageNum;
    final int pageSize;

    FetchMemberJoinTimesTask(ChatRoomManager manager, ValueCallback2 callback, String roomId, int pageNum, int pageSize) {
        this.chatRoomManager = manager;
        this.callback = callback;
        this.roomId = roomId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public void run() {
        try {
            // pageNum and pageSize are passed as given; no range check happens here.
            callback.onSuccess(chatRoomManager.fetchMemberJoinTimes(roomId, pageNum, pageSize));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
