/*
 * Fetches the details of one group through the group manager, passing the stored user along, and
 * returns the group info or the error through a value callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchGroupDetailsTask implements Runnable {
    final EMGroupManager groupManager;
    final ValueCallback2 callback;
    final String gid;
    final String user;

    /**
     * Unlike several sibling tasks, this constructor takes the callback as its last parameter.
     */
    FetchGroupDetailsTask(EMGroupManager manager, String groupId, String user, ValueCallback2 callback) {
        this.groupManager = manager;
        this.gid = groupId;
        this.user = user;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            GroupInfo details = groupManager.fetchGroupDetails(gid, user);
            callback.onSuccess(details);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
