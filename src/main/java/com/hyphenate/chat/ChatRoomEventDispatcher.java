/*
 * Receives chat room events from the native core and forwards each one, with its arguments
 * unchanged, to every ChatRoomListener in the manager's listener list.
 */
package com.hyphenate.chat;

import com.hyphenate.ChatRoomListener;
import com.hyphenate.chat.adapter.EMAChatRoomManagerListener;

/**
 * Passes the native core's chat room events to the manager's listeners. The list is locked while
 * it is walked; one throwing listener ends that event's delivery.
 */
class ChatRoomEventDispatcher extends EMAChatRoomManagerListener {
    /**
     * The listener list lives on the manager; another thread adding or removing a listener is held
     * off during a walk only if it locks the same list.
     */
    final ChatRoomManager manager;

    ChatRoomEventDispatcher(ChatRoomManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChatRoomDestroyed(String roomId, String roomName) {
        // While the loop runs, other threads that lock the list wait until every listener has
        // returned, so a slow listener holds them up.
        synchronized (manager.listeners) {
            // The try wraps the whole loop: if the second of three listeners throws, the third
            // never hears this event and the exception is only printed.
            try {
                for (ChatRoomListener listener : manager.listeners) {
                    listener.onChatRoomDestroyed(roomId, roomName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMemberJoined(String roomId, String member) {
        synchronized (manager.listeners) {
            try {
                for (ChatRoomListener listener : manager.listeners) {
                    listener.onMemberJoined(roomId, member);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMemberExited(String roomId, String roomName, String member) {
        synchronized (manager.listeners) {
            try {
                for (ChatRoomListener listener : manager.listeners) {
                    listener.onMemberExited(roomId, roomName, member);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onOwnerChanged(String roomId, String newOwner, String oldOwner) {
        // Arguments pass in the order new owner, then old owner, as the core gave them.
        synchronized (manager.listeners) {
            try {
                for (ChatRoomListener listener : manager.listeners) {
                    listener.onOwnerChanged(roomId, newOwner, oldOwner);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAdminAdded(String roomId, String admin) {
        synchronized (manager.listeners) {
            try {
                for (ChatRoomListener listener : manager.listeners) {
                    listener.onAdminAdded(roomId, admin);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
