/*
 * Stand-in for the native core's contact manager and the server's contact records. Contacts are
 * mutual; with no other client to answer, a request to an existing user is recorded in that
 * user's requests and accepted at once (the requester's listeners hear onRequestAccepted). The
 * blacklist is per user. Unknown users fail with USER_NOT_FOUND, a non-contact with INVALID_PARAM.
 */
package com.hyphenate.chat.adapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMAContactManager {
    private final EMAChatClient client;
    private final Map<String, Set<String>> contacts;
    private final Map<String, Set<String>> blacklists;
    private final Map<String, Set<String>> requests;
    private final Map<String, Set<String>> flagged;
    private final List<EMAContactListener> listeners;

    EMAContactManager(EMAChatClient client) {
        this.client = client;
        this.contacts = new ConcurrentHashMap<>();
        this.blacklists = new ConcurrentHashMap<>();
        this.requests = new ConcurrentHashMap<>();
        this.flagged = new ConcurrentHashMap<>();
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /** A second handle on the same records and listeners. */
    public EMAContactManager(EMAContactManager other) {
        this.client = other.client;
        this.contacts = other.contacts;
        this.blacklists = other.blacklists;
        this.requests = other.requests;
        this.flagged = other.flagged;
        this.listeners = other.listeners;
    }

    public void addListener(EMAContactListener listener) {
        listeners.add(listener);
    }

    private Set<String> of(Map<String, Set<String>> map, String user) {
        return map.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    private synchronized List<String> list(Map<String, Set<String>> map, EMAError error) {
        String user = client.user(error);
        return user == null ? new ArrayList<String>() : new ArrayList<>(of(map, user));
    }

    public List<String> getAllContacts(EMAError error) {
        return list(contacts, error);
    }

    public List<String> loadContacts(EMAError error) {
        return list(contacts, error);
    }

    public List<String> getLocalContacts(EMAError error) {
        return list(contacts, error);
    }

    public List<String> getContactRequests(EMAError error) {
        return list(requests, error);
    }

    public List<String> getBlacklist(EMAError error) {
        return list(blacklists, error);
    }

    public void addContact(String username, EMAError error) {
        addContact(username, "", error);
    }

    /**
     * This stub ignores the reason. The real service passes it to the invited user, who receives
     * it in onContactInvited.
     */
    public void addContact(String username, String reason, EMAError error) {
        String user = client.user(error);
        if (user == null) {
            return;
        }
        if (!EMAChatClient.exists(username) || username.equals(user)) {
            error.set(EMAError.USER_NOT_FOUND, "no such user to add: " + username);
            return;
        }
        synchronized (this) {
            of(requests, username).add(user);
            of(contacts, user).add(username);
            of(contacts, username).add(user);
        }
        for (EMAContactListener listener : listeners) {
            listener.onRequestAccepted(username);
        }
    }

    public void addContacts(List<String> usernames, EMAError error) {
        for (String username : usernames) {
            addContact(username, error);
            if (!EMAError.ok(error)) {
                return;
            }
        }
    }

    public synchronized void setContactFlag(String contactId, boolean flag, EMAError error) {
        String user = client.user(error);
        if (user == null || !contact(user, contactId, error)) {
            return;
        }
        if (flag) {
            of(flagged, user).add(contactId);
        } else {
            of(flagged, user).remove(contactId);
        }
    }

    private boolean contact(String user, String username, EMAError error) {
        return of(contacts, user).contains(username) || error.set(EMAError.INVALID_PARAM, username + " is not a contact");
    }

    public synchronized void blockContact(String username, EMAError error) {
        String user = client.user(error);
        if (user == null) {
            return;
        }
        if (!EMAChatClient.exists(username)) {
            error.set(EMAError.USER_NOT_FOUND, "no such user to block: " + username);
            return;
        }
        of(blacklists, user).add(username);
    }

    public synchronized void unblockContact(String username, EMAError error) {
        String user = client.user(error);
        if (user != null && !of(blacklists, user).remove(username)) {
            error.set(EMAError.INVALID_PARAM, username + " is not in the blacklist");
        }
    }

    /** Deletes the contact on both sides; keepConversation is the caller's concern. */
    public synchronized void deleteContact(String username, EMAError error, boolean keepConversation) {
        String user = client.user(error);
        if (user == null || !contact(user, username, error)) {
            return;
        }
        of(contacts, user).remove(username);
        of(contacts, username).remove(user);
        of(flagged, user).remove(username);
    }
}
