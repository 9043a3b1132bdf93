/*
 * Stand-in for the native core's chat room record: owner, admins, members with their join
 * times, the blacklist of blocked members, and an optional expiry. The manager hands out copies.
 */
package com.hyphenate.chat.adapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMAChatRoom extends EMABase {
    final String id;
    final String name;
    final String description;
    final String announcement;
    final int maxUsers;
    final long expiresAt;
    String owner;
    final Set<String> admins = new LinkedHashSet<>();
    final Map<String, Long> members = new LinkedHashMap<>();
    final Set<String> blacklist = new LinkedHashSet<>();

    EMAChatRoom(String id, String name, String description, String announcement, int maxUsers, long expiresAt, String owner) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.announcement = announcement;
        this.maxUsers = maxUsers;
        this.expiresAt = expiresAt;
        this.owner = owner;
    }

    /** A copy for the client; without members when includeMembers is false. */
    EMAChatRoom copy(boolean includeMembers) {
        EMAChatRoom room = new EMAChatRoom(id, name, description, announcement, maxUsers, expiresAt, owner);
        room.admins.addAll(admins);
        room.blacklist.addAll(blacklist);
        if (includeMembers) {
            room.members.putAll(members);
        }
        return room;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getOwner() {
        return owner;
    }

    public int getMaxUsers() {
        return maxUsers;
    }

    public List<String> getMembers() {
        return new ArrayList<>(members.keySet());
    }

    public List<String> getAdmins() {
        return new ArrayList<>(admins);
    }

    public List<String> getBlacklist() {
        return new ArrayList<>(blacklist);
    }
}
