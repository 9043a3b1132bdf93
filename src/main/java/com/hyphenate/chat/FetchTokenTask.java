/*
 * Fetches a token for a username and password through the client's chat client and reports it to
 * an optional value callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.chat.adapter.EMAError;

class FetchTokenTask implements Runnable {
    final ChatClientImpl client;
    final ValueCallback2 callback;
    final String password;
    final String username;

    FetchTokenTask(ChatClientImpl clientImpl, String username, String password, ValueCallback2 callback) {
        this.client = clientImpl;
        this.username = username;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public void run() {
        EMAError error = new EMAError();
        // The call fills error as an out-parameter; an error code of 0 means success.
        String retToken = this.client.chatClient.fetchToken(this.username, this.password, error);
        // With no callback the fetch still happens, and its result is dropped.
        if (this.callback == null) {
            return;
        }
        if (error.getErrorCode() == 0) {
            this.callback.onSuccess(retToken);
        } else {
            this.callback.onError(error.getErrorCode(), error.getDescription());
        }

    }
}
