package com.fenvero.ledao.localmedia.utils.pickmedia;

/**
 * Why reading the media store failed.
 */
public class PickMessage {
    private final String message;

    public PickMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
