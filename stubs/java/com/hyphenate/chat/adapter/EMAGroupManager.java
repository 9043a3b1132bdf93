/*
 * Stand-in for the native core's group manager and the server's groups. The creator owns a
 * group. With no other client to answer, invitations are accepted at once; applications join a
 * public group (style 1) at once and wait in the join requests of the other joinable styles
 * (0, 2) until the owner or an admin accepts or declines them. Unknown groups fail with
 * GROUP_INVALID_ID, non-members with GROUP_NOT_JOINED, members again with GROUP_ALREADY_JOINED,
 * a full group with GROUP_MEMBERS_FULL, and owner or admin work by others with
 * GROUP_PERMISSION_DENIED.
 */
package com.hyphenate.chat.adapter;

import com.hyphenate.chat.CursorListResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMAGroupManager {
    private static final AtomicLong ids = new AtomicLong(200000);
    private final EMAChatClient client;
    /**
     * Groups live only in this in-process map, so they are lost with the process and seen by no
     * other client, unlike the SDK, whose groups are kept on the server.
     */
    private final Map<String, EMAGroup> groups = Collections.synchronizedMap(new LinkedHashMap<String, EMAGroup>());

    EMAGroupManager(EMAChatClient client) {
        this.client = client;
    }

    public EMAGroup createGroup(String name, String desc, String[] invitees, String reason, int style, int maxUsers, String extension, EMAError error) {
        String owner = client.user(error);
        if (owner == null) {
            return null;
        }
        // Ids come from one counter shared by every manager, so the first group gets 200001; the
        // SDK uses the id the server assigns.
        EMAGroup group = new EMAGroup(String.valueOf(ids.incrementAndGet()), name, desc, new EMAGroupSetting(style, maxUsers, extension), owner);
        groups.put(group.id, group);
        if (invitees != null && invitees.length > 0) {
            add(group, Arrays.asList(invitees), error);
        }
        return group.copy();
    }

    private EMAGroup group(String groupId, EMAError error) {
        if (client.user(error) == null) {
            return null;
        }
        EMAGroup group = groupId == null ? null : groups.get(groupId);
        if (group == null) {
            error.set(EMAError.GROUP_INVALID_ID, "no group " + groupId);
        }
        return group;
    }

    private boolean member(EMAGroup group, String user, EMAError error) {
        return group.members.contains(user) || error.set(EMAError.GROUP_NOT_JOINED, user + " is not in group " + group.id);
    }

    /** Owner-or-admin work; ownerOnly narrows it to the owner. */
    private boolean manager(EMAGroup group, boolean ownerOnly, EMAError error) {
        String user = client.getCurrentUser();
        return user.equals(group.owner) || !ownerOnly && group.admins.contains(user)
                || error.set(EMAError.GROUP_PERMISSION_DENIED, "not allowed in group " + group.id);
    }

    private EMAGroup add(EMAGroup group, List<String> users, EMAError error) {
        synchronized (group) {
            for (String user : users) {
                if (group.members.contains(user)) {
                    error.set(EMAError.GROUP_ALREADY_JOINED, user + " is already in group " + group.id);
                    return null;
                }
            }
            if (group.setting.maxUsers > 0 && group.members.size() + users.size() > group.setting.maxUsers) {
                error.set(EMAError.GROUP_MEMBERS_FULL, "group " + group.id + " is full");
                return null;
            }
            group.members.addAll(users);
            group.blacklist.removeAll(users);
            group.joinRequests.removeAll(users);
            return group.copy();
        }
    }

    private List<EMAGroup> joined(String user) {
        List<EMAGroup> list = new ArrayList<>();
        synchronized (groups) {
            for (EMAGroup group : groups.values()) {
                if (group.members.contains(user)) {
                    list.add(group.copy());
                }
            }
        }
        return list;
    }

    public List<EMAGroup> getJoinedGroups(EMAError error) {
        String user = client.user(error);
        return user == null ? null : joined(user);
    }

    public List<EMAGroup> fetchJoinedGroups(int pageNum, int pageSize, EMAError error) {
        String user = client.user(error);
        return user == null ? null : EMAPage.slice(joined(user), (pageNum - 1) * pageSize, pageSize, error);
    }

    public CursorListResult<EMAGroup> fetchPublicGroups(int pageSize, String cursor, EMAError error) {
        if (client.user(error) == null) {
            return null;
        }
        List<EMAGroup> list = new ArrayList<>();
        synchronized (groups) {
            for (EMAGroup group : groups.values()) {
                if (group.setting.style == 1) {
                    list.add(group.copy());
                }
            }
        }
        return EMAPage.byCursor(list, cursor, pageSize, error);
    }

    public EMAGroup fetchGroup(String groupId, EMAError error) {
        EMAGroup group = group(groupId, error);
        return group == null ? null : group.copy();
    }

    /** The group as seen by one of its members. */
    public EMAGroup fetchGroup(String groupId, String user, EMAError error) {
        EMAGroup group = group(groupId, error);
        return group == null || !member(group, user, error) ? null : group.copy();
    }

    public String fetchAttribute(String groupId, String key, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group == null) {
            return null;
        }
        switch (String.valueOf(key)) {
            case "name":
                return group.name;
            case "description":
                return group.description;
            case "owner":
                return group.owner;
            case "extension":
                return group.setting.extension;
            default:
                error.set(EMAError.INVALID_PARAM, "no group attribute " + key);
                return null;
        }
    }

    /** One of owner, admin, member, blocked, applied, none. */
    public String memberStatus(String groupId, String user, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group == null) {
            return null;
        }
        synchronized (group) {
            return user.equals(group.owner) ? "owner" : group.admins.contains(user) ? "admin" : group.members.contains(user) ? "member"
                    : group.blacklist.contains(user) ? "blocked" : group.joinRequests.contains(user) ? "applied" : "none";
        }
    }

    public List<String> fetchMembers(String groupId, int pageNum, int pageSize, EMAError error) {
        EMAGroup group = group(groupId, error);
        return group == null ? null : EMAPage.slice(group.copy().getMembers(), (pageNum - 1) * pageSize, pageSize, error);
    }

    public CursorListResult<String> fetchMembers(String groupId, String cursor, int pageSize, EMAError error) {
        EMAGroup group = group(groupId, error);
        return group == null ? null : EMAPage.byCursor(group.copy().getMembers(), cursor, pageSize, error);
    }

    public List<String> fetchBlacklist(String groupId, int pageNum, int pageSize, EMAError error) {
        EMAGroup group = group(groupId, error);
        return group == null || !manager(group, false, error) ? null
                : EMAPage.slice(group.copy().getBlacklist(), (pageNum - 1) * pageSize, pageSize, error);
    }

    public void addMembers(String groupId, String[] users, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group != null && manager(group, false, error)) {
            add(group, Arrays.asList(users), error);
        }
    }

    /** Invited users join at once; members may invite where the group allows it. */
    public void invite(String groupId, String[] users, String reason, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group != null && (group.isAllowInvite() && member(group, client.getCurrentUser(), error) || manager(group, false, error))) {
            add(group, Arrays.asList(users), error);
        }
    }

    public void apply(String groupId, String user, String reason, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group == null) {
            return;
        }
        int style = group.setting.style;
        if (style != 0 && style != 1 && style != 2 || group.blacklist.contains(user)) {
            error.set(EMAError.GROUP_PERMISSION_DENIED, "group " + groupId + " takes no applications from " + user);
        } else if (style == 1) {
            add(group, Collections.singletonList(user), error);
        } else if (group.members.contains(user)) {
            error.set(EMAError.GROUP_ALREADY_JOINED, user + " is already in group " + groupId);
        } else {
            group.joinRequests.add(user);
        }
    }

    public void accept(String groupId, String user, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group != null && manager(group, false, error) && request(group, user, error)) {
            add(group, Collections.singletonList(user), error);
        }
    }

    public void decline(String groupId, String user, String reason, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group != null && manager(group, false, error) && request(group, user, error)) {
            group.joinRequests.remove(user);
        }
    }

    private boolean request(EMAGroup group, String user, EMAError error) {
        return group.joinRequests.contains(user) || error.set(EMAError.INVALID_PARAM, user + " has not applied to group " + group.id);
    }

    public void removeMember(String groupId, String user, boolean block, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group == null || !manager(group, false, error) || !member(group, user, error)) {
            return;
        }
        if (user.equals(group.owner)) {
            error.set(EMAError.GROUP_PERMISSION_DENIED, "the owner cannot be removed");
            return;
        }
        synchronized (group) {
            group.members.remove(user);
            group.admins.remove(user);
            if (block) {
                group.blacklist.add(user);
            }
        }
    }

    public void unblockMember(String groupId, String user, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group != null && manager(group, false, error) && !group.blacklist.remove(user)) {
            error.set(EMAError.INVALID_PARAM, user + " is not blocked in group " + groupId);
        }
    }

    public void changeOwner(String groupId, String newOwner, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group != null && manager(group, true, error) && member(group, newOwner, error)) {
            group.owner = newOwner;
        }
    }

    public void updateExtension(String groupId, String owner, String extension, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group != null && manager(group, true, error)
                && (group.owner.equals(owner) || error.set(EMAError.GROUP_PERMISSION_DENIED, owner + " does not own group " + groupId))) {
            group.setting.extension = extension;
        }
    }

    public void leaveGroup(String groupId, EMAError error) {
        EMAGroup group = group(groupId, error);
        String user = client.getCurrentUser();
        if (group == null || !member(group, user, error)) {
            return;
        }
        if (user.equals(group.owner)) {
            error.set(EMAError.GROUP_PERMISSION_DENIED, "the owner destroys a group rather than leaving it");
            return;
        }
        group.members.remove(user);
        group.admins.remove(user);
    }

    public void destroyGroup(String groupId, EMAError error) {
        EMAGroup group = group(groupId, error);
        if (group != null && manager(group, true, error)) {
            groups.remove(groupId);
        }
    }
}
