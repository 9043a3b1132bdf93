package com.hyphenate;

/**
 * Conference events; {@link d_2} holds its empty default handlers.
 */
public interface EMConferenceListener {
    enum StreamFrameType {
        VIDEO, AUDIO
    }

    enum StreamState {
        START, STOP
    }
}
