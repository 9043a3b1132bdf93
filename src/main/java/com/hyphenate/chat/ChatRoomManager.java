package com.hyphenate.chat;

import com.hyphenate.chat.adapter.EMAChatRoom;
import com.hyphenate.chat.adapter.EMAChatRoomManager;
import com.hyphenate.chat.adapter.EMAChatRoomManagerListener;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Synchronous methods block on the native manager and throw HyphenateException whenever the native
 * error code is non-zero. Async methods wrap them in tasks. Those tasks run on the ChatClientImpl
 * singleton's executor, except in exitChatRoom and asyncGetChatRoom, which use this instance's own
 * pool.
 */
public class ChatRoomManager {

    /**
     * The list is synchronized, so listeners can be added or removed from any thread. Iterating it
     * still needs a lock on the list or a copy.
     */
    List<com.hyphenate.ChatRoomListener> listeners = Collections.synchronizedList(new ArrayList<com.hyphenate.ChatRoomListener>());
    private ExecutorService executor = null;
    /**
     * Holds only the most recent page from fetchChatRoomPage or fetchPublicChatRoomPage. It is not
     * a record of every room the user has joined.
     */
    private List<EMChatRoom> chatRooms = Collections.synchronizedList(new ArrayList<EMChatRoom>());
    EMAChatRoomManager sdkManager;
    ChatClientImpl client;

    public ChatRoomManager(ChatClientImpl client, EMAChatRoomManager manager) {
        this.sdkManager = manager;
        // sdkListener is already set here, because field initializers run before the constructor
        // body wherever they appear in the file. It is registered before client and executor are
        // assigned, so an event delivered at once would find both still unset.
        this.sdkManager.addListener(sdkListener);
        this.client = client;
        // A cached pool creates threads on demand and reuses idle ones. It puts no upper bound on
        // the thread count, and it is used only by exitChatRoom and asyncGetChatRoom.
        executor = Executors.newCachedThreadPool();
    }

    /**
     * The dispatcher receives this during construction, before the constructor body has run, so
     * sdkManager and client are still null at that moment.
     */
    EMAChatRoomManagerListener sdkListener = new ChatRoomEventDispatcher(this);

    void checkError(EMAError error) throws HyphenateException {
        // Zero means success and the native object returned alongside the error is used. Any other
        // code becomes a HyphenateException carrying the native error.
        if (error.errorCode() != 0) {
            throw new HyphenateException(error);
        }
    }

    /**
     * Create a chatroom.
     * @param room_subject: Subject for chatroom.
     * @param desc:      Description for chatroom.
     * @return Chatroom entity
     * @throws HyphenateException Throws exception if creation fails.
     */
    public EMChatRoom createChatRoom(String room_subject, String desc) throws HyphenateException{
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.createChatRoom(room_subject, desc, err);
        checkError(err);
        return new EMChatRoom(room);
    }

    public EMChatRoom createChatRoomWithOptions(String roomName, String desc, String messagePrompt, int maxMemberCount, List<String> members) throws HyphenateException{
        EMAError err = new EMAError();
        // The style is always public open join, sent as its enum ordinal. Reordering the constants
        // of EMChatRoomStyle therefore changes the value passed to the native layer.
        EMAChatRoom room = sdkManager.createChatRoomWithOptions(roomName, desc, messagePrompt, EMChatRoom.EMChatRoomStyle.EMChatRoomStylePublicOpenJoin.ordinal(), maxMemberCount, members, err);
        checkError(err);
        return new EMChatRoom(room);
    }

    /**
     * Create chatroom
     * @param room_subject   Subject for chatroom.
     * @param members      Chatroom members
     * @return Chatroom entity
     * @throws HyphenateException Throws exception if creation fails.
     */
    public EMChatRoom createChatRoomWithMembers(String room_subject, List<String> members) throws HyphenateException{
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.createChatRoomWithMembers(room_subject, members, err);
        checkError(err);
        return new EMChatRoom(room);
    }

