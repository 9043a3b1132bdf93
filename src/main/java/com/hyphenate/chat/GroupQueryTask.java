/*
 * Fetches group information for one member on a worker thread and passes it to the value callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class GroupQueryTask implements Runnable {
    final EMGroupManager manager;
    final String groupId;
    final String member;
    final ValueCallback2 callback;

    GroupQueryTask(EMGroupManager emGroupManager, String groupId, String member, ValueCallback2 callback) {
        this.manager = emGroupManager;
        this.groupId = groupId;
        this.member = member;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            GroupInfo groupInfo = this.manager.fetchGroupInfo(this.groupId, this.member);
            // The fetched GroupInfo is handed over as is, null included; a HyphenateException
            // turns into onError with its code and description.
            this.callback.onSuccess(groupInfo);
        } catch (HyphenateException e) {
            this.callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
