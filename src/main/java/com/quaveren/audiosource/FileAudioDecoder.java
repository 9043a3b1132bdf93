/*
 * Decodes the audio track of a local file, packaged asset or HTTP URL to PCM with MediaCodec and
 * hands it out in fixed 10 ms frames to one or two consumers. open sets up the extractor and
 * codec, sizes the per-consumer buffers, posts six decode requests and starts a background thread.
 * Each request token on inputQueue makes that thread run decodeFrame once, which feeds at most one
 * compressed sample in and copies at most one decoded buffer into every active consumer queue.
 * getPrimaryBuffer and getSecondaryBuffer go through getFrame, which slices queued buffers into
 * frames and, through pollOutputBuffer, posts new decode requests as it consumes. At the end of
 * input the source either rewinds for another loop or releases itself; decodeFrame, seek and
 * release all lock the object's monitor.
 */
package com.quaveren.audiosource;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import com.quaveren.mediamanager.EMediaManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingDeque;

public class FileAudioDecoder implements AudioDecoder {
	private static final String TAG = "DecoderSource";
	/**
	 * Bounds the dequeue retries in decodeFrame; with the 1000 µs timeout used there, one stage
	 * waits at most about 100 ms before giving up for that call.
	 */
	private static final int MAX_RETRY_COUNT = 100;

	private String sourcePath;
	/**
	 * Rewinds left before input may end; decodeFrame post-decrements it at each end of stream, so
	 * 2 plays the source three times and a negative value rewinds at every end.
	 */
	private int loopTimes;
	/**
	 * When true, open creates the second consumer slot, index 1, used by getSecondaryBuffer;
	 * otherwise only index 0 exists.
	 */
	private boolean repeat;
	private MediaCodec codec = null;
	private MediaExtractor extractor = null;
	private MediaFormat format = null;
	private Context context;
	private boolean inputEnded = false;
	private boolean decodeFailed = false;
	private Thread decodeThread;
	private HttpURLConnection connection;
	private int sampleRate = 0;
	private int channelCount = 0;
	/**
	 * Counts failed dequeue attempts; decodeFrame resets it before its output stage and after a
	 * successful output dequeue.
	 */
	private int retryCount = 0;
	private long durationUs;

	/**
	 * Byte length of one 10 ms frame, computed in open; every frame getFrame returns is exactly
	 * this long.
	 */
	private int frameBytes = 0;
	/**
	 * Per-consumer arrays, index 0 for the primary and 1 for the secondary consumer; frameBuffers
	 * stage the bytes that are then copied into the matching direct buffer handed to the caller.
	 */
	private final byte[][] frameBuffers = new byte[2][];
	private final ByteBuffer[] directBuffers = new ByteBuffer[2];
	/**
	 * Decoded buffer each consumer is partway through; getFrame reads it out before taking the
	 * next one from the consumer's output queue.
	 */
	private final ByteBuffer[] pendingBuffers = new ByteBuffer[2];
	/**
	 * Decoded PCM copies waiting per consumer; 6 is only an initial capacity, since an ArrayDeque
	 * grows as needed, and each queue is locked on itself because the decode thread and the
	 * consumers both touch it.
	 */
	private final ArrayDeque<ByteBuffer>[] outputQueues = new ArrayDeque[2];
	/**
	 * Decode request tokens, each making the decode thread run decodeFrame once; with capacity 6,
	 * offerLast returns false once six requests are pending, so surplus requests are dropped
	 * rather than blocking.
	 */
	private final LinkedBlockingDeque<Integer> inputQueue = new LinkedBlockingDeque<Integer>(6);
	/**
	 * Both flags are set inside decodeFrame and acted on only at its end, after the current output
	 * buffer has been copied out.
	 */
	private boolean rewindRequested = false;
	private boolean releaseRequested = false;

	/**
	 * Static, so one logger serves every instance; setLogger ignores null.
	 */
	private static LogCallback logger = (level, logString) -> Log.i(TAG, logString);

