/*
 * Deletes one contact when run: deleteContact is called with the stored id, then onSuccess; a
 * HyphenateException instead gives onError its code and description.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Backs deleteContactAsync: calls deleteContact off the caller's thread.
 */
class ContactDeleteTask implements Runnable {
    final ContactManager contactManager;
    final String contactId;
    final ResultCallback callback;

    ContactDeleteTask(ContactManager manager, String contactId, ResultCallback callback) {
        this.contactManager = manager;
        this.contactId = contactId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Other exceptions escape run() and the callback hears nothing.
        try {
            contactManager.deleteContact(contactId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
