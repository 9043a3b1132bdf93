// Stand-in for ExoPlayer's BaseRenderer: a renderer of one track type that reads samples from the
// SampleStream it is enabled with (shifted by the stream's offset), knows when it has read the
// stream to its end, and calls its subclass on stream changes, position resets and disabling.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

public abstract class BaseRenderer {
    private final int trackType;
    private SampleStream stream;
    private long streamOffsetUs;
    private boolean readEndOfStream;
    private boolean streamIsFinal;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public final int getTrackType() {
        return trackType;
    }

    /** Starts reading formats' samples from stream at positionUs; sample times add offsetUs. */
    public final void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream,
                             long positionUs, boolean joining, long offsetUs) throws ExoPlaybackException {
        replaceStream(formats, stream, offsetUs);
        onPositionReset(positionUs, joining);
    }

    public final void replaceStream(Format[] formats, SampleStream stream, long offsetUs)
            throws ExoPlaybackException {
        this.stream = stream;
        this.readEndOfStream = false;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(formats, offsetUs);
    }

    /** The current stream is the last: its end of stream ends the renderer. */
    public final void setCurrentStreamFinal() {
        streamIsFinal = true;
    }

    public final void resetPosition(long positionUs) throws ExoPlaybackException {
        streamIsFinal = false;
        readEndOfStream = false;
        onPositionReset(positionUs, false);
    }

    public final void disable() {
        stream = null;
        streamIsFinal = false;
        onDisabled();
    }

    /** Handles a message sent to this renderer; the base class handles none. */
    public void handleMessage(int what, Object object) throws ExoPlaybackException {
    }

    public final boolean hasReadStreamToEnd() {
        return readEndOfStream;
    }

    protected void onStreamChanged(Format[] formats, long offsetUs) throws ExoPlaybackException {
    }

    protected void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
    }

    protected void onDisabled() {
    }

    /**
     * Reads the next format or sample from the stream. An end of stream that is not final reads as
     * nothing; a sample's time is shifted by the stream offset.
     */
    protected final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        int result = stream.readData(formatHolder, buffer, formatRequired);
        if (result == C.RESULT_BUFFER_READ) {
            if (buffer.isEndOfStream()) {
                readEndOfStream = true;
                return streamIsFinal ? C.RESULT_BUFFER_READ : C.RESULT_NOTHING_READ;
            }
            buffer.timeUs += streamOffsetUs;
        }
        return result;
    }

    public abstract int supportsFormat(Format format) throws ExoPlaybackException;

    public abstract void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException;

    public abstract boolean isReady();

    public abstract boolean isEnded();
}