    /**
     * Create a chatroom with a timeout.
     * @param room_subject  Subject for chatroom.
     * @param inviteMemberList  Member list to invite.
     * @param timeoutInSec Timeout in second.
     * @return  EMChatRoom entity
     * @throws HyphenateException Throws exception when creating fails.
     */
    public EMChatRoom createChatRoomWithTimeout(String room_subject, List<String> inviteMemberList, long timeoutInSec) throws HyphenateException{
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.createChatRoomWithTimeout(room_subject, inviteMemberList, timeoutInSec, err);
        checkError(err);
        return new EMChatRoom(room);
    }
    /**
     * Get chatroom information from server according to id.
     * @param roomId
     * @param includeMembers Whether to retrieve members of chatroom.
     * @return Chatroom Entity
     * @throws HyphenateException Throws exception if the request fails.
     */
    public EMChatRoom fetchChatRoom(String roomId, boolean includeMembers) throws HyphenateException{
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.fetchChatRoom(roomId, err, includeMembers);
        checkError(err);
        return new EMChatRoom(room);
    }
    /**
     * Paging to get chatrooms from server.
     * @param pageSize Number of items in each page.
     * @param cursor The starting position of the query.
     * @return Chatroom list.
     * @throws HyphenateException Throws an exception if the request fails.
     */
    public CursorListResult<EMChatRoom> fetchChatRoomPage(int pageSize, String cursor) throws HyphenateException{
        EMAError err = new EMAError();
        // The native result is a raw type; its data is cast to a list of EMAChatRoom in the loop
        // below.
        CursorListResult cursorListResult = sdkManager.fetchChatRoomsWithCursor(cursor, pageSize, err);
        checkError(err);
        CursorListResult<EMChatRoom> result = new CursorListResult<EMChatRoom>();
        List<EMChatRoom> localChatRooms = new ArrayList<EMChatRoom>();
        for(EMAChatRoom room : (List<EMAChatRoom>) cursorListResult.getData()) {
            localChatRooms.add(new EMChatRoom(room));
        }
        // The cursor is copied unchanged from the native result, so the caller passes it back to
        // get the next page.
        result.setCursor(cursorListResult.getCursor());
        result.setData(localChatRooms);
        // Each page replaces the cache instead of appending to it. clear and addAll each lock the
        // list separately, so a concurrent reader can see it empty between the two calls.
        chatRooms.clear();
        chatRooms.addAll(localChatRooms);
        return result;
    }

    /**
     * Paging to get members of a chatroom.
     * @param chatRoomId Id of chatroom to be queried.
     * @param cursor  The starting position of the query.
     * @param pageSize  Number of items in each page.
     * @return Member list
     * @throws HyphenateException Throws an exception if the request fails.
     */
    public CursorListResult<String> fetchChatRoomMemberPage(String chatRoomId, String cursor, int pageSize) throws HyphenateException{
        EMAError error = new EMAError();
        CursorListResult<String> result = sdkManager.fetchChatRoomMembersWithCursor(chatRoomId, cursor, pageSize, error);
        checkError(error);
        return result;
    }
    /**
     * Get paging public chatroom information list
     * @param pageNum
     * @param pageSize
     * @return
     * @throws HyphenateException
     */
    public CountedList<EMChatRoom> fetchPublicChatRoomPage(int pageNum, int pageSize) throws HyphenateException{
        EMAError err = new EMAError();

        // Both the data and the count are taken from the native result unchanged. Only the room
        // objects are wrapped.
        CountedList pageList = sdkManager.fetchPublicChatRooms(pageNum, pageSize, err);
        checkError(err);
        List list = (List) pageList.getData();
        int count = pageList.getCount();
        CountedList<EMChatRoom> result = new CountedList<EMChatRoom>();

        List<EMChatRoom> localChatRoomList = new ArrayList<EMChatRoom>();
        for(EMAChatRoom room : (List<EMAChatRoom>) list) {
            localChatRoomList.add(new EMChatRoom(room));
        }
        result.setCount(count);
        result.setData(localChatRoomList);
        // Same replacement as in fetchChatRoomPage: afterwards the cache holds only this page.
        chatRooms.clear();
        chatRooms.addAll(localChatRoomList);
        return result;
    }

