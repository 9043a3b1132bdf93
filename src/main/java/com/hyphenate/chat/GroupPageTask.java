package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class GroupPageTask implements Runnable {
    final EMGroupManager groupManager;
    final ValueCallback2 callback;
    final String groupId;
    final int pageNum;
    final int pageSize;

    /**
     * Values are stored as given: the fourth argument becomes pageNum and the fifth pageSize, and
     * both go to fetchBlacklist in that order.
     */
    GroupPageTask(EMGroupManager groupManager, ValueCallback2 callback, String groupId, int pageNum, int pageSize) {
        this.groupManager = groupManager;
        this.callback = callback;
        this.groupId = groupId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(this.groupManager.fetchBlacklist(groupId, pageNum, pageSize));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
