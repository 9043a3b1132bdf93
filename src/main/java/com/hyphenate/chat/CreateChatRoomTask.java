/*
 * Creates a chatroom with options on a background thread by passing the stored name, description,
 * welcome message, member limit and member list to createChatRoomWithOptions. It then hands the
 * resulting room to the callback, or the error code and description.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class CreateChatRoomTask implements Runnable{
    final ChatRoomManager manager;
    final com.hyphenate.ValueCallback2 callback;
    final String name;
    final String description;
    final String welcomeMessage;
    final int maxUsers;
    /**
     * Raw list of member ids, passed unchanged as the members argument.
     */
    final List members;

    CreateChatRoomTask(ChatRoomManager manager, com.hyphenate.ValueCallback2 callback, String name, String description, String welcomeMessage, int maxUsers, List members) {
        this.manager = manager;
        this.callback = callback;
        this.name = name;
        this.description = description;
        this.welcomeMessage = welcomeMessage;
        this.maxUsers = maxUsers;
        this.members = members;
    }

    @Override
    public void run() {
        try {
            // The welcome message fills the messagePrompt position, and createChatRoomWithOptions
            // always asks for the public open-join style.
            callback.onSuccess(manager.createChatRoomWithOptions(name, description, welcomeMessage, maxUsers, members));
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
