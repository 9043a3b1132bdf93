package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Calls unblockMember with the group and member ids; the callback is not passed on, so only this
 * task reports the result.
 */
class UnblockGroupMemberTask implements Runnable {
    final EMGroupManager groupManager;
    final String groupId;
    final String memberId;
    final ResultCallback callback;

    UnblockGroupMemberTask(EMGroupManager manager, String groupId, String memberId, ResultCallback callback) {
        this.groupManager = manager;
        this.groupId = groupId;
        this.memberId = memberId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            groupManager.unblockMember(groupId, memberId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