	public FileAudioDecoder() {
		// The context is needed only for asset paths; open returns early for those when it is
		// null.
		context = EMediaManager.getContext();
	}

	/**
	 * Takes the next decoded buffer for a consumer, or null, and posts one decode request unless
	 * another active queue already holds 6 or more buffers. Its own queue length is not checked,
	 * so with a single consumer every poll asks for another decode. Example: the secondary
	 * consumer polls while the primary queue holds 7 buffers, so no request is posted.
	 */
	private ByteBuffer pollOutputBuffer(int index) {
		ArrayDeque<ByteBuffer> queue = outputQueues[index];
		if (queue == null) {
			return null;
		}
		ByteBuffer mixBuffer;
		boolean requestDecode = true;
		synchronized (queue) {
			mixBuffer = queue.pollFirst();
		}
		for (int i = 0; i < outputQueues.length; i++) {
			if (i == index) {
				continue;
			}
			ArrayDeque<ByteBuffer> other = outputQueues[i];
			if (other != null) {
				synchronized (other) {
					requestDecode = other.size() < 6;
				}
				// Decode one more frame only when no other queue holds
				// 6 or more buffers.
				if (!requestDecode) {
					break;
				}
			}
		}
		if (requestDecode) {
			// Dropped without blocking when six requests are already pending.
			inputQueue.offerLast(0);
		}
		return mixBuffer;
	}

	public static void setLogger(LogCallback newLogger) {
		if (newLogger != null) {
			logger = newLogger;
		}
	}

	/*
	 * Copy a decoded output buffer into every active queue.
	 */
	private void cloneToQueues(ByteBuffer src) {
		try {
			ByteBuffer dst;
			for (int i = 0; i < outputQueues.length; i++) {
				if (outputQueues[i] != null) {
					// Each queue gets its own direct copy so consumers advance independently and
					// the codec buffer can be released right after; on API 21+ getOutputBuffer
					// bounds the buffer's limit to the decoded data, which is what gets copied.
					dst = ByteBuffer.allocateDirect(src.limit());
					src.position(0);
					dst.put(src);
					dst.position(0);
					synchronized (outputQueues[i]) {
						outputQueues[i].offerLast(dst);
					}
				}
			}
		} catch (Exception e) {
			logger.log(LOG_LEVEL, "[" + TAG + "] Error when clone byte buffer: " + e.getMessage());
			e.printStackTrace();
		}
	}

