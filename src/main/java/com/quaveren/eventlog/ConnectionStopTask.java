/*
 * Runnable that writes a record tagged "12" like ConnectionStartTask, but with "0" in the third
 * column, then "0" on success or "1" on failure.
 */
package com.quaveren.eventlog;

class ConnectionStopTask implements Runnable {

    final StatsReporter owner;
    final String conferenceId;
    final boolean succ;

    ConnectionStopTask(StatsReporter owner, String conferenceId, boolean succ) {
        this.owner = owner;
        this.conferenceId = conferenceId;
        this.succ = succ;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "12", conferenceId, "0", (!succ ? "1" : "0"));
    }
}
