/*
 * Single process-wide client wrapping one native EMAChatClient, with one manager built over each
 * of its sub-managers. Before init the manager getters return null and the context is unset. init
 * wires the managers, reads the current network, registers a connectivity receiver and, on an
 * Application context, an activity tracker, starts the keep-alive service and may queue an
 * automatic login. Login, token fetch and connection checks run as tasks on a cached thread pool,
 * while unbinding and async logout start their own threads. The network type is stored here and
 * forwarded to the core whenever onNetworkChanged runs.
 */
package com.hyphenate.chat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.hyphenate.ConnectionCallback;
import com.hyphenate.ResultCallback;
import com.hyphenate.ValueCallback2;
import com.hyphenate.chat.adapter.EMAChatClient;
import com.hyphenate.chat.core.EMChatConfigPrivate;
import com.hyphenate.collector.TimeCollector;
import com.hyphenate.util.NetUtils;
import com.hyphenate.util.SdkLog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The chat client: one per process, set up by init. It owns the native core and the managers
 * over it, runs their tasks on one executor, follows the network and the app's foreground state,
 * and logs users in and out.
 */
public class ChatClientImpl {
    /**
     * Gets onForeground when the first started activity appears and onBackground when the last one
     * stops, as counted by AppStateTracker.
     */
    public interface AppStateListener {
        void onForeground();

        void onBackground();
    }

    /** Users already known to the client. */
    static class CacheStore {
        /**
         * A ConcurrentHashMap, so task threads can read and write it without an outer lock; it
         * rejects null keys and values.
         */
        final Map<String, EMContact> userCache = new ConcurrentHashMap<>();
    }

    /**
     * Created lazily under the class lock in getInstance and never cleared.
     */
    private static ChatClientImpl instance;
    final EMAChatClient chatClient = new EMAChatClient();
    /**
     * Same object as chatClient; network changes are forwarded to the core through this name.
     */
    final EMAChatClient networkNotifier = chatClient;
    /**
     * Volatile so a change written by onNetworkChanged is seen by other threads, such as one
     * building login statistics; it stays NETWORK_NONE until init reads the real type.
     */
    volatile EMAChatClient.EMANetwork networkType = EMAChatClient.EMANetwork.NETWORK_NONE;
    /**
     * Linked to the options in init through setChatConfigPrivate, before any manager is built.
     */
    final EMChatConfigPrivate config = new EMChatConfigPrivate();
    /**
     * Set in init and started by onLoginSuccess; null before init.
     */
    EMSmartHeartBeat pingManager;
    /**
     * Stays null if building it from the app key throws, since init only prints the error.
     */
    ChatCrypto crypto;
    /**
     * Cached pool: each task gets an idle or a new thread, so tasks may run at the same time and
     * in no fixed order.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final CacheStore cacheStore = new CacheStore();
    /**
     * Copy-on-write, so a listener may be added while AppStateTracker walks the list on the main
     * thread.
     */
    private final List<AppStateListener> appStateListeners = new CopyOnWriteArrayList<>();
    /**
     * A default ChatConfig until init replaces it with the options passed in.
     */
    private ChatConfig chatConfig = new ChatConfig();
    private Context context;
    private ChatRoomManager chatRoomManager;
    private ContactManager contactManager;
    private MessageManager chatManager;
    private EMGroupManager groupManager;
    private EMPushManager pushManager;

    /**
     * Synchronized on the class, so racing first calls still share one instance.
     */
    public static synchronized ChatClientImpl getInstance() {
        if (instance == null) {
            instance = new ChatClientImpl();
        }
        return instance;
    }

