package com.hyphenate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.Tb;

import java.util.List;

/**
 * Five callbacks take List<EMMessage>, so implementers tell them apart by name alone.
 */
public interface k {
    void b(List<EMMessage> messages);

    void a(List<Tb> items);

    void c(List<EMMessage> messages);

    void d(List<EMMessage> messages);

    void e(List<EMMessage> messages);

    void f(List<EMMessage> messages);

    void a();

    void a(EMMessage message, Object data);
}
