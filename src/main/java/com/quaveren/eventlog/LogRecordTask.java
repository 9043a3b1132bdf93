/*
 * Runnable that makes RtcLogger switch to a new log file, named from the conference id the owner
 * resolves for the session when the task runs.
 */
package com.quaveren.eventlog;

import com.quaveren.mediamanager.MediaSession;

class LogRecordTask implements Runnable {

    final StatsReporter owner;
    final MediaSession session;

    LogRecordTask(StatsReporter owner, MediaSession session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public void run() {
        RtcLogger.getInstance().rotateLogFile(owner.getConferenceId(session));
    }
}
