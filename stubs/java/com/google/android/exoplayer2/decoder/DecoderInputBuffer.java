// Stand-in for ExoPlayer's DecoderInputBuffer: one sample's bytes (data) and time (timeUs).
package com.google.android.exoplayer2.decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends Buffer {
    public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;

    public ByteBuffer data;
    public long timeUs;
    private final int bufferReplacementMode;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Makes room for length more bytes in data, replacing it by a bigger buffer if allowed. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = createReplacementByteBuffer(length);
            return;
        }
        int required = data.position() + length;
        if (data.capacity() >= required) {
            return;
        }
        ByteBuffer newData = createReplacementByteBuffer(required);
        data.flip();
        newData.put(data);
        data = newData;
    }

    private ByteBuffer createReplacementByteBuffer(int size) {
        if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_NORMAL) {
            return ByteBuffer.allocate(size);
        }
        throw new IllegalStateException("Buffer too small (" + (data == null ? 0 : data.capacity())
                + " < " + size + ")");
    }

    /** Ends writing: data is made readable from its start. */
    public final void flip() {
        data.flip();
    }

    @Override
    public void clear() {
        super.clear();
        if (data != null) {
            data.clear();
        }
    }
}