    /**
     * Sets the client up for an app: settings, managers, the network receiver, the foreground
     * tracker, the keep-alive service, and the automatic login of a user who logged in before.
     */
    public synchronized void init(Context context, ChatConfig options) {
        // The application context outlives any activity; a context with no application context is
        // kept as given.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.chatConfig = options;
        options.setChatConfigPrivate(config);
        try {
            crypto = new ChatCrypto(options.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each manager wraps the matching native sub-manager and receives this client.
        chatRoomManager = new ChatRoomManager(this, chatClient.getChatRoomManager());
        contactManager = new ContactManager(this, chatClient.getContactManager());
        chatManager = new MessageManager(this, chatClient.getChatManager());
        groupManager = new EMGroupManager(this, chatClient.getGroupManager());
        pushManager = new EMPushManager(this, chatClient.getPushManager());
        pingManager = new EMSmartHeartBeat(this.context);
        // The core is told the current network before the receiver is registered, so it starts
        // from a known state.
        networkType = toNetwork(NetUtils.getNetworkType(this.context));
        chatClient.onNetworkChanged(networkType);
        // CONNECTIVITY_CHANGE broadcasts go to a ConnectivityReceiver that holds this client.
        this.context.registerReceiver(new ConnectivityReceiver(this), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Activity lifecycle callbacks exist only on Application, so with any other context no
        // AppStateListener is ever called.
        if (this.context instanceof Application) {
            ((Application) this.context).registerActivityLifecycleCallbacks(new AppStateTracker());
        }
        this.context.startService(new Intent(this.context, EMChatService.class));
        SessionManager session = SessionManager.getInstance();
        String user = session.getCurrentUser();
        // Auto login needs the option on, a saved user, and a saved password or token; for
        // example, a saved user with only a token still qualifies.
        if (options.isAutoLogin() && user != null && (session.getPassword() != null || session.getToken() != null)) {
            // The login is queued on the executor, so init returns before it finishes; the token
            // is passed before the password.
            execute(new LoginTask(this, user, session.getToken(), session.getPassword(), new SdkInitLoginCallback(this, user, new TimeCollector())));
        }
    }

    /**
     * WIFI and OTHERS both map to NETWORK_WIFI, and any type not listed maps to NETWORK_NONE.
     */
    static EMAChatClient.EMANetwork toNetwork(NetUtils.Types type) {
        switch (type) {
            case ETHERNET:
                return EMAChatClient.EMANetwork.NETWORK_CABLE;
            case MOBILE:
                return EMAChatClient.EMANetwork.NETWORK_MOBILE;
            case WIFI:
            case OTHERS:
                return EMAChatClient.EMANetwork.NETWORK_WIFI;
            default:
                return EMAChatClient.EMANetwork.NETWORK_NONE;
        }
    }

    /**
     * Hands the task to the cached pool and returns at once; the task's outcome is not reported
     * here.
     */
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public Context getContext() {
        return context;
    }

    public ChatConfig getChatConfig() {
        return chatConfig;
    }

    EMChatConfigPrivate getOptions() {
        return config;
    }

    public MessageManager getChatManager() {
        return chatManager;
    }

    public ChatRoomManager getChatRoomManager() {
        return chatRoomManager;
    }

    public ContactManager getContactManager() {
        return contactManager;
    }

    public EMGroupManager getGroupManager() {
        return groupManager;
    }

    public EMPushManager getPushManager() {
        return pushManager;
    }

    CacheStore getCacheStore() {
        return cacheStore;
    }

    EMSmartHeartBeat getConnectionHelper() {
        return pingManager;
    }

    /**
     * Throws NullPointerException before init, because chatManager is still null.
     */
    Map<String, EMConversation> getMessageStore() {
        return chatManager.getConversations();
    }

    SessionManager getUserPreferences() {
        return SessionManager.getInstance();
    }

    /**
     * A listener added after a transition misses it; nothing here tells it the current state.
     */
    void addAppStateListener(AppStateListener listener) {
        appStateListeners.add(listener);
    }

    public void login(String username, String password, ResultCallback callback) {
        login(username, password, callback, false, false);
    }

    public void loginWithToken(String username, String token, ResultCallback callback) {
        login(username, token, callback, false, true);
    }

    /**
     * Password and token share the second parameter; withToken tells SessionLoginTask which one it
     * is, and auto marks an automatic login.
     */
    void login(String username, String password, ResultCallback callback, boolean auto, boolean withToken) {
        execute(new SessionLoginTask(this, username, callback, password, auto, withToken));
    }

    /**
     * Starts the heartbeat; pingManager is null before init.
     */
    void onLoginSuccess() {
        pingManager.start(this);
    }

    /**
     * Example: current user u1, auto true, on Wi-Fi gives "login user=u1 auto=true
     * network=NETWORK_WIFI".
     */
    String collectLoginStatistics(boolean auto) {
        return "login user=" + SessionManager.getInstance().getCurrentUser() + " auto=" + auto + " network=" + networkType;
    }

    void reportStatistics(String statistics) {
        // Only writes a debug log line under the tag EMClient.
        SdkLog.debug("EMClient", "[statistics] " + statistics);
    }

    public void asyncFetchToken(String username, String password, ValueCallback2<String> callback) {
        execute(new FetchTokenTask(this, username, password, callback));
    }

    public void checkConnection(ConnectionCallback callback) {
        execute(new ConnectionStatusCheckTask(this, callback));
    }

    public boolean isConnected() {
        return chatClient.isConnected();
    }

    public void disconnect() {
        chatClient.disconnect();
    }

    public void reconnect() {
        chatClient.reconnect();
    }

    /** Drops the connection and makes it again. */
    public void resetConnection() {
        chatClient.disconnect();
        chatClient.reconnect();
    }

    void onNetworkChanged(EMAChatClient.EMANetwork network) {
        // The stored type is updated first, so statistics built while the core handles the change
        // already show the new network.
        networkType = network;
        networkNotifier.onNetworkChanged(network);
    }

    /** 0 when the user's device token was unbound, else the error code. */
    int unbindDeviceToken(boolean unbindAll) {
        return chatClient.getPushManager().unbindDeviceToken();
    }

    public void asyncUnbindDeviceToken(boolean unbindAll, ResultCallback callback) {
        // Runs on a new thread of its own, not on the shared executor.
        new UnbindDeviceTokenThread(this, unbindAll, callback).start();
    }

    public void logout() {
        // The core logs out first, then the saved user, password and token are cleared, so a later
        // init finds nothing to log in with automatically.
        chatClient.logout();
        SessionManager.getInstance().setCurrentUser(null);
        SessionManager.getInstance().clearPassword();
        SessionManager.getInstance().clearToken();
    }

    public void asyncLogout(ResultCallback callback) {
        // Also runs on a new thread of its own rather than the executor.
        new LogoutThread(this, callback).start();
    }

    /** Counts started activities: the app is in the foreground while one is started. */
    class AppStateTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Number of activities started and not yet stopped; changed only by these lifecycle
         * callbacks.
         */
        private int started;

        @Override
        public void onActivityStarted(Activity activity) {
            // Post-increment: listeners fire only on the step from 0 to 1; a second activity
            // starting (1 to 2) is silent.
            if (started++ == 0) {
                for (AppStateListener listener : appStateListeners) {
                    listener.onForeground();
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Pre-decrement: listeners fire only on the step from 1 to 0, when the last started
            // activity stops.
            if (--started == 0) {
                for (AppStateListener listener : appStateListeners) {
                    listener.onBackground();
                }
            }
        }

        /**
         * The remaining lifecycle events leave the count unchanged.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
