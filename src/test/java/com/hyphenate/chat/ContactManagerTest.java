/*
 * Checks the contact manager for a freshly logged-in user through one full round. A request to bob
 * succeeds and the listener hears it accepted. bob is then blocked and unblocked, and finally
 * deleted. Adding an unregistered user then fails with USER_NOT_FOUND, and deleting bob again
 * fails with INVALID_PARAM. Only acceptances are recorded; the other listener callbacks are empty.
 */
package com.hyphenate.chat;

import android.app.Application;

import com.hyphenate.ContactEventListener;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.exceptions.HyphenateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactManagerTest {
    @Test
    public void contactsAreAddedBlockedAndDeleted() throws Exception {
        String ann = ChatTestSupport.login("ann");
        String bob = ChatTestSupport.user("bob");
        ContactManager manager = ChatClientImpl.getInstance().getContactManager();
        // Copy-on-write so an acceptance added from a callback thread is visible to the assertion
        // below.
        final List<String> accepted = new CopyOnWriteArrayList<>();
        manager.addContactListener(new ContactEventListener() {
            public void onContactInvited(String username, String reason) {
            }

            public void onRequestAccepted(String username) {
                accepted.add(username);
            }

            public void onContactRefused(String username) {
            }

            public void onRequestDeclined(String username) {
            }

            public void onContactDeleted(String username) {
            }
        });

        ChatTestSupport.Result<Void> added = new ChatTestSupport.Result<>();
        manager.addContactWithMessageAsync(bob, "hi", added);
        assertEquals(0, added.await());
        assertEquals(Arrays.asList(bob), manager.getAllContacts());
        // By the time the add callback returns, the listener has already heard bob accept.
        assertEquals(Arrays.asList(bob), accepted);

        manager.blockContact(bob);
        ChatTestSupport.Result<List<String>> blacklist = new ChatTestSupport.Result<>();
        // The asynchronous blacklist holds bob after blocking; after unblocking, the synchronous
        // getBlacklist is empty.
        manager.getBlacklistAsync(blacklist);
        assertEquals(0, blacklist.await());
        assertEquals(Arrays.asList(bob), blacklist.value);
        manager.unblockContact(bob);
        assertEquals(Collections.emptyList(), manager.getBlacklist());

        ChatTestSupport.Result<Void> deleted = new ChatTestSupport.Result<>();
        manager.deleteContactAsync(bob, deleted);
        assertEquals(0, deleted.await());
        // After deletion the local contact list is empty.
        assertEquals(Collections.emptyList(), manager.getLocalContacts());
        try {
            // This name was never registered through user, so the lookup fails with
            // USER_NOT_FOUND.
            manager.addContact("nobody-" + ann);
            fail("unknown users cannot be added");
        } catch (HyphenateException e) {
            assertEquals(EMAError.USER_NOT_FOUND, e.getErrorCode());
        }
        try {
            // bob was already deleted, so deleting him again fails with INVALID_PARAM rather than
            // succeeding.
            manager.deleteContact(bob);
            fail("bob is no contact any more");
        } catch (HyphenateException e) {
            assertEquals(EMAError.INVALID_PARAM, e.getErrorCode());
        }
    }
}
