package com.fenvero.ledao.data.bean;

/**
 * Posted when the user's nickname changed.
 */
public class UpdateNickEvent {
    private final String nick;

    public UpdateNickEvent(String nick) {
        this.nick = nick;
    }

    public String getNick() {
        return nick;
    }
}
