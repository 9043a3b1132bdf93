package com.hyphenate.push;

/**
 * Which push service the client registers with; FCM when an FCM sender id is given.
 */
public class PushConfig {
    private final String fcmSenderId;

    public PushConfig(String fcmSenderId) {
        this.fcmSenderId = fcmSenderId;
    }

    public String getFcmSenderId() {
        return fcmSenderId;
    }
}
