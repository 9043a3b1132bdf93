/*
 * Streams a WAV source from app assets, an HTTP URL or a local file as 10 ms frames. open reads
 * the header, sizes the frame, creates one queue per output (two in dual mode) and seeds the
 * request queue with tokens. A background thread takes one token per frame, reads that frame and
 * copies it into every output queue. Each take through getPrimaryBuffer or getSecondaryBuffer
 * posts a new token, so decoding stays a bounded number of frames ahead. At the end of the data
 * the source rewinds until the loop count is used up, then releases itself.
 */
package com.quaveren.audiosource;

import android.content.Context;
import android.util.Log;

import com.quaveren.mediamanager.EMediaManager;
import com.quaveren.wav.WavHeader;
import com.quaveren.wav.WavReader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingDeque;

public class WavSource implements AudioDecoder {
    private static final String LOG_TAG = "WavSource";
    /**
     * Static, so setLogCallback affects every instance; the default logs at info level whatever
     * level is passed.
     */
    private static LogCallback logCallback = (level, msg) -> Log.i(LOG_TAG, msg);
    private final static int QUEUE_CAPACITY = 6;
    private Context context;
    private HttpURLConnection connection;
    private WavReader wavReader;
    private int channels;
    private int sampleRate;
    private int frameSize = 0;
    private byte[] frameBuffer;
    private final ByteBuffer[] directBuffers = new ByteBuffer[2];
    /**
     * Index 0 feeds the primary buffer and 1 the secondary. Entries are null until open and after
     * release, and each is locked on itself because the read thread and consumers both touch it.
     */
    private final ArrayDeque<ByteBuffer>[] decodedQueues = new ArrayDeque[2];
    /**
     * Each element is a token asking the read thread for one frame; its value is ignored.
     * offerLast on a full deque returns false, so at most six requests wait at once.
     */
    private final LinkedBlockingDeque<Integer> requestQueue = new LinkedBlockingDeque<>(QUEUE_CAPACITY);
    private String filePath;
    private int loopTimes;
    private boolean dualChannel;

    public WavSource() {
        context = EMediaManager.getContext();
    }

    /**
     * Returns null when the queue is absent (the secondary outside dual mode) or empty, yet still
     * posts a token in both cases.
     */
    private ByteBuffer takeBuffer(int index) {
        ArrayDeque<ByteBuffer> queue = decodedQueues[index];
        if (queue == null) return null;
        ByteBuffer buffer;
        synchronized (queue) {
            buffer = queue.pollFirst();
        }
        // Request another frame only while none of the other queues is full.
        boolean canDecode = true;
        // Example in dual mode: if only the primary is read, the secondary grows to six frames.
        // From then on primary takes post no tokens, and once the outstanding tokens are spent the
        // primary runs dry.
        for (int i = 0; i < decodedQueues.length; i++) {
            ArrayDeque<ByteBuffer> other = decodedQueues[i];
            if (i == index || other == null)
                continue;
            synchronized (other) {
                canDecode = other.size() < QUEUE_CAPACITY;
            }
            if (!canDecode)
                break;
        }
        if (canDecode) {
            requestQueue.offerLast(0);
        }
        return buffer;
    }

    public static void setLogCallback(LogCallback callback) {
        if (callback != null) {
            logCallback = callback;
        }
    }

