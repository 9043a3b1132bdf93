package com.hyphenate.chat;

import com.hyphenate.ContactEventListener;
import com.hyphenate.ValueCallback2;
import com.hyphenate.ResultCallback;
import com.hyphenate.chat.adapter.EMAContactListener;
import com.hyphenate.chat.adapter.EMAContactManager;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 联系人管理服务
 */
public class ContactManager {

    /**
     * Built in the constructor around the manager passed in; every call below reports failure
     * through an EMAError holder rather than by throwing.
     */
    EMAContactManager contactManager;

    /**
     * Single add, remove and contains calls lock this list themselves; the dispatcher below locks
     * it explicitly while iterating.
     */
    private List<ContactEventListener> listeners = Collections.synchronizedList(new ArrayList<ContactEventListener>());
    /**
     * Field initializers run before the constructor body, so this dispatcher already exists when
     * the constructor registers it.
     */
    private ContactEventDispatcher contactListener = new ContactEventDispatcher();
    ChatClientImpl clientManager;

    void init() {
    }

    ContactManager(ChatClientImpl clientManager, EMAContactManager contactManager) {
        this.clientManager = clientManager;
        this.contactManager = new EMAContactManager(contactManager);
        // Without this registration, contact events would never reach the listeners list.
        this.contactManager.addListener(contactListener);
    }

    /**
     * 异常处理
     *
     * @param error
     * @throws HyphenateException
     */
    private void checkError(EMAError error) throws HyphenateException {
        // Zero means success; any other value from errorCode() becomes a HyphenateException built
        // from the same holder.
        if (error.errorCode() != 0) {
            throw new HyphenateException(error);
        }
    }

    /**
     * 获取联系人列表
     *
     * @return 联系人列表
     * @throws HyphenateException
     */
    public List<String> getAllContacts() throws HyphenateException {
        EMAError error = new EMAError();
        List<String> contacts = contactManager.getAllContacts(error);
        checkError(error);
        return contacts;
    }

    /**
     * 获取联系人列表，不检查错误
     *
     * @param error 返回处理错误
     * @return
     */
    List<String> loadContactsInternal(EMAError error) {
        // Returns whatever loadContacts yields; the caller owns the error holder and must check it.
        return contactManager.loadContacts(error);
    }

    /**
     * 删除联系人业务结果监听中的监听器对象
     *
     * @param listener 监听器
     */
    public void removeContactListener(ContactEventListener listener) {
        // Waits while a dispatch is iterating, since both use the same list lock.
        listeners.remove(listener);
    }

    /**
     * 异步获取联系人信息
     *
     * @param callback 业务回调接口
     */
    public void getAllContactsAsync(ValueCallback2<List<String>> callback) {
        // Runs on the ChatClientImpl singleton's executor, not through the clientManager field.
        ChatClientImpl.getInstance().execute(new ContactListFetchTask(this, callback));
    }

    /**
     * 添加联系人
     *
     * @param username 用户名
     * @throws HyphenateException
     */
    public void addContact(String username) throws HyphenateException {
        EMAError error = new EMAError();
        contactManager.addContact(username, error);
        checkError(error);
    }

    /**
     * 异步添加联系人
     *
     * @param username 用户名
     * @param callback 业务回调接口
     */
    public void addContactAsync(String username, ResultCallback callback) {
        ChatClientImpl.getInstance().execute(new ContactAddTask(this, username, callback));
    }

    /**
     * 添加联系人并附带理由
     *
     * @param username 用户名
     * @param reason   理由
     * @throws HyphenateException
     */
    public void addContactWithMessage(String username, String reason) throws HyphenateException {
        EMAError error = new EMAError();
        contactManager.addContact(username, reason, error);
        checkError(error);
    }

    /**
     * 异步添加联系人并附带理由
     *
     * @param username 用户名
     * @param reason   理由
     * @param callback 业务回调接口
     */
    public void addContactWithMessageAsync(String username, String reason, ResultCallback callback) {
        ChatClientImpl.getInstance().execute(new ContactAddWithMessageTask(this, username, reason, callback));
    }

    /**
     * 为联系人设置标志
     *
     * @param contactId 联系人id
     * @param flag      标志
     * @throws HyphenateException
     */
    public void setContactFlag(String contactId, boolean flag) throws HyphenateException {
        EMAError error = new EMAError();
        contactManager.setContactFlag(contactId, flag, error);
        checkError(error);
    }

    /**
     * 异步为联系人设置标志
     *
     * @param contactId 联系人id
     * @param flag      标志
     * @param callback  业务回调接口 成功调用其onSuccess方法
     */
    public void setContactFlagAsync(String contactId, final boolean flag, ResultCallback callback) {
        ChatClientImpl.getInstance().execute(new ContactFlagTask(this, contactId, flag, callback));
    }

    /**
     * 添加多个联系人
     *
     * @param usernames 联系人名称
     * @throws HyphenateException
     */
    public void addContacts(List<String> usernames) throws HyphenateException {
        EMAError error = new EMAError();
        contactManager.addContacts(usernames, error);
        checkError(error);
    }

    /**
     * 异步添加多个联系人
     *
     * @param usernames 多个联系人名称
     * @param callback  业务回调接口 成功调用其onSuccess方法
     */
    public void addContactsAsync(final List<String> usernames, ResultCallback callback) {
        ChatClientImpl.getInstance().execute(new ContactAddAllTask(this, usernames, callback));
    }

    /**
     * 获取黑名单列表
     *
     * @return list of String
     * @throws HyphenateException
     */
    public List<String> getBlacklist() throws HyphenateException {
        EMAError error = new EMAError();
        List<String> blackList = contactManager.getBlacklist(error);
        checkError(error);
        return blackList;
    }

