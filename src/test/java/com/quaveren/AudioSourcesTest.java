/*
 * Tests the audio sources: ExternalAudioSourceWrapper, whose static start and stop control
 * playback of a WAV file that an instance then reads through getFrameBuffer; WavSource on its own;
 * FileAudioDecoder driven through Robolectric's MediaExtractor and MediaCodec shadows; and the
 * bounded input queue of ExternalAudioSource. Frames come from background work, so await polls
 * every 10 ms until a buffer appears. All audio is 8000 Hz mono 16-bit, so a 10 ms frame is 160
 * bytes, and wav puts a 44-byte header in front of bytes made by pcm.
 */
package com.quaveren;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.quaveren.audiosource.ExternalAudioSourceWrapper;
import com.quaveren.audiosource.FileAudioDecoder;
import com.quaveren.audiosource.WavSource;
import com.quaveren.externalaudio.ExternalAudioSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.Supplier;

import static org.junit.Assert.*;

// A library part: it runs without the app's Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioSourcesTest {
    /**
     * Each test gets a fresh folder; because newFile refuses a name that already exists, wav,
     * which always writes tone.wav, can run once per test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** 8000 Hz mono 16-bit: a 10 ms frame is 160 bytes; byte i holds i % 251. */
    private static byte[] pcm(int n) {
        byte[] b = new byte[n];
        // The pattern repeats every 251 bytes, which is not a multiple of 160, so frames taken at
        // different offsets differ and a frame shifted by one slot fails the compare; for example,
        // byte 251 is 0 again.
        for (int i = 0; i < n; i++) b[i] = (byte) (i % 251);
        return b;
    }

    private static ByteBuffer await(Supplier<ByteBuffer> poll) throws InterruptedException {
        return await(poll, 200);
    }

    /**
     * At 10 ms a try, 200 tries wait about 2 s and 20 tries about 200 ms; null means nothing
     * arrived in that time.
     */
    private static ByteBuffer await(Supplier<ByteBuffer> poll, int tries) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            ByteBuffer b = poll.get();
            if (b != null) return b;
            Thread.sleep(10);
        }
        return null;
    }

    private static byte[] bytes(ByteBuffer b) {
        // FileAudioDecoder leaves the position at the end: the frame is the buffer up to its limit.
        byte[] out = new byte[b.limit()];
        // Absolute get reads without moving the position, so the buffer's position does not
        // matter.
        for (int i = 0; i < out.length; i++) out[i] = b.get(i);
        return out;
    }

    private File wav(byte[] data) throws Exception {
        // Standard little-endian PCM WAV header: RIFF size 36 plus the data length (516 for 480
        // bytes), a 16-byte fmt chunk with format 1, one channel, 8000 Hz, a byte rate of 16000
        // (8000 samples of 2 bytes), a block align of 2 and 16 bits, then the data chunk's length.
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data.length);
        File f = tmp.newFile("tone.wav");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(h.array());
            out.write(data);
        }
        return f;
    }

    @Test
    public void wavFileIsCutInto10msFrames() throws Exception {
        byte[] data = pcm(480);
        // A negative count loops for ever: each pass gives the file's three frames as they are.
        ExternalAudioSourceWrapper.start(wav(data).getPath(), -1, false);
        ExternalAudioSourceWrapper source = new ExternalAudioSourceWrapper();
        // The sample rate and channel count are checked only after a first frame has arrived.
        ByteBuffer first = await(() -> source.getFrameBuffer(0));
        assertEquals(8000, source.getSampleRate());
        assertEquals(1, source.getChannels());
        assertArrayEquals(java.util.Arrays.copyOfRange(data, 0, 160), bytes(first));
        for (int i = 1; i < 9; i++) {
            // The 480-byte file is three frames, at offsets 0, 160 and 320, so frame i comes from
            // (i % 3) * 160: frame 4 starts at 160 again and frame 6 at 0, which shows the loop
            // restarting.
            int at = i % 3 * 160;
            assertArrayEquals("frame " + i, java.util.Arrays.copyOfRange(data, at, at + 160), bytes(await(() -> source.getFrameBuffer(0))));
        }
        // Without dual channel there is no secondary queue.
        assertNull(source.getFrameBuffer(1));
        ExternalAudioSourceWrapper.stop();
        // The frame this returns is ignored; only the sample rate read after it is checked.
        source.getFrameBuffer(0);
        assertEquals(0, source.getSampleRate());
    }

    @Test
    public void stopEndsThePlayingSourceWhenAStartIsPending() throws Exception {
        String path = wav(pcm(480)).getPath();
        ExternalAudioSourceWrapper.start(path, -1, false);
        ExternalAudioSourceWrapper source = new ExternalAudioSourceWrapper();
        assertNotNull(await(() -> source.getFrameBuffer(0)));
        // A second start while the first is still playing; the stop after it is expected to end
        // playback, with no frame and a rate of 0.
        ExternalAudioSourceWrapper.start(path, -1, false);
        ExternalAudioSourceWrapper.stop();
        assertNull(source.getFrameBuffer(0));
        assertEquals(0, source.getSampleRate());
    }

    @Test
    public void shortLastWavFrameIsFilledWithSilence() throws Exception {
        byte[] data = pcm(400);
        WavSource source = new WavSource();
        source.open(wav(data).getPath(), -1, false);
        // 400 bytes give full frames at 0 and 160 and an 80-byte rest, which is expected padded to
        // 160 bytes.
        for (int at = 0; at < 480; at += 160) {
            // copyOfRange past the data's end gives zeros.
            assertArrayEquals(java.util.Arrays.copyOfRange(data, at, at + 160), bytes(await(source::getPrimaryBuffer)));
        }
        source.release();
    }

    @Test
    public void fileThatIsNotWavGivesNoFrames() throws Exception {
        File f = tmp.newFile("notes.wav");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write("just some text, not audio".getBytes());
        }
        // A text file has no WAV header; the test expects no frame within about 200 ms and a
        // sample rate of 0.
        ExternalAudioSourceWrapper.start(f.getPath(), 0, false);
        ExternalAudioSourceWrapper source = new ExternalAudioSourceWrapper();
        assertNull(await(() -> source.getFrameBuffer(0), 20));
        assertEquals(0, source.getSampleRate());
    }

    /** Like the platform, unselecting a track that is not selected does nothing. */
    @Implements(MediaExtractor.class)
    public static class LenientExtractor extends ShadowMediaExtractor {
        /**
         * -1 means no track is selected.
         */
        private int selected = -1;

        @Implementation
        protected void selectTrack(int index) {
            super.selectTrack(index);
            selected = index;
        }

        @Implementation
        protected void unselectTrack(int index) {
            // Unselecting any track other than the selected one is ignored instead of being passed
            // to Robolectric's shadow.
            if (index == selected) {
                super.unselectTrack(index);
                selected = -1;
            }
        }
    }

    /**
     * Robolectric's MediaExtractor reads no real file, so the track is registered for the path
     * and "audio/raw" gets a codec that copies its input: FileAudioDecoder drives both for real.
     */
    @Test
    @Config(shadows = LenientExtractor.class)
    public void decoderHandsOutDecodedFrames() throws Exception {
        String path = tmp.newFile("track.pcm").getPath();
        byte[] data = pcm(16000);
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 8000, 1);
        // KEY_DURATION is in microseconds, so 100000 is 100 ms; getDuration is expected to return
        // it unchanged.
        format.setLong(MediaFormat.KEY_DURATION, 100000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, data);
        // Input and output buffers of 160 bytes, and a codec that copies input to output, so each
        // decoded buffer is one 10 ms frame of the original bytes.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(160, 160, (in, out) -> out.put(in)));
        FileAudioDecoder decoder = new FileAudioDecoder();
        decoder.open(path, 0, false);
        assertEquals(8000, decoder.getSampleRate());
        assertEquals(100000L, decoder.getDuration());
        assertArrayEquals(java.util.Arrays.copyOfRange(data, 0, 160), bytes(await(decoder::getPrimaryBuffer)));
        assertArrayEquals(java.util.Arrays.copyOfRange(data, 160, 320), bytes(await(decoder::getPrimaryBuffer)));
        // With dual channel off, no secondary buffer is expected.
        assertNull(decoder.getSecondaryBuffer());
        decoder.release();
    }

    @Test
    public void externalInputQueueIsBounded() {
        ExternalAudioSource.getInstance();
        // Both calls come before any write, and the first write below is expected to succeed.
        ExternalAudioSource.release();
        // Two rounds show that the queue accepts writes again once it has been drained.
        for (int round = 0; round < 2; round++) {
            // 500 two-byte writes are each expected to return 0; the 501st is refused.
            for (int i = 0; i < 500; i++) {
                assertEquals(0, ExternalAudioSource.writeBuffer(new byte[]{(byte) i, 1}, 0));
            }
            // Full: the write waits 10 ms, then is refused.
            assertEquals(-2, ExternalAudioSource.writeBuffer(new byte[]{9}, 0));
            // Reads come back in order, and the 1000th read (second round) logs without failing.
            for (int i = 0; i < 500; i++) {
                // The reads are compared after the same byte cast as the writes, so i = 300 gives
                // 44 on both sides.
                assertEquals((byte) i, ExternalAudioSource.getInstance().readBuffer().get(0));
            }
            // An empty queue gives null rather than a buffer.
            assertNull(ExternalAudioSource.getInstance().readBuffer());
        }
    }

    @Test
    public void externalInputWriteStartsAtTheOffset() {
        ExternalAudioSource.getInstance();
        ExternalAudioSource.release();
        // With offset 1, only bytes 8 and 9 are queued, so the buffer's capacity is 2 and it
        // starts with 8.
        assertEquals(0, ExternalAudioSource.writeBuffer(new byte[]{7, 8, 9}, 1));
        ByteBuffer b = ExternalAudioSource.getInstance().readBuffer();
        assertEquals(2, b.capacity());
        assertEquals(8, b.get(0));
    }
}
