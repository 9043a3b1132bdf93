/*
 * Runs a blocking group creation on whatever thread executes it. It passes the stored name,
 * description, invitees, invitation reason and options to the group manager and reports the
 * outcome through a value callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

class CreateGroupTask implements Runnable {
    final EMGroupManager groupManager;
    final ValueCallback2 callback;
    final String desc;
    final String groupName;
    final String invitReason;
    final String[] invitees;
    final EMGroupOptions options;

    CreateGroupTask(EMGroupManager manager, String groupName, String desc, String[] invitees, String invitReason, EMGroupOptions options, ValueCallback2 callback) {
        this.groupManager = manager;
        this.groupName = groupName;
        this.desc = desc;
        this.invitees = invitees;
        this.invitReason = invitReason;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            GroupInfo groupInfo = groupManager.createGroup(groupName, desc, invitees, invitReason, options);
            // The created group's info is the success value. Only HyphenateException becomes
            // onError, so any other exception leaves run without reaching the callback.
            callback.onSuccess(groupInfo);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
