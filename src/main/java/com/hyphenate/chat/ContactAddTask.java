/*
 * Created by ContactManager.addContactAsync and run on ChatClientImpl's executor, it calls
 * addContact for one id and then reports to the ResultCallback.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

class ContactAddTask implements Runnable {
    final ContactManager contactManager;
    final String contactId;
    final ResultCallback callback;

    ContactAddTask(ContactManager manager, String contactId, ResultCallback callback) {
        this.contactManager = manager;
        this.contactId = contactId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // addContact throws when the SDK error code is nonzero, which skips onSuccess.
            contactManager.addContact(contactId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
