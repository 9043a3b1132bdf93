package com.google.android.exoplayer2.video.a;

import android.support.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.c.f;
import com.google.android.exoplayer2.s;
import com.google.android.exoplayer2.util.M;
import com.google.android.exoplayer2.util.y;

import java.nio.ByteBuffer;

/**
 * Reads samples up to 100000 µs ahead of positionUs, passing each sample's three floats and
 * stream-relative time to the listener in o.
 */
public class b_2 extends com.google.android.exoplayer2.c_2 {
  private static final int j = 100000;
  private final s k;
  private final f l;
  private final y m;
  @Nullable
  private a_2 o;
  private long n;
  private long p;

  public b_2() {
    super(5);
    this.k = new s();
    this.l = new f(1);
    this.m = new y();
  }

  private void u() {
    // Clearing p lets the read-ahead loop in a(long, long) start again from the new position.
    this.p = 0L;
    if (this.o != null) {
      this.o.a();
    }

  }

  @Override
  public int a(Format format) {
    return "application/x-camera-motion".equals(format.i) ? 4 : 0;
  }

  @Override
  protected void r() {
    this.u();
  }

  @Override
  public void a(int trackType, @Nullable Object message) throws ExoPlaybackException {
    // Message type 7 sets the motion listener.
    if (trackType == 7) {
      // A null message clears the listener. A non-null message of any other type throws
      // ClassCastException.
      this.o = (a_2)message;
    } else {
      super.a(trackType, message);
    }

  }

  @Override
  protected void a(Format[] formats, long offsetUs) throws ExoPlaybackException {
    // Kept so that times handed to the listener are relative to this offset.
    this.n = offsetUs;
  }

  @Override
  protected void a(long positionUs, boolean joining) throws ExoPlaybackException {
    this.u();
  }

  @Override
  public void a(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
    while(!this.e() && this.p < positionUs + 100000L) {
      this.l.b();
      // Any result other than -4, or l.d() being true, ends this call. A later call retries.
      if (this.a(this.k, this.l, false) != -4 || this.l.d()) {
        return;
      }

      this.l.f();
      this.p = this.l.g;
      if (this.o != null) {
        float[] rotation = this.a(this.l.f);
        if (rotation != null) {
          a_2 listener = this.o;
          M.a(listener);
          // For example, a sample at 1,250,000 µs with n at 1,000,000 is reported at 250,000.
          listener.a(this.p - this.n, rotation);
        }
      }
    }

  }

  @Override
  public boolean a() {
    return this.e();
  }

  @Override
  public boolean b() {
    return true;
  }

  // Expects 16 bytes: a 4-byte prefix followed by three 32-bit floats.
  @Nullable
  private float[] a(ByteBuffer cameraMotionData) {
    // Any other size returns null, and the sample is skipped without error.
    if (cameraMotionData.remaining() != 16) {
      return null;
    } else {
      this.m.a(cameraMotionData.array(), cameraMotionData.limit());
      // Moves past the 4-byte prefix. arrayOffset maps the buffer's index 0 into the backing
      // array.
      this.m.e(4 + cameraMotionData.arrayOffset());
      float[] result = new float[3];

      for(int i = 0; i < 3; ++i) {
        result[i] = Float.intBitsToFloat(this.m.l());
      }

      return result;
    }
  }
}
