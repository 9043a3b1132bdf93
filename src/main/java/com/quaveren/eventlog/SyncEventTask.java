/*
 * Runnable that writes one RtcLogger record tagged "15" with the current time, and result, type
 * and sid as decimal strings.
 */
package com.quaveren.eventlog;

class SyncEventTask implements Runnable {

    final StatsReporter owner;
    final int result;
    final int type;
    final int sid;

    SyncEventTask(StatsReporter owner, int result, int type, int sid) {
        this.owner = owner;
        this.result = result;
        this.type = type;
        this.sid = sid;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "15", result + "", type + "", sid + "");
    }
}
