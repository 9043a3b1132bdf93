/*
 * Created by ContactManager.setContactFlagAsync, it sets a boolean flag on one contact via
 * setContactFlag and reports success or the error to a ResultCallback.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

class ContactFlagTask implements Runnable {
    final ContactManager contactManager;
    final String contactId;
    final boolean flag;
    final ResultCallback callback;

    ContactFlagTask(ContactManager manager, String contactId, boolean flag, ResultCallback callback) {
        this.contactManager = manager;
        this.contactId = contactId;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // flag is passed as captured at construction; setContactFlag throws on a nonzero error
            // code, which skips onSuccess.
            contactManager.setContactFlag(contactId, flag);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
