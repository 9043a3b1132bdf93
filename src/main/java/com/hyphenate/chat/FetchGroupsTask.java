/*
 * Fetches one page of groups from the group manager on a background thread and passes the
 * GroupInfo list to the callback, or the error code and description if the fetch throws.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class FetchGroupsTask implements Runnable{
    final EMGroupManager manager;
    final int pageNum;
    final int pageSize;
    final com.hyphenate.ValueCallback2 callback;

    FetchGroupsTask(EMGroupManager manager, int pageNum, int pageSize, com.hyphenate.ValueCallback2 callback) {
        this.manager = manager;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // pageNum and pageSize reach fetchGroups unchecked.
            List<GroupInfo> list = manager.fetchGroups(pageNum, pageSize);
            callback.onSuccess(list);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
