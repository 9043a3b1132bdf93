/*
 * Turns bytes into encoded bytes and back, each keyed by a string.
 */
package com.hyphenate.chat;

public interface DataCodec {
    byte[] encode(byte[] data, String key);

    byte[] decode(byte[] data, String key);
}
