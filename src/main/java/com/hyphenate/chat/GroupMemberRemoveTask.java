package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Calls the two-argument removeMember, unlike GroupMemberTask, which also passes its callback; here
 * only this task invokes the callback.
 */
class GroupMemberRemoveTask implements Runnable {
    final EMGroupManager groupManager;
    final String groupId;
    final String memberId;
    final ResultCallback callback;

    GroupMemberRemoveTask(EMGroupManager manager, String groupId, String memberId, ResultCallback callback) {
        this.groupManager = manager;
        this.groupId = groupId;
        this.memberId = memberId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            groupManager.removeMember(groupId, memberId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
