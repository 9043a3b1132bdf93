/*
 * Created by ContactManager.blockContactAsync, it puts one contact on the blacklist via
 * blockContact and tells the ResultCallback whether that worked.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

class ContactBlockTask implements Runnable {
    final ContactManager contactManager;
    final String contactId;
    final ResultCallback callback;

    ContactBlockTask(ContactManager manager, String contactId, ResultCallback callback) {
        this.contactManager = manager;
        this.contactId = contactId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // A nonzero error code from the SDK becomes a HyphenateException inside blockContact
            // and is reported through onError.
            contactManager.blockContact(contactId);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