    /**
     * Get the chatrooms kept from the last page query.
     * @return Unmodifiable list of chatrooms
     */
    public List<EMChatRoom> getJoinedChatRooms() {
        // This is a read-only view, not a copy, so it reflects later page fetches as they replace
        // the cache.
        return Collections.unmodifiableList(chatRooms);
    }
    /**
     * Paging to get accounts of chatroom members from server.
     * @param roomId The chatroom ID.
     * @param pageNum  The starting position of the query.
     * @param pageSize Number of items in each page.
     * @return Member list.
     * @throws HyphenateException Throws an exception if the request fails.
     */
    public List<String> fetchMembers(String roomId, int pageNum, int pageSize) throws HyphenateException{
        EMAError err = new EMAError();
        List<String> memberList = sdkManager.fetchChatRoomMembers(roomId, pageNum, pageSize, err);
        checkError(err);
        return memberList;
    }

    /**
     * Retrieve the public chatrooms from server asynchronously.
     *
     * @param pageNumber The starting position of the query
     * @param pageSize Number of chatrooms in each page
     * @param callback Callback method.
     */
    public void asyncFetchPublicChatRoomPage(int pageNumber, int pageSize, com.hyphenate.ValueCallback2<CountedList<EMChatRoom>> callback) {
        // Async methods hand their task to the ChatClientImpl singleton, not to this instance's
        // client field. They return before the request is made, and the result arrives through the
        // callback.
        ChatClientImpl.getInstance().execute(new FetchPublicChatRoomPageTask(this, pageNumber, pageSize, callback));
    }

    /**
     * Retrieve a page of chatrooms from server asynchronously.
     *
     * @param pageSize Number of chatrooms in each page
     * @param cursor The starting position of the query.
     * @param callback Callback method.
     */
    public void asyncFetchChatRoomPage(int pageSize, String cursor, com.hyphenate.ValueCallback2<CursorListResult<EMChatRoom>> callback) {
        ChatClientImpl.getInstance().execute(new FetchChatRoomPageTask(this, pageSize, cursor, callback));
    }

    /**
     * Add chatroom change listener.
     * @param chatRoomListener Chatroom chatRoomListener
     */
    public void addChatRoomListener(com.hyphenate.ChatRoomListener chatRoomListener) {
        // Duplicates are not filtered, so a listener added twice is kept twice.
        listeners.add(chatRoomListener);
    }

    /**
     * Destroy a chatroom asynchronously.
     * @param roomId
     * @param callback
     */
    public void asyncDestroyChatRoom(String roomId, com.hyphenate.ResultCallback callback) {
        ChatClientImpl.getInstance().execute(new DestroyChatRoomTask(this, roomId, callback));
    }

    /**
     * Retrieve members of a chatroom asynchronously.
     * @param roomId Id of chatroom to retrieve.
     * @param pageNum The starting position of the query
     * @param pageSize Number of members in each page
     * @param callback Callback method.
     */
    public void asyncFetchMembers(String roomId, int pageNum, int pageSize, com.hyphenate.ValueCallback2<List<String>> callback) {
        ChatClientImpl.getInstance().execute(new ChatRoomPageTask(this, callback, roomId, pageNum, pageSize));
    }

    /**
     * Retrieve owner of a chatroom asynchronously.
     * @param roomId Chatroom id
     * @param callback  Callback for owner id.
     */
    public void asyncFetchChatRoomOwner(String roomId, com.hyphenate.ValueCallback2<String> callback) {
        ChatClientImpl.getInstance().execute(new FetchChatRoomOwnerTask(this, callback, roomId));
    }

