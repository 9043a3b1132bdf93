package com.quaveren.mediamanager;

/**
 * Stand-in for the media engine's conference session: it keeps the conference id and the token
 * the server handed out, the state StatsReporter reads.
 */
public class MediaSession {
    public final String conferenceId;
    public final String token;

    public MediaSession(String conferenceId, String token) {
        this.conferenceId = conferenceId;
        this.token = token;
    }
}
