/*
 * Every synchronous method has one shape: make a fresh EMAError, pass it to the matching
 * EMAGroupManager call, run checkError, and only then wrap or return the native result. Each async
 * method builds a task holding this manager, its arguments and the callback, hands it to
 * client.execute and returns at once, so results and errors reach only the callback. Public names
 * often differ from the native call they make, for example applyGroupAction calls accept and
 * changeGroupMember calls changeOwner, so read each body before reusing a method.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.ValueCallback2;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.chat.adapter.EMAGroup;
import com.hyphenate.chat.adapter.EMAGroupManager;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups. Synchronous methods block on the native manager and throw HyphenateException whenever
 * the native error code is non-zero; async methods run them as tasks on the client's executor.
 */
public class EMGroupManager {
    /**
     * Native manager behind every synchronous method; each call passes it a new EMAError, so no
     * error state carries over between calls.
     */
    final EMAGroupManager sdkManager;
    /**
     * Client whose execute method runs the task each async method builds.
     */
    final ChatClientImpl client;

    EMGroupManager(ChatClientImpl client, EMAGroupManager manager) {
        this.client = client;
        this.sdkManager = manager;
    }

    /**
     * The native calls report failure only by filling the holder they were given: code 0 passes,
     * and any other code throws a HyphenateException built from that holder, so the native result
     * is never used.
     */
    private void checkError(EMAError error) throws HyphenateException {
        if (error.getErrorCode() != 0) {
            throw new HyphenateException(error);
        }
    }

    /**
     * Makes a new list with one GroupInfo per native group, in the same order; an empty native
     * list gives an empty list.
     */
    private List<GroupInfo> wrap(List<EMAGroup> groups) {
        List<GroupInfo> list = new ArrayList<>();
        for (EMAGroup group : groups) {
            list.add(new GroupInfo(group));
        }
        return list;
    }

    /**
     * options is read field by field, so a null options throws NullPointerException before the
     * native call; its style, maxUsers and extField go through as they are.
     */
    public GroupInfo createGroup(String groupName, String desc, String[] invitees, String reason, EMGroupOptions options) throws HyphenateException {
        EMAError error = new EMAError();
        EMAGroup group = sdkManager.createGroup(groupName, desc, invitees, reason, options.style, options.maxUsers, options.extField, error);
        checkError(error);
        // Wrapping happens only after checkError, so a failed create never yields a GroupInfo.
        return new GroupInfo(group);
    }

    /** The groups the user is in. */
    public List<GroupInfo> getJoinedGroups() throws HyphenateException {
        EMAError error = new EMAError();
        // The native getJoinedGroups takes no paging, unlike the fetchJoinedGroups call used by
        // fetchGroups.
        List<EMAGroup> groups = sdkManager.getJoinedGroups(error);
        checkError(error);
        return wrap(groups);
    }

    /** A page of the groups the user is in, pages counted from 1. */
    public List<GroupInfo> fetchGroups(int pageNum, int pageSize) throws HyphenateException {
        EMAError error = new EMAError();
        // pageNum and pageSize reach the native call unchecked.
        List<EMAGroup> groups = sdkManager.fetchJoinedGroups(pageNum, pageSize, error);
        checkError(error);
        return wrap(groups);
    }

    /** A page of public groups; pass the result's cursor back for the next page. */
    public CursorListResult<EMGroupInfo> fetchPublicGroups(int pageSize, String cursor) throws HyphenateException {
        EMAError error = new EMAError();
        CursorListResult<EMAGroup> page = sdkManager.fetchPublicGroups(pageSize, cursor, error);
        checkError(error);
        CursorListResult<EMGroupInfo> result = new CursorListResult<>();
        List<EMGroupInfo> list = new ArrayList<>();
        // Keeps only each native group's id and name, in page order; for example, a native page of
        // two groups gives two EMGroupInfo.
        for (EMAGroup group : page.getData()) {
            list.add(new EMGroupInfo(group.getGroupId(), group.getName()));
        }
        result.setData(list);
        // The cursor comes from the native page unchanged and is not inspected here.
        result.setCursor(page.getCursor());
        return result;
    }

