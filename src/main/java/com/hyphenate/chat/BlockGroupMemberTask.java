/*
 * Blocks one group member through the group manager as a Runnable, then sends the result callback
 * a success with no value, or the error code and description if blocking fails.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

class BlockGroupMemberTask implements Runnable{
    final EMGroupManager manager;
    final String groupId;
    final String memberId;
    final com.hyphenate.ResultCallback callback;

    BlockGroupMemberTask(EMGroupManager manager, String groupId, String memberId, com.hyphenate.ResultCallback callback) {
        this.manager = manager;
        this.groupId = groupId;
        this.memberId = memberId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            manager.blockMember(groupId, memberId);
            // Reached only when blockMember returns without throwing.
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
