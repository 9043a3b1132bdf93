/*
 * Stand-in for the native core's group record: owner, admins, members, blacklist, join requests
 * (users who applied), pending members (users invited), settings and shared files. The manager
 * hands out copies.
 */
package com.hyphenate.chat.adapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * All fields are package-private, and copy() is how the manager hands a group out, so changes to a
 * returned copy never reach the stored group.
 */
public class EMAGroup extends EMABase {
    final String id;
    final String name;
    final String description;
    final EMAGroupSetting setting;
    String owner;
    final Set<String> admins = new LinkedHashSet<>();
    final Set<String> members = new LinkedHashSet<>();
    final Set<String> blacklist = new LinkedHashSet<>();
    final Set<String> joinRequests = new LinkedHashSet<>();
    final Set<String> pending = new LinkedHashSet<>();
    final List<EMAMucShareFile> shareFiles = new ArrayList<>();

    EMAGroup(String id, String name, String description, EMAGroupSetting setting, String owner) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.setting = setting;
        this.owner = owner;
        members.add(owner);
    }

    synchronized EMAGroup copy() {
        EMAGroup group = new EMAGroup(id, name, description, new EMAGroupSetting(setting.style, setting.maxUsers, setting.extension), owner);
        group.admins.addAll(admins);
        group.members.addAll(members);
        group.blacklist.addAll(blacklist);
        group.joinRequests.addAll(joinRequests);
        group.pending.addAll(pending);
        group.shareFiles.addAll(shareFiles);
        return group;
    }

    public String getGroupId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getAvatar() {
        return "";
    }

    /**
     * Always empty in this stub; the SDK's group reports the announcement set for the group.
     */
    public String getAnnouncement() {
        return "";
    }

    public String getOwner() {
        return owner;
    }

    public EMAGroupSetting getSetting() {
        return setting;
    }

    public List<String> getAdmins() {
        return new ArrayList<>(admins);
    }

    public List<String> getMembers() {
        return new ArrayList<>(members);
    }

    public int getMemberCount() {
        return members.size();
    }

    public List<String> getBlacklist() {
        return new ArrayList<>(blacklist);
    }

    public List<String> getJoinRequests() {
        return new ArrayList<>(joinRequests);
    }

    public List<String> getPendingMembers() {
        return new ArrayList<>(pending);
    }

    public List<EMAMucShareFile> getShareFiles() {
        return new ArrayList<>(shareFiles);
    }

    /** Members may invite unless the group is invite-only (styles other than 0 and 1). */
    public boolean isAllowInvite() {
        return setting.style == 0 || setting.style == 1;
    }

    /**
     * Always false in this stub, which keeps no mute state; the SDK reports whether the whole
     * group is muted.
     */
    public boolean isAllMuted() {
        return false;
    }
}
