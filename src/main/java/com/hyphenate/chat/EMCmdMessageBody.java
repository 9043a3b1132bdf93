/*
 * Body of a command message: action() returns the wrapped message's content.
 */
package com.hyphenate.chat;

import com.hyphenate.chat.adapter.message.EMAMessage;

public class EMCmdMessageBody extends EMMessageBody {
    EMCmdMessageBody(EMAMessage message) {
        super(message);
    }

    public String action() {
        return message.getContent();
    }
}
