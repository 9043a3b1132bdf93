/*
 * Feeds a hand-built SampleStream of five timed camera-motion samples into a CameraMotionRenderer
 * and records what its listener hears over two render calls. The stream hands out one sample per
 * read call in order and then reports nothing read. The first render yields a reset and the first
 * two samples. The second, 100 ms later, yields the remaining two well-formed samples. The
 * malformed 12-byte sample never reaches the listener.
 */
package com.google.android.exoplayer2.video.spherical;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.source.SampleStream;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class CameraMotionReadAheadTest {
    /** A sample of 4 prefix bytes and three little-endian floats; size 12 makes a malformed one. */
    private static byte[] motion(float x, int size) {
        // The buffer is sized exactly, so motion(3, 12) holds the zero prefix and only the floats
        // 3 and 4, leaving no third value.
        ByteBuffer b = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0);
        // Well-formed samples carry x, x+1, x+2; motion(4, 16) is heard as [4.0, 5.0, 6.0].
        b.putFloat(x).putFloat(x + 1);
        if (size == 16) b.putFloat(x + 2);
        return b.array();
    }

    @Test
    public void readsSamplesUpTo100msAheadOfThePosition() throws Exception {
        long[] times = {0, 50000, 150000, 180000, 300000};
        byte[][] samples = {motion(1, 16), motion(2, 16), motion(3, 12), motion(4, 16), motion(5, 16)};
        // A one-element array lets the lambda advance its read index; once the index passes the
        // fifth sample, every read returns RESULT_NOTHING_READ.
        int[] read = {0};
        SampleStream stream = (holder, buffer, formatRequired) -> {
            int i = read[0]++;
            if (i >= samples.length) return C.RESULT_NOTHING_READ;
            // ensureSpaceForWrite runs before the put so the buffer can hold the whole sample.
            buffer.ensureSpaceForWrite(samples[i].length);
            buffer.data.put(samples[i]);
            buffer.timeUs = times[i];
            return C.RESULT_BUFFER_READ;
        };
        List<String> heard = new ArrayList<>();
        CameraMotionRenderer renderer = new CameraMotionRenderer();
        Format format = Format.createSampleFormat("m", "application/x-camera-motion", 0);
        assertEquals(4, renderer.supportsFormat(format));
        renderer.handleMessage(7, new CameraMotionListener() {
            @Override public void onCameraMotion(long timeUs, float[] rotation) { heard.add(timeUs + " " + Arrays.toString(rotation)); }
            @Override public void onCameraMotionReset() { heard.add("reset"); }
        });
        // Stream times are shifted by the 1 s offset; the listener hears them relative to it.
        renderer.enable(RendererConfiguration.DEFAULT, new Format[]{format}, stream, 1000000, false, 1000000);
        renderer.render(1000000, 0);
        // Reading stops at the first sample 100 ms or more past the position; the 12-byte sample is skipped.
        assertEquals(Arrays.asList("reset", "0 [1.0, 2.0, 3.0]", "50000 [2.0, 3.0, 4.0]"), heard);
        heard.clear();
        // Moving the position on by 100 ms delivers 180000 and 300000, the last two well-formed
        // samples.
        renderer.render(1100000, 0);
        assertEquals(Arrays.asList("180000 [4.0, 5.0, 6.0]", "300000 [5.0, 6.0, 7.0]"), heard);
    }
}