    /**
     * Create a chatroom with options asynchronously.
     * @param roomName Chatroom name
     * @param desc Chatroom description
     * @param messagePrompt Public message
     * @param maxMemberCount Max room size of chatroom
     * @param inviteMemberList Member list to be invited
     * @param callback Callback
     */
    public void asyncCreateChatRoomWithOptions(String roomName, String desc, String messagePrompt, int maxMemberCount, List<String> inviteMemberList, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        ChatClientImpl.getInstance().execute(new CreateChatRoomTask(this, callback, roomName, desc, messagePrompt, maxMemberCount, inviteMemberList));
    }

    public void asyncCreateChatRoomWithTimeout(String roomName, List<String> inviteMemberList, long timeout, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        ChatClientImpl.getInstance().execute(new CreateChatRoomWithTimeoutTask(this, callback, roomName, inviteMemberList, timeout));
    }

    public void asyncCreateChatRoomWithMembers(String roomName, List<String> inviteMemberList, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        ChatClientImpl.getInstance().execute(new ChatRoomCreateTask(this, roomName, inviteMemberList, callback));
    }

    /**
     * Remove a member from chatroom asynchronously.
     *
     * @param roomId Chatroom ID
     * @param member       Member to be removed.
     * @param callback  Callback method.
     */
    public void asyncRemoveMember(String roomId, String member, com.hyphenate.ResultCallback callback) {
        ChatClientImpl.getInstance().execute(new ChatRoomPairTask(this, roomId, member, callback));
    }

    public void asyncFetchChatRoomMemberPage(String roomId, String cursor, int pageSize, com.hyphenate.ValueCallback2<CursorListResult<String>> callback) {
        ChatClientImpl.getInstance().execute(new FetchChatRoomMemberPageTask(this, callback, roomId, cursor, pageSize));
    }

    /**
     * Create a chatroom asynchronously.
     * @param roomName
     * @param welcomeMessage
     * @param listener
     */
    public void asyncCreateChatRoom(String roomName, String welcomeMessage, com.hyphenate.ValueCallback2<EMChatRoom> listener) {
        ChatClientImpl.getInstance().execute(new CreateBasicChatRoomTask(this, listener, roomName, welcomeMessage));
    }

    /**
     * Destroy a chatroom
     * @param roomId Id of chatroom to be destroyed
     * @throws HyphenateException Throws an exception if it fails to destroy the chatroom.
     */
    public void destroyChatRoom(String roomId) throws HyphenateException{
        EMAError err = new EMAError();
        sdkManager.destroyChatRoom(roomId, err);
        checkError(err);
    }
    /**
     * Get chatroom owner
     * @param roomId
     * @return Chatroom owner
     * @throws HyphenateException
     */
    public String fetchChatRoomOwner(String roomId) throws HyphenateException{
        EMAError err = new EMAError();
        String owner = sdkManager.fetchChatRoomOwner(roomId, err);
        checkError(err);
        return owner;
    }
    /**
     * Add member
     * @param roomId
     * @param member
     * @return Chatroom entity
     * @throws HyphenateException
     */
    public EMChatRoom addMember(String roomId, String member) throws HyphenateException{
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.addMember(roomId, member, err);
        checkError(err);
        return new EMChatRoom(room);
    }
    /**
     * Add members
     * @param roomId
     * @param memberList
     * @return  Chatroom entity
     * @throws HyphenateException
     */
    public EMChatRoom addMembers(String roomId, List<String> memberList) throws HyphenateException{
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.addMembers(roomId, memberList, err);
        checkError(err);
        return new EMChatRoom(room);
    }
    /**
     * Get accounts of chatroom members and time they joined the chat room.
     * @param roomId The chatroom Id.
     * @param pageNum The starting position of the query.
     * @param pageSize Number of members in each page
     * @return Map of member to join time.
     * @throws HyphenateException Throws an exception if the request fails.
     */
    public Map<String, Long> fetchMemberJoinTimes(String roomId, int pageNum, int pageSize) throws HyphenateException{
        EMAError err = new EMAError();
        Map<String, Long> map = sdkManager.fetchMemberJoinTimes(roomId, pageNum, pageSize, err);
        checkError(err);
        return map;
    }

