package com.fenvero.ledao.localmedia.utils.pickmedia;

/**
 * One file from the media store: its path on the device.
 */
public class MediaBean {
    private final String originalFilePath;

    public MediaBean(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }
}
