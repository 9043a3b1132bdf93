/*
 * Stand-in for the native core's record of a file shared in a group.
 */
package com.hyphenate.chat.adapter;

/**
 * No setters or native source fill these fields here, so every getter gives an empty string or 0;
 * the SDK's record reports the shared file's real details.
 */
public class EMAMucShareFile extends EMABase {
    private String fileId = "";
    private String fileName = "";
    private String fileUrl = "";
    private long fileSize;
    private long uploadTime;

    public EMAMucShareFile() {
    }

    public EMAMucShareFile(EMAMucShareFile other) {
        this.fileId = other.fileId;
        this.fileName = other.fileName;
        this.fileUrl = other.fileUrl;
        this.fileSize = other.fileSize;
        this.uploadTime = other.uploadTime;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getUploadTime() {
        return uploadTime;
    }
}
