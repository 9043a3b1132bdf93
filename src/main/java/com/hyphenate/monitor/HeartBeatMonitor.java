/*
 * A process-wide tick counter. Both methods lock the class, so no concurrent increment is lost.
 */
package com.hyphenate.monitor;

/**
 * Counts heart-beat ticks.
 */
public class HeartBeatMonitor {
    private static int count;

    public static synchronized void onHeartBeat() {
        count++;
    }

    public static synchronized int getCount() {
        return count;
    }
}
