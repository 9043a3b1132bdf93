/*
 * Runnable that, when run, parses the stats array through the owner. It writes the send sections
 * for a sending connection and the receive sections otherwise, one RtcLogger record per section
 * present.
 */
package com.quaveren.eventlog;

import com.quaveren.StatsItem;
import com.quaveren.sdk.RtcConnection;

class ReportStatsTask implements Runnable {

    final StatsReporter owner;
    final StatsItem[] stats;
    final RtcConnection connection;

    ReportStatsTask(StatsReporter owner, StatsItem[] stats, RtcConnection connection) {
        this.owner = owner;
        this.stats = stats;
        this.connection = connection;
    }

    @Override
    public void run() {
        StatsReporter.StatsReport statsReport = owner.parseStats(stats);
        String conferenceId = owner.getConnectionKey(connection);
        long time = System.currentTimeMillis();
        // The records for audio and video share one timestamp. Each record's type column comes
        // from the section's typeCode and the rest from its toCsv text, and a null section is
        // skipped.
        if (connection.isSender()) {
            if (statsReport.audioSend != null) {
                RtcLogger.getInstance().writeRecord(time, statsReport.audioSend.typeCode, conferenceId, statsReport.audioSend.toCsv());
            }
            if (statsReport.videoSend != null) {
                RtcLogger.getInstance().writeRecord(time, statsReport.videoSend.typeCode, conferenceId, statsReport.videoSend.toCsv());
            }
        } else {
            if (statsReport.audioRecv != null) {
                RtcLogger.getInstance().writeRecord(time, statsReport.audioRecv.typeCode, conferenceId, statsReport.audioRecv.toCsv());
            }
            if (statsReport.videoRecv != null) {
                RtcLogger.getInstance().writeRecord(time, statsReport.videoRecv.typeCode, conferenceId, statsReport.videoRecv.toCsv());
            }
        }
    }
}
