/*
 * Applies a push configuration string on a worker thread and reports success or failure through
 * the callback.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

class PushConfigTask implements Runnable {
    final EMPushManager manager;
    final String config;
    final ResultCallback callback;

    PushConfigTask(EMPushManager emPushManager, String config, ResultCallback callback) {
        this.manager = emPushManager;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        ResultCallback resultCallback;
        int code;
        String msg;
        try {
            this.manager.applyPushConfig(this.config);
            this.callback.onSuccess();
            // Returning here keeps onError from also running after success.
            return;
        } catch (IllegalArgumentException e) {
            resultCallback = this.callback;
            // An illegal argument is reported as USER_ILLEGAL_ARGUMENT with the exception's
            // message, while a HyphenateException keeps its own code and description; other
            // exceptions escape with no callback.
            code = EMError.USER_ILLEGAL_ARGUMENT;
            msg = e.getMessage();
        } catch (HyphenateException e) {
            resultCallback = this.callback;
            code = e.getErrorCode();
            msg = e.getDescription();
        }
        resultCallback.onError(code, msg);
    }
}
