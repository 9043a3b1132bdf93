/*
 * Reads the push settings and sets the push nickname through the native EMAPushManager, turning
 * any non-zero native error code into HyphenateException. asyncApplyPushConfig instead queues a
 * PushConfigTask with client.execute and returns.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.chat.adapter.EMAPushConfigs;
import com.hyphenate.chat.adapter.EMAPushManager;
import com.hyphenate.exceptions.HyphenateException;

/**
 * The user's push settings on the server.
 */
public class EMPushManager {
    public enum DisplayStyle {
        SimpleBanner, MessageSummary
    }

    final EMAPushManager sdkManager;
    final ChatClientImpl client;

    EMPushManager(ChatClientImpl client, EMAPushManager manager) {
        this.client = client;
        this.sdkManager = manager;
    }

    public PushConfigs getPushConfigs() throws HyphenateException {
        EMAError error = new EMAError();
        // A fresh error holder per call; the native configs are wrapped only once the code is 0.
        EMAPushConfigs configs = sdkManager.getPushConfigs(error);
        if (error.getErrorCode() != 0) {
            throw new HyphenateException(error);
        }
        return new PushConfigs(configs);
    }

    /**
     * Sets the name shown before pushed texts.
     *
     * @throws IllegalArgumentException for an empty name
     */
    public void applyPushConfig(String nickname) throws HyphenateException {
        // Only null and the empty string are rejected, before any native call; a name made of
        // spaces passes.
        if (nickname == null || nickname.isEmpty()) {
            throw new IllegalArgumentException("push nickname is empty");
        }
        EMAError error = new EMAError();
        sdkManager.updatePushNickname(nickname, error);
        if (error.getErrorCode() != 0) {
            throw new HyphenateException(error);
        }
    }

    public void asyncApplyPushConfig(String nickname, ResultCallback callback) {
        // The nickname is not checked here; it goes to the task as given.
        client.execute(new PushConfigTask(this, nickname, callback));
    }
}
