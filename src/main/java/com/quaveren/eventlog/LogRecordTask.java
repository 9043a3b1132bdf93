package com.quaveren.eventlog;

import com.quaveren.mediamanager.MediaSession;

/**
 * Starts a new log file whose name carries this session's conference id.
 */
class LogRecordTask implements Runnable {

    final StatsReporter owner;
    final MediaSession track;

    LogRecordTask(StatsReporter r, MediaSession t) {
        owner = r;
        track = t;
    }

    @Override
    public void run() {
        RtcLogger.getInstance().rotateLogFile(owner.getConferenceId(track));
    }
}
