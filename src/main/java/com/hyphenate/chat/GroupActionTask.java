/*
 * Performs one group action for a single user on a worker thread and reports the outcome to the
 * callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

class GroupActionTask implements Runnable {
    final EMGroupManager manager;
    final String groupId;
    final String username;
    final ResultCallback callback;

    GroupActionTask(EMGroupManager emGroupManager, String groupId, String username, ResultCallback resultCallback) {
        this.manager = emGroupManager;
        this.groupId = groupId;
        this.username = username;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        try {
            this.manager.applyGroupAction(this.groupId, this.username);
            // Reached only if applyGroupAction returned normally.
            this.callback.onSuccess();
        } catch (HyphenateException e) {
            // Only HyphenateException becomes onError; any other exception leaves run without
            // calling the callback.
            this.callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
