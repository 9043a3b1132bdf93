/*
 * Looks up one member's status in a group through the group manager and hands the result, or the
 * error code and description, to a value callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchGroupMemberStatusTask implements Runnable {
    final EMGroupManager groupManager;
    final ValueCallback2 callback;
    final String groupId;
    final String username;

    FetchGroupMemberStatusTask(EMGroupManager manager, ValueCallback2 callback, String groupId, String username) {
        this.groupManager = manager;
        this.callback = callback;
        this.groupId = groupId;
        this.username = username;
    }

    @Override
    public void run() {
        try {
            // The callback must be non-null; it is called without a check.
            callback.onSuccess(groupManager.fetchMemberStatus(groupId, username));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