    /**
     * Inner method, do not call this.
     */
    void clearListeners() {
        // Drops every registered listener at once. Later events reach only listeners added after
        // this call.
        listeners.clear();
    }

    /**
     * Remove chatroom listener
     * @param listener
     * @deprecated
     */
    @Deprecated
    public void removeChatRoomListenerDeprecated(com.hyphenate.ChatRoomListener listener) {
        removeChatRoomListener(listener);
    }

    /**
     * Get join times of chatroom members asynchronously.
     * @param roomId		The chatroom ID
     * @param pageNum          The starting position of the query
     * @param pageSize        Number of members in each page
     * @param callback			Callback method.
     */
    public void asyncFetchMemberJoinTimes(String roomId, int pageNum, int pageSize, com.hyphenate.ValueCallback2<Map<String, Long>> callback) {
        ChatClientImpl.getInstance().execute(new FetchMemberJoinTimesTask(this, callback, roomId, pageNum, pageSize));
    }

    /**
     * Get chatroom information from server asynchronously.
     * @param roomId Chatroom Id
     * @param callback  Callback method.
     */
    public void asyncFetchChatRoomById(String roomId, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        ChatClientImpl.getInstance().execute(new FetchChatRoomByIdTask(this, roomId, callback));
    }

    /**
     * Add a member to a chatroom asynchronously.
     * @param roomId   Id of chatroom.
     * @param member   Member to be added.
     * @param callback Callback method, which receives the chatroom.
     */
    public void asyncAddMember(String roomId, String member, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        // The task calls addMember, and the callback receives the room that addMember returned.
        ChatClientImpl.getInstance().execute(new AddChatRoomMemberTask(this, callback, roomId, member));
    }

    /**
     * Add members to a chatroom asynchronously.
     * @param roomId	Id of chatroom
     * @param memberList	Members to be added
     * @param callback    Callback method
     */
    public void asyncAddMembers(String roomId, List<String> memberList, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        ChatClientImpl.getInstance().execute(new AddChatRoomMembersTask(this, callback, roomId, memberList));
    }

    /**
     * Get chatroom information from server without members.
     * @param roomId
     * @return Chatroom Entity
     * @throws HyphenateException Throws exception if the request fails.
     */
    public EMChatRoom getChatRoom(String roomId) throws HyphenateException{
        // Members are never included in this fetch. Use fetchChatRoom with true to get them.
        return fetchChatRoom(roomId, false);
    }

    /**
     * Remove a member from a chatroom
     * @param roomId
     * @param member
     * @return Chatroom Entity
     * @throws HyphenateException
     */
    public EMChatRoom removeMember(String roomId, String member) throws HyphenateException{
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.removeMember(roomId, member, err);
        checkError(err);
        return new EMChatRoom(room);
    }
    /**
     * Remove members in batch from the chatroom
     * @param roomId
     * @param memberList List of member to be removed
     * @return  Chatroom entity
     * @throws HyphenateException
     */
    public EMChatRoom removeMembers(String roomId, List<String> memberList) throws HyphenateException{
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.removeMembers(roomId, memberList, err);
        checkError(err);
        return new EMChatRoom(room);
    }


    /**
     * Remove chatroom listener
     * @param chatRoomListener
     */
    public void removeChatRoomListener(com.hyphenate.ChatRoomListener chatRoomListener) {
        // Removal matches by equals and takes out one occurrence at a time. A listener that was
        // never added is ignored.
        listeners.remove(chatRoomListener);
    }

