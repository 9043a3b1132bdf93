/*
 * Logs out on its own thread, reporting progress 0 before the logout and success once logout
 * returns. A null callback is allowed, and logout still runs.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;

class LogoutThread extends Thread {
    final ChatClientImpl client;
    final ResultCallback callback;

    LogoutThread(ChatClientImpl chatClientImpl, ResultCallback resultCallback) {
        this.client = chatClientImpl;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null)
            resultCallback.onProgress(0, null);
        this.client.logout();
        resultCallback = this.callback;
        if (resultCallback != null)
            resultCallback.onSuccess();
    }
}