    /** The group from the server. */
    public GroupInfo fetchGroup(String groupId) throws HyphenateException {
        EMAError error = new EMAError();
        // The native fetchGroup overload without a user; fetchGroupDetails uses the one that takes
        // a user.
        EMAGroup group = sdkManager.fetchGroup(groupId, error);
        checkError(error);
        return new GroupInfo(group);
    }

    /** The group as seen by user, who must be in it. */
    public GroupInfo fetchGroupDetails(String groupId, String user) throws HyphenateException {
        EMAError error = new EMAError();
        EMAGroup group = sdkManager.fetchGroup(groupId, user, error);
        checkError(error);
        return new GroupInfo(group);
    }

    public GroupInfo fetchGroupInfo(String groupId, String member) throws HyphenateException {
        // Same call as fetchGroupDetails, with member passed as user; any error is thrown from
        // there.
        return fetchGroupDetails(groupId, member);
    }

    /** One of name, description, owner, extension. */
    public String fetchGroupAttribute(String groupId, String key) throws HyphenateException {
        EMAError error = new EMAError();
        // The key goes to the native fetchAttribute unchanged, and the string comes back as is,
        // not parsed.
        String value = sdkManager.fetchAttribute(groupId, key, error);
        checkError(error);
        return value;
    }

    /** One of owner, admin, member, blocked, applied, none. */
    public String fetchMemberStatus(String groupId, String username) throws HyphenateException {
        EMAError error = new EMAError();
        // The status string comes back from the native memberStatus unparsed.
        String status = sdkManager.memberStatus(groupId, username, error);
        checkError(error);
        return status;
    }

    public List<String> fetchGroupMembers(String groupId, int pageNumber, int pageSize) throws HyphenateException {
        EMAError error = new EMAError();
        // Page-number form of the native fetchMembers; fetchPageWithCursor uses the cursor
        // overload.
        List<String> members = sdkManager.fetchMembers(groupId, pageNumber, pageSize, error);
        checkError(error);
        return members;
    }

    public CursorListResult<String> fetchPageWithCursor(String groupId, String cursor, int pageSize) throws HyphenateException {
        EMAError error = new EMAError();
        // The native CursorListResult is returned itself, unlike fetchPublicGroups, which builds a
        // new result.
        CursorListResult<String> result = sdkManager.fetchMembers(groupId, cursor, pageSize, error);
        checkError(error);
        return result;
    }

    /** A page of the group's blacklist, for its owner and admins. */
    public List<String> fetchBlacklist(String groupId, int pageNum, int pageSize) throws HyphenateException {
        EMAError error = new EMAError();
        // Native fetchBlacklist, with page number and size as given.
        List<String> list = sdkManager.fetchBlacklist(groupId, pageNum, pageSize, error);
        checkError(error);
        return list;
    }

    /** Adds members, by the owner or an admin. */
    public void addMembers(String groupId, String[] memberIds) throws HyphenateException {
        EMAError error = new EMAError();
        // memberIds go to the native addMembers as one array.
        sdkManager.addMembers(groupId, memberIds, error);
        checkError(error);
    }

    /** Invites users, who join at once. */
    public void applyMembersOperation(String groupId, String[] usernames, String reason) throws HyphenateException {
        EMAError error = new EMAError();
        // Despite the method name, this calls the native invite with the usernames and reason.
        sdkManager.invite(groupId, usernames, reason, error);
        checkError(error);
    }

    /** username applies to join the group. */
    public void applyGroupOperation(String groupId, String username, String reason) throws HyphenateException {
        EMAError error = new EMAError();
        // Calls the native apply on behalf of username.
        sdkManager.apply(groupId, username, reason, error);
        checkError(error);
    }

    /** Accepts username's application. */
    public void applyGroupAction(String groupId, String username) throws HyphenateException {
        EMAError error = new EMAError();
        // Calls the native accept; no reason is passed.
        sdkManager.accept(groupId, username, error);
        checkError(error);
    }

    /** Declines username's application. */
    public void applyMemberOperation(String groupId, String username, String reason) throws HyphenateException {
        EMAError error = new EMAError();
        // Calls the native decline with the reason.
        sdkManager.decline(groupId, username, reason, error);
        checkError(error);
    }

