package com.hyphenate;

/**
 * Chat room events, as declared by {@link EMChatRoomChangeListener}.
 */
public interface ChatRoomListener extends EMChatRoomChangeListener {
}
