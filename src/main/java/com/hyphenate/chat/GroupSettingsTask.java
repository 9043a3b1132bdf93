/*
 * Writes a group's extension settings string, together with the owner id, on a background thread
 * and reports success or failure to a ResultCallback.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Calls updateGroupExtension with the group, owner, settings and the callback, then calls
 * onSuccess itself once updateGroupExtension returns without throwing.
 */
class GroupSettingsTask implements Runnable {
    final EMGroupManager groupManager;
    final String groupId;
    final String ownerId;
    final String settings;
    final ResultCallback callback;

    GroupSettingsTask(EMGroupManager manager, String groupId, String ownerId, String settings, ResultCallback callback) {
        this.groupManager = manager;
        this.groupId = groupId;
        this.ownerId = ownerId;
        // settings is kept as a String and passed through untouched; this task neither parses nor
        // checks it.
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            this.groupManager.updateGroupExtension(groupId, ownerId, settings, callback);
            callback.onSuccess();
        } catch (HyphenateException e) {
            // Any HyphenateException from updateGroupExtension skips onSuccess and lands here.
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
