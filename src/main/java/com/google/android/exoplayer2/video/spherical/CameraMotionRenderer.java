package com.google.android.exoplayer2.video.spherical;

import android.support.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.nio.ByteBuffer;

/**
 * Reads samples up to 100000 µs ahead of positionUs, passing each sample's three floats and
 * stream-relative time to the listener in o.
 */
public class CameraMotionRenderer extends com.google.android.exoplayer2.BaseRenderer {
  private static final int j = 100000;
  private final FormatHolder k;
  private final DecoderInputBuffer l;
  private final ParsableByteArray m;
  @Nullable
  private com.google.android.exoplayer2.video.spherical.CameraMotionListener o;
  private long n;
  private long p;

  public CameraMotionRenderer() {
    super(5);
    this.k = new FormatHolder();
    this.l = new DecoderInputBuffer(1);
    this.m = new ParsableByteArray();
  }

  private void u() {
    // Clearing p lets the read-ahead loop in render(long, long) start again from the new position.
    this.p = 0L;
    if (this.o != null) {
      this.o.onCameraMotionReset();
    }

  }

  @Override
  public int supportsFormat(Format format) {
    return "application/x-camera-motion".equals(format.sampleMimeType) ? 4 : 0;
  }

  @Override
  protected void onDisabled() {
    this.u();
  }

  @Override
  public void handleMessage(int trackType, @Nullable Object message) throws ExoPlaybackException {
    // Message type 7 sets the motion listener.
    if (trackType == 7) {
      // A null message clears the listener. A non-null message of any other type throws
      // ClassCastException.
      this.o = (com.google.android.exoplayer2.video.spherical.CameraMotionListener)message;
    } else {
      super.handleMessage(trackType, message);
    }

  }

  @Override
  protected void onStreamChanged(Format[] formats, long offsetUs) throws ExoPlaybackException {
    // Kept so that times handed to the listener are relative to this offset.
    this.n = offsetUs;
  }

  @Override
  protected void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
    this.u();
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
    while(!this.hasReadStreamToEnd() && this.p < positionUs + 100000L) {
      this.l.clear();
      // Any result other than -4, or l.isEndOfStream() being true, ends this call. A later call retries.
      if (this.readSource(this.k, this.l, false) != -4 || this.l.isEndOfStream()) {
        return;
      }

      this.l.flip();
      this.p = this.l.timeUs;
      if (this.o != null) {
        float[] rotation = this.a(this.l.data);
        if (rotation != null) {
          com.google.android.exoplayer2.video.spherical.CameraMotionListener listener = this.o;
          Util.castNonNull(listener);
          // For example, a sample at 1,250,000 µs with n at 1,000,000 is reported at 250,000.
          listener.onCameraMotion(this.p - this.n, rotation);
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
  private float[] a(ByteBuffer cameraMotionData) {
    // Any other size returns null, and the sample is skipped without error.
    if (cameraMotionData.remaining() != 16) {
      return null;
    } else {
      this.m.reset(cameraMotionData.array(), cameraMotionData.limit());
      // Moves past the 4-byte prefix. arrayOffset maps the buffer's index 0 into the backing
      // array.
      this.m.setPosition(4 + cameraMotionData.arrayOffset());
      float[] result = new float[3];

      for(int i = 0; i < 3; ++i) {
        result[i] = Float.intBitsToFloat(this.m.readLittleEndianInt());
      }

      return result;
    }
  }
}
