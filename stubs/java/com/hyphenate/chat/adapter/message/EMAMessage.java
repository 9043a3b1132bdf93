/*
 * Stand-in for the native core's message: sender, receiver (the conversation id for messages
 * sent to a group or room, or to another user), chat type (0 single, 1 group, 2 room), body type
 * with its text, command action or local file, and whether the server handed it to its receiver.
 */
package com.hyphenate.chat.adapter.message;

import java.util.UUID;

public class EMAMessage {
    public enum Type {
        TXT, IMAGE, CMD
    }

    private final String msgId = UUID.randomUUID().toString();
    private final String from;
    private final String to;
    private final int chatType;
    private final Type type;
    private final String content;
    private String localPath;
    private volatile boolean received;

    public EMAMessage(String from, String to, int chatType, Type type, String content) {
        this.from = from;
        this.to = to;
        this.chatType = chatType;
        this.type = type;
        this.content = content;
        this.localPath = type == Type.IMAGE ? content : null;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /** The other side of a single chat, else the group or room. */
    public String getConversationId() {
        return chatType == 0 && received ? from : to;
    }

    /** Marks a message the server hands to its receiver. */
    public EMAMessage received() {
        received = true;
        return this;
    }

    public int getChatType() {
        return chatType;
    }

    public Type getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
