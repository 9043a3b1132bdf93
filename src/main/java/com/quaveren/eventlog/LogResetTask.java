/*
 * Runnable that makes RtcLogger drop its current log file and notify its listener.
 */
package com.quaveren.eventlog;

class LogResetTask implements Runnable {

    final StatsReporter owner;

    LogResetTask(StatsReporter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        RtcLogger.getInstance().resetLogFile();
    }
}
