package com.hyphenate.chat;

class EncryptionCodec implements DataCodec {
    final ChatClientImpl client;

    EncryptionCodec(ChatClientImpl chatClientImpl) {
        this.client = chatClientImpl;
    }

    /**
     * The string argument is unused in both directions. On a decoding failure the error is logged and an
     * empty array is returned, so callers cannot tell it apart from empty output. An encoding failure is
     * thrown as an unchecked exception.
     */
    @Override
    public byte[] decode(byte[] data, String key) {
        try {
            return this.client.crypto.decrypt(data);
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    @Override
    public byte[] encode(byte[] data, String key) {
        try {
            return this.client.crypto.encrypt(data);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("encryption failed", e);
        }
    }
}
