/*
 * Each conversation owns one MessageCache, a map from message id to message guarded by the cache's
 * own lock. getAllMessages returns a copy of it, and updateMessage only sets the message's acked
 * flag.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A conversation and the messages cached for it, in the order they came.
 */
public class EMConversation {
    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    /** A message's conversation follows its chat type, whatever its body type. */
    public static EMConversationType toConversationType(EMMessage.ChatType chatType, EMMessage.Type subType) {
        // Maps by ordinal, so both enums must keep the order Chat, GroupChat, ChatRoom: GroupChat
        // has ordinal 1 and picks EMConversationType.GroupChat. subType is never read.
        return EMConversationType.values()[chatType.ordinal()];
    }

    private final String id;
    private final EMConversationType type;
    private final MessageCache cache = new MessageCache();

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public List<EMMessage> getAllMessages() {
        return cache.list();
    }

    MessageCache getCache() {
        return cache;
    }

    /**
     * Returns the same cache instance as getCache.
     */
    MessageCache getMessageCache() {
        return cache;
    }

    static class MessageCache {
        /**
         * Insertion-ordered by message id: adding a message whose id is already cached replaces it
         * but keeps its first position.
         */
        private final Map<String, EMMessage> messages = new LinkedHashMap<>();

        synchronized void addMessage(EMMessage message) {
            messages.put(message.getMsgId(), message);
        }

        synchronized void removeMessage(String msgId) {
            messages.remove(msgId);
        }

        /** Marks the cached copy as read by its receiver. */
        synchronized void updateMessage(String msgId) {
            EMMessage message = messages.get(msgId);
            if (message != null) {
                message.acked = true;
            }
        }

        synchronized void clear() {
            messages.clear();
        }

        synchronized List<EMMessage> list() {
            // A copy, so callers can iterate it without holding the lock while other threads
            // change the cache.
            return new ArrayList<>(messages.values());
        }
    }
}
