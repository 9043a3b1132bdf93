package com.quaveren.eventlog;

/**
 * Writes record "15". The constructor takes result, then type, then sid.
 */
class SyncEventTask implements Runnable {

    final StatsReporter owner;
    final int result;
    final int type;
    final int sid;

    SyncEventTask(StatsReporter r, int t, int s, int i) {
        owner = r;
        result = t;
        type = s;
        sid = i;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "15", result + "", type + "", sid + "");
    }
}
