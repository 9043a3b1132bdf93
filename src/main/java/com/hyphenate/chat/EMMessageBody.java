package com.hyphenate.chat;

import com.hyphenate.chat.adapter.message.EMAMessage;

/**
 * The body of a message, read from the native message it belongs to.
 */
public class EMMessageBody {
    final EMAMessage message;

    EMMessageBody(EMAMessage message) {
        this.message = message;
    }

    public String getContent() {
        return message.getContent();
    }
}