    /**
     * Runs only on the read thread. A short read is zero-padded to a full frame, and a read of 0
     * bytes marks the end, where loopTimes-- != 0 chooses between rewinding and releasing. With
     * loopTimes 2 the ends see 2 (rewind), 1 (rewind) and 0 (release), so the data plays three
     * times. A negative count moves away from 0 and keeps rewinding.
     */
    private void decodeFrame() {
        if (wavReader != null) {
            int len = wavReader.read(frameBuffer, 0, frameBuffer.length);
            if (len > 0 && len < frameBuffer.length) {
                Arrays.fill(frameBuffer, len, frameBuffer.length, (byte) 0);
            }
            if (len == 0) {
                if (loopTimes-- != 0) {
                    logCallback.log(Log.ERROR, "[WavSource] decodeFrame, need to rewind WavSource");
                    rewind();
                } else {
                    logCallback.log(Log.ERROR, "[WavSource] decodeFrame, need to release WavSource");
                    release();
                }
            }
            // After a release the queues and frameBuffer are null, so nothing is queued. Each
            // queue gets its own direct copy because consumers keep the buffers while frameBuffer
            // is reused.
            for (int i = 0; i < decodedQueues.length; i++) {
                ArrayDeque<ByteBuffer> queue = decodedQueues[i];
                byte[] frame = frameBuffer;
                if (queue != null && frame != null) {
                    ByteBuffer tb = ByteBuffer.allocateDirect(frame.length);
                    tb.put(frame);
                    ((Buffer) tb).position(0);
                    synchronized (queue) {
                        queue.offerLast(tb);
                    }
                }
            }
        }
    }

    private void rewind() {
        try {
            wavReader.rewind();
            // decodeFrame queues frameBuffer next: it holds the first frame again, not the last.
            wavReader.read(frameBuffer, 0, frameBuffer.length);
            logCallback.log(Log.ERROR, "[WavSource] Source restarted by rewind.");
        } catch (Exception e) {
            // release clears filePath and loopTimes, so they are saved first. The recreated source
            // gets a fresh read thread, while this thread, interrupted by release, exits at its
            // next wait.
            String path = filePath;
            int times = loopTimes;
            boolean dual = dualChannel;
            release();
            open(path, times, dual);
            logCallback.log(Log.ERROR, "[WavSource] Source restarted by recreate.");
        }
    }

    private Thread readThread;

