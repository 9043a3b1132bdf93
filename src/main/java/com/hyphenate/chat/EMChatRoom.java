/*
 * Wraps a native chat room in the value field inherited from EntityWrapper; nothing is cached
 * here, and each getter asks the wrapped object again on every call.
 */
package com.hyphenate.chat;

import com.hyphenate.chat.adapter.EMAChatRoom;

import java.util.List;

/**
 * Read-only view over a chat room as the native core handed it out.
 */
public class EMChatRoom extends EntityWrapper<EMAChatRoom> {
    public enum EMChatRoomStyle {
        EMChatRoomStylePublicOpenJoin
    }

    /**
     * A null room is stored as is, and every getter would then throw NullPointerException.
     */
    public EMChatRoom(EMAChatRoom value) {
        this.value = value;
    }

    public String getId() {
        return value.getId();
    }

    public String getName() {
        return value.getName();
    }

    public String getDescription() {
        return value.getDescription();
    }

    public String getOwner() {
        return value.getOwner();
    }

    public List<String> getMemberList() {
        return value.getMembers();
    }

    public List<String> getAdminList() {
        return value.getAdmins();
    }

    public List<String> getBlacklist() {
        return value.getBlacklist();
    }
}
