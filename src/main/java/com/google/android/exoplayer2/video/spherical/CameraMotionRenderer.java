package com.google.android.exoplayer2.video.spherical;

import android.support.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.nio.ByteBuffer;

/**
 * Reads samples up to 100000 µs ahead of positionUs, passing each sample's three floats and
 * stream-relative time to the listener.
 */
public class CameraMotionRenderer extends com.google.android.exoplayer2.BaseRenderer {
  private static final int SAMPLE_WINDOW_DURATION_US = 100000;
  private final FormatHolder formatHolder;
  private final DecoderInputBuffer buffer;
  private final ParsableByteArray scratch;
  @Nullable
  private com.google.android.exoplayer2.video.spherical.CameraMotionListener listener;
  private long offsetUs;
  private long lastTimestampUs;

  public CameraMotionRenderer() {
    super(5);
    this.formatHolder = new FormatHolder();
    this.buffer = new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    this.scratch = new ParsableByteArray();
  }

  private void resetListener() {
    // Clearing lastTimestampUs lets the read-ahead loop in render(long, long) start again from the
    // new position.
    this.lastTimestampUs = 0L;
    if (this.listener != null) {
      this.listener.onCameraMotionReset();
    }

  }

  @Override
  public int supportsFormat(Format format) {
    return "application/x-camera-motion".equals(format.sampleMimeType) ? 4 : 0;
  }

  @Override
  protected void onDisabled() {
    this.resetListener();
  }

  @Override
  public void handleMessage(int messageType, @Nullable Object message) throws ExoPlaybackException {
    // Message type 7 sets the motion listener.
    if (messageType == 7) {
      // A null message clears the listener. A non-null message of any other type throws
      // ClassCastException.
      this.listener = (com.google.android.exoplayer2.video.spherical.CameraMotionListener)message;
    } else {
      super.handleMessage(messageType, message);
    }

  }

  @Override
  protected void onStreamChanged(Format[] formats, long offsetUs) throws ExoPlaybackException {
    // Kept so that times handed to the listener are relative to this offset.
    this.offsetUs = offsetUs;
  }

  @Override
  protected void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
    this.resetListener();
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
    while(!this.hasReadStreamToEnd() && this.lastTimestampUs < positionUs + SAMPLE_WINDOW_DURATION_US) {
      this.buffer.clear();
      // Any result other than C.RESULT_BUFFER_READ, or buffer.isEndOfStream() being true, ends this
      // call. A later call retries.
      if (this.readSource(this.formatHolder, this.buffer, false) != C.RESULT_BUFFER_READ || this.buffer.isEndOfStream()) {
        return;
      }

      this.buffer.flip();
      this.lastTimestampUs = this.buffer.timeUs;
      if (this.listener != null) {
        float[] rotation = this.parseMetadata(this.buffer.data);
        if (rotation != null) {
          com.google.android.exoplayer2.video.spherical.CameraMotionListener listener = this.listener;
          Util.castNonNull(listener);
          // For example, a sample at 1,250,000 µs with offsetUs at 1,000,000 is reported at 250,000.
          listener.onCameraMotion(this.lastTimestampUs - this.offsetUs, rotation);
        }
      }
    }

  }

  @Override
  public boolean isEnded() {
    return this.hasReadStreamToEnd();
  }

  @Override
  public boolean isReady() {
    return true;
  }

  // Expects 16 bytes: a 4-byte prefix followed by three 32-bit floats.
  @Nullable
  private float[] parseMetadata(ByteBuffer cameraMotionData) {
    // Any other size returns null, and the sample is skipped without error.
    if (cameraMotionData.remaining() != 16) {
      return null;
    } else {
      this.scratch.reset(cameraMotionData.array(), cameraMotionData.limit());
      // Moves past the 4-byte prefix. arrayOffset maps the buffer's index 0 into the backing
      // array.
      this.scratch.setPosition(4 + cameraMotionData.arrayOffset());
      float[] result = new float[3];

      for(int i = 0; i < 3; ++i) {
        result[i] = Float.intBitsToFloat(this.scratch.readLittleEndianInt());
      }

      return result;
    }
  }
}
