/*
 * A process-wide singleton that holds the logged-in user and the login credentials in volatile
 * fields, so a value written on one thread is seen by the next read on another. The user is stored
 * as an EMContact and returned as its username; a null name clears it. setUsername does the same
 * as setCurrentUser. Password, token and the token-login flag are set and cleared independently of
 * each other.
 */
package com.hyphenate.chat;

/**
 * The current user and the one credential kept for later logins: a password or a token.
 */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    volatile EMContact currentUser;
    private volatile String password;
    private volatile String token;
    private volatile boolean tokenLogin;

    public static SessionManager getInstance() {
        return instance;
    }

    public String getCurrentUser() {
        EMContact user = currentUser;
        return user == null ? null : user.getUsername();
    }

    public void setCurrentUser(String username) {
        currentUser = username == null ? null : new EMContact(username);
    }

    public void setUsername(String username) {
        setCurrentUser(username);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void clearPassword() {
        password = null;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void clearToken() {
        token = null;
    }

    public boolean isTokenLogin() {
        return tokenLogin;
    }

    public void setTokenLogin(boolean tokenLogin) {
        this.tokenLogin = tokenLogin;
    }
}
