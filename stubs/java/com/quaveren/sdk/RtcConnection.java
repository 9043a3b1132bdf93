package com.quaveren.sdk;

/**
 * Stand-in for the RTC engine's peer connection (no RTC server or media engine here): it keeps the
 * connection's ids and direction, the state the callers read, and counts the connections made.
 */
public class RtcConnection {
    public enum MIRROR {
        AUTO, ON, OFF
    }

    private static int connectionCount;

    public String preferredId;
    public String alternateId;
    private final String connectionId;
    private final boolean sender;

    public RtcConnection(String connectionId, boolean sender) {
        this.connectionId = connectionId;
        this.sender = sender;
        synchronized (RtcConnection.class) {
            connectionCount++;
        }
    }

    public String getConnectionId() {
        return connectionId;
    }

    public boolean isSender() {
        return sender;
    }

    public String getConnectionInfo() {
        return connectionId + (sender ? " send" : " recv");
    }

    public static synchronized String getGlobalInfo() {
        return "connections " + connectionCount;
    }
}
