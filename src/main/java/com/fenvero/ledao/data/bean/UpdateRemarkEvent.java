package com.fenvero.ledao.data.bean;

/**
 * Posted when the user's signature changed; getNick gives the new signature.
 */
public class UpdateRemarkEvent {
    private final String nick;

    public UpdateRemarkEvent(String nick) {
        this.nick = nick;
    }

    public String getNick() {
        return nick;
    }
}
