/*
 * Wraps the native EMAChatManager: it sends and fetches messages through it and turns every
 * non-zero EMAError into a HyphenateException. It also keeps a concurrent map from conversation id
 * to EMConversation; the caches there collect the messages that are sent, updated and fetched. The
 * async methods only wrap their arguments in tasks run on the client's executor. The constructor
 * registers a ChatManagerEventHandler with the native manager, so events can arrive as soon as the
 * manager exists. Listeners sit in a copy-on-write list, so adding or removing one during
 * notification is allowed.
 */
package com.hyphenate.chat;

import com.hyphenate.MessageListener;
import com.hyphenate.ResultCallback;
import com.hyphenate.chat.adapter.EMAChatManager;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.chat.adapter.message.EMAMessage;
import com.hyphenate.chat.core.EMAdvanceDebugManager;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends messages through the native chat manager, keeps the conversations with their cached
 * messages, and passes message events to its listeners.
 */
public class MessageManager {
    /**
     * Copy-on-write, so any iteration sees a fixed snapshot. addMessageListener skips a listener
     * that is already present.
     */
    final List<MessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /**
     * Keyed by conversation id. getConversation uses putIfAbsent, so concurrent creators end up
     * sharing one instance.
     */
    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();
    final ChatClientImpl client;
    final EMAChatManager sdkManager;

    MessageManager(ChatClientImpl client, EMAChatManager sdkManager) {
        this.client = client;
        this.sdkManager = sdkManager;
        // The handler is given this manager. No method of this class unregisters it.
        sdkManager.addListener(new ChatManagerEventHandler(this));
    }

    /**
     * Only the action decides the answer: it is true when the action equals a Type constant's
     * name, for example em_upload_log.
     */
    static boolean isDebugCommand(MessageManager manager, String action) {
        return EMAdvanceDebugManager.isDebugCommand(action);
    }

    public void addMessageListener(MessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(MessageListener listener) {
        messageListeners.remove(listener);
    }

    Map<String, EMConversation> getConversations() {
        return conversations;
    }

    /**
     * The conversation; one the core has messages for, or any when create is set, is made when it
     * is not there yet. Otherwise null.
     */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean create) {
        EMConversation conversation = conversations.get(id);
        // An existing entry wins. Otherwise a new one is made only when create is set or the
        // native core already has the conversation, so an unknown id with create false returns
        // null.
        if (conversation == null && (create || sdkManager.hasConversation(id))) {
            conversation = new EMConversation(id, type);
            // putIfAbsent settles a race: if another thread stored one first, that instance is
            // returned and the new one is dropped.
            EMConversation old = conversations.putIfAbsent(id, conversation);
            conversation = old != null ? old : conversation;
        }
        return conversation;
    }

    public EMConversation findConversation(String id) {
        return conversations.get(id);
    }

    /** Drops the cached messages, and the stored ones too when deleteMessages is set. */
    public void clearConversation(String id, boolean deleteMessages) {
        // It is removed from the map first, so findConversation stops returning it before its
        // cache is cleared.
        EMConversation conversation = conversations.remove(id);
        if (conversation != null) {
            conversation.getCache().clear();
        }
        if (deleteMessages) {
            // This runs even when no conversation was cached, because the stored messages are held
            // by the native core.
            sdkManager.removeConversation(id);
        }
    }

    public void sendMessage(EMMessage message) throws HyphenateException {
        EMAError error = new EMAError();
        sdkManager.sendMessage(message.value, error);
        // On failure the exception is thrown before any caching, so a failed send creates no
        // conversation.
        if (error.getErrorCode() != 0) {
            throw new HyphenateException(error);
        }
        // Only a message that was sent reaches the cache. create is true, so a new conversation is
        // made and the call never returns null here.
        getConversation(message.conversationId(), EMConversation.toConversationType(message.getChatType(), message.getSubType()), true)
                .getCache().addMessage(message);
    }

