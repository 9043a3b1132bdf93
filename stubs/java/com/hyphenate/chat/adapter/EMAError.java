/*
 * Stand-in for the chat SDK's native core (com.hyphenate.chat.adapter), which cannot be had:
 * an error holder that each core call fills in; code 0 means success. The codes are the
 * project's own (com.hyphenate.EMError).
 */
package com.hyphenate.chat.adapter;

import com.hyphenate.EMError;

public class EMAError {
    public static final int GENERAL_ERROR = EMError.GENERAL_ERROR;
    public static final int NETWORK_ERROR = EMError.NETWORK_ERROR;
    public static final int USER_NOT_LOGIN = EMError.USER_NOT_LOGIN;
    public static final int USER_AUTHENTICATION_FAILED = EMError.USER_AUTHENTICATION_FAILED;
    public static final int USER_NOT_FOUND = EMError.USER_NOT_FOUND;
    public static final int INVALID_PARAM = EMError.USER_ILLEGAL_ARGUMENT;
    public static final int GROUP_INVALID_ID = EMError.GROUP_INVALID_ID;
    public static final int GROUP_ALREADY_JOINED = EMError.GROUP_ALREADY_JOINED;
    public static final int GROUP_NOT_JOINED = EMError.GROUP_NOT_JOINED;
    public static final int GROUP_PERMISSION_DENIED = EMError.GROUP_PERMISSION_DENIED;
    public static final int GROUP_MEMBERS_FULL = EMError.GROUP_MEMBERS_FULL;
    public static final int CHATROOM_INVALID_ID = EMError.CHATROOM_INVALID_ID;
    public static final int CHATROOM_ALREADY_JOINED = EMError.CHATROOM_ALREADY_JOINED;
    public static final int CHATROOM_NOT_JOINED = EMError.CHATROOM_NOT_JOINED;
    public static final int CHATROOM_PERMISSION_DENIED = EMError.CHATROOM_PERMISSION_DENIED;
    public static final int CHATROOM_MEMBERS_FULL = EMError.CHATROOM_MEMBERS_FULL;

    private int code;
    private String description = "";

    public int errorCode() {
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
