/*
 * Runs chat room manager operations for freshly registered users and checks results, error codes
 * and listener events. The first test creates a room, adds a member, pages members by cursor and
 * reads the owner. It then shows that a signed-in non-owner is refused destroy, owner change and
 * admin grants with nothing changed, before the owner destroys the room. The second test covers
 * blocking, unblocking, removal, the membership check and member-fetch errors. Each test switches
 * the signed-in user through ChatTestSupport, so the order of sign-ins decides who each call acts
 * as.
 */
package com.hyphenate.chat;

import android.app.Application;

import com.hyphenate.ChatRoomListener;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.exceptions.HyphenateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRoomManagerTest {
    @Test
    public void roomIsCreatedJoinedPagedAndDestroyed() throws Exception {
        String owner = ChatTestSupport.login("owner");
        String bob = ChatTestSupport.user("bob");
        ChatRoomManager manager = ChatClientImpl.getInstance().getChatRoomManager();
        final List<String> events = new CopyOnWriteArrayList<>();
        // The proxy records every listener call as its method name plus argument list, e.g.
        // "onMemberJoined[<roomId>, <bob>]". The list is copy-on-write so callbacks from other
        // threads can add while the test reads it.
        manager.addChatRoomListener((ChatRoomListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ChatRoomListener.class},
                (proxy, method, args) -> events.add(method.getName() + Arrays.asList(args))));

        EMChatRoom room = manager.createChatRoom("Lobby", "all welcome");
        ChatTestSupport.Result<EMChatRoom> joined = new ChatTestSupport.Result<>();
        manager.asyncAddMember(room.getId(), bob, joined);
        assertEquals(0, joined.await());
        // The member list comes back in join order: the creator, then bob.
        assertEquals(Arrays.asList(owner, bob), joined.value.getMemberList());
        assertTrue(events.contains("onMemberJoined[" + room.getId() + ", " + bob + "]"));

        // A page size of 1 with a null cursor gives [owner]; passing that page's cursor gives
        // [bob].
        CursorListResult<String> first = manager.fetchChatRoomMemberPage(room.getId(), null, 1);
        assertEquals(Arrays.asList(owner), first.getData());
        assertEquals(Arrays.asList(bob), manager.fetchChatRoomMemberPage(room.getId(), first.getCursor(), 1).getData());
        assertEquals(owner, manager.fetchChatRoomOwner(room.getId()));

        // A member who does not own the room is refused, and the refusal changes nothing.
        ChatTestSupport.signIn(bob);
        // The event count is taken here so the end of this block can show the three refused calls
        // fired no events.
        int heard = events.size();
        ChatTestSupport.Result<Void> destroyed = new ChatTestSupport.Result<>();
        manager.asyncDestroyChatRoom(room.getId(), destroyed);
        assertEquals(EMAError.CHATROOM_PERMISSION_DENIED, destroyed.await());
        try {
            manager.changeOwner(room.getId(), bob);
            fail("only the owner hands a room on");
        } catch (HyphenateException e) {
            assertEquals(EMAError.CHATROOM_PERMISSION_DENIED, e.getErrorCode());
        }
        ChatTestSupport.Result<EMChatRoom> admins = new ChatTestSupport.Result<>();
        manager.asyncAddAdmins(room.getId(), Arrays.asList(bob), admins);
        assertEquals(EMAError.CHATROOM_PERMISSION_DENIED, admins.await());
        assertEquals(owner, manager.fetchChatRoomOwner(room.getId()));
        // After the refusals the owner is unchanged and no admins were added.
        assertTrue(manager.fetchChatRoom(room.getId(), true).getAdminList().isEmpty());
        assertEquals(heard, events.size());
        // Signing back in as the owner comes before the destroy, since bob was just refused it.
        ChatTestSupport.signIn(owner);

        manager.destroyChatRoom(room.getId());
        // The destroyed event carries the room id and its name, Lobby.
        assertTrue(events.contains("onChatRoomDestroyed[" + room.getId() + ", Lobby]"));
        try {
            manager.fetchChatRoom(room.getId(), true);
            fail("room is gone");
        } catch (HyphenateException e) {
            assertEquals(EMAError.CHATROOM_INVALID_ID, e.getErrorCode());
        }
    }

    @Test
    public void membersAreBlockedRemovedAndChecked() throws Exception {
        ChatTestSupport.login("owner");
        String bob = ChatTestSupport.user("bob");
        String carol = ChatTestSupport.user("carol");
        ChatRoomManager manager = ChatClientImpl.getInstance().getChatRoomManager();
        String roomId = manager.createChatRoomWithMembers("Team", Arrays.asList(bob, carol)).getId();

        ChatTestSupport.Result<EMChatRoom> blocked = new ChatTestSupport.Result<>();
        // Blocking moves bob from the member list to the blacklist; while blocked, adding him back
        // is refused with CHATROOM_PERMISSION_DENIED.
        manager.asyncBlockMembers(roomId, Arrays.asList(bob), blocked);
        assertEquals(0, blocked.await());
        assertEquals(Arrays.asList(bob), blocked.value.getBlacklist());
        assertFalse(blocked.value.getMemberList().contains(bob));
        try {
            manager.addMember(roomId, bob);
            fail("a blocked member cannot join");
        } catch (HyphenateException e) {
            assertEquals(EMAError.CHATROOM_PERMISSION_DENIED, e.getErrorCode());
        }
        manager.unblockMember(roomId, bob);

        ChatTestSupport.Result<Void> removed = new ChatTestSupport.Result<>();
        manager.asyncRemoveMember(roomId, carol, removed);
        assertEquals(0, removed.await());
        ChatTestSupport.Result<Boolean> member = new ChatTestSupport.Result<>();
        // asyncIsMember takes no user, so this answers for the signed-in owner, who stays a member
        // after carol's removal.
        manager.asyncIsMember(roomId, member);
        assertEquals(0, member.await());
        assertTrue(member.value);
        assertFalse(manager.fetchChatRoom(roomId, true).getMemberList().contains(carol));

        ChatTestSupport.Result<List<String>> unknown = new ChatTestSupport.Result<>();
        manager.asyncFetchMembers("no-such-room", 1, 10, unknown);
        assertEquals(EMAError.CHATROOM_INVALID_ID, unknown.await());
        ChatTestSupport.Result<List<String>> pastEnd = new ChatTestSupport.Result<>();
        // The room holds at most the owner and bob here, so page 5 with size 10 lies past the end
        // and fails with INVALID_PARAM.
        manager.asyncFetchMembers(roomId, 5, 10, pastEnd);
        assertEquals(EMAError.INVALID_PARAM, pastEnd.await());
    }
}
