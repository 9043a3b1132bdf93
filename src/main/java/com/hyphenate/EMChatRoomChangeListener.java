package com.hyphenate;

import java.util.List;

/**
 * Chat room events. The members still short-named differ only by arity and argument type, so
 * check the exact signature.
 */
public interface EMChatRoomChangeListener {
    void a(String first, List<String> items);

    void onChatRoomDestroyed(String roomId, String roomName);

    void onMemberJoined(String roomId, String participant);

    void onMemberExited(String roomId, String roomName, String participant);

    void onAdminAdded(String chatRoomId, String admin);

    void b(String first, List<String> items);

    void d(String first, String second);

    void onOwnerChanged(String chatRoomId, String newOwner, String oldOwner);

    void e(String first, String second);

    void c(String first, List<String> items);

    void onMuteListAdded(String chatRoomId, List<String> mutes, long expireTime);

    void onAllMemberMuteStateChanged(String chatRoomId, boolean isMuted);

    void onRemovedFromChatRoom(int reason, String roomId, String roomName, String participant);
}
