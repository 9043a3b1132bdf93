// Stand-in for ExoPlayer's ParsableByteArray: reads numbers from a byte array at a position.
package com.google.android.exoplayer2.util;

public final class ParsableByteArray {
    private byte[] data = new byte[0];
    private int position;
    private int limit;

    /** Reads data[0..limit) from the start. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int readLittleEndianInt() {
        return (data[position++] & 0xFF)
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 24;
    }
}
