/*
 * Collects media-session, connection, device and RTP statistics events and hands each one to a
 * background thread pool as a task object, so callers on any thread return at once. Most report
 * methods compute a key with getConnectionKey, wrap their arguments in a task built with this
 * reporter, and pass it to post, which runs it on a cached pool. beginSession and endSession keep
 * the single tracked session in currentSession. parseStats turns raw stats items into one
 * StatsReport of up to four per-direction records, and their toCsv methods flatten those records
 * into comma-separated rows.
 */
package com.quaveren.eventlog;

import android.text.TextUtils;

import com.quaveren.StatsItem;
import com.quaveren.mediamanager.MediaSession;
import com.quaveren.sdk.RtcConnection;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter {

    private static final String REPORTER_NAME = "reporter";

    private static final String EVENT_11 = "11";
    private static final String EVENT_12 = "12";
    private static final String EVENT_13 = "13";
    private static final String EVENT_14 = "14";
    private static final String EVENT_15 = "15";
    private static final String EVENT_21 = "21";
    private static final String EVENT_22 = "22";
    private static final String EVENT_23 = "23";
    private static final String EVENT_24 = "24";

    /**
     * Created eagerly when the class loads; getInstance always returns this same object, so every
     * caller shares its executor and currentSession.
     */
    private static StatsReporter INSTANCE = new StatsReporter();
    /**
     * A cached pool starts threads on demand, so tasks posted one after another may run
     * concurrently and finish in any order; nothing here serializes them.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Written by caller threads in beginSession and endSession without synchronization.
     */
    private MediaSession currentSession;

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Only one session is tracked at a time. A new session ends the previous one first, so the
     * reset and the record run in a single task, reset first.
     */
    public void beginSession(MediaSession session) {
        // Posting the reset and the record separately could run them on two pool threads in either
        // order, which is why they are wrapped in one runnable here.
        if (currentSession != null) {
            final Runnable reset = new LogResetTask(this);
            final Runnable record = new LogRecordTask(this, session);
            // Set before posting, so a call made right after beginSession already sees the new
            // session even though the task has not run yet.
            currentSession = session;
            post(new Runnable() {
                @Override
                public void run() {
                    reset.run();
                    record.run();
                }
            });
            return;
        }
        currentSession = session;
        post(new LogRecordTask(this, session));
    }

    public void startSession(MediaSession session, String url, boolean enable, int code) {
        post(new AudioSourceStateTask(this, url, enable, code));
    }

    public void endSession(MediaSession session) {
        // Cleared at once on the caller's thread, while the reset task runs later on the pool.
        currentSession = null;
        post(new LogResetTask(this));
    }

    public void reportFailure(int err, String url, int succ) {
        post(new AudioSourceErrorTask(this, err, url, succ));
    }

    public void reportConnection(final RtcConnection conn) {
        // The key is computed on the caller's thread, so the connection's ids are read at call
        // time, not when the task runs.
        String connKey = getConnectionKey(conn);
        post(new ConnectionInfoTask(this, connKey, conn));
    }

    public void reportConnectionState(RtcConnection conn, boolean succ, int event) {
        String connKey = getConnectionKey(conn);
        post(new ConnectionEndTask(this, connKey, succ, event));
    }

    public void reportConnectionStart(RtcConnection conn, boolean succ) {
        String connKey = getConnectionKey(conn);
        post(new ConnectionStopTask(this, connKey, succ));
    }

    public void reportConnectionFlag(RtcConnection conn, boolean succ) {
        String connKey = getConnectionKey(conn);
        post(new ConnectionStartTask(this, connKey, succ));
    }

    public void reportConnectionCounts(RtcConnection conn, int majorType, int subType, int code) {
        String connKey = getConnectionKey(conn);
        post(new ConfigEventTask(this, connKey, majorType, subType, code));
    }

    public void reportEvent(int code, String msg, int succ) {
        post(new AudioDeviceStatusTask(this, code, msg, succ));
    }

    public void reportCounts(int result, int type, int sid) {
        post(new SyncEventTask(this, result, type, sid));
    }

    public void reportStats(RtcConnection conn, StatsItem[] stats) {
        post(new ReportStatsTask(this, stats, conn));
    }

    /**
     * Every report method goes through here; execute returns without waiting for the task to run.
     */
    public void post(Runnable task) {
        executor.execute(task);
    }

    /**
     * Holds the last record of each kind found by parseStats; a field stays null when no matching
     * item was seen.
     */
    class StatsReport {
        AudioSendStats audioSend;
        VideoSendStats videoSend;
        AudioRecvStats audioRecv;
        VideoRecvStats videoRecv;

        StatsReport() {
        }
    }

    /**
     * stats must be non-null, and so must each item's type and values, or the loop throws a
     * NullPointerException.
     */
    StatsReport parseStats(final StatsItem[] stats) {
        StatsReport sr = new StatsReport();
        AudioSendStats asend = null;
        VideoSendStats vsend = null;
        AudioRecvStats areceived = null;
        VideoRecvStats vreceived = null;

        // Only items whose type is "ssrc" are used; when several items map to the same kind, a
        // later one replaces the earlier record, so the last one wins.
        for (StatsItem stat : stats) {
            String trackId = stat.id;
            double timestamp = stat.timestamp;
            Map<String, String> statsMap = toStatMap(stat.values);
            int type = 0;
            String mediaType = null;// audio or video
            if (stat.type.equals("ssrc")) {
                mediaType = getStatValue(statsMap, "mediaType");
                // The match ignores case, so "Audio" and "audio" both give type 1; any other
                // mediaType leaves type 0, and the item fills no record even if it has byte
                // counters.
                if ("audio".equalsIgnoreCase(mediaType)) {
                    type = 1;
                } else if ("video".equalsIgnoreCase(mediaType)) {
                    type = 2;
                }

                // The presence of a byte counter picks the direction, and an item holding both
                // bytesReceived and bytesSent fills a receive record and a send record. Example:
                // an ssrc item with mediaType "audio", bytesReceived "1200" and no googRtt yields
                // an AudioRecvStats with bytesReceived "1200" and rtt "".
                if (statsMap.get("bytesReceived") != null) {
                    if (type == 1) {
                        areceived = new AudioRecvStats();
                        areceived.bytesReceived = getStatValue(statsMap, "bytesReceived");
                        areceived.packetsReceived = getStatValue(statsMap, "packetsReceived");
                        areceived.packetsLost = getStatValue(statsMap, "packetsLost");
                        areceived.rtt = getStatValue(statsMap, "googRtt");
                        areceived.audioOutputLevel = getStatValue(statsMap, "audioOutputLevel");
                        areceived.totalAudioEnergy = getStatValue(statsMap, "totalAudioEnergy");
                    } else if (type == 2) {
                        vreceived = new VideoRecvStats();
                        vreceived.bytesReceived = getStatValue(statsMap, "bytesReceived");
                        vreceived.packetsReceived = getStatValue(statsMap, "packetsReceived");
                        vreceived.packetsLost = getStatValue(statsMap, "packetsLost");
                        vreceived.rtt = getStatValue(statsMap, "googRtt");
                        vreceived.framesDecoded = getStatValue(statsMap, "framesDecoded");
                        vreceived.plisSent = getStatValue(statsMap, "googPlisSent");
                        vreceived.nacksSent = getStatValue(statsMap, "googNacksSent");
                        vreceived.frameWidthReceived = getStatValue(statsMap, "googFrameWidthReceived");
                        vreceived.frameHeightReceived = getStatValue(statsMap, "googFrameHeightReceived");
                    }
                }
                if (statsMap.get("bytesSent") != null) {
                    if (type == 1) {
                        asend = new AudioSendStats();
                        asend.bytesSent = getStatValue(statsMap, "bytesSent");
                        asend.packetsSent = getStatValue(statsMap, "packetsSent");
                        asend.packetsLost = getStatValue(statsMap, "packetsLost");
                        asend.rtt = getStatValue(statsMap, "googRtt");
                        asend.audioInputLevel = getStatValue(statsMap, "audioInputLevel");
                        asend.totalAudioEnergy = getStatValue(statsMap, "totalAudioEnergy");
                    } else if (type == 2) {
                        vsend = new VideoSendStats();
                        vsend.bytesSent = getStatValue(statsMap, "bytesSent");
                        vsend.packetsSent = getStatValue(statsMap, "packetsSent");
                        vsend.packetsLost = getStatValue(statsMap, "packetsLost");
                        vsend.rtt = getStatValue(statsMap, "googRtt");
                        vsend.framesEncoded = getStatValue(statsMap, "framesEncoded");
                        vsend.plisReceived = getStatValue(statsMap, "googPlisReceived");
                        vsend.nacksReceived = getStatValue(statsMap, "googNacksReceived");
                        vsend.frameWidthSent = getStatValue(statsMap, "googFrameWidthSent");
                        vsend.frameHeightSent = getStatValue(statsMap, "googFrameHeightSent");
                    }
                }
            }
        }

        sr.audioSend = asend;
        sr.videoSend = vsend;
        sr.audioRecv = areceived;
        sr.videoRecv = vreceived;
        return sr;
    }

    /**
     * Returns the mapped value, or "" when the map, the key or the value is null, so parseStats
     * never stores null in a stats field.
     */
    private String getStatValue(Map<String, String> stats, String key) {
        try {
            if (stats != null && key != null) {
                String value = stats.get(key);
                if (value != null) {
                    return value;
                }
            }
        } catch (Exception err) {
        }
        return "";
    }

    class AudioSendStats {
        String typeCode = "31";   // audio-send
        String bytesSent;
        String packetsSent;
        String packetsLost;
        String rtt;
        String audioInputLevel;
        String totalAudioEnergy;

        /**
         * Joins the six fields in declaration order with commas and no header or quoting; an empty
         * field leaves two adjacent commas, e.g. "1200,10,0,,5,0.3", and a field that was never
         * set appends the text "null".
         */
        public String toCsv() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(bytesSent).append(",").append(packetsSent).append(",").append(packetsLost)
                .append(",").append(rtt).append(",").append(audioInputLevel).append(",").append(totalAudioEnergy);
            return stringBuilder.toString();
        }
    }

    class VideoSendStats {
        String typeCode = "32";   // video-send
        String bytesSent;
        String packetsSent;
        String packetsLost;
        String rtt;
        String framesEncoded;
        String plisReceived;
        String nacksReceived;
        String frameWidthSent;
        String frameHeightSent;

        /**
         * Nine columns in the order bytes, packets, loss, rtt, frames, PLIs, NACKs, width, height;
         * a column's meaning comes only from its position, so reordering these appends changes
         * what each column holds.
         */
        public String toCsv() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(bytesSent).append(",").append(packetsSent).append(",").append(packetsLost).append(",").append(rtt).append(",")
                .append(framesEncoded).append(",").append(plisReceived).append(",").append(nacksReceived).append(",").append(frameWidthSent).append(",").append(frameHeightSent);
            return stringBuilder.toString();
        }
    }

    class AudioRecvStats {
        String typeCode = "33";   // audio-received
        String bytesReceived;
        String packetsReceived;
        String packetsLost;
        String rtt;
        String audioOutputLevel;
        String totalAudioEnergy;

        /**
         * Same six-column layout as the audio send row, with received counters and output level in
         * place of sent counters and input level.
         */
        public String toCsv() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(bytesReceived).append(",").append(packetsReceived).append(",").append(packetsLost).append(",")
                .append(rtt).append(",").append(audioOutputLevel).append(",").append(totalAudioEnergy);
            return stringBuilder.toString();
        }
    }

    class VideoRecvStats {
        String typeCode = "34";   // video-received
        String bytesReceived;
        String packetsReceived;
        String packetsLost;
        String rtt;
        String framesDecoded;
        String plisSent;
        String nacksSent;
        String frameWidthReceived;
        String frameHeightReceived;

        /**
         * Mirrors the video send row column for column, using decoded frames, PLIs and NACKs sent,
         * and the received frame size.
         */
        public String toCsv() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(bytesReceived).append(",").append(packetsReceived).append(",")
                .append(packetsLost).append(",").append(rtt).append(",").append(framesDecoded).append(",")
                .append(plisSent).append(",").append(nacksSent).append(",").append(frameWidthReceived).append(",").append(frameHeightReceived);
            return stringBuilder.toString();
        }
    }

    /**
     * A repeated name keeps the value of its last pair, since put overwrites; a null pairs array
     * throws a NullPointerException.
     */
    private static Map<String, String> toStatMap(StatsItem.StatsPair[] pairs) {
        Map<String, String> map = new HashMap<String, String>();
        for (StatsItem.StatsPair p : pairs) {
            map.put(p.name, p.value);
        }
        return map;
    }

    // Prefers the "confrId" from the session's JSON token, else the session's own id.
    final String getConferenceId(MediaSession session) {
        String conferenceId = null;
        String token = session.token;
        // A token that is not valid JSON lands in the catch, its stack trace is printed, and the
        // session's own conferenceId is returned instead; a missing or empty confrId also falls
        // through to that fallback.
        if (!TextUtils.isEmpty(token)) {
            try {
                JSONObject jsonObject = null;
                jsonObject = new JSONObject(token);
                conferenceId = jsonObject.optString("confrId");
                if (!TextUtils.isEmpty(conferenceId)) {
                    return conferenceId;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return session.conferenceId;
    }

    /**
     * Tries preferredId, then alternateId, then getConnectionId(), moving on whenever the current
     * value is null or empty; connection itself must not be null.
     */
    String getConnectionKey(RtcConnection connection) {
        String key = connection.preferredId;
        if (TextUtils.isEmpty(key)) {
            key = connection.alternateId;
        }

        if (TextUtils.isEmpty(key)) {
            key = connection.getConnectionId();
        }

        return key;
    }
}
