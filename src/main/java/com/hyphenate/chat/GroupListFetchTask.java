package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

/**
 * Runs getJoinedGroups on the executor and passes the resulting GroupInfo list to onSuccess, or the
 * error details to onError.
 */
class GroupListFetchTask implements Runnable {
    final EMGroupManager groupManager;
    final ValueCallback2 callback;

    GroupListFetchTask(EMGroupManager manager, ValueCallback2 callback) {
        this.groupManager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            List<GroupInfo> groupInfos = groupManager.getJoinedGroups();
            callback.onSuccess(groupInfos);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
