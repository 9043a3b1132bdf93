/*
 * Asks the group manager to change a group member as a Runnable, then reports a bare success or
 * the failure's error code and description to the callback.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

class ChangeGroupTask implements Runnable{
    final EMGroupManager manager;
    final String groupId;
    final String memberId;
    final com.hyphenate.ResultCallback callback;

    ChangeGroupTask(EMGroupManager manager, String groupId, String memberId, com.hyphenate.ResultCallback callback) {
        this.manager = manager;
        this.groupId = groupId;
        this.memberId = memberId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // If changeGroupMember throws, onSuccess is skipped and the catch below reports the
            // error.
            manager.changeGroupMember(groupId, memberId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