    /**
     * 添加联系人业务结果监听中的监听器对象，已存在时不重复添加
     *
     * @param listener 监听器
     */
    public void addContactListener(ContactEventListener listener) {
        // Duplicates are detected by equals, so a listener that is already registered is notified
        // only once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 异步获取黑名单列表
     *
     * @param callback 业务回调接口
     */
    public void getBlacklistAsync(ValueCallback2<List<String>> callback) {
        ChatClientImpl.getInstance().execute(new ContactBlacklistFetchTask(this, callback));
    }

    /**
     * 将联系人加入黑名单
     *
     * @param username 联系人id
     * @throws HyphenateException
     */
    public void blockContact(String username) throws HyphenateException {
        EMAError error = new EMAError();
        contactManager.blockContact(username, error);
        checkError(error);
    }

    /**
     * 异步将联系人加入黑名单 成功调用其onSuccess方法
     *
     * @param username 联系人id
     * @param callback 业务回调接口
     */
    public void blockContactAsync(String username, final ResultCallback callback) {
        ChatClientImpl.getInstance().execute(new ContactBlockTask(this, username, callback));
    }

    /**
     * 删除联系人，并从缓存中移除
     *
     * @param username           联系人
     * @param keepConversation 删除标志
     * @throws HyphenateException
     */
    public void removeContactWithFlag(String username, boolean keepConversation) throws HyphenateException {
        EMAError error = new EMAError();
        // The cache entry is removed before the error check, so it is gone even when this call
        // reports an error.
        contactManager.deleteContact(username, error, keepConversation);
        ChatClientImpl.getInstance().getCacheStore().userCache.remove(username);

        // Throws only after the cache removal has happened.
        checkError(error);
    }

    /**
     * 获取本地联系人列表
     *
     * @return 联系人列表
     */
    public List<String> getLocalContacts() {
        EMAError error = new EMAError();
        // The error holder is never checked, so failures are not reported; the list is returned as
        // is.
        return contactManager.getLocalContacts(error);
    }

    /**
     * 异步获取本地联系人信息回调
     *
     * @param callback 业务回调接口
     */
    public void getLocalContactsAsync(ValueCallback2<List<String>> callback) {
        ChatClientImpl.getInstance().execute(new ContactLocalFetchTask(this, callback));
    }

    /**
     * 删除一个联系人
     *
     * @param username 联系人
     * @throws HyphenateException
     */
    public void deleteContact(String username) throws HyphenateException {
        // Always passes false as keepConversation; callers that need true must use
        // removeContactWithFlag directly.
        removeContactWithFlag(username, false);
    }

    /**
     * 异步删除一个联系人-成功回调onSuccess()方法
     *
     * @param username 联系人
     * @param callback 业务回调接口
     */
    public void deleteContactAsync(String username, ResultCallback callback) {
        ChatClientImpl.getInstance().execute(new ContactDeleteTask(this, username, callback));
    }

    /**
     * 获取申请的Request
     *
     * @return
     * @throws HyphenateException
     */
    public List<String> getContactRequests() throws HyphenateException {
        EMAError error = new EMAError();
        List<String> usernames = contactManager.getContactRequests(error);
        checkError(error);
        return usernames;
    }

    /**
     * 从黑名单中移除某一个联系人
     *
     * @param username 联系人
     * @throws HyphenateException
     */
    public void unblockContact(String username) throws HyphenateException {
        EMAError error = new EMAError();
        contactManager.unblockContact(username, error);
        checkError(error);
    }

    /**
     * 异步从黑名单中移除某一个联系人
     *
     * @param username 联系人
     * @param callback 业务回调接口
     */
    public void unblockContactAsync(String username, final ResultCallback callback) {
        ChatClientImpl.getInstance().execute(new ContactUnblockTask(this, username, callback));
    }

    /**
     * 将底层联系人事件分发给已注册的监听器
     */
    class ContactEventDispatcher extends EMAContactListener {
        /**
         * 分发给监听器的 onContactInvited
         */
        @Override
        public void onContactInvited(String aUsername, String aReason) {
            // Iterating a synchronizedList needs its lock held. A callback must not add or remove
            // listeners, or the iteration fails.
            synchronized (listeners) {
                // One try surrounds the whole loop, so an exception from one listener is logged
                // and the remaining listeners miss this event.
                try {
                    for (ContactEventListener listener : listeners) {
                        listener.onContactInvited(aUsername, aReason);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * 分发给监听器的 onRequestAccepted
         */
        @Override
        public void onRequestAccepted(String aUsername) {
            synchronized (listeners) {
                try {
                    for (ContactEventListener listener : listeners) {
                        listener.onRequestAccepted(aUsername);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * 分发给监听器的 onContactRefused
         */
        @Override
        public void onContactRefused(String aUsername) {
            synchronized (listeners) {
                try {
                    for (ContactEventListener listener : listeners) {
                        listener.onContactRefused(aUsername);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * 分发给监听器的 onRequestDeclined
         */
        @Override
        public void onRequestDeclined(String aUsername) {
            synchronized (listeners) {
                try {
                    for (ContactEventListener listener : listeners) {
                        listener.onRequestDeclined(aUsername);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * 从缓存中移除该联系人，再分发给监听器的 onContactDeleted
         */
        @Override
        public void onContactDeleted(String aUsername) {
            // The cache is cleared before listeners run, so they already see the contact removed
            // from userCache.
            ChatClientImpl.getInstance().getCacheStore().userCache.remove(aUsername);
            synchronized (listeners) {
                try {
                    for (ContactEventListener listener : listeners) {
                        listener.onContactDeleted(aUsername);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