    /**
     * Sends on the client's executor; the message's status callback hears the result. An image
     * whose file is missing fails at once.
     */
    public void asyncSendMessage(EMMessage message) {
        // By default the callback forwards to the message's own status callback; image messages
        // replace it below.
        ResultCallback callback = new ForwardingMessageCallback(message, message.messageStatusCallback);
        if (message.getBody() instanceof EMImageMessageBody) {
            String path = ((EMImageMessageBody) message.getBody()).getLocalUri().getPath();
            // The file is checked before queuing. If it is missing, the error goes to a
            // MessageErrorNotifier and nothing is sent.
            if (!new File(path).exists()) {
                new MessageErrorNotifier(this, EMAError.INVALID_PARAM, "image not found: " + path, message);
                return;
            }
            // Made now so that the image callback holds the conversation the message belongs to.
            EMConversation conversation = getConversation(message.conversationId(), EMConversation.toConversationType(message.getChatType(), message.getSubType()), true);
            callback = new ImageSendCallback(this, conversation, message.getMsgId(), message, path);
        }
        client.execute(new SendMessageTask(this, message, callback));
    }

    /** Keeps the message's new state in its conversation's cache. */
    public void updateMessage(EMMessage message) {
        EMConversation conversation = findConversation(message.conversationId());
        if (conversation != null) {
            conversation.getCache().addMessage(message);
        }
    }

    /** At most count messages before the one with startMsgId (or the newest), oldest first. */
    public List<EMMessage> fetchHistoryMessages(String conversationId, EMConversation.EMConversationType type, int count, String startMsgId) throws HyphenateException {
        EMAError error = new EMAError();
        List<EMAMessage> list = sdkManager.fetchHistory(conversationId, startMsgId, count, error);
        if (error.getErrorCode() != 0) {
            throw new HyphenateException(error);
        }
        // The conversation is created even when the core returns no messages, so fetching a new id
        // leaves an empty conversation in the map.
        EMConversation conversation = getConversation(conversationId, type, true);
        List<EMMessage> messages = new ArrayList<>();
        for (EMAMessage value : list) {
            EMMessage message = new EMMessage(value);
            // Each fetched message is cached and also returned, in the order the core gave them.
            conversation.getCache().addMessage(message);
            messages.add(message);
        }
        return messages;
    }

    /** A page of pageSize messages before pageStartKey; the cursor is the key of the next page. */
    public CursorListResult<EMMessage> fetchConversationPage(String conversationId, int pageSize, String pageStartKey) throws HyphenateException {
        EMConversation conversation = findConversation(conversationId);
        // An unknown conversation is fetched as a one-to-one Chat, and fetchHistoryMessages then
        // creates it with that type.
        EMConversation.EMConversationType type = conversation == null ? EMConversation.EMConversationType.Chat : conversation.getType();
        List<EMMessage> messages = fetchHistoryMessages(conversationId, type, pageSize, pageStartKey);
        CursorListResult<EMMessage> result = new CursorListResult<>();
        result.setData(messages);
        // A short page means there is nothing more: pageSize 20 with 12 messages gives an empty
        // cursor. A full page gives the msg id of its first message as the key for the next page.
        result.setCursor(messages.size() < pageSize ? "" : messages.get(0).getMsgId());
        return result;
    }

    public void asyncFetchHistoryMessages(String conversationId, EMConversation.EMConversationType type, int count, String startMsgId, com.hyphenate.ValueCallback2<List<EMMessage>> callback) {
        // This only queues the task. The callback hears the result from the task.
        client.execute(new FetchConversationTask(this, callback, conversationId, type, count, startMsgId));
    }

    public void asyncFetchConversationPage(String conversationId, int pageSize, String pageStartKey, com.hyphenate.ValueCallback2<CursorListResult<EMMessage>> callback) {
        client.execute(new FetchConversationPageTask(this, callback, conversationId, pageSize, pageStartKey));
    }
}
