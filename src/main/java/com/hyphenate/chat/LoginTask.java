/*
 * Logs a user in from scratch. It records the user as current, resets the connection helper and
 * clears the message store before starting the client login with auto set to true.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;

/**
 * Login task
 *
 */
class LoginTask implements Runnable {
    final ChatClientImpl client;
    final ResultCallback callback;
    final String password;
    final String token;
    final String username;

    LoginTask(ChatClientImpl clientImpl, String username, String token, String password, ResultCallback callback) {
        this.client = clientImpl;
        this.username = username;
        this.token = token;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public void run() {
        client.getUserPreferences().setCurrentUser(username);
        client.getConnectionHelper().reset();
        client.getMessageStore().clear();
        ChatClientImpl chatClientImpl = client;
        String userId = username;
        ResultCallback callBack = callback;
        // The session's token mode picks the credential: when isTokenLogin is true the token is
        // sent and login is told it is a token login; otherwise the password is sent.
        String pwd = SessionManager.getInstance().isTokenLogin() ? token : password;
        chatClientImpl.login(userId, pwd, callBack, true, SessionManager.getInstance().isTokenLogin());
    }

}
