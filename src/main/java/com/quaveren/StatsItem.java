package com.quaveren;

/**
 * One entry of a connection's stats report: an id, a type such as "ssrc", a timestamp and its
 * name/value pairs.
 */
public class StatsItem {
    public final String id;
    public final String type;
    public final double timestamp;
    public final StatsPair[] values;

    public StatsItem(String id, String type, double timestamp, StatsPair[] values) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.values = values;
    }

    public static class StatsPair {
        public final String name;
        public final String value;

        public StatsPair(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
