/*
 * Buffers PCM chunks between a producer and a reader in a queue of at most 500 entries.
 * writeBuffer copies each chunk into a new direct buffer and appends it; readBuffer takes the
 * oldest. Both run under lock, wait once for up to 10 ms when the queue is full or empty, and
 * notify the other side afterwards. Rate, channel count and disabled flag are only stored and
 * reported back.
 */
package com.quaveren.externalaudio;

import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public class ExternalAudioInput implements AudioSource {
	private static final String TAG = "ExternalInputAudio";
	private static final int MAX_QUEUE_SIZE = 500;

	private static AudioLogger logger = (level, logString) -> Log.i(TAG, logString);
	private int channelCount = 1;
	private int sampleRate = 16000;
	private boolean disabled = false;
	/**
	 * Counters reset after logInterval successes, so reads and writes are each logged once per
	 * 1000.
	 */
	int writeCount = 0;
	int readCount = 0;
	int logInterval = 1000;
	private final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<ByteBuffer>(MAX_QUEUE_SIZE);
	Object lock = new Object();

	public static void setLogger(AudioLogger newLogger) {
		if (newLogger != null) {
			logger = newLogger;
		}
	}

	/**
	 * Read next audio buffer. If no buffer is left, wait up to 10 ms for a new
	 * one.
	 *
	 * @return next audio buffer, or null if none is available.
	 */
	private ByteBuffer pollBuffer() {
		synchronized (lock) {
			if (buffers.isEmpty()) {
				try {
					// A single timed wait: a write's notifyAll can end it early, and if the queue
					// is still empty afterwards the call returns null rather than waiting again.
					lock.wait(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			if (!buffers.isEmpty()) {
				ByteBuffer byteBuffer = buffers.pollFirst();

				readCount++;

				if (readCount == logInterval) {
					logger.log(LOG_LEVEL, "[" + TAG + "]"
							+ " readExternalAudioBuffer Succeed" + " bufferSize: " + byteBuffer.capacity());
					readCount = 0;
				}
				// Wakes a writer waiting for free space.
				lock.notifyAll();
				return byteBuffer;
			} else {
				lock.notifyAll();
				return null;
			}
		}
	}

	/**
	 * Copies data into a new direct buffer and appends it. Returns 0 on success, -2 when the queue
	 * is still full after one wait of up to 10 ms, -1 if the append fails.
	 */
	public int writeBuffer(byte[] data) {
		synchronized (lock) {
			if (buffers.size() == MAX_QUEUE_SIZE) {
				try {
					lock.wait(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			if (buffers.size() < MAX_QUEUE_SIZE) {
				ByteBuffer byteBuffer = null;
				byteBuffer = ByteBuffer.allocateDirect(data.length);
				byteBuffer.put(data);
				byteBuffer.position(0);
				if (buffers.offerLast(byteBuffer)) {

					writeCount++;
					if (writeCount == logInterval) {
						logger.log(LOG_LEVEL, "[" + TAG + "]"
								+ " writeExternalAudioBuffer Succeed" + "  dataSize: " + data.length);
						writeCount = 0;
					}

					lock.notifyAll();
					return 0;
				} else {
					logger.log(LOG_LEVEL, "[" + TAG + "]"
							+ " writeExternalAudioBuffer Failed" + "  dataSize: " + data.length);
					lock.notifyAll();
					return -1;
				}
			} else {
				logger.log(LOG_LEVEL, "[" + TAG + "]" + " ExternalAudioBuffer is Full");
				lock.notifyAll();
				return -2;
			}
		}
	}

	@Override
	public ByteBuffer readBuffer()
	{
		return pollBuffer();
	}

	public void setChannelCount(int channelCount) {
		this.channelCount = channelCount;
	}

	@Override
	public void configure(boolean disabled, int sampleRate, int channelCount) {
		logger.log(LOG_LEVEL, "[" + TAG + "] Try to create ExternalAudio "
				+ " Disabled: " + disabled + ", SampleRate: " + sampleRate + ", channel: " + channelCount);
		this.disabled = disabled;
		this.sampleRate = sampleRate;
		this.channelCount = channelCount;
	}

	@Override
	public int getSampleRate()
	{
		return sampleRate;
	}

	public void setSampleRate(int sampleRate)
	{
		this.sampleRate = sampleRate;
	}

	@Override
	public int getChannelCount()
	{
		return channelCount;
	}

	@Override
	public boolean isDisabled() {
		return disabled;
	}

	@Override
	public void release() {
		// Drops queued audio only; rate, channel and disabled settings stay.
		if (buffers != null) {
			synchronized (lock) {
				buffers.clear();
			}
		}
	}
}