    /**
     * Check whether current user is in chatroom asynchronously
     * @param roomId
     * @param callback
     */
    public void asyncIsMember(String roomId, com.hyphenate.ValueCallback2<Boolean> callback) {
        ChatClientImpl.getInstance().execute(new ChatRoomCheckTask(this, roomId, callback));
    }

    /**
     * Remove a member from chatroom asynchronously
     *
     * @param roomId Chatroom ID
     * @param member       Member to be removed.
     * @param listener  Callback method, which receives the chatroom entity.
     */
    public void asyncRemoveMemberWithCallback(String roomId, String member, com.hyphenate.ValueCallback2<EMChatRoom> listener) {
        ChatClientImpl.getInstance().execute(new RemoveChatRoomMemberTask(this, listener, roomId, member));
    }

    /**
     * Remove members in batch asynchronously
     *
     * @param roomId Id of chatroom
     * @param memberList    List of members to be removed from chatroom
     * @param callback   Callback method.
     */
    public void asyncRemoveMembers(String roomId, List<String> memberList, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        ChatClientImpl.getInstance().execute(new RemoveChatRoomMembersTask(this, callback, roomId, memberList));
    }

    /**
     * Get chatroom local
     * @return Chatroom entity, or null if not found
     */
    public EMChatRoom getChatRoomLocal(String roomId) {
        // Reads only the native manager's local state, without any server request. Returns null
        // when the native layer does not know the room.
        EMAChatRoom room = sdkManager.getChatRoom(roomId);
        return room == null ? null : new EMChatRoom(room);
    }
    /**
     * Block a member of the chatroom
     * @param roomId
     * @param member
     * @return
     * @throws HyphenateException
     */
    public EMChatRoom blockMember(String roomId, String member) throws HyphenateException{
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.blockMember(roomId, member, err);
        checkError(err);
        return new EMChatRoom(room);
    }
    /**
     * Block members of the chatroom in batch
     * @param roomId
     * @param memberList
     * @return
     * @throws HyphenateException
     */
    public EMChatRoom blockMembers(String roomId, List<String> memberList) throws HyphenateException {
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.blockMembers(roomId, memberList, err);
        checkError(err);
        return new EMChatRoom(room);
    }

    /**
     * Unblock members of the chatroom in batch
     * @param roomId
     * @param memberList
     * @return
     * @throws HyphenateException
     */
    public EMChatRoom unblockMembers(String roomId, List<String> memberList) throws HyphenateException
    {
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.unblockMembers(roomId, memberList, err);
        checkError(err);
        return new EMChatRoom(room);
    }

    /**
     * Block chatroom members asynchronously
     * @param roomId  Chatroom Id
     * @param memberList  Members to be blocked
     * @param callback
     */
    public void asyncBlockMembers(String roomId, List<String> memberList, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        ChatClientImpl.getInstance().execute(new BlockChatRoomMembersTask(this, callback, roomId, memberList));
    }

    /**
     * Block a member of chatroom asynchronously
     * @param roomId Chatroom Id
     * @param member    Member to be blocked
     * @param callback
     * @throws HyphenateException
     */
    public void asyncBlockMember(String roomId, String member,
                                 com.hyphenate.ValueCallback2<EMChatRoom> callback) throws HyphenateException
    {
        // This method only queues the task. Failures are delivered to the callback and are never
        // thrown from here.
        ChatClientImpl.getInstance().execute(new BlockChatRoomMemberTask(this, callback, roomId, member));
    }

    /**
     * Retrieve blacklist of chatroom asynchronously
     *
     * @param roomId Chatroom Id
     * @param callback
     */
    public void asyncFetchBlacklist(String roomId, com.hyphenate.ValueCallback2<List<String>> callback) {
        ChatClientImpl.getInstance().execute(new FetchChatRoomBlacklistTask(this, roomId, callback));
    }

