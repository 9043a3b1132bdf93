/*
 * Fetches one numbered page of a group's member names through the group manager and reports the
 * list or the failure to a value callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class FetchGroupMemberPageTask implements Runnable {
    final EMGroupManager groupManager;
    final ValueCallback2 callback;
    final String groupId;
    final int pageNumber;
    final int pageSize;

    FetchGroupMemberPageTask(EMGroupManager manager, String groupId, int pageNumber, int pageSize, ValueCallback2 callback) {
        this.groupManager = manager;
        this.groupId = groupId;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Pages are addressed by pageNumber and pageSize rather than a cursor. Both are passed
            // unchanged, so their base and limits are set by the group manager.
            List<String> members = groupManager.fetchGroupMembers(groupId, pageNumber, pageSize);
            callback.onSuccess(members);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
