package com.hyphenate.push;

import com.hyphenate.chat.ChatClientImpl;

/**
 * Picks the push type from the client's push config once a user has logged in.
 */
public class PushHelper {
    private static final PushHelper instance = new PushHelper();
    private EMPushType pushType = EMPushType.NORMAL;

    public static PushHelper getInstance() {
        return instance;
    }

    public void onLoggedIn() {
        PushConfig config = ChatClientImpl.getInstance().getChatConfig().getPushConfig();
        pushType = config != null && config.getFcmSenderId() != null ? EMPushType.FCM : EMPushType.NORMAL;
    }

    public EMPushType getPushType() {
        return pushType;
    }
}
