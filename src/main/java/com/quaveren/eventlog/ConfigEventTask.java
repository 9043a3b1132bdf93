/*
 * Runnable that writes one RtcLogger record tagged "14" with the current time, the conference id,
 * and the major type, subtype and code as decimal strings.
 */
package com.quaveren.eventlog;

class ConfigEventTask implements Runnable {

    final StatsReporter owner;
    final String confId;
    final int majorType;
    final int subType;
    final int code;

    ConfigEventTask(StatsReporter owner, String confId, int majorType, int subType, int code) {
        this.owner = owner;
        this.confId = confId;
        this.majorType = majorType;
        this.subType = subType;
        this.code = code;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "14", confId, majorType + "", subType + "", code + "");
    }
}
