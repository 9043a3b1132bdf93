/*
 * Runnable that writes two RtcLogger records with one timestamp. The first is tagged "21" with the
 * URL, "1" or "0" for enable, and "1" only when code is 0. The second is tagged "22" with the URL,
 * a fixed "1", and again "1" only when code is 0.
 */
package com.quaveren.eventlog;

class AudioSourceStateTask implements Runnable {

    final StatsReporter owner;
    final String url;
    final boolean enable;
    final int code;

    AudioSourceStateTask(StatsReporter owner, String url, boolean enable, int code) {
        this.owner = owner;
        this.url = url;
        this.enable = enable;
        this.code = code;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        RtcLogger.getInstance().writeRecord(time, "21", url, enable ? "1" : "0", (code != 0 ? "0" : "1"));
        RtcLogger.getInstance().writeRecord(time, "22", url, "1", (code == 0 ? "1" : "0"));
    }
}
