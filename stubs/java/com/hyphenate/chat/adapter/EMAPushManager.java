/*
 * Stand-in for the native core's push manager and the server's push settings, kept per user,
 * and the unbinding of the user's device token.
 */
package com.hyphenate.chat.adapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMAPushManager {
    private final EMAChatClient client;
    private final Map<String, EMAPushConfigs> configs = new ConcurrentHashMap<>();

    EMAPushManager(EMAChatClient client) {
        this.client = client;
    }

    private EMAPushConfigs of(String user) {
        return configs.computeIfAbsent(user, k -> new EMAPushConfigs());
    }

    public EMAPushConfigs getPushConfigs(EMAError error) {
        String user = client.user(error);
        return user == null ? null : of(user).copy();
    }

    public void updatePushNickname(String nickname, EMAError error) {
        String user = client.user(error);
        if (user != null) {
            of(user).prefix = nickname;
        }
    }

    /** 0 once the logged-in user's device token is dropped, else USER_NOT_LOGIN. */
    public int unbindDeviceToken() {
        return client.getCurrentUser() == null ? EMAError.USER_NOT_LOGIN : 0;
    }
}
