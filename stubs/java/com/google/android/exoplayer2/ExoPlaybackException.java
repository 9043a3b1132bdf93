// Stand-in for ExoPlayer's ExoPlaybackException: an error a renderer reports while playing.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    private ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