    /**
     * User exits from a chatroom.
     *
     * @param chatRoomId The chatroom Id to exit
     */
    public void exitChatRoom(String chatRoomId) {
        EMChatRoom chatRoom = getChatRoomLocal(chatRoomId);
        // A room unknown locally is ignored, with no callback and no error.
        if (chatRoom == null)
            return;

        ChatConfig config = ChatClientImpl.getInstance().getChatConfig();
        boolean boolGroupMessage = config.isGroupMessagesEnabled();
        String chatRoomOwner = chatRoom.getOwner();
        // When group messages are disabled, the room owner does not leave: the call returns before
        // the conversation is cleared or the leave task is queued.
        if (!boolGroupMessage && (chatRoomOwner.equals(SessionManager.getInstance().getCurrentUser()))) {
            return;
        }

        // The conversation is cleared only when auto thumbnail download is enabled, and that
        // happens before the leave is queued.
        if (config.isAutoDownloadThumbnail()) {
            ChatClientImpl.getInstance().getChatManager().clearConversation(chatRoomId, true);
        }
        // The leave runs on this manager's own pool. exitChatRoom returns before it completes and
        // reports no result to the caller.
        executor.submit(new LeaveChatRoomTask(this, chatRoomId));
    }

    /**
     * Get chatroom information asynchronously on the internal executor
     * @param roomId Chatroom id
     * @param callback  Callback method.
     */
    public void asyncGetChatRoom(String roomId, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        // Runs on the internal pool rather than the client's executor, so it does not queue behind
        // tasks on that executor.
        executor.submit(new LocalChatRoomLookupTask(this, roomId, callback));
    }

    public EMChatRoom unblockMember(String roomId,String member) throws HyphenateException{
        EMAError err = new EMAError();
        EMAChatRoom room = sdkManager.unblockMember(roomId, member, err);
        checkError(err);
        return new EMChatRoom(room);
    }
    /**
     * Unblock members of chatroom in batch asynchronously
     * @param roomId
     * @param memberList List of members
     * @param callback        Callback method.
     */
    public void asyncUnblockMembers(String roomId, List<String> memberList, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        ChatClientImpl.getInstance().execute(new UnblockChatRoomMembersTask(this, callback, roomId, memberList));
    }
    /**
     * Unblock a member of a chatroom asynchronously
     * @param roomId Chatroom Id
     * @param member    Member to be unblocked
     * @param callback
     */
    public void asyncUnblockMember(String roomId, String member, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        ChatClientImpl.getInstance().execute(new UnblockChatRoomMemberTask(this, callback, roomId, member));
    }

    /**
     * Get chatroom information from server asynchronously
     * @param roomId
     * @param listener
     */
    public void asyncFetchChatRoomDetails(String roomId, com.hyphenate.ValueCallback2<EMChatRoom> listener) {
        ChatClientImpl.getInstance().execute(new ChatRoomGetTask(this, roomId, listener));
    }
    /**
     * Assign new owner
     * @param roomId
     * @param newOwner
     * @throws HyphenateException
     */
    public void changeOwner(String roomId, String newOwner)  throws HyphenateException{
        EMAError err = new EMAError();
        sdkManager.changeOwner(roomId, newOwner, err);
        checkError(err);
    }

    /**
     * Add members to admin list asynchronously
     *
     * @param roomId Chatroom Id
     * @param adminList       Members to be added
     * @param listener   Callback method.
     */
    public void asyncAddAdmins(String roomId, List<String> adminList, com.hyphenate.ValueCallback2<EMChatRoom> listener) {
        ChatClientImpl.getInstance().execute(new AddChatRoomAdminsTask(this, roomId, adminList, listener));
    }

    /**
     * Get chatroom information from cache asynchronously
     *
     * @param roomId Chatroom Id
     * @param callback   Callback method.
     */
    public void asyncFetchChatRoomCache(String roomId, com.hyphenate.ValueCallback2<EMChatRoom> callback) {
        ChatClientImpl.getInstance().execute(new ChatRoomFetchTask(this, roomId, callback));
    }
}
