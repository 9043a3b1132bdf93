/*
 * Runs one group through its life in order: an invite-only group is created with bob, carol
 * applies and is accepted, bob is blocked and then unblocked, and leaving is tried for an unknown
 * id and by the owner. Each async call reports through a ChatTestSupport.Result: the test expects
 * await to give 0 when the call should succeed, and value to hold the result. Later steps depend
 * on the groupId and the member order that earlier steps produced.
 */
package com.hyphenate.chat;

import android.app.Application;

import com.hyphenate.chat.adapter.EMAError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Runs under Robolectric with a plain Application instead of the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EMGroupManagerTest {
    @Test
    public void applicationsMembersAndBlacklistOfAGroup() throws Exception {
        String owner = ChatTestSupport.login("owner");
        String bob = ChatTestSupport.user("bob");
        String carol = ChatTestSupport.user("carol");
        EMGroupManager manager = ChatClientImpl.getInstance().getGroupManager();
        EMGroupOptions options = new EMGroupOptions();
        // The check on isInviteOnly below expects style 2 to make the group invite-only.
        options.style = 2;

        ChatTestSupport.Result<GroupInfo> created = new ChatTestSupport.Result<>();
        manager.asyncCreateGroup("Band", "we play", new String[]{bob}, "join us", options, created);
        assertEquals(0, created.await());
        String groupId = created.value.getGroupId();
        assertTrue(created.value.isInviteOnly());
        assertEquals("", created.value.getAnnouncement());
        // The owner is expected first, ahead of bob, who was invited at creation.
        assertEquals(Arrays.asList(owner, bob), created.value.getMembers());

        // This call is synchronous, so the join request and the "applied" status can be checked at
        // once, before any acceptance.
        manager.applyGroupOperation(groupId, carol, "let me in");
        assertEquals(Arrays.asList(carol), manager.fetchGroup(groupId).getJoinRequests());
        assertEquals("applied", manager.fetchMemberStatus(groupId, carol));
        ChatTestSupport.Result<Void> accepted = new ChatTestSupport.Result<>();
        manager.asyncAcceptApplication(groupId, carol, accepted);
        assertEquals(0, accepted.await());
        // With members owner, bob and carol, page 2 of size 2 holds only the third member, so the
        // test expects pages counted from 1.
        assertEquals(Arrays.asList(carol), manager.fetchGroupMembers(groupId, 2, 2));

        ChatTestSupport.Result<Void> blocked = new ChatTestSupport.Result<>();
        manager.asyncBlockMember(groupId, bob, blocked);
        assertEquals(0, blocked.await());
        ChatTestSupport.Result<List<String>> blacklist = new ChatTestSupport.Result<>();
        manager.asyncFetchBlacklist(groupId, 1, 10, blacklist);
        assertEquals(0, blacklist.await());
        assertEquals(Arrays.asList(bob), blacklist.value);
        // Unblocking is synchronous; the group's blacklist is read straight back and expected
        // empty.
        manager.unblockMember(groupId, bob);
        assertEquals(Collections.emptyList(), manager.fetchGroup(groupId).getBlacklist());

        ChatTestSupport.Result<Void> unknown = new ChatTestSupport.Result<>();
        // An id that names no group gives GROUP_INVALID_ID rather than 0.
        manager.asyncLeaveGroup("no-such-group", unknown);
        assertEquals(EMAError.GROUP_INVALID_ID, unknown.await());
        ChatTestSupport.Result<Void> ownerLeaves = new ChatTestSupport.Result<>();
        // The owner may not leave their own group, so GROUP_PERMISSION_DENIED is expected here.
        manager.asyncLeaveGroup(groupId, ownerLeaves);
        assertEquals(EMAError.GROUP_PERMISSION_DENIED, ownerLeaves.await());
    }
}
