/*
 * Fetches one cursor-based page of string entries for a group and passes the CursorListResult, or
 * the error code and description, to a value callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class FetchGroupIdPageTask implements Runnable {
    final EMGroupManager groupManager;
    final ValueCallback2 callback;
    final String groupId;
    final String cursor;
    final int pageSize;

    FetchGroupIdPageTask(EMGroupManager manager, String groupId, String cursor, int pageSize, ValueCallback2 callback) {
        this.groupManager = manager;
        this.groupId = groupId;
        this.cursor = cursor;
        this.pageSize = pageSize;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The cursor and page size go to the manager unchanged; paging state lives in the
            // returned CursorListResult, not in this task.
            CursorListResult<String> members = groupManager.fetchPageWithCursor(groupId, cursor, pageSize);
            callback.onSuccess(members);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
