/*
 * Declares message callbacks, most of them taking a list; onMessageChanged takes one EMMessage
 * plus an untyped change object, and onReadAckForGroupMessageUpdated takes nothing.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMGroupReadAck;

import java.util.List;

public interface EMMessageListener {
    void b(List<EMMessage> messages);

    void onGroupMessageRead(List<EMGroupReadAck> groupReadAcks);

    void c(List<EMMessage> messages);

    void d(List<EMMessage> messages);

    void e(List<EMMessage> messages);

    void f(List<EMMessage> messages);

    void onReadAckForGroupMessageUpdated();

    void onMessageChanged(EMMessage message, Object change);
}
