/*
 * Fetches public groups with the stored page number and cursor as a Runnable, then passes the
 * cursor-based result to the callback, or the error code and description on failure.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

class FetchPublicGroupsTask implements Runnable{
    final EMGroupManager manager;
    final int pageNum;
    final String cursor;
    final com.hyphenate.ValueCallback2 callback;

    FetchPublicGroupsTask(EMGroupManager manager, int pageNum, String cursor, com.hyphenate.ValueCallback2 callback) {
        this.manager = manager;
        this.pageNum = pageNum;
        this.cursor = cursor;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The second argument is a cursor string, not a page size.
            CursorListResult<EMGroupInfo> list = manager.fetchPublicGroups(pageNum, cursor);
            callback.onSuccess(list);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
