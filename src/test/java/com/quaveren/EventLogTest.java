/*
 * Tests the stats log: after RtcLogger.init with a tag and a folder, StatsReporter opens a log
 * file when a session begins, appends CRLF-separated records while the session lasts, and closes
 * the file when the session ends. A listener reports the file's creation and closure, and the test
 * reads the file back to check each record's fields. A second test checks that IntLookup depends
 * on both strings and their order.
 */
package com.quaveren;

import com.quaveren.eventlog.RtcLogger;
import com.quaveren.eventlog.StatsReporter;
import com.quaveren.mediamanager.MediaSession;
import com.quaveren.sdk.RtcConnection;
import com.quaveren.util.IntLookup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

// A library part: it runs without the app's Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventLogTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Splitting an empty file gives one empty string, so both the line count and a non-empty first
     * line are required; after 200 tries at 10 ms (about 2 s), the test fails.
     */
    private static String[] awaitLines(File file, int n) throws Exception {
        for (int i = 0; i < 200; i++) {
            if (file.exists()) {
                String[] lines = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\r\n");
                if (lines.length >= n && !lines[0].isEmpty()) return lines;
            }
            Thread.sleep(10);
        }
        fail("log holds fewer than " + n + " records");
        return null;
    }

    private static StatsItem ssrc(String media, String... pairs) {
        // Slot 0 holds mediaType and each name/value pair follows it: ten strings give five pairs,
        // so six slots.
        StatsItem.StatsPair[] values = new StatsItem.StatsPair[pairs.length / 2 + 1];
        values[0] = new StatsItem.StatsPair("mediaType", media);
        for (int i = 0; i < pairs.length; i += 2) values[i / 2 + 1] = new StatsItem.StatsPair(pairs[i], pairs[i + 1]);
        return new StatsItem("id", "ssrc", 0, values);
    }

    @Test
    public void sessionRecordsGoToItsLogFile() throws Exception {
        BlockingQueue<String> events = new ArrayBlockingQueue<>(4);
        RtcLogger.getInstance().setListener(new RtcLogger.LogFileListener() {
            @Override public void onFileCreated(String name) { events.add(name); }
            @Override public void onFileClosed() { events.add("closed"); }
        });
        RtcLogger.getInstance().init("tag", tmp.getRoot().getPath());
        StatsReporter reporter = StatsReporter.getInstance();
        // The token's confrId names the file; the session's own id is the fallback.
        reporter.beginSession(new MediaSession("own", "{\"confrId\":\"c9\"}"));
        String name = events.poll(2, TimeUnit.SECONDS);
        // Expected name: eight digits, a dash, six digits, then the tag and the token's confrId,
        // for example dddddddd-dddddd-tag-c9.log.
        assertTrue(name, name.matches("\\d{8}-\\d{6}-tag-c9\\.log"));
        File log = new File(tmp.getRoot(), name);

        RtcConnection sender = new RtcConnection("conn1", true);
        // The record is expected to carry "alt" in its id column instead of "conn1".
        sender.alternateId = "alt";
        // A sender logs its send stats only: audio "31" with six columns; receive stats are skipped.
        reporter.reportStats(sender, new StatsItem[]{
                ssrc("audio", "bytesSent", "1200", "packetsSent", "10", "googRtt", "30", "audioInputLevel", "5", "totalAudioEnergy", "0.2"),
                ssrc("video", "bytesReceived", "99")});
        String[] lines = awaitLines(log, 1);
        assertEquals(1, lines.length);
        // Fields: a number, type 31, the id, bytesSent 1200, packetsSent 10, an empty field for a
        // value not given here, googRtt 30, audioInputLevel 5 and totalAudioEnergy 0.2.
        assertTrue(lines[0], lines[0].matches("\\d+,31,alt,1200,10,,30,5,0\\.2"));

        reporter.reportConnectionCounts(new RtcConnection("conn2", false), 1, 2, 3);
        // A connection counts record: type 14, the connection's own id (conn2 has no alternate
        // id), then the three counts in order.
        assertTrue(awaitLines(log, 2)[1].matches("\\d+,14,conn2,1,2,3"));

        // After the session ends, records are dropped.
        reporter.endSession(null);
        assertEquals("closed", events.poll(2, TimeUnit.SECONDS));
        // Sent after the file is closed; the 100 ms wait gives it time to appear, and the file is
        // still expected to hold two records.
        reporter.reportCounts(1, 2, 3);
        Thread.sleep(100);
        assertEquals(2, awaitLines(log, 2).length);
    }

    @Test
    public void intLookupDependsOnBothStringsInOrder() {
        // The same strings give the same value, and swapping them gives a different one.
        assertEquals(new IntLookup("a", "b").getValue(), new IntLookup("a", "b").getValue());
        assertNotEquals(new IntLookup("a", "b").getValue(), new IntLookup("b", "a").getValue());
    }
}
