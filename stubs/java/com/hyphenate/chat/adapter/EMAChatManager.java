/*
 * Stand-in for the native core's chat manager and the server's message store. A sent message is
 * stored under its conversation (commands are not kept) and its status change reported; a message to a registered user
 * lands in that user's store and comes back as delivered. The other side's actions have one entry
 * each, as the server would pass them on: incoming (a message for this user) and readBy (a read
 * ack for one of this user's messages; in a group this also updates the group acks).
 */
package com.hyphenate.chat.adapter;

import com.hyphenate.chat.adapter.message.EMAMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMAChatManager {
    private final EMAChatClient client;
    /** user -> conversation id -> messages, oldest first. */
    private final Map<String, Map<String, List<EMAMessage>>> store = new ConcurrentHashMap<>();
    private final Map<String, EMAMessage> byId = new ConcurrentHashMap<>();
    private final List<EMAChatManagerListener> listeners = new CopyOnWriteArrayList<>();

    EMAChatManager(EMAChatClient client) {
        this.client = client;
    }

    public void addListener(EMAChatManagerListener listener) {
        listeners.add(listener);
    }

    private List<EMAMessage> conversation(String user, String conversationId) {
        return store.computeIfAbsent(user, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(conversationId, k -> new CopyOnWriteArrayList<>());
    }

    public void sendMessage(EMAMessage message, EMAError error) {
        String user = client.user(error);
        if (user == null) {
            return;
        }
        if (!client.isConnected()) {
            error.set(EMAError.NETWORK_ERROR, "not connected");
            return;
        }
        conversation(user, message.getConversationId()).add(message);
        byId.put(message.getMsgId(), message);
        for (EMAChatManagerListener listener : listeners) {
            listener.onMessageStatusChanged(message);
        }
        if (message.getChatType() == 0 && EMAChatClient.exists(message.getTo())) {
            conversation(message.getTo(), user).add(message);
            for (EMAChatManagerListener listener : listeners) {
                listener.onReceiveHasDeliveredAcks(Collections.singletonList(message));
            }
        }
    }

    /** A message from another user (or a group or room) reaches the logged-in user. */
    public void incoming(EMAMessage message) {
        String user = client.getCurrentUser();
        message.received();
        if (message.getType() != EMAMessage.Type.CMD) {
            conversation(user, message.getConversationId()).add(message);
        }
        byId.put(message.getMsgId(), message);
        List<EMAMessage> list = Collections.singletonList(message);
        for (EMAChatManagerListener listener : listeners) {
            if (message.getType() == EMAMessage.Type.CMD) {
                listener.onReceiveCmdMessages(list);
            } else {
                listener.onReceiveMessages(list);
            }
        }
    }

    /** The receiver has read one of this user's messages. */
    public void readBy(String msgId) {
        EMAMessage message = byId.get(msgId);
        if (message == null) {
            return;
        }
        for (EMAChatManagerListener listener : listeners) {
            listener.onReceiveReadAcks(Collections.singletonList(message));
            if (message.getChatType() == 1) {
                listener.onUpdateGroupAcks();
            }
        }
    }

    /** Messages older than the one with startMsgId (or the newest), at most pageSize, oldest first. */
    public List<EMAMessage> fetchHistory(String conversationId, String startMsgId, int pageSize, EMAError error) {
        String user = client.user(error);
        if (user == null) {
            return null;
        }
        List<EMAMessage> all = new ArrayList<>(conversation(user, conversationId));
        int end = all.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            end = -1;
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getMsgId().equals(startMsgId)) {
                    end = i;
                }
            }
            if (end < 0) {
                error.set(EMAError.INVALID_PARAM, "no message " + startMsgId + " in " + conversationId);
                return null;
            }
        }
        return new ArrayList<>(all.subList(Math.max(0, end - pageSize), end));
    }

    /** Whether the logged-in user has stored messages in the conversation. */
    public boolean hasConversation(String conversationId) {
        String user = client.getCurrentUser();
        return user != null && !conversation(user, conversationId).isEmpty();
    }

    public void removeConversation(String conversationId) {
        String user = client.getCurrentUser();
        if (user != null) {
            conversation(user, conversationId).clear();
        }
    }
}
