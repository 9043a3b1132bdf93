package com.hyphenate.util;

import com.hyphenate.chat.ChatClientImpl;

/**
 * A stale link is reconnected when the client's config asks for automatic reconnects.
 */
public class ReconnectPolicy {
    public static boolean shouldReconnect() {
        return ChatClientImpl.getInstance().getChatConfig().isAutoReconnect();
    }
}
