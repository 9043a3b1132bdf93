package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Calls leaveGroup with the group id only; the callback gets onSuccess after leaveGroup returns,
 * or onError on HyphenateException.
 */
class GroupLeaveTask implements Runnable {
    final EMGroupManager groupManager;
    final String groupId;
    final ResultCallback callback;

    GroupLeaveTask(EMGroupManager manager, String groupId, ResultCallback callback) {
        this.groupManager = manager;
        this.groupId = groupId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            groupManager.leaveGroup(groupId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
