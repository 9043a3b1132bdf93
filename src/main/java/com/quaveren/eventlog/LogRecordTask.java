package com.quaveren.eventlog;

import com.quaveren.mediamanager.MediaSession;

/**
 * Starts a new log file whose name carries this session's conference id.
 */
class LogRecordTask implements Runnable {

    final StatsReporter owner;
    final MediaSession track;

    LogRecordTask(StatsReporter owner, MediaSession track) {
        this.owner = owner;
        this.track = track;
    }

    @Override
    public void run() {
        RtcLogger.getInstance().rotateLogFile(owner.getConferenceId(track));
    }
}
