/*
 * Applies one members operation, with a reason, to several users of a group on a worker thread and
 * reports the result through the callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

class GroupMembersTask implements Runnable {
    final EMGroupManager manager;
    final String groupId;
    final String[] usernames;
    final String reason;
    final ResultCallback callback;

    GroupMembersTask(EMGroupManager emGroupManager, String groupId, String[] usernames, String reason, ResultCallback resultCallback) {
        this.manager = emGroupManager;
        this.groupId = groupId;
        this.usernames = usernames;
        this.reason = reason;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        try {
            this.manager.applyMembersOperation(this.groupId, this.usernames, this.reason);
            this.callback.onSuccess();
        } catch (HyphenateException e) {
            // Error code and description come from the HyphenateException; other exceptions escape
            // run with no callback made.
            this.callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
