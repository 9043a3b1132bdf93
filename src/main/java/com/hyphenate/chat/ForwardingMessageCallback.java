/*
 * Adapts a message callback to the generic result callback by forwarding error, progress and
 * success calls unchanged. A null listener turns every call into a no-op.
 */
package com.hyphenate.chat;

class ForwardingMessageCallback implements com.hyphenate.ResultCallback{
    final EMMessage message;
    final EMMessage.MessageCallback listener;

    ForwardingMessageCallback(EMMessage message, EMMessage.MessageCallback listener) {
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void onError(int error, String description) {
        // The null check lets callers pass no listener without guarding each call.
        if (listener != null) {
            listener.onError(error, description);
        }
    }

    @Override
    public void onProgress(int progress, String status) {
        if (listener != null) {
            listener.onProgress(progress, status);
        }
    }

    @Override
    public void onSuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
