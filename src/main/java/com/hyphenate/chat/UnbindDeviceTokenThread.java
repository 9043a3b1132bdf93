/*
 * Calls the client's unbindDeviceToken with the stored unbindAll flag on its own thread and maps
 * the returned code to an optional callback.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;

class UnbindDeviceTokenThread extends Thread {
    final ChatClientImpl client;
    final ResultCallback callback;
    final boolean unbindAll;

    UnbindDeviceTokenThread(ChatClientImpl clientImpl, boolean unbindAll, ResultCallback resultCallback) {
        this.client = clientImpl;
        this.unbindAll = unbindAll;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        int unbindDeviceToken = this.client.unbindDeviceToken(this.unbindAll);
        // 0 means success; any other code, say 2, goes to onError as the error code with a fixed
        // message.
        if (unbindDeviceToken != 0) {
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null)
                resultCallback.onError(unbindDeviceToken, "faild to unbind device token");
        } else {
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null)
                resultCallback.onSuccess();
        }
    }
}
