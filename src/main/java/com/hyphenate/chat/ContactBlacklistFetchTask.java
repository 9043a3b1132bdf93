/*
 * Created by ContactManager.getBlacklistAsync, it fetches the blacklist through getBlacklist and
 * hands the List<String> to the ValueCallback2.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class ContactBlacklistFetchTask implements Runnable {
    final ContactManager contactManager;
    final ValueCallback2 callback;

    ContactBlacklistFetchTask(ContactManager manager, ValueCallback2 callback) {
        this.contactManager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // getBlacklist throws HyphenateException for any nonzero error code, so a failed fetch
            // never reaches onSuccess.
            List<String> result = contactManager.getBlacklist();
            callback.onSuccess(result);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
