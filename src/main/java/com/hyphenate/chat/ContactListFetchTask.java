/*
 * Created by ContactManager.getAllContactsAsync, it loads the contact list via getAllContacts,
 * which checks the error holder, and passes the List<String> to the ValueCallback2.
 */
package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class ContactListFetchTask implements Runnable {
    final ContactManager contactManager;
    final ValueCallback2 callback;

    ContactListFetchTask(ContactManager manager, ValueCallback2 callback) {
        this.contactManager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            List<String> result = contactManager.getAllContacts();
            callback.onSuccess(result);
        } catch (HyphenateException e) {
            // Reached when the SDK reported a nonzero error code.
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
