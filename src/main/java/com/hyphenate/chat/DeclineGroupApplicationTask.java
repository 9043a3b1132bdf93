/*
 * Carries a group id, a username and a reason to EMGroupManager.applyMemberOperation on whatever
 * thread runs it. It reports through a ResultCallback: onSuccess takes no value, and a
 * HyphenateException's code and description go to onError.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Runs applyMemberOperation with the reason and reports the result. onSuccess only follows a
 * normal return; non-HyphenateException errors are not caught.
 */
class DeclineGroupApplicationTask implements Runnable {
    final EMGroupManager manager;
    final String groupId;
    final String username;
    final String reason;
    final ResultCallback callback;

    DeclineGroupApplicationTask(EMGroupManager emGroupManager, String groupId, String username, String reason, ResultCallback resultCallback) {
        this.manager = emGroupManager;
        this.groupId = groupId;
        this.username = username;
        this.reason = reason;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        try {
            // Arguments go in the order group id, username, reason, the same order the constructor
            // takes them.
            this.manager.applyMemberOperation(this.groupId, this.username, this.reason);
            this.callback.onSuccess();
        } catch (HyphenateException e) {
            this.callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
