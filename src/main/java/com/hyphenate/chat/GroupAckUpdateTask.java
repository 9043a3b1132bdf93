/*
 * Logs a group-ack update, then notifies each listener in a snapshot of the chat manager's message
 * listeners. An exception from any listener is printed and stops the remaining notifications.
 */
package com.hyphenate.chat;

import com.hyphenate.util.Logger;

class GroupAckUpdateTask implements Runnable{
    final ChatManagerEventHandler group;

    GroupAckUpdateTask(ChatManagerEventHandler group) {
        this.group = group;
    }

    @Override
    public void run() {
        Logger.log("EMChatManager", "onUpdateGroupAcks");
        try {
            for (com.hyphenate.GroupAckListener callBack : group.snapshotListeners(group.chatManager.messageListeners)) {
                callBack.onGroupAcksUpdated();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
