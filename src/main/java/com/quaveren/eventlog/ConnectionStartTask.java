/*
 * Runnable that writes one RtcLogger record tagged "12" with the current time, the conference id,
 * "1" in the third column, and "0" on success or "1" on failure.
 */
package com.quaveren.eventlog;

class ConnectionStartTask implements Runnable {

    final StatsReporter owner;
    final String conferenceId;
    final boolean succ;

    ConnectionStartTask(StatsReporter owner, String conferenceId, boolean succ) {
        this.owner = owner;
        this.conferenceId = conferenceId;
        this.succ = succ;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "12", conferenceId, "1", (succ ? "0" : "1"));
    }
}
