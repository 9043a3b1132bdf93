/*
 * Stand-in for the native core's chat room manager and the server's rooms. Rooms live in
 * creation order; the creator owns a room and is its first member. Unknown or expired rooms fail
 * with CHATROOM_INVALID_ID, a user who is not a member with CHATROOM_NOT_JOINED, a member again
 * with CHATROOM_ALREADY_JOINED, a full room with CHATROOM_MEMBERS_FULL, and owner-only changes by
 * others with CHATROOM_PERMISSION_DENIED. Blocking moves a member to the room's blacklist.
 * Listeners hear of destroyed rooms, joins, exits, owner and admin changes.
 */
package com.hyphenate.chat.adapter;

import com.hyphenate.chat.CountedList;
import com.hyphenate.chat.CursorListResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class EMAChatRoomManager {
    /**
     * In this stub, room ids come from a counter in this process, whereas the real core gets each
     * room's id from the server. The counter is static, so ids keep rising across manager
     * instances and start again when the process restarts.
     */
    private static final AtomicLong ids = new AtomicLong(100000);
    private final EMAChatClient client;
    /**
     * Here rooms, with their members, admins and blacklists, live only in this process's memory,
     * so none of them survive a restart. The real core keeps them on the server.
     */
    private final Map<String, EMAChatRoom> rooms = Collections.synchronizedMap(new LinkedHashMap<String, EMAChatRoom>());
    private final Map<String, EMAChatRoom> local = new ConcurrentHashMap<>();
    private final List<EMAChatRoomManagerListener> listeners = new CopyOnWriteArrayList<>();

    EMAChatRoomManager(EMAChatClient client) {
        this.client = client;
    }

    public void addListener(EMAChatRoomManagerListener listener) {
        listeners.add(listener);
    }

    private EMAChatRoom create(String name, String desc, String announcement, int maxUsers, long timeoutSec, List<String> members, EMAError error) {
        String owner = client.user(error);
        if (owner == null) {
            return null;
        }
        if (maxUsers > 0 && members != null && members.size() + 1 > maxUsers) {
            error.set(EMAError.CHATROOM_MEMBERS_FULL, "more members than the room holds");
            return null;
        }
        long expires = timeoutSec > 0 ? System.currentTimeMillis() + timeoutSec * 1000 : 0;
        EMAChatRoom room = new EMAChatRoom(String.valueOf(ids.incrementAndGet()), name, desc, announcement, maxUsers, expires, owner);
        long now = System.currentTimeMillis();
        room.members.put(owner, now);
        if (members != null) {
            for (String member : members) {
                room.members.put(member, now);
            }
        }
        rooms.put(room.id, room);
        return seen(room);
    }

    /** The client's local copy of a room it was handed. */
    private EMAChatRoom seen(EMAChatRoom room) {
        EMAChatRoom copy = room.copy(true);
        local.put(room.id, copy);
        return copy;
    }

    public EMAChatRoom createChatRoom(String subject, String desc, EMAError error) {
        return create(subject, desc, "", 0, 0, null, error);
    }

    public EMAChatRoom createChatRoomWithOptions(String name, String desc, String prompt, int style, int maxUsers, List<String> members, EMAError error) {
        return create(name, desc, prompt, maxUsers, 0, members, error);
    }

    public EMAChatRoom createChatRoomWithMembers(String subject, List<String> members, EMAError error) {
        return create(subject, "", "", 0, 0, members, error);
    }

    public EMAChatRoom createChatRoomWithTimeout(String subject, List<String> members, long timeoutSec, EMAError error) {
        return create(subject, "", "", 0, timeoutSec, members, error);
    }

    /** The live room, or null after filling the error. */
    private EMAChatRoom room(String roomId, EMAError error) {
        if (client.user(error) == null) {
            return null;
        }
        EMAChatRoom room = roomId == null ? null : rooms.get(roomId);
        if (room != null && room.expiresAt > 0 && room.expiresAt <= System.currentTimeMillis()) {
            rooms.remove(roomId);
            room = null;
        }
        if (room == null) {
            error.set(EMAError.CHATROOM_INVALID_ID, "no chat room " + roomId);
        }
        return room;
    }

    private boolean member(EMAChatRoom room, String user, EMAError error) {
        return room.members.containsKey(user) || error.set(EMAError.CHATROOM_NOT_JOINED, user + " is not in room " + room.id);
    }

    private boolean owner(EMAChatRoom room, EMAError error) {
        String user = client.getCurrentUser();
        return user.equals(room.owner) || room.admins.contains(user) || error.set(EMAError.CHATROOM_PERMISSION_DENIED, "not the owner of room " + room.id);
    }

    public EMAChatRoom fetchChatRoom(String roomId, EMAError error, boolean includeMembers) {
        EMAChatRoom room = room(roomId, error);
        return room == null ? null : includeMembers ? seen(room) : room.copy(false);
    }

    public EMAChatRoom fetchChatRoomDetails(String roomId, EMAError error) {
        return fetchChatRoom(roomId, error, true);
    }

    public EMAChatRoom getChatRoom(String roomId, EMAError error) {
        EMAChatRoom room = getChatRoom(roomId);
        if (room == null) {
            error.set(EMAError.CHATROOM_INVALID_ID, "no local chat room " + roomId);
        }
        return room;
    }

    public EMAChatRoom getChatRoom(String roomId) {
        return roomId == null ? null : local.get(roomId);
    }

    private List<EMAChatRoom> all() {
        List<EMAChatRoom> list = new ArrayList<>();
        synchronized (rooms) {
            for (EMAChatRoom room : rooms.values()) {
                list.add(room.copy(false));
            }
        }
        return list;
    }

    public CursorListResult fetchChatRoomsWithCursor(String cursor, int pageSize, EMAError error) {
        return client.user(error) == null ? null : EMAPage.byCursor(all(), cursor, pageSize, error);
    }

    public CountedList fetchPublicChatRooms(int pageNum, int pageSize, EMAError error) {
        return client.user(error) == null ? null : EMAPage.byNumber(all(), pageNum, pageSize, error);
    }

    public CursorListResult<String> fetchChatRoomMembersWithCursor(String roomId, String cursor, int pageSize, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        return room == null ? null : EMAPage.byCursor(room.getMembers(), cursor, pageSize, error);
    }

    public List<String> fetchChatRoomMembers(String roomId, int pageNum, int pageSize, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        return room == null ? null : EMAPage.slice(room.getMembers(), (pageNum - 1) * pageSize, pageSize, error);
    }

    public Map<String, Long> fetchMemberJoinTimes(String roomId, int pageNum, int pageSize, EMAError error) {
        List<String> page = fetchChatRoomMembers(roomId, pageNum, pageSize, error);
        Map<String, Long> times = new LinkedHashMap<>();
        if (EMAError.ok(error)) {
            EMAChatRoom room = rooms.get(roomId);
            for (String member : page) {
                times.put(member, room.members.get(member));
            }
        }
        return times;
    }

    public String fetchChatRoomOwner(String roomId, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        return room == null ? null : room.owner;
    }

    public void destroyChatRoom(String roomId, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        if (room == null || !(client.getCurrentUser().equals(room.owner) || error.set(EMAError.CHATROOM_PERMISSION_DENIED, "only the owner destroys a room"))) {
            return;
        }
        rooms.remove(roomId);
        local.remove(roomId);
        for (EMAChatRoomManagerListener listener : listeners) {
            listener.onChatRoomDestroyed(roomId, room.name);
        }
    }

    public EMAChatRoom addMember(String roomId, String member, EMAError error) {
        return addMembers(roomId, Collections.singletonList(member), error);
    }

    public EMAChatRoom addMembers(String roomId, List<String> memberList, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        if (room == null) {
            return null;
        }
        synchronized (room) {
            for (String member : memberList) {
                if (room.blacklist.contains(member)) {
                    error.set(EMAError.CHATROOM_PERMISSION_DENIED, member + " is blocked in room " + roomId);
                } else if (room.members.containsKey(member)) {
                    error.set(EMAError.CHATROOM_ALREADY_JOINED, member + " is already in room " + roomId);
                } else if (room.maxUsers > 0 && room.members.size() >= room.maxUsers) {
                    error.set(EMAError.CHATROOM_MEMBERS_FULL, "room " + roomId + " is full");
                }
            }
            if (!EMAError.ok(error)) {
                return null;
            }
            for (String member : memberList) {
                room.members.put(member, System.currentTimeMillis());
            }
        }
        for (String member : memberList) {
            for (EMAChatRoomManagerListener listener : listeners) {
                listener.onMemberJoined(roomId, member);
            }
        }
        return seen(room);
    }

    public EMAChatRoom removeMember(String roomId, String member, EMAError error) {
        return removeMembers(roomId, Collections.singletonList(member), error);
    }

    public EMAChatRoom removeMembers(String roomId, List<String> memberList, EMAError error) {
        return drop(roomId, memberList, false, error);
    }

    /** Takes members out of the room, into its blacklist when block is set. */
    private EMAChatRoom drop(String roomId, List<String> memberList, boolean block, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        if (room == null) {
            return null;
        }
        synchronized (room) {
            for (String member : memberList) {
                if (member(room, member, error) && member.equals(room.owner)) {
                    error.set(EMAError.CHATROOM_PERMISSION_DENIED, "the owner cannot be removed");
                }
            }
            if (!EMAError.ok(error)) {
                return null;
            }
            for (String member : memberList) {
                room.members.remove(member);
                room.admins.remove(member);
                if (block) {
                    room.blacklist.add(member);
                }
            }
        }
        for (String member : memberList) {
            for (EMAChatRoomManagerListener listener : listeners) {
                listener.onMemberExited(roomId, room.name, member);
            }
        }
        return seen(room);
    }

    public EMAChatRoom leaveChatRoom(String roomId, EMAError error) {
        String user = client.user(error);
        EMAChatRoom room = user == null ? null : removeMember(roomId, user, error);
        local.remove(roomId);
        return room;
    }

    public EMAChatRoom blockMember(String roomId, String member, EMAError error) {
        return blockMembers(roomId, Collections.singletonList(member), error);
    }

    public EMAChatRoom blockMembers(String roomId, List<String> memberList, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        return room == null || !owner(room, error) ? null : drop(roomId, memberList, true, error);
    }

    public EMAChatRoom unblockMember(String roomId, String member, EMAError error) {
        return unblockMembers(roomId, Collections.singletonList(member), error);
    }

    public EMAChatRoom unblockMembers(String roomId, List<String> memberList, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        if (room == null || !owner(room, error)) {
            return null;
        }
        synchronized (room) {
            for (String member : memberList) {
                if (!room.blacklist.contains(member)) {
                    error.set(EMAError.CHATROOM_NOT_JOINED, member + " is not blocked in room " + roomId);
                    return null;
                }
            }
            room.blacklist.removeAll(memberList);
        }
        return seen(room);
    }

    public List<String> fetchChatRoomBlacklist(String roomId, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        return room == null || !owner(room, error) ? null : room.getBlacklist();
    }

    public Boolean isMember(String roomId, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        return room == null ? null : room.members.containsKey(client.getCurrentUser());
    }

    public void changeOwner(String roomId, String newOwner, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        if (room == null || !(client.getCurrentUser().equals(room.owner) || error.set(EMAError.CHATROOM_PERMISSION_DENIED, "only the owner hands a room on"))
                || !member(room, newOwner, error)) {
            return;
        }
        String old = room.owner;
        room.owner = newOwner;
        seen(room);
        for (EMAChatRoomManagerListener listener : listeners) {
            listener.onOwnerChanged(roomId, newOwner, old);
        }
    }

    public EMAChatRoom addAdmins(String roomId, List<String> adminList, EMAError error) {
        EMAChatRoom room = room(roomId, error);
        if (room == null || !(client.getCurrentUser().equals(room.owner) || error.set(EMAError.CHATROOM_PERMISSION_DENIED, "only the owner adds admins"))) {
            return null;
        }
        for (String admin : adminList) {
            if (!member(room, admin, error)) {
                return null;
            }
        }
        room.admins.addAll(adminList);
        for (String admin : adminList) {
            for (EMAChatRoomManagerListener listener : listeners) {
                listener.onAdminAdded(roomId, admin);
            }
        }
        return seen(room);
    }
}
