package com.quaveren.eventlog;

/**
 * Writes record "14": conference id, then major type, sub type and code as decimal strings.
 */
class ConfigEventTask implements Runnable {

    final StatsReporter owner;
    final String confId;
    final int majorType;
    final int subType;
    final int code;

    ConfigEventTask(StatsReporter r, String i, int m, int s, int c) {
        owner = r;
        confId = i;
        majorType = m;
        subType = s;
        code = c;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "14", confId, majorType + "", subType + "", code + "");
    }
}
