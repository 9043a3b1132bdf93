/*
 * Static calls record a requested start, stop or reset in shared volatile fields. An instance
 * applies a pending request only when getFrameBuffer is next called: it releases its current
 * decoder and opens the first of its decoders that accepts the path. start clears a pending stop
 * and stop cancels a pending start, so the later call wins. The format getters and getFrameBuffer
 * forward to whichever decoder is current.
 */
package com.quaveren.audiosource;

import android.util.Log;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;

public class ExternalAudioSourceWrapper {
    private final static String LOG_TAG = "ExternalAudioSource";
    private final static int DEFAULT_DELAY_MS = 50;
    /**
     * Shared by every instance; whichever instance reaches initCurrentDecoder first consumes and
     * clears them.
     */
    private volatile static boolean stopPending = false;
    private volatile static boolean startPending = false;
    private volatile static boolean dualChannel = false;
    private AudioDecoder currentDecoder;
    private static int delayMs = DEFAULT_DELAY_MS;
    private static String sourcePath;
    private static int loopTimes;
    private AudioDecoder[] decoders = new AudioDecoder[2];

    public ExternalAudioSourceWrapper() {
        Log.i(LOG_TAG, "ExternalAudioSourceWrapper: ");
        // The order sets precedence: WavSource is asked first. It is also current from the start,
        // so release and the getters work before any start.
        decoders[0] = new WavSource();
        decoders[1] = new FileAudioDecoder();
        currentDecoder = decoders[0];
    }

    public static int setDelayMs(int delay) {
        delayMs = delay;
        return 0;
    }

    /**
     * Only records the request and always returns 0; nothing opens until the next getFrameBuffer
     * call.
     */
    public static int start(@Nonnull String filePath, int times, boolean dual) {
        sourcePath = filePath;
        loopTimes = times;
        stopPending = false;
        dualChannel = dual;
        startPending = true;
        return 0;
    }

    public static void setLogCallback(AudioDecoder.LogCallback callback) {
        WavSource.setLogCallback(callback);
        FileAudioDecoder.setLogger(callback);
    }

    public static void reset() {
        Log.i(LOG_TAG, "reset: ");
        sourcePath = null;
        loopTimes = 0;
        startPending = false;
        stopPending = true;
        dualChannel = false;
        delayMs = DEFAULT_DELAY_MS;
    }

    public static int stop() {
        if (startPending) {
            startPending = false;
        }
        stopPending = true;
        return 0;
    }

    private void initCurrentDecoder() {
        if (startPending) {
            Log.i(LOG_TAG, "initCurrentDecoder: need start.");
            startPending = false;
            // If no decoder accepts the path, the previous decoder stays current after being
            // released and is opened with the new path anyway.
            currentDecoder.release();
            for (AudioDecoder decoder : decoders) {
                if (decoder.isSupported(sourcePath)) {
                    currentDecoder = decoder;
                    break;
                }
            }
            currentDecoder.open(sourcePath, loopTimes, dualChannel);
        }
        if (stopPending) {
            Log.i(LOG_TAG, "initCurrentDecoder: need stop.");
            stopPending = false;
            currentDecoder.release();
        }
    }

    public int getChannels() {
        return currentDecoder.getChannels();
    }

    public int getSampleRate() {
        return currentDecoder.getSampleRate();
    }

    /**
     * Index 0 maps to the primary buffer, 1 to the secondary and any other index to null.
     * WavSource also returns null when the chosen queue is empty or absent.
     */
    public ByteBuffer getFrameBuffer(int index) {
        initCurrentDecoder();
        if (index == 0) {
            return currentDecoder.getPrimaryBuffer();
        } else if (index == 1) {
            return currentDecoder.getSecondaryBuffer();
        } else {
            return null;
        }
    }

    public int getDelayMs() {
        return delayMs;
    }

}
