/*
 * Adapts a cloud upload callback to a ResultCallback, forwarding errors, progress and success to
 * an optional callback.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.ResultCallback;
import com.hyphenate.cloud.CloudCallback;

class UploadProgressCallback implements CloudCallback {
    final MessageManager messageManager;
    final ResultCallback callback;

    UploadProgressCallback(MessageManager messageManager, ResultCallback resultCallback) {
        this.messageManager = messageManager;
        this.callback = resultCallback;
    }

    @Override
    public void onError(String message) {
        ResultCallback resultCallback = this.callback;
        // Upload errors carry only text, so they are reported under the general error code with
        // that text as the message.
        if (resultCallback != null)
            resultCallback.onError(EMError.GENERAL_ERROR, message);
    }

    @Override
    public void onProgress(int progress) {
        // Progress is forwarded with a null status.
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null)
            resultCallback.onProgress(progress, null);
    }

    @Override
    public void onSuccess(String message) {
        // The success message string from the upload is not passed on.
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null)
            resultCallback.onSuccess();
    }
}