    /** Removes a member. */
    public void removeMember(String groupId, String memberId) throws HyphenateException {
        EMAError error = new EMAError();
        // The false flag makes this a plain removal; blockMember makes the same native call with
        // true.
        sdkManager.removeMember(groupId, memberId, false, error);
        checkError(error);
    }

    /** Removes a member; the callback hears progress 100 once it is done. */
    public void removeMember(String groupId, String memberId, ResultCallback callback) throws HyphenateException {
        // If the plain removeMember throws, the exception propagates and onProgress is never
        // called. The callback gets only onProgress, with memberId as its text, and no success
        // call.
        removeMember(groupId, memberId);
        callback.onProgress(100, memberId);
    }

    public void blockMember(String groupId, String memberId) throws HyphenateException {
        EMAError error = new EMAError();
        // Blocking goes through the same native removeMember as removeMember, with the flag true
        // instead of false.
        sdkManager.removeMember(groupId, memberId, true, error);
        checkError(error);
    }

    /** Unblocks a member. */
    public void unblockMember(String groupId, String memberId) throws HyphenateException {
        EMAError error = new EMAError();
        sdkManager.unblockMember(groupId, memberId, error);
        checkError(error);
    }

    /** Hands the group on to a member. */
    public void changeGroupMember(String groupId, String newOwner) throws HyphenateException {
        EMAError error = new EMAError();
        // Calls the native changeOwner with newOwner, despite the method's name.
        sdkManager.changeOwner(groupId, newOwner, error);
        checkError(error);
    }

    /** Sets the group's extension text, by its owner; the callback hears progress 100 once set. */
    public void updateGroupExtension(String groupId, String ownerId, String settings, ResultCallback callback) throws HyphenateException {
        EMAError error = new EMAError();
        sdkManager.updateExtension(groupId, ownerId, settings, error);
        checkError(error);
        // Reached only after checkError passes; on failure the exception propagates and the
        // callback is not called. The status text is the settings string itself.
        callback.onProgress(100, settings);
    }

    /** Leaves the group. */
    public void leaveGroup(String groupId) throws HyphenateException {
        EMAError error = new EMAError();
        sdkManager.leaveGroup(groupId, error);
        checkError(error);
    }

    public void destroyGroup(String groupId) throws HyphenateException {
        EMAError error = new EMAError();
        sdkManager.destroyGroup(groupId, error);
        checkError(error);
    }

    /**
     * Returns once the task is queued; the group, or an error, arrives through callback.
     */
    public void asyncCreateGroup(String groupName, String desc, String[] invitees, String reason, EMGroupOptions options, ValueCallback2<GroupInfo> callback) {
        client.execute(new CreateGroupTask(this, groupName, desc, invitees, reason, options, callback));
    }

    public void asyncGetJoinedGroups(ValueCallback2<List<GroupInfo>> callback) {
        // GroupListFetchTask serves the unpaged joined-group list; FetchGroupsTask below serves
        // the paged one.
        client.execute(new GroupListFetchTask(this, callback));
    }

    public void asyncFetchJoinedGroups(int pageNum, int pageSize, ValueCallback2<List<GroupInfo>> callback) {
        client.execute(new FetchGroupsTask(this, pageNum, pageSize, callback));
    }

    public void asyncFetchPublicGroups(int pageSize, String cursor, ValueCallback2<CursorListResult<EMGroupInfo>> callback) {
        client.execute(new FetchPublicGroupsTask(this, pageSize, cursor, callback));
    }

    public void asyncFetchGroup(String groupId, ValueCallback2<GroupInfo> callback) {
        // asyncFetchGroup, asyncFetchGroupDetails and asyncFetchGroupInfo each use a different
        // task class: GroupInfoFetchTask here, then FetchGroupDetailsTask and GroupQueryTask.
        client.execute(new GroupInfoFetchTask(this, groupId, callback));
    }

    public void asyncFetchGroupDetails(String groupId, String user, ValueCallback2<GroupInfo> callback) {
        client.execute(new FetchGroupDetailsTask(this, groupId, user, callback));
    }