	/*
	 * Copy a decoded output buffer into every active queue, using only the
	 * first limit bytes of it.
	 */
	private void cloneToQueuesWithLimit(ByteBuffer src, int limit) {
		try {
			ByteBuffer dst;
			for (int i = 0; i < outputQueues.length; i++) {
				if (outputQueues[i] != null) {
					// The limit is set to info.size before each copy so only the decoded bytes are
					// taken from the buffer out of the pre-21 array.
					src.limit(limit);
					dst = ByteBuffer.allocateDirect(limit);
					src.position(0);
					dst.put(src);
					dst.position(0);
					synchronized (outputQueues[i]) {
						outputQueues[i].offerLast(dst);
					}
				}
			}
		} catch (Exception e) {
			logger.log(LOG_LEVEL, "[" + TAG + "] Error when clone byte buffer: " + e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Builds the next 10 ms frame for a consumer, or returns null when nothing is pending yet.
	 * Example with frameBytes 1764: a pending buffer with 1000 bytes left gives 1000 bytes, the
	 * next queued buffer supplies the other 764, and if none is queued those 764 bytes are zeros.
	 * An index of 2 or more returns null, and with repeat off index 1 also returns null because
	 * its queue was never created.
	 */
	private ByteBuffer getFrame(int index) {
		if (index + 1 > pendingBuffers.length) {
			return null;
		}
		// Has pending byte buffer to be consumed on this queue.
		if (pendingBuffers[index] != null && pendingBuffers[index].remaining() > 0) {
			/*
			 * #1 When 10ms frame buffer is less than pending buffer remaining
			 * size, all frame can get from pending buffer. #2 If not enough,
			 * take the rest from the next queued buffer, if there is one.
			 */
			int remaining = pendingBuffers[index].remaining();
			int readSize = Math.min(frameBytes, remaining);
			pendingBuffers[index].get(frameBuffers[index], 0, readSize);
			// Current pending buffer is read out, recycle it and get other one
			// for remaining bytes in frame buffer.
			if (pendingBuffers[index].remaining() == 0) {
				// Polling here also posts a decode request, which keeps the decoder ahead of
				// consumption.
				pendingBuffers[index] = pollOutputBuffer(index);
				if (pendingBuffers[index] != null && readSize < frameBytes) {
					remaining = Math.min(frameBytes - readSize, pendingBuffers[index].remaining());
					pendingBuffers[index].get(frameBuffers[index], readSize, remaining);
					readSize += remaining;
				}
			}
			// Bytes not filled in this frame are silenced.
			Arrays.fill(frameBuffers[index], readSize, frameBytes, (byte) 0);
			// Put frame buffer to direct buffer.
			directBuffers[index].clear();
			directBuffers[index].put(frameBuffers[index]);
			return directBuffers[index];
		}
		// Empty or exhausted pending buffer: fetch the next one now so the following call can read
		// it; this call returns null even when one arrived.
		pendingBuffers[index] = pollOutputBuffer(index);
		// Nothing to return until more buffers are decoded.
		return null;
	}

	/**
	 * Runs one decode step on the decode thread: queue at most one compressed sample, take at most
	 * one decoded buffer and copy it out, then carry out any release or rewind requested during
	 * the step. Being synchronized, it cannot interleave with seek or release.
	 */
	private synchronized void decodeFrame() {
		int inputIndex, outputIndex, sampleSize;
		long presentationTimeUs;

		if (!inputEnded) {
			inputIndex = codec.dequeueInputBuffer(1000);
			while (inputIndex < 0) {
				retryCount++;
				if (retryCount >= MAX_RETRY_COUNT) {
					logger.log(LOG_LEVEL,
							"[" + TAG + "] dequeueInputBuffer failed after " + MAX_RETRY_COUNT + " times retry.");
					// The output stage below still runs, so the codec can free input buffers.
					break;
				}
				inputIndex = codec.dequeueInputBuffer(1000);
			}
			if (inputIndex >= 0) {
				ByteBuffer buffer = Build.VERSION.SDK_INT >= 21 ? codec.getInputBuffer(inputIndex)
						: codec.getInputBuffers()[inputIndex];
				// readSampleData returns a negative value once the track is exhausted, which the
				// check below treats like an empty sample.
				sampleSize = this.extractor.readSampleData(buffer, 0);

				if (sampleSize <= 0) {
					logger.log(LOG_LEVEL, "[" + TAG + "] Touch the end of the input stream, current loop times: "
							+ this.loopTimes);
					// Post-decrement: 2 rewinds and leaves 1, 1 rewinds and leaves 0, 0 ends the
					// input, so the source plays loopTimes + 1 times.
					if (this.loopTimes-- != 0) {
						// Rewind for the next loop.
						rewindRequested = true;
						// A zero-length input is still queued so the dequeued input index goes
						// back to the codec.
						sampleSize = 0;
					} else {
						sampleSize = 0;
						this.inputEnded = true;
					}
				}

				presentationTimeUs = this.extractor.getSampleTime();
				int flags = this.extractor.getSampleFlags();
				// The end-of-stream flag reaches the codec only on the final loop; while looping,
				// rewind flushes the codec instead.
				if (this.inputEnded) {
					flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
				}
				codec.queueInputBuffer(inputIndex, 0, sampleSize, presentationTimeUs, flags);
				this.extractor.advance();
			}
		}

		retryCount = 0;
		if (!decodeFailed) {
			MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
			outputIndex = codec.dequeueOutputBuffer(info, 1000);
			while (outputIndex < 0) {
				retryCount++;
				if (retryCount >= MAX_RETRY_COUNT) {
					logger.log(LOG_LEVEL,
							"[" + TAG + "] dequeueOutputBuffer failed after " + MAX_RETRY_COUNT + " times retry.");
					// Queue one more decode request so decoding goes on later.
					inputQueue.offerLast(0);
					break;
				}
				outputIndex = codec.dequeueOutputBuffer(info, 1000);
			}
			if (outputIndex >= 0) {
				retryCount = 0;
				if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
					logger.log(LOG_LEVEL, "[" + TAG + "] Touch the end of the output stream");
					// Decoding ends once the codec reports end of output, unless this same step
					// requested a rewind; the last buffer is still copied out below before release
					// runs.
					releaseRequested = !rewindRequested;
				}
				if (Build.VERSION.SDK_INT >= 21) {
					cloneToQueues(codec.getOutputBuffer(outputIndex));
				} else {
					cloneToQueuesWithLimit(codec.getOutputBuffers()[outputIndex], info.size);
				}
				// The data is already copied, so the buffer goes straight back to the codec; false
				// means it is not rendered to a surface.
				codec.releaseOutputBuffer(outputIndex, false);
			}
		}
		if (releaseRequested) {
			logger.log(LOG_LEVEL, "[" + TAG + "] decodeFrame, need to release DecoderSource");
			releaseRequested = false;
			// release interrupts decodeThread, which is the calling thread here, so its next
			// takeFirst throws and the decode loop ends.
			release();
		}
		if (rewindRequested) {
			logger.log(LOG_LEVEL, "[" + TAG + "] decodeFrame, need to rewind DecoderSource");
			rewindRequested = false;
			rewind();
		}
	}

	/**
	 * Restarts decoding from the start for another loop: seek to the first sync sample and flush
	 * the codec so no old samples stay queued in it. If either call throws, the whole source is
	 * rebuilt with the same path, loop count and repeat flag.
	 */
	private void rewind() {
		try {
			extractor.seekTo(0l, MediaExtractor.SEEK_TO_NEXT_SYNC);
			codec.flush();
			inputEnded = false;
			decodeFailed = false;
			logger.log(LOG_LEVEL, "[" + TAG + "] Source restarted by rewind.");
		} catch (Exception e) {
			// recreate a new decoder source.
			String sourcePath = this.sourcePath;
			int loopTimes = this.loopTimes;
			boolean repeat = this.repeat;
			release();
			// open starts a new decode thread because release set decodeThread to null.
			open(sourcePath, loopTimes, repeat);
			logger.log(LOG_LEVEL, "[" + TAG + "] Source restarted by recreate.");
		}
	}

	private void startDecodeThread() {
		logger.log(LOG_LEVEL, "[" + TAG + "] Start audio frame decode thread.");
		// One decode thread per open; release resets decodeThread so a later open can start
		// another.
		if (decodeThread != null) {
			logger.log(LOG_LEVEL, "[" + TAG + "] Audio frame decode thread already started, return.");
			return;
		}
		// Each takeFirst consumes one request token; a failing decode step is logged and the loop
		// waits for the next request, so only an interrupt ends it.
		decodeThread = new Thread(() -> {
			while (true) {
				try {
					// Wait for the next decode request.
					inputQueue.takeFirst();
				} catch (InterruptedException e) {
					break;
				}
				try {
					decodeFrame();
				} catch (Exception e) {
					logger.log(LOG_LEVEL, "[" + TAG + "] Error when decoding audio file stream: " + e.getMessage());
					e.printStackTrace();
				}
			}
		}, "AudioDecodeThread");
		decodeThread.start();
	}

	@Override
	public ByteBuffer getSecondaryBuffer() {
		// Index 1 exists only when open was called with repeat true.
		return getFrame(1);
	}

	/**
	 * Seeks to specified time position.
	 * 
	 * @param usec
	 *            The playback position in microseconds.
	 */
	public synchronized void seek(long usec) {
		extractor.seekTo(usec, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
		// Drop samples and decoded buffers from before the seek.
		if (codec != null) {
			codec.flush();
		}
		inputEnded = false;
		// Queued decoded buffers belong to the old position, so they are dropped.
		for (int i = 0; i < outputQueues.length; i++) {
			if (outputQueues[i] != null) {
				synchronized (outputQueues[i]) {
					outputQueues[i].clear();
				}
			}
		}
	}

	@Override
	public void open(String sourcePath, int loop, boolean repeat) {
		logger.log(LOG_LEVEL, "[" + TAG + "] Try to create decoder source: " + sourcePath + ", loop times: " + loop);
		this.sourcePath = sourcePath;
		this.loopTimes = loop;
		this.repeat = repeat;
		try {
			// The asset check is case sensitive; the http check is not and also matches https. Any
			// other string goes to the extractor as a path.
			boolean fromAsset = sourcePath.startsWith(ASSETS_PREFIX);
			boolean fromHttp = sourcePath.toLowerCase().startsWith("http");
			retryCount = 0;
			extractor = new MediaExtractor();
			if (fromAsset) {
				if (context == null) {
					logger.log(LOG_LEVEL, "[" + TAG + "] mContext is null, return.");
					return;
				}
				String assetPath = sourcePath.substring(ASSETS_PREFIX.length());
				AssetFileDescriptor fd = context.getAssets().openFd(assetPath);
				try {
					// The descriptor's offset and length pick the asset's range inside the
					// underlying file, so the extractor gets them before the descriptor is closed.
					extractor.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				} finally {
					fd.close();
				}
			} else if (fromHttp) {
				try {
					// setFollowRedirects is static, so redirects are turned off for every
					// HttpURLConnection made afterwards; a redirect answer is not 200, and open
					// returns.
					HttpURLConnection.setFollowRedirects(false);
					connection = (HttpURLConnection) new URL(sourcePath).openConnection();
					connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
					connection.setReadTimeout(CONNECT_TIMEOUT_MS);
					connection.connect();
					// The probe only checks for 200; the extractor opens the URL itself, and the
					// probe connection stays open until release disconnects it.
					if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						extractor.setDataSource(sourcePath);
					} else {
						logger.log(LOG_LEVEL, "[" + TAG + "] Connect to URL : " + sourcePath + " return response "
								+ connection.getResponseCode());
						return;
					}
				} catch (SocketTimeoutException e) {
					logger.log(LOG_LEVEL, "[" + TAG + "] Connect timeout on URL : " + sourcePath);
					return;
				} catch (IOException e) {
					logger.log(LOG_LEVEL, "[" + TAG + "] Connect IOException on URL : " + sourcePath);
					return;
				}
			} else {
				extractor.setDataSource(sourcePath);
			}

			int trackCount = extractor.getTrackCount();
			// All tracks are deselected first so only the chosen audio track is read.
			for (int j = 0; j < trackCount; j++) {
				extractor.unselectTrack(j);
			}

			// The first track whose MIME type contains "audio/" wins; format keeps the last track
			// examined.
			for (int i = 0; i < trackCount; i++) {
				this.format = extractor.getTrackFormat(i);
				String mime = this.format.getString("mime");
				if (mime.contains("audio/")) {
					this.extractor.selectTrack(i);
					codec = MediaCodec.createDecoderByType(mime);
					codec.configure(this.format, null, null, 0);
					break;
				}
			}

			if (codec != null) {
				codec.start();
			}

			// Without an audio track these reads fail, and open returns through the catch without
			// starting the decode thread.
			channelCount = this.format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
			sampleRate = this.format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
			durationUs = this.format.getLong(MediaFormat.KEY_DURATION); // in
																		// microsecond

			int bufferMS = 10; // 10ms buffer
			// Two bytes per sample per channel for a 10 ms slice: 44100 Hz stereo gives 44100 /
			// 100 * 2 * 2 = 1764 bytes; integer division drops fractions, so 22050 Hz mono gives
			// 220 * 2 = 440.
			frameBytes = sampleRate / (1000 / bufferMS) * 2 * channelCount;
			int bufferCount = repeat ? 2 : 1;
			for (int i = 0; i < bufferCount; i++) {
				frameBuffers[i] = new byte[frameBytes];
			}
			for (int i = 0; i < bufferCount; i++) {
				directBuffers[i] = ByteBuffer.allocateDirect(frameBytes);
				directBuffers[i].order(ByteOrder.nativeOrder());
			}
			for (int i = 0; i < bufferCount; i++) {
				outputQueues[i] = new ArrayDeque<ByteBuffer>(6);
			}
			// Six tokens fill inputQueue, so the decoder runs six steps ahead before any consumer
			// polls.
			for (int i = 0; i < 6; i++) {
				inputQueue.offerLast(0);
			}
			logger.log(LOG_LEVEL,
					"[" + TAG + "] Decoder header: " + this.format.toString() + ", " + bufferMS + "ms buffer size: " + frameBytes);
		} catch (Exception e) {
			logger.log(LOG_LEVEL, "[" + TAG + "] Error when creating audio file decoder, " + e.getMessage());
			e.printStackTrace();
			return;
		}
		startDecodeThread();
	}

	@Override
	public boolean isSupported(String path) {
		// Any path is accepted; problems surface only when open fails.
		return true;
	}

	@Override
	public int getSampleRate() {
		return this.sampleRate;
	}

	@Override
	public int getChannels() {
		return this.channelCount;
	}

	@Override
	public ByteBuffer getPrimaryBuffer() {
		// Index 0 is set up by every successful open.
		return getFrame(0);
	}

	/**
	 * Current decoding time position in microseconds.
	 * 
	 * @return decoding time.
	 */
	public long getSampleTime() {
		// Position of the next sample the extractor will read, which runs ahead of what consumers
		// have taken by whatever is still queued.
		return extractor.getSampleTime();
	}

	/**
	 * File length in microseconds.
	 * 
	 * @return File length.
	 */
	public long getDuration() {
		return durationUs;
	}

	/**
	 * Stops the decode thread, frees codec, extractor and HTTP probe, then drops every queue and
	 * buffer and zeroes the format values so a later open starts fresh. Being synchronized, it
	 * waits for a running decodeFrame unless it is called from inside one.
	 */
	@Override
	public synchronized void release() {
		if (decodeThread != null) {
			// Interrupt only sets the flag; the thread ends at its next takeFirst.
			decodeThread.interrupt();
			decodeThread = null;
		}
		if (codec != null) {
			codec.stop();
			codec.release();
			codec = null;
		}
		if (extractor != null) {
			extractor.release();
			extractor = null;
		}
		if (connection != null) {
			connection.disconnect();
			connection = null;
		}
		sourcePath = null;
		loopTimes = 0;
		// With the queues cleared and set to null, getFrame returns null until the next open.
		inputQueue.clear();
		for (int i = 0; i < outputQueues.length; i++) {
			if (outputQueues[i] != null) {
				synchronized (outputQueues[i]) {
					outputQueues[i].clear();
				}
				outputQueues[i] = null;
			}
		}
		for (int i = 0; i < pendingBuffers.length; i++) {
			if (pendingBuffers[i] != null) {
				pendingBuffers[i].clear();
				pendingBuffers[i] = null;
			}
		}
		for (int i = 0; i < frameBuffers.length; i++) {
			frameBuffers[i] = null;
		}
		for (int i = 0; i < directBuffers.length; i++) {
			if (directBuffers[i] != null) {
				directBuffers[i].clear();
				directBuffers[i] = null;
			}
		}
		channelCount = 0;
		sampleRate = 0;
		decodeFailed = false;
		inputEnded = false;
		logger.log(LOG_LEVEL, "[" + TAG + "] DecoderSource released.");
	}
}
