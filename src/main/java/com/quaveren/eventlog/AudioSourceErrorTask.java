/*
 * Runnable that writes one RtcLogger record tagged "24" with the current time, the error code, the
 * URL, and a last column of "0" for nonzero succ or "1" for zero.
 */
package com.quaveren.eventlog;

class AudioSourceErrorTask implements Runnable {

    final StatsReporter owner;
    final int err;
    final String url;
    final int succ;

    AudioSourceErrorTask(StatsReporter owner, int err, String url, int succ) {
        this.owner = owner;
        this.err = err;
        this.url = url;
        this.succ = succ;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "24", String.valueOf(err), url, (succ != 0 ? "0" : "1"));
    }
}
