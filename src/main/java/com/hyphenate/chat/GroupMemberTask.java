/*
 * Removes one member from a group on a background thread and reports the outcome to a
 * ResultCallback.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Calls groupManager.removeMember with this same callback, then calls onSuccess itself only if
 * removeMember returns without throwing HyphenateException.
 */
class GroupMemberTask implements Runnable {
    final EMGroupManager groupManager;
    final String groupId;
    final String memberId;
    final ResultCallback callback;

    GroupMemberTask(EMGroupManager manager, String groupId, String memberId, ResultCallback callback) {
        this.groupManager = manager;
        this.groupId = groupId;
        this.memberId = memberId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // This call takes the same three values as in GroupMemberRemoveTask, but this overload
            // also receives the callback; a HyphenateException from it skips the onSuccess below.
            groupManager.removeMember(groupId, memberId, callback);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
