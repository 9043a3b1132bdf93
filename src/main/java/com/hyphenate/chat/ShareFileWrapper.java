package com.hyphenate.chat;

import com.hyphenate.chat.adapter.EMAMucShareFile;

public class ShareFileWrapper extends EntityWrapper<EMAMucShareFile> {
    public ShareFileWrapper() {
        // The no-arg form wraps a fresh, empty native file object, so the getters return that
        // object's defaults.
        value = new EMAMucShareFile();
    }

    public ShareFileWrapper(EMAMucShareFile value) {
        // Wraps a new EMAMucShareFile constructed from the argument, not the argument instance
        // itself. Equality and hashing still come from EntityWrapper.
        this.value = new EMAMucShareFile(value);
    }

    /**
     * Get file id of group share file
     * @return	Return the file Id of shared file
     */
    public  String getFileId() {
        return value.getFileId();
    }

    /**
     * Get file name of group share file
     * @return	Return the file name of shared file
     */
    public  String getFileName() {
        return value.getFileName();
    }

    /**
     * Get file URL of group share file
     * @return	Return the file URL of shared file
     */
    public  String getFileUrl() {
        return value.getFileUrl();
    }

    /**
     * Get file size of group share file
     * @return	Return the file size of shared file
     */
    public  long getFileSize() {
        return value.getFileSize();
    }

    /**
     * Get file upload time of group share file
     * @return	Return the file upload time of shared file
     */
    public  long getUploadTime() {
        return value.getUploadTime();
    }
}
