/*
 * Destroys a group through the group manager as a Runnable and reports either a plain success or
 * the failure's error code and description to the result callback.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

class DestroyGroupTask implements Runnable{
    final EMGroupManager manager;
    final String groupId;
    final com.hyphenate.ResultCallback callback;

    DestroyGroupTask(EMGroupManager manager, String groupId, com.hyphenate.ResultCallback callback) {
        this.manager = manager;
        this.groupId = groupId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            manager.destroyGroup(groupId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
