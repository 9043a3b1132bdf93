/*
 * Runnable that, when run, writes one RtcLogger record tagged "23" with the current time, the
 * code, the message, and "0" if succ is nonzero or "1" if it is zero.
 */
package com.quaveren.eventlog;

class AudioDeviceStatusTask implements Runnable {

    final StatsReporter owner;
    final int code;
    final String msg;
    final int succ;

    AudioDeviceStatusTask(StatsReporter owner, int code, String msg, int succ) {
        this.owner = owner;
        this.code = code;
        this.msg = msg;
        this.succ = succ;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "23", String.valueOf(code), msg, (succ != 0 ? "0" : "1"));
    }
}
