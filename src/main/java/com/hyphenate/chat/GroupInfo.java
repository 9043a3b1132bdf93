package com.hyphenate.chat;

import com.hyphenate.chat.adapter.EMAGroup;
import com.hyphenate.chat.adapter.EMAGroupSetting;
import com.hyphenate.chat.adapter.EMAMucShareFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only view over an EMAGroup. Nothing is cached here except the share-file list; every other
 * getter reads the wrapped value on each call.
 */
public class GroupInfo extends EntityWrapper<EMAGroup> {
    private List<ShareFileWrapper> sharedFiles;

    public GroupInfo(EMAGroup value) {
        this.value = value;
    }

    /**
     * Get group member list
     * @return - Member list of the group
     */
    public List<String> getMembers() {
        return value.getMembers();
    }

    /**
     * Get owner of the group
     * @return - Returns owner Id of the group
     */
    public String getOwner() {
        return value.getOwner();
    }

    /**
     * Get admins of the group
     * @return - Returns admin list of the group
     */
    public List<String> getAdmins() {
        return value.getAdmins();
    }

    /**
     * Get group id
     * @return - Returns the group id
     */
    public String getGroupId() {
        return value.getGroupId();
    }

    /**
     * Get extension of group
     * @return - Returns the extension of the group, or an empty string if there are no settings
     */
    public String getExtension() {
        EMAGroupSetting setting = value.getSetting();
        // A group without settings yields an empty string here, never null.
        if (setting == null) return "";

        return setting.getExtension();
    }

    /**
     * Get name of group
     * @return - Returns the name of the group
     */
    public String getName() {
        return value.getName();
    }

    /**
     * Get group description
     * @return - Returns the description of the group
     */
    public String getDescription() {
        return value.getDescription();
    }

    /**
     * Get max members of the group
     * @return - Max members of the group, or 0 if there are no settings
     */
    public int getMaxUsers() {
        EMAGroupSetting setting = value.getSetting();
        // 0 here means no settings were present; it does not mean a limit of zero members.
        if (setting == null) return 0;

        return setting.getMaxUsers();
    }

    /**
     * Get current members count of the group
     * @return - Returns the number of current members
     */
    public int getMemberCount() {
        return value.getMemberCount();
    }

    /**
     * Get group blacklist
     * @return - Returns a copy of the blacklist of the group
     */
    public List<String> getBlacklist() {
        // The entries are copied into a new list, so callers can change the result without
        // touching the group's own blacklist.
        List<String> blacklistAccounts = new ArrayList<String>();
        blacklistAccounts.addAll(value.getBlacklist());
        return blacklistAccounts;
    }

    /**
     * Get pending applications for the group
     * @return - Returns pending applications list
     */
    public List<String> getJoinRequests() {
        return value.getJoinRequests();
    }

    /**
     * Get group avatar
     * @return - Returns the avatar of the group
     */
    public String getGroupAvatar() {
        return value.getAvatar();
    }

    /**
     * Get shared file by group and return as a list
     * @return - Returns shared file list
     */
    public List<ShareFileWrapper> getShareFiles() {
        // The same list instance is reused: each call clears and refills it, so a list returned
        // earlier is overwritten by the next call. Copy it if it must be kept.
        if (sharedFiles == null) {
            sharedFiles = new ArrayList<>();
        } else {
            sharedFiles.clear();
        }
        // Each native file gets its own ShareFileWrapper, built fresh on every call.
        for(EMAMucShareFile f : value.getShareFiles()) {
            sharedFiles.add(new ShareFileWrapper(f));
        }
        return sharedFiles;
    }

    /**
     * Get pending members
     * @return - Return the pending members
     */
    public List<String> getPendingMembers() {
        return value.getPendingMembers();
    }

    /**
     * Get group announcement
     * @return - Returns group announcement
     */
    public String getAnnouncement() {
        return value.getAnnouncement();
    }

    /**
     * Whether members are allowed to invite
     * @return - True if it is allowed
     */
    public boolean isAllowInvite() {
        return value.isAllowInvite();
    }

    /**
     * @deprecated
     * Returns whether group is public
     * @return - Returns true if group is public
     */
    @Deprecated
    public boolean isPublicGroup() {
        return isPublic();
    }

    /**
     * Returns true if group is public
     * @return - True if group is public
     */
    public boolean isPublic() {
        EMAGroupSetting setting = value.getSetting();
        // A group without settings counts as public. Otherwise only style 1 is public.
        if (setting == null) return true;

        return (setting.getStyle() == 1);
    }

    /**
     * Returns true if group is joinable
     * @return - True if group is joinable
     */
    public boolean isJoinable() {
        EMAGroupSetting setting = value.getSetting();
        // Styles 0, 1 and 2 are joinable, and so is a group without settings. Any other style is
        // not joinable.
        if (setting == null) return true;

        return ((setting.getStyle() == 0)
                || (setting.getStyle() == 1)
                || (setting.getStyle() == 2));
    }

    /**
     * @deprecated
     * Is group allowed to join
     * @return - Returns true if group is allowed to join
     */
    @Deprecated
    public boolean isAllowJoin() {
        return isJoinable();
    }

    @Override
    public String toString() {
        String desc = getDescription();
        // An empty description is returned as it is; only a null description falls back to the
        // name.
        return desc == null ? getName() : desc;
    }

    /**
     * Is group are all muted
     * @return - Returns true if group is All muted
     */
    public boolean isAllMuted() {
        return value.isAllMuted();
    }

    /**
     * Whether the group style is neither 0 nor 1
     * @return - Returns true if the group is invite only
     */
    public boolean isInviteOnly() {
        EMAGroupSetting setting = value.getSetting();
        // Like isPublic, this returns true when there are no settings. Otherwise every style
        // except 0 and 1, including 2, counts as invite-only.
        if (setting == null) return true;

        int permNumber = setting.getStyle();
        return permNumber != 0 && permNumber != 1;
    }
}
