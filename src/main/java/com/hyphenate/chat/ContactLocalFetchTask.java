package com.hyphenate.chat;

import com.hyphenate.ValueCallback2;

/**
 * Backs getLocalContactsAsync; getLocalContacts reports no errors, so only onSuccess is called.
 */
class ContactLocalFetchTask implements Runnable {
    final ContactManager contactManager;
    final ValueCallback2 callback;

    ContactLocalFetchTask(ContactManager manager, ValueCallback2 callback) {
        this.contactManager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(contactManager.getLocalContacts());
    }
}
