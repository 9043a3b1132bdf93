/*
 * Reads one attribute of a group, given by group id and key, through the group manager and reports
 * the value or the failure to a value callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchGroupAttributeTask implements Runnable {
    final EMGroupManager groupManager;
    final ValueCallback2 callback;
    final String groupId;
    final String key;

    FetchGroupAttributeTask(EMGroupManager manager, ValueCallback2 callback, String groupId, String key) {
        this.groupManager = manager;
        this.callback = callback;
        this.groupId = groupId;
        this.key = key;
    }

    @Override
    public void run() {
        try {
            // The fetched value goes to onSuccess exactly as returned, without checks.
            callback.onSuccess(groupManager.fetchGroupAttribute(groupId, key));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
