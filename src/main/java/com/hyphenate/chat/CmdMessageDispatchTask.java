/*
 * Runs on a worker to hand a batch of received command messages to message listeners, after
 * diverting debug commands to EMAdvanceDebugManager.
 */
package com.hyphenate.chat;

import com.hyphenate.MessageListener;
import com.hyphenate.chat.adapter.message.EMAMessage;
import com.hyphenate.chat.core.EMAdvanceDebugManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class CmdMessageDispatchTask implements Runnable {
    final MessageEventDispatcher chat;
    final List messages;

    CmdMessageDispatchTask(MessageEventDispatcher dispatcher, List list) {
        this.chat = dispatcher;
        this.messages = list;
    }

    @Override
    public void run() {
        List cmdMessages = new ArrayList();
        Iterator iterator = this.messages.iterator();
        while (iterator.hasNext()) {
            EMMessage message = new EMMessage((EMAMessage) iterator.next());
            // Every element must carry an EMCmdMessageBody; the cast throws otherwise and stops
            // the whole batch.
            String action = ((EMCmdMessageBody) message.getBody()).action();
            // debug commands are handled internally and not passed to listeners
            if (MessageManager.isDebugCommand(this.chat.chatManager, action)) {
                // The action string doubles as the name of an EMAdvanceDebugManager.Type constant,
                // so valueOf must find a match.
                EMAdvanceDebugManager.getInstance().handleDebugMessage(message, EMAdvanceDebugManager.Type.valueOf(action));
            } else {
                cmdMessages.add(message);
            }
        }
        try {
            // Listeners get the remaining list even when it is empty; one listener throwing ends
            // delivery to the rest, as the try surrounds the whole loop.
            iterator = this.chat.copyListeners(this.chat.chatManager.messageListeners).iterator();
            while (iterator.hasNext()) {
                ((MessageListener) iterator.next()).onCmdMessagesReceived(cmdMessages);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
