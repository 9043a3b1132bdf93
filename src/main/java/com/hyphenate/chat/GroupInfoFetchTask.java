package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Fetches one group's info through fetchGroup on the executor; the GroupInfo goes to onSuccess unchanged,
 * and errors go to onError.
 */
class GroupInfoFetchTask implements Runnable {
    final EMGroupManager groupManager;
    final String groupId;
    final ValueCallback2 callback;

    GroupInfoFetchTask(EMGroupManager manager, String groupId, ValueCallback2 callback) {
        this.groupManager = manager;
        this.groupId = groupId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            GroupInfo result = groupManager.fetchGroup(groupId);
            callback.onSuccess(result);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
