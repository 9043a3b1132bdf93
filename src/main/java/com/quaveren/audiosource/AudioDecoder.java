/*
 * Contract for an audio source that opens a path with a loop count and a dual-output flag, reports
 * its format, and hands out frames through primary and secondary buffers.
 */
package com.quaveren.audiosource;

import android.util.Log;

import java.nio.ByteBuffer;

public interface AudioDecoder {
    int CONNECT_TIMEOUT_MS = 3000;
    int LOG_LEVEL = Log.ERROR;
    String ASSETS_PREFIX = "/assets/";

    ByteBuffer getSecondaryBuffer();

    void open(String path, int loopTimes, boolean dualChannel);

    boolean isSupported(String path);

    int getSampleRate();

    int getChannels();

    ByteBuffer getPrimaryBuffer();

    void release();

    interface LogCallback {
        void log(int level, String msg);
    }
}
