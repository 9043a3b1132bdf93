/*
 * Runnable that writes one RtcLogger record tagged "13" with the current time, the conference id,
 * "0" on success or "1" on failure, and the event number, or an empty column when event is 0 or
 * negative.
 */
package com.quaveren.eventlog;

class ConnectionEndTask implements Runnable {

    final StatsReporter owner;
    final String conferenceId;
    final boolean succ;
    final int event;

    ConnectionEndTask(StatsReporter owner, String conferenceId, boolean succ, int event) {
        this.owner = owner;
        this.conferenceId = conferenceId;
        this.succ = succ;
        this.event = event;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "13", conferenceId, (!succ ? "1" : "0"), event > 0 ? event + "" : "");
    }
}
