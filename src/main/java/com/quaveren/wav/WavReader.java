package com.quaveren.wav;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the RIFF WAVE header of a stream, then the bytes of its data chunk. A stream that is not
 * WAV leaves the header at zero, so read gives 0 at once.
 */
public class WavReader {
    private final WavHeader header = new WavHeader();
    private InputStream in;
    private long remaining;

    public void open(InputStream is) throws IOException {
        // A stream that cannot go back is buffered, so rewind returns to the data, not a reopen.
        in = is.markSupported() ? is : new BufferedInputStream(is);
        byte[] b = new byte[16];
        readFully(b, 12);
        if (!"RIFF".equals(new String(b, 0, 4, "US-ASCII")) || !"WAVE".equals(new String(b, 8, 4, "US-ASCII"))) {
            throw new IOException("not a RIFF WAVE stream");
        }
        int format = 0, channels = 0, rate = 0, bits = 0;
        boolean fmt = false;
        long size;
        while (true) {
            readFully(b, 8);
            String id = new String(b, 0, 4, "US-ASCII");
            size = le(b, 4, 4);
            if (id.equals("data")) {
                break;
            }
            if (id.equals("fmt ") && size >= 16) {
                readFully(b, 16);
                format = (int) le(b, 0, 2);
                channels = (int) le(b, 2, 2);
                rate = (int) le(b, 4, 4);
                bits = (int) le(b, 14, 2);
                fmt = true;
                size -= 16;
            }
            // Chunks are padded to an even size.
            skipFully(size + (size & 1));
        }
        if (!fmt) {
            throw new IOException("WAVE stream has no fmt chunk before its data");
        }
        header.audioFormat = format;
        header.numChannels = channels;
        header.sampleRate = rate;
        header.bitsPerSample = bits;
        header.dataSize = size;
        remaining = header.dataSize;
        if (in.markSupported()) {
            in.mark(Integer.MAX_VALUE);
        }
    }

    public WavHeader getHeader() {
        return header;
    }

    /**
     * Fills up to len bytes from the data chunk and returns how many it read; 0 at its end.
     */
    public int read(byte[] buffer, int offset, int len) {
        int total = 0;
        try {
            while (in != null && total < len && remaining > 0) {
                int n = in.read(buffer, offset + total, (int) Math.min(len - total, remaining));
                if (n < 0) {
                    break;
                }
                total += n;
                remaining -= n;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return total;
    }

    /**
     * Goes back to the start of the data; a stream without mark support throws.
     */
    public void rewind() throws IOException {
        if (in == null || !in.markSupported()) {
            throw new IOException("stream cannot rewind");
        }
        in.reset();
        remaining = header.dataSize;
    }

    public void close() throws IOException {
        if (in != null) {
            in.close();
            in = null;
        }
    }

    private void readFully(byte[] b, int len) throws IOException {
        int off = 0;
        while (off < len) {
            int n = in.read(b, off, len - off);
            if (n < 0) {
                throw new EOFException("WAVE header ends early");
            }
            off += n;
        }
    }

    private void skipFully(long n) throws IOException {
        while (n > 0) {
            long s = in.skip(n);
            if (s <= 0) {
                if (in.read() < 0) {
                    throw new EOFException("WAVE header ends early");
                }
                s = 1;
            }
            n -= s;
        }
    }

    private static long le(byte[] b, int off, int len) {
        long v = 0;
        for (int i = len - 1; i >= 0; i--) {
            v = (v << 8) | (b[off + i] & 0xff);
        }
        return v;
    }
}
