/*
 * Stand-in for the native core's chat room listener. Every handler does nothing by default.
 */
package com.hyphenate.chat.adapter;

public class EMAChatRoomManagerListener {
    public void onChatRoomDestroyed(String roomId, String roomName) {
    }

    public void onMemberJoined(String roomId, String member) {
    }

    public void onMemberExited(String roomId, String roomName, String member) {
    }

    public void onOwnerChanged(String roomId, String newOwner, String oldOwner) {
    }

    public void onAdminAdded(String roomId, String admin) {
    }
}
