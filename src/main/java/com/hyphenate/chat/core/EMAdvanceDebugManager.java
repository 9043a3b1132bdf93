/*
 * Recognizes debug command actions and records the last one handled. isDebugCommand compares the
 * action with each Type constant's name, so only em_retrieve_dns and em_upload_log match,
 * case-sensitively, and null gives false. handleDebugMessage stores the type and logs it together
 * with the message's sender.
 */
package com.hyphenate.chat.core;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.SdkLog;

/**
 * Handles the debug commands the server sends as command messages.
 */
public class EMAdvanceDebugManager {
    public enum Type {
        em_retrieve_dns, em_upload_log
    }

    private static final EMAdvanceDebugManager instance = new EMAdvanceDebugManager();
    private Type lastCommand;

    public static EMAdvanceDebugManager getInstance() {
        return instance;
    }

    public static boolean isDebugCommand(String action) {
        for (Type type : Type.values()) {
            if (type.name().equals(action)) {
                return true;
            }
        }
        return false;
    }

    public void handleDebugMessage(EMMessage message, Type type) {
        lastCommand = type;
        SdkLog.debug("EMAdvanceDebugManager", "debug command " + type + " from " + message.getFrom());
    }

    public Type getLastCommand() {
        return lastCommand;
    }
}
