/*
 * Stand-in for the chat SDK's native core and the chat server behind it, which cannot be had.
 * One in-memory server per process: accounts (added with addAccount, the way a server is given
 * its users), and per-domain managers that keep contacts, chat rooms, groups, messages and push
 * settings. Calls made while no user is logged in fail with USER_NOT_LOGIN.
 */
package com.hyphenate.chat.adapter;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class EMAChatClient {
    public enum EMANetwork {
        NETWORK_NONE, NETWORK_WIFI, NETWORK_MOBILE, NETWORK_CABLE
    }

    private static final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private volatile String currentUser;
    private volatile boolean connected;
    private volatile EMANetwork network = EMANetwork.NETWORK_WIFI;
    private final EMAContactManager contactManager = new EMAContactManager(this);
    private final EMAChatRoomManager chatRoomManager = new EMAChatRoomManager(this);
    private final EMAGroupManager groupManager = new EMAGroupManager(this);
    private final EMAChatManager chatManager = new EMAChatManager(this);
    private final EMAPushManager pushManager = new EMAPushManager(this);

    /** Registers a user on the in-memory server. */
    public static void addAccount(String username, String password) {
        accounts.put(username, password);
    }

    static boolean exists(String username) {
        return username != null && accounts.containsKey(username);
    }

    public void login(String username, String password, boolean autoLogin, boolean withToken, EMAError error) {
        if (!exists(username)) {
            error.set(EMAError.USER_NOT_FOUND, "user not found: " + username);
            return;
        }
        boolean valid = withToken ? password != null && password.equals(tokens.get(username)) : accounts.get(username).equals(password);
        if (!valid) {
            error.set(EMAError.USER_AUTHENTICATION_FAILED, "invalid password or token");
            return;
        }
        currentUser = username;
        connected = network != EMANetwork.NETWORK_NONE;
        tokens.putIfAbsent(username, UUID.randomUUID().toString());
    }

    public String getToken(boolean refresh, EMAError error) {
        if (currentUser == null) {
            error.set(EMAError.USER_NOT_LOGIN, "not logged in");
            return null;
        }
        if (refresh) {
            tokens.put(currentUser, UUID.randomUUID().toString());
        }
        return tokens.get(currentUser);
    }

    public String fetchToken(String username, String password, EMAError error) {
        if (!exists(username) || !accounts.get(username).equals(password)) {
            error.set(EMAError.USER_AUTHENTICATION_FAILED, "invalid user name or password");
            return null;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(username, token);
        return token;
    }

    public void logout() {
        currentUser = null;
        connected = false;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }

    /** Connects again when a user is logged in and a network is up. */
    public void reconnect() {
        connected = currentUser != null && network != EMANetwork.NETWORK_NONE;
    }

    public void onNetworkChanged(EMANetwork network) {
        this.network = network;
        if (network == EMANetwork.NETWORK_NONE) {
            connected = false;
        } else {
            reconnect();
        }
    }

    /** A ping is answered only over a live connection. */
    public boolean sendPing() {
        return connected;
    }

    public EMAContactManager getContactManager() {
        return contactManager;
    }

    public EMAChatRoomManager getChatRoomManager() {
        return chatRoomManager;
    }

    public EMAGroupManager getGroupManager() {
        return groupManager;
    }

    public EMAChatManager getChatManager() {
        return chatManager;
    }

    public EMAPushManager getPushManager() {
        return pushManager;
    }

    /** The logged-in user, or null after filling the error with USER_NOT_LOGIN. */
    String user(EMAError error) {
        String user = currentUser;
        if (user == null && error != null) {
            error.set(EMAError.USER_NOT_LOGIN, "not logged in");
        }
        return user;
    }
}
