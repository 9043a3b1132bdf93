/*
 * Image body that reads and writes the native message's local path; getLocalUri parses that path
 * with UriUtils, and setLocalUrl stores its string as the path.
 */
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.chat.adapter.message.EMAMessage;
import com.hyphenate.util.UriUtils;

public class EMImageMessageBody extends EMMessageBody {
    EMImageMessageBody(EMAMessage message) {
        super(message);
    }

    public Uri getLocalUri() {
        return UriUtils.parse(message.getLocalPath());
    }

    public void setLocalUrl(String localUrl) {
        message.setLocalPath(localUrl);
    }
}
