package com.hyphenate;

/**
 * Chat room events, as declared by {@link b_2}: a(room, name) destroyed, b(room, member) joined,
 * a(room, name, member) exited, b(room, newOwner, oldOwner) owner changed, c(room, admin) admin
 * added.
 */
public interface ChatRoomListener extends b_2 {
}
