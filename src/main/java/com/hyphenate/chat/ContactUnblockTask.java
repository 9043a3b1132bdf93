/*
 * Unblocks one contact on whichever thread runs it, passing the stored id to unblockContact and
 * reporting through a ResultCallback with no value; failures reach onError as the exception's code
 * and description.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Backs unblockContactAsync by calling unblockContact; onSuccess runs only if no
 * HyphenateException is thrown.
 */
class ContactUnblockTask implements Runnable {
    final ContactManager contactManager;
    final String contactId;
    final ResultCallback callback;

    ContactUnblockTask(ContactManager manager, String contactId, ResultCallback callback) {
        this.contactManager = manager;
        this.contactId = contactId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            contactManager.unblockContact(contactId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            // Exceptions other than HyphenateException are not caught.
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
