package com.hyphenate.chat;

import com.hyphenate.GroupAckListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat manager's native listener: message events as in MessageEventDispatcher, and group ack
 * updates.
 */
class ChatManagerEventHandler extends MessageEventDispatcher {
    ChatManagerEventHandler(MessageManager chatManager) {
        super(chatManager);
    }

    List<GroupAckListener> snapshotListeners(List<? extends GroupAckListener> listeners) {
        return new ArrayList<GroupAckListener>(listeners);
    }

    @Override
    public void onUpdateGroupAcks() {
        chatManager.client.execute(new GroupAckUpdateTask(this));
    }
}
