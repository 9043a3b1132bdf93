/*
 * Stand-in for the chat SDK's native core (com.hyphenate.chat.adapter), which cannot be had:
 * an error holder that each core call fills in; code 0 means success. The codes are the
 * project's own (com.hyphenate.h).
 */
package com.hyphenate.chat.adapter;

import com.hyphenate.h;

public class EMAError {
    public static final int GENERAL_ERROR = h.b;
    public static final int NETWORK_ERROR = h.c;
    public static final int USER_NOT_LOGIN = h.l;
    public static final int USER_AUTHENTICATION_FAILED = h.m;
    public static final int USER_NOT_FOUND = h.o;
    public static final int INVALID_PARAM = h.p;
    public static final int GROUP_INVALID_ID = h.X;
    public static final int GROUP_ALREADY_JOINED = h.Y;
    public static final int GROUP_NOT_JOINED = h.Z;
    public static final int GROUP_PERMISSION_DENIED = h.aa;
    public static final int GROUP_MEMBERS_FULL = h.ba;
    public static final int CHATROOM_INVALID_ID = h.da;
    public static final int CHATROOM_ALREADY_JOINED = h.ea;
    public static final int CHATROOM_NOT_JOINED = h.fa;
    public static final int CHATROOM_PERMISSION_DENIED = h.ga;
    public static final int CHATROOM_MEMBERS_FULL = h.ha;

    private int code;
    private String description = "";

    public int errorCode() {
        return code;
    }

    public int b() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** Fills the holder; returns false so a core call can end with {@code return fail(...)}. */
    boolean set(int code, String description) {
        this.code = code;
        this.description = description;
        return false;
    }

    static boolean ok(EMAError error) {
        return error == null || error.code == 0;
    }
}
