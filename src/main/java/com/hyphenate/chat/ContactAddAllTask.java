/*
 * Runnable built by ContactManager.addContactsAsync and run through ChatClientImpl's executor. It
 * adds the ids in contactIds with a single addContacts call and reports plain success or the error
 * to a ResultCallback.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class ContactAddAllTask implements Runnable {
    final ContactManager contactManager;
    final List contactIds;
    final ResultCallback callback;

    ContactAddAllTask(ContactManager manager, List contactIds, ResultCallback callback) {
        this.contactManager = manager;
        this.contactIds = contactIds;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            contactManager.addContacts(contactIds);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
