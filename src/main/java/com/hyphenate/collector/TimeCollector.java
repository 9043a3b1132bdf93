package com.hyphenate.collector;

/**
 * Measures the time from construction to stop.
 */
public class TimeCollector {
    private final long start = System.currentTimeMillis();
    private long spent = -1;

    public void stop() {
        spent = System.currentTimeMillis() - start;
    }

    public long getTimeSpent() {
        return spent;
    }
}
