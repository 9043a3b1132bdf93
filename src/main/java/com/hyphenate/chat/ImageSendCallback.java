/*
 * Handles the end of an image message send. It swaps the conversation's cached entry for the final
 * message. When a scaled copy was sent, it deletes that copy and points the image body back at the
 * original file before saving the message. Errors and progress are ignored.
 */
package com.hyphenate.chat;

import android.net.Uri;
import android.text.TextUtils;

import com.hyphenate.ResultCallback;
import com.hyphenate.util.SdkLog;
import com.hyphenate.util.UriUtils;

import java.io.File;

class ImageSendCallback implements ResultCallback {
    final MessageManager messageManager;
    final EMConversation conversation;
    final EMMessage message;
    final String messageId;
    final String originPath;

    ImageSendCallback(MessageManager messageManager, EMConversation conversation, String messageId, EMMessage message, String originPath) {
        this.messageManager = messageManager;
        this.conversation = conversation;
        this.messageId = messageId;
        this.message = message;
        this.originPath = originPath;
    }

    @Override
    public void onSuccess() {
        EMConversation conversation = this.conversation;
        if (conversation != null) {
            // The entry is removed by the id held at send time and the message is added back, so
            // the cache holds the current message object.
            conversation.getMessageCache().removeMessage(this.messageId);
            this.conversation.getMessageCache().addMessage(this.message);
        }
        String str = this.originPath;
        // Continues only when an original path was recorded and the body is an image body;
        // otherwise the message is left as sent.
        if (!(str == null || !(this.message.getBody() instanceof EMImageMessageBody))) {
            str = UriUtils.uriToString(((EMImageMessageBody) this.message.getBody()).getLocalUri());
            SdkLog.debug("EMChatManager", "origin: + " + this.originPath + ", scale:" + str);
            // Delete the scaled copy once the original path is restored
            if (!(str == null || str.equals(this.originPath))) {
                Uri parse = UriUtils.parse(str);
                // Only local files are deleted; a remote or non-file URI is left alone.
                if (UriUtils.isLocalFile(ChatClientImpl.getInstance().getContext(), parse)) {
                    str = UriUtils.getFilePath(ChatClientImpl.getInstance().getContext(), parse);
                    if (!TextUtils.isEmpty(str)) {
                        File file = new File(str);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
            }
            ((EMImageMessageBody) this.message.getBody()).setLocalUrl(this.originPath);
            // Persists the restored path so the stored message refers to the original image.
            this.messageManager.updateMessage(this.message);
        }
    }

    @Override
    public void onError(int code, String error) {
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
