/*
 * Runnable holding a contact id, a reason and a callback. run() sends the request through
 * addContactWithMessage, then reports onSuccess after a normal return, or the HyphenateException's
 * code and description through onError.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Backs addContactWithMessageAsync: calls addContactWithMessage off the caller's thread.
 */
class ContactAddWithMessageTask implements Runnable {
    final ContactManager contactManager;
    final String contactId;
    final String reason;
    final ResultCallback callback;

    ContactAddWithMessageTask(ContactManager manager, String contactId, String reason, ResultCallback callback) {
        this.contactManager = manager;
        this.contactId = contactId;
        this.reason = reason;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            contactManager.addContactWithMessage(contactId, reason);
            // Reached only if the call above returned without throwing.
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
