/*
 * Wraps a native EMAMessage and converts its fields on each call: the type by enum name, the chat
 * type by index, and the body by picking a class per type. acked is volatile, so a value set by
 * MessageCache.updateMessage under the cache lock is seen by isAcked, which takes no lock.
 */
package com.hyphenate.chat;

import com.hyphenate.chat.adapter.message.EMAMessage;

/**
 * A message over its native record. The status callback hears how sending it ends.
 */
public class EMMessage {
    public enum Type {
        TXT, IMAGE, CMD
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    public interface MessageCallback {
        void onSuccess();

        void onError(int code, String error);

        void onProgress(int progress, String status);
    }

    final EMAMessage value;
    MessageCallback messageStatusCallback;
    volatile boolean acked;

    public EMMessage(EMAMessage value) {
        this.value = value;
    }

    public void setMessageStatusCallback(MessageCallback callback) {
        this.messageStatusCallback = callback;
    }

    public String getMsgId() {
        return value.getMsgId();
    }

    public String getFrom() {
        return value.getFrom();
    }

    public String conversationId() {
        return value.getConversationId();
    }

    public Type getType() {
        // The native type's name must be TXT, IMAGE or CMD, else valueOf throws
        // IllegalArgumentException.
        return Type.valueOf(value.getType().name());
    }

    public Type getSubType() {
        return getType();
    }

    public ChatType getChatType() {
        // Index 0 is Chat, 1 is GroupChat and 2 is ChatRoom; any other value throws
        // ArrayIndexOutOfBoundsException.
        return ChatType.values()[value.getChatType()];
    }

    public EMMessageBody getBody() {
        // Builds a new body on each call; TXT falls through to the plain EMMessageBody.
        switch (value.getType()) {
            case IMAGE:
                return new EMImageMessageBody(value);
            case CMD:
                return new EMCmdMessageBody(value);
            default:
                return new EMMessageBody(value);
        }
    }

    /** Set once the receiver's read ack has reached the cached copy. */
    public boolean isAcked() {
        return acked;
    }
}
