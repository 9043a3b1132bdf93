/*
 * Applies a group operation to one user, with a reason, off the calling thread; success or a
 * HyphenateException is reported through the callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

class GroupOperationTask implements Runnable {
    final EMGroupManager manager;
    final String groupId;
    final String username;
    final String reason;
    final ResultCallback callback;

    GroupOperationTask(EMGroupManager emGroupManager, String groupId, String username, String reason, ResultCallback resultCallback) {
        this.manager = emGroupManager;
        this.groupId = groupId;
        this.username = username;
        this.reason = reason;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        try {
            this.manager.applyGroupOperation(this.groupId, this.username, this.reason);
            // onSuccess runs only after applyGroupOperation returns; exceptions other than
            // HyphenateException are not reported to the callback.
            this.callback.onSuccess();
        } catch (HyphenateException e) {
            this.callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