    public void asyncFetchGroupInfo(String groupId, String member, ValueCallback2<GroupInfo> callback) {
        client.execute(new GroupQueryTask(this, groupId, member, callback));
    }

    public void asyncFetchGroupAttribute(String groupId, String key, ValueCallback2<String> callback) {
        // This task takes the callback before groupId and key, unlike most tasks here; keep that
        // order when editing.
        client.execute(new FetchGroupAttributeTask(this, callback, groupId, key));
    }

    public void asyncFetchMemberStatus(String groupId, String username, ValueCallback2<String> callback) {
        client.execute(new FetchGroupMemberStatusTask(this, callback, groupId, username));
    }

    public void asyncFetchGroupMembers(String groupId, int pageNum, int pageSize, ValueCallback2<List<String>> callback) {
        client.execute(new FetchGroupMemberPageTask(this, groupId, pageNum, pageSize, callback));
    }

    public void asyncFetchGroupMemberPage(String groupId, String cursor, int pageSize, ValueCallback2<CursorListResult<String>> callback) {
        client.execute(new FetchGroupIdPageTask(this, groupId, cursor, pageSize, callback));
    }

    public void asyncFetchBlacklist(String groupId, int pageNum, int pageSize, ValueCallback2<List<String>> callback) {
        // The blacklist task is named GroupPageTask, and it also takes the callback before the
        // ids.
        client.execute(new GroupPageTask(this, callback, groupId, pageNum, pageSize));
    }

    public void asyncAddMembers(String groupId, String[] members, ResultCallback callback) {
        client.execute(new GroupMembersAddTask(this, groupId, members, callback));
    }

    public void asyncInviteUsers(String groupId, String[] usernames, String reason, ResultCallback callback) {
        // The invitation task carries the reason along with the usernames.
        client.execute(new GroupMembersTask(this, groupId, usernames, reason, callback));
    }

    public void asyncApplyJoinToGroup(String groupId, String username, String reason, ResultCallback callback) {
        // A join application uses GroupOperationTask, an acceptance uses GroupActionTask, and a
        // decline uses DeclineGroupApplicationTask.
        client.execute(new GroupOperationTask(this, groupId, username, reason, callback));
    }

    public void asyncAcceptApplication(String groupId, String username, ResultCallback callback) {
        client.execute(new GroupActionTask(this, groupId, username, callback));
    }

    public void asyncDeclineApplication(String groupId, String username, String reason, ResultCallback callback) {
        client.execute(new DeclineGroupApplicationTask(this, groupId, username, reason, callback));
    }

    public void asyncRemoveMember(String groupId, String member, ResultCallback callback) {
        // Plain removal uses GroupMemberRemoveTask; the progress variant below uses
        // GroupMemberTask, a different class.
        client.execute(new GroupMemberRemoveTask(this, groupId, member, callback));
    }

    /** As asyncRemoveMember, with progress 100 reported before success. */
    public void asyncRemoveMemberWithProgress(String groupId, String member, ResultCallback callback) {
        client.execute(new GroupMemberTask(this, groupId, member, callback));
    }

    public void asyncBlockMember(String groupId, String member, ResultCallback callback) {
        client.execute(new BlockGroupMemberTask(this, groupId, member, callback));
    }

    public void asyncUnblockMember(String groupId, String member, ResultCallback callback) {
        client.execute(new UnblockGroupMemberTask(this, groupId, member, callback));
    }

    public void asyncChangeOwner(String groupId, String newOwner, ResultCallback callback) {
        // The owner change runs as ChangeGroupTask.
        client.execute(new ChangeGroupTask(this, groupId, newOwner, callback));
    }

    public void asyncUpdateGroupExtension(String groupId, String ownerId, String extension, ResultCallback callback) {
        // The extension update runs as GroupSettingsTask, with ownerId and extension passed
        // through.
        client.execute(new GroupSettingsTask(this, groupId, ownerId, extension, callback));
    }

    public void asyncLeaveGroup(String groupId, ResultCallback callback) {
        client.execute(new GroupLeaveTask(this, groupId, callback));
    }

    public void asyncDestroyGroup(String groupId, ResultCallback callback) {
        client.execute(new DestroyGroupTask(this, groupId, callback));
    }
}
