package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Passes the memberIds array as is to addMembers; onSuccess follows only if addMembers returns,
 * otherwise the error goes to onError.
 */
class GroupMembersAddTask implements Runnable {
    final EMGroupManager groupManager;
    final String groupId;
    final String[] memberIds;
    final ResultCallback callback;

    GroupMembersAddTask(EMGroupManager manager, String groupId, String[] memberIds, ResultCallback resultCallback) {
        this.groupManager = manager;
        this.groupId = groupId;
        this.memberIds = memberIds;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        try {
            groupManager.addMembers(groupId, memberIds);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
