/*
 * Process-wide singleton that appends comma-separated records to one current log file. init
 * supplies the session tag and directory, rotateLogFile points the logger at a new file,
 * writeRecord appends lines and resetLogFile detaches the file. Rotation and reset notify the
 * listener through tasks posted to StatsReporter, and those tasks read the listener only when they
 * run.
 */
package com.quaveren.eventlog;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RtcLogger {
    private static final int MAX_FILE_SIZE_MB = 10; //单位MB
    private static final String LOG_TAG = "rtclog";
    private static RtcLogger instance;

    static {
        instance = new RtcLogger();
    }

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
    private String extension = ".log";
    private LogFileListener listener;
    private File logFile;
    private String sessionTag;
    private String logDir; //log 路径

    private RtcLogger() {

    }

    public static RtcLogger getInstance() {
        return instance;
    }

    /**
     * Without a prior init, logDir is null and logFile stays unchanged. Records then keep going to
     * the previous file, or are dropped if there is none, while the listener is still told the new
     * name.
     */
    private synchronized void createLogFile(String name) {
        if (logDir != null) {
            logFile = new File(logDir, name);
        }
    }

    /**
     * Called only from writeRecord, under its lock. The file and its parent directories are
     * created on first write, and the stream is reopened in append mode and closed for every
     * record.
     */
    private void appendToFile(String s) {
        if (logFile == null) {
            Log.w(LOG_TAG, "log file is null");
            return;
        }
        FileOutputStream fos = null;
        try {
            if (!logFile.exists()) {
                logFile.getParentFile().mkdirs();
                logFile.createNewFile();
            }
            fos = new FileOutputStream(logFile, true);
            // The cap is 10 * 1048576 = 10485760 bytes. It is checked before writing, so the last
            // record written may push the file past it, and all later records are dropped.
            if (fos.getChannel().size() >= MAX_FILE_SIZE_MB * 1048576) {
                fos.close();
                Log.w(LOG_TAG, "The file size has reached 10M");
                return;
            }
            fos.write(s.getBytes());
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Synchronized so lines never interleave. Example: writeRecord(t, "12", "c1", "1", "0")
     * appends "t,12,c1,1,0" and CRLF; an empty column leaves two adjacent commas.
     */
    synchronized void writeRecord(long timeLong, String... columns) {
        StringBuilder sb = new StringBuilder();
        sb.append(timeLong);
        for (String col : columns) {
            sb.append(",");
            sb.append(col);
        }
        sb.append("\r\n");
        appendToFile(sb.toString());
    }

    public void setListener(LogFileListener listener) {
        this.listener = listener;
    }

    /**
     * @param tag        会话唯一标识，用于生成 log 文件名
     * @param logDirPath log 路径
     */
    public void init(String tag, String logDirPath) {
        this.sessionTag = tag;
        this.logDir = logDirPath;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    synchronized void resetLogFile() {
        logFile = null;
        StatsReporter.getInstance().post(() -> {
            LogFileListener listener = RtcLogger.this.listener;
            if (listener != null) {
                listener.onFileClosed();
            }
        });
    }

    synchronized void rotateLogFile(String confId) {
        // The name is the local time in yyyyMMdd-HHmmss form, then the session tag, conference id
        // and extension, joined by dashes, as in <time>-<tag>-<confId>.log. The lock also guards
        // the shared SimpleDateFormat.
        String name = dateFormat.format(new Date()) + "-" + sessionTag + "-" + confId + extension;
        createLogFile(name);
        StatsReporter.getInstance().post(() -> {
            LogFileListener listener = RtcLogger.this.listener;
            if (listener != null) {
                listener.onFileCreated(name);
            }
        });
    }

    public interface LogFileListener {
        void onFileCreated(String name);

        void onFileClosed();
    }

}
