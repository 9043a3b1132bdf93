/*
 * Performs a login on the thread that runs it: a null username fails at once, otherwise the chat
 * client logs in and reports through an error object. On success the session records the user and
 * keeps either a token or the password. The client and push helper are told of the login before
 * the caller's callback, and statistics are reported when enabled. An authentication failure wipes
 * both stored credentials.
 */
package com.hyphenate.chat;

import android.os.Process;

import com.hyphenate.EMError;
import com.hyphenate.ResultCallback;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.push.PushHelper;
import com.hyphenate.util.SdkLog;

class SessionLoginTask implements Runnable {
    final ChatClientImpl client;
    final boolean auto;
    final ResultCallback callback;
    final String password;
    final String username;
    final boolean withToken;

    SessionLoginTask(ChatClientImpl clientImpl, String username, ResultCallback callback, String password, boolean auto, boolean withToken) {
        this.client = clientImpl;
        this.username = username;
        this.callback = callback;
        this.password = password;
        this.auto = auto;
        this.withToken = withToken;
    }

    @Override
    public void run() {
        SdkLog.info("EMClient", "emchat manager login in process:" + Process.myPid() + " threadName:" + Thread.currentThread().getName() + " ID:" + Thread.currentThread().getId());
        if (this.username == null) {
            // No login is attempted and no statistics are reported on this path; the callback must
            // be non-null.
            this.callback.onError(EMError.INVALID_USER_NAME, "Invalid user name");
        } else {
            EMAError error = new EMAError();
            // The error object is an out-parameter; an error code of 0 means the login succeeded.
            this.client.chatClient.login(this.username, this.password, this.auto, this.withToken, error);
            if (error.getErrorCode() == 0) {
                SessionManager.getInstance().setUsername(this.username);
                EMAError tokenError = new EMAError();
                if (tokenError.getErrorCode() == 0) {
                    // Keep either the token or the password for later logins
                    if (this.client.config.isUsingToken() || this.withToken) {
                        String token = this.client.chatClient.getToken(false, tokenError);
                        if (tokenError.getErrorCode() == 0) {
                            SessionManager.getInstance().setToken(token);
                            SessionManager.getInstance().setTokenLogin(true);
                            SessionManager.getInstance().clearPassword();
                        }
                    } else {
                        SessionManager.getInstance().setPassword(this.password);
                        SessionManager.getInstance().setTokenLogin(false);
                        SessionManager.getInstance().clearToken();
                    }
                }

                // Client and push state are updated before the caller is told, so both have
                // handled the login by the time the callback runs.
                this.client.onLoginSuccess();
                PushHelper.getInstance().onLoggedIn();
                this.callback.onSuccess();
            } else {
                this.callback.onError(error.getErrorCode(), error.getDescription());
            }

            String logTag = "EMClient";
            if (error.getErrorCode() == 0) {
                if (this.client.getOptions().isStatisticsEnabled()) {
                    ChatClientImpl chatClientImpl = this.client;
                    chatClientImpl.reportStatistics(chatClientImpl.collectLoginStatistics(this.auto));
                } else {
                    SdkLog.debug(logTag, "statistics is not enabled");
                }
            }

            // Both stored credentials are cleared so a rejected password or token is not kept in
            // the session.
            if (error.getErrorCode() == EMError.USER_AUTHENTICATION_FAILED) {
                SessionManager.getInstance().clearPassword();
                SessionManager.getInstance().clearToken();
            }

        }
    }
}
