/*
 * Runnable that writes one RtcLogger record tagged "11" with the current time, the conference id,
 * the connection's info and the global info. Both info strings are read when the task runs, not
 * when it is created.
 */
package com.quaveren.eventlog;

import com.quaveren.sdk.RtcConnection;

class ConnectionInfoTask implements Runnable {

    final StatsReporter owner;
    final String conferenceId;
    final RtcConnection connection;

    ConnectionInfoTask(StatsReporter owner, String conferenceId, RtcConnection connection) {
        this.owner = owner;
        this.conferenceId = conferenceId;
        this.connection = connection;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "11", conferenceId, connection.getConnectionInfo(), RtcConnection.getGlobalInfo());
    }
}