    /**
     * The null check stops a second open from starting another thread; release nulls the field so
     * the next open can start one.
     */
    private void startReadThread() {
        logCallback.log(Log.ERROR, "[WavSource] Start audio frame decode thread.");
        if (readThread != null) {
            logCallback.log(Log.ERROR, "[WavSource] Audio frame decode thread already started, return.");
            return;
        }
        readThread = new Thread(() -> {
            while (true) {
                try {
                    // Blocks until a token arrives. An interrupt from release ends the loop, while
                    // exceptions from decodeFrame are logged and the loop carries on.
                    requestQueue.takeFirst();
                } catch (InterruptedException ie) {
                    break;
                }
                try {
                    decodeFrame();
                } catch (Exception e) {
                    logCallback.log(Log.ERROR, "[WavSource] Error when decoding audio file stream: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }, "PcmReadThread");
        readThread.start();
    }

    @Override
    public ByteBuffer getSecondaryBuffer() {
        return takeBuffer(1);
    }

    @Override
    public void open(String path, int loopTimes, boolean dualChannel) {
        logCallback.log(Log.ERROR, "[WavSource] Try to create wav source: " + path + ", loop times: " + loopTimes);
        filePath = path;
        this.loopTimes = loopTimes;
        this.dualChannel = dualChannel;
        InputStream is;
        if (path.startsWith(ASSETS_PREFIX)) {
            if (context == null) {
                logCallback.log(Log.ERROR, "[WavSource] mContext is null, return.");
                return;
            }
            String assetUrl = path.substring(ASSETS_PREFIX.length());
            try {
                is = context.getAssets().open(assetUrl);
            } catch (IOException e) {
                logCallback.log(Log.ERROR, "[WavSource] Error when creating wav file reader from assets: " + e.getMessage());
                e.printStackTrace();
                return;
            }
        } else {
            // Case-insensitive prefix test, so https URLs take this branch too.
            if (path.toLowerCase().startsWith("http")) {
                try {
                    // setFollowRedirects is static and applies to every later HttpURLConnection in
                    // the process; with it off, a redirect status fails the 200 check below.
                    HttpURLConnection.setFollowRedirects(false);
                    connection = (HttpURLConnection) new URL(path).openConnection();
                    connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
                    connection.setReadTimeout(CONNECT_TIMEOUT_MS);
                    connection.setDoInput(true);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        logCallback.log(Log.ERROR, "[WavSource] Connect to URL : " + path + " return response " + responseCode);
                        return;
                    }
                    is = connection.getInputStream();
                } catch (SocketTimeoutException e) {
                    logCallback.log(Log.ERROR, "[WavSource] Connect timeout on URL : " + path);
                    return;

                } catch (IOException e) {
                    logCallback.log(Log.ERROR, "[WavSource] Connect IOException on URL : " + path);
                    return;
                }
            } else {
                try {
                    is = new FileInputStream(path);
                } catch (IOException e) {
                    logCallback.log(Log.ERROR, "[WavSource] Error when creating wav file reader from sdcard: " + e.getMessage());
                    e.printStackTrace();
                    return;
                }
            }
        }
        wavReader = new WavReader();
        try {
            wavReader.open(is);
        } catch (IOException e) {
            logCallback.log(Log.ERROR, "[WavSource] Error when wav reader open input stream: " + e.getMessage());
            e.printStackTrace();
            release();
            return;
        }
        WavHeader header = wavReader.getHeader();
        channels = header.numChannels;
        sampleRate = header.sampleRate;
        int bytesPerSample = header.bitsPerSample / 8;
        // sampleRate / 100 is integer division giving samples per 10 ms. For example, 48000 Hz
        // 16-bit stereo gives 480 * 2 * 2 = 1920 bytes, and 44100 Hz 16-bit mono gives 441 * 2 * 1
        // = 882.
        frameSize = sampleRate / 100 * bytesPerSample * channels;
        frameBuffer = new byte[frameSize];
        int ql = dualChannel ? 2 : 1;
        for (int i = 0; i < ql; ++i) {
            decodedQueues[i] = new ArrayDeque<>(QUEUE_CAPACITY);
        }
        // Six initial tokens let the read thread decode six frames ahead before any take.
        for (int i = 0; i < QUEUE_CAPACITY; ++i) {
            requestQueue.offerLast(0);
        }
        logCallback.log(Log.ERROR, "[WavSource] WavSource header: " + header.toString() + ", 10ms buffer size: " + frameSize);
        startReadThread();
    }

    @Override
    public boolean isSupported(String path) {
        // Case-sensitive suffix test, so a path ending in .WAV is not accepted.
        return path.endsWith(".wav");
    }

    @Override
    public int getSampleRate() {
        // 0 before a successful open and after release; the same holds for getChannels.
        return sampleRate;
    }

    @Override
    public int getChannels() {
        return channels;
    }

    @Override
    public ByteBuffer getPrimaryBuffer() {
        return takeBuffer(0);
    }

    /**
     * Every step checks for null, so a second call changes nothing but the log. This also runs on
     * the read thread at the end of the data. The instance can be opened again with open.
     */
    @Override
    public void release() {
        if (readThread != null) {
            readThread.interrupt();
            readThread = null;
        }
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
        if (wavReader != null) {
            try {
                wavReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            wavReader = null;
        }
        channels = 0;
        sampleRate = 0;
        filePath = null;
        loopTimes = 0;
        // Dropping pending tokens and nulling the queues makes later takes return null and makes a
        // decodeFrame still running queue nothing.
        requestQueue.clear();
        for (int i = 0; i < decodedQueues.length; ++i) {
            if (decodedQueues[i] != null) {
                synchronized (decodedQueues[i]) {
                    decodedQueues[i].clear();
                }
                decodedQueues[i] = null;
            }
        }
        for (int i = 0; i < directBuffers.length; ++i) {
            if (directBuffers[i] != null) {
                ((Buffer) directBuffers[i]).clear();
                directBuffers[i] = null;
            }
        }
        frameBuffer = null;
        logCallback.log(Log.ERROR, "[WavSource] WavSource released.");
    }
}
