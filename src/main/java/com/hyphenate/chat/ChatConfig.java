/*
 * Holds the client's chat settings in two places: its own fields while no EMChatConfigPrivate
 * delegate is attached, and the delegate once setChatConfigPrivate supplies one. The public
 * setters follow three patterns. Some write the field only when detached and otherwise only
 * forward. Some always write the field and also forward when attached. Some touch only the field.
 * Some getters read the delegate when attached and the field otherwise, a few require the
 * delegate, and the rest return only the field. Attaching copies nothing across, so values set
 * earlier stay in the fields and the delegate keeps its own.
 */
package com.hyphenate.chat;

import com.hyphenate.chat.core.EMChatConfigPrivate;

public class ChatConfig {
    /**
     * Stays -1 until setConnectTimeout is called, and after that it is always within 10 to 300.
     */
    private int connectTimeout = -1;
    private boolean requireAck = false;
    private int pingInterval;
    private String deviceType;
    private String deviceOs;
    private boolean roomMessagesEnabled = true;
    private String packageName;
    private boolean autoDownloadThumbnail = true;
    /**
     * Set by setRoomMode; isDeliveryEnabled reads it while detached.
     */
    private boolean roomMode = true;
    private com.hyphenate.push.PushConfig pushConfig;
    private boolean autoAcceptInvitation = true;
    private String appKey;
    private boolean groupMessagesEnabled = true;
    private boolean pushEnabled = true;
    /**
     * Null until setChatConfigPrivate attaches a delegate; many accessors branch on this field to
     * choose between the delegate and the local field.
     */
    private EMChatConfigPrivate chatConfigPrivate = null;
    private boolean autoReconnect = true;
    private String deviceId;
    private String legacyToken = null;
    private String userAgent = "";
    private boolean deliveryAckEnabled = true;
    private boolean readAckEnabled = false;
    private boolean autoLogin = true;
    private String chatRoomId = "";
    private boolean legacyFlag = false;
    private boolean logEnabled = true;
    private boolean dnsEnabled = true;
    private boolean debugModeEnabled = true;
    private boolean debugMode = false;
    private boolean syncEnabled = true;
    private boolean sandboxMode = true;
    private EMChatConfigPrivate.Credentials legacyCredentials = null;
    private boolean ackEnabled = false;
    private boolean networkAvailable = false;

    public boolean isDebugMode() {
        // Reads debugModeEnabled, the field setDebugMode writes, not debugMode, which belongs to
        // setDebugFlag and isDebugFlag.
        return this.chatConfigPrivate == null ? this.debugModeEnabled : this.chatConfigPrivate.isDebugMode();
    }

    public boolean isDnsEnabled() {
        return this.dnsEnabled;
    }

    public boolean isDeliveryAckEnabled() {
        return this.chatConfigPrivate == null ? this.deliveryAckEnabled : this.chatConfigPrivate.isDeliveryAckEnabled();
    }

    public boolean isSandboxMode() {
        return this.sandboxMode;
    }

    public boolean isDebugFlag() {
        return this.debugMode;
    }

    /**
     * Clamps into 10 to 300: for example 5 becomes 10, 500 becomes 300 and 60 is kept as 60. The
     * value is only stored locally, never forwarded.
     */
    public void setConnectTimeout(int value) {
        if (value < 10) {
            this.connectTimeout = 10;
        } else if (value > 300) {
            this.connectTimeout = 300;
        } else {
            this.connectTimeout = value;
        }
    }

    /**
     * Only assigns the reference, so values already held in fields are not pushed to the new
     * delegate; passing null switches the branching accessors back to the fields.
     */
    void setChatConfigPrivate(EMChatConfigPrivate eMChatConfigPrivate) {
        this.chatConfigPrivate = eMChatConfigPrivate;
    }

    public void setPushConfig(com.hyphenate.push.PushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    /**
     * Always keeps the value locally, then applyUserAgent forwards it if a delegate is attached,
     * so getUserAgent returns it either way.
     */
    public void setUserAgent(String value) {
        this.userAgent = value;
        this.applyUserAgent(value);
    }

    @Deprecated
    public void setLegacyCredentials(String key, String secret) {
        this.legacyCredentials = new EMChatConfigPrivate.Credentials(key, secret);
    }

    /**
     * When attached only the delegate is updated, so the local field keeps whatever it held before
     * attaching.
     */
    public void setRoomMessagesEnabled(boolean value) {
        if (this.chatConfigPrivate == null) {
            this.roomMessagesEnabled = value;
        } else {
            this.chatConfigPrivate.setRoomMessagesEnabled(value);
        }
    }

    public boolean isAutoLogin() {
        return this.chatConfigPrivate == null ? this.autoLogin : this.chatConfigPrivate.isAutoLogin();
    }

    public String getPackageName() {
        // Delegates without a null check, so it requires an attached delegate; getPackageNameValue
        // returns the locally stored name instead.
        return this.chatConfigPrivate.getPackageName();
    }

    /**
     * Unlike the forward-only setters, the field is written even when attached, but getChatRoomId
     * then prefers the delegate's value.
     */
    public void setChatRoomId(String id) {
        this.chatRoomId = id;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setChatRoomId(id);
    }

    public void setLogEnabled(boolean value) {
        this.logEnabled = value;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setLogEnabled(value);
    }

    public void setPingInterval(int interval) {
        this.pingInterval = interval;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setPingInterval(interval);
    }

    public String getUserAgent() {
        return this.chatConfigPrivate == null ? this.userAgent : this.chatConfigPrivate.getUserAgent();
    }

    public String getUserAgentFor(boolean value) {
        // Requires an attached delegate; it is dereferenced without a null check and there is no
        // local fallback.
        return this.chatConfigPrivate.getUserAgentFor(value);
    }

    @Deprecated
    public void setLegacyToken(String value) {
        this.legacyToken = value;
    }

    public void setPackageName(String value) {
        // A null name is ignored and the previous value kept; otherwise it is stored and also
        // forwarded when attached.
        if (value == null) {
            return;
        }
        this.packageName = value;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setPackageName(value);
    }

    /**
     * Writes the local field only while detached; once attached, isAutoLogin reads only the
     * delegate, so an earlier local value is no longer seen.
     */
    public void setAutoLogin(boolean auto) {
        if (this.chatConfigPrivate == null) {
            this.autoLogin = auto;
        } else {
            this.chatConfigPrivate.setAutoLogin(auto);
        }
    }

    public boolean isAutoReconnect() {
        return this.autoReconnect;
    }

    public void setDeviceOs(String name) {
        // Null is ignored so an existing OS name is not cleared; the value stays local.
        if (name == null) {
            return;
        }
        this.deviceOs = name;
    }

    public void setAutoAcceptInvitation(boolean value) {
        if (this.chatConfigPrivate == null) {
            this.autoAcceptInvitation = value;
        } else {
            this.chatConfigPrivate.setAutoAcceptInvitation(value);
        }
    }

    public boolean isSyncEnabled() {
        return this.chatConfigPrivate == null ? this.syncEnabled : this.chatConfigPrivate.isSyncEnabled();
    }

    public void setAppKey(String key) {
        // Null keeps the previous key. getAppKey always returns the local field, so it reflects
        // the last non-null key set here even when attached.
        if (key == null) {
            return;
        }
        this.appKey = key;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setAppKey(key);
    }

    public void setSyncEnabled(boolean value) {
        if (this.chatConfigPrivate == null) {
            this.syncEnabled = value;
        } else {
            this.chatConfigPrivate.setSyncEnabled(value);
        }
    }

    public boolean isPushEnabled() {
        return this.chatConfigPrivate == null ? this.pushEnabled : this.chatConfigPrivate.isPushEnabled();
    }

    public String getChatRoomId() {
        return this.chatConfigPrivate != null ? this.chatConfigPrivate.getChatRoomId() : this.chatRoomId;
    }

    /**
     * Stores locally in every case and forwards when attached; getDeviceId then reads the delegate
     * instead of this field.
     */
    public void setDeviceId(String id) {
        this.deviceId = id;
        if (this.chatConfigPrivate == null) {
            this.deviceId = id;
        } else {
            this.chatConfigPrivate.setDeviceId(id);
        }
    }

    public void setAutoReconnect(boolean auto) {
        this.autoReconnect = auto;
    }

    public void setDeviceType(String value) {
        this.deviceType = value;
    }

    public void setPushEnabled(boolean enabled) {
        if (this.chatConfigPrivate == null) {
            this.pushEnabled = enabled;
        } else {
            this.chatConfigPrivate.setPushEnabled(enabled);
        }
    }

    public boolean isLegacyFlag() {
        return this.legacyFlag;
    }

    @Deprecated
    public String getLegacyToken() {
        return this.legacyToken;
    }

    void applyUserAgent(String value) {
        if (this.chatConfigPrivate != null) {
            this.chatConfigPrivate.setUserAgent(value);
        }
    }

    public void setDeliveryAckEnabled(boolean value) {
        if (this.chatConfigPrivate == null) {
            this.deliveryAckEnabled = value;
        } else {
            this.chatConfigPrivate.setDeliveryAckEnabled(value);
        }
    }

    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    /**
     * isDnsEnabled always returns this local field, even though the value is also forwarded when
     * attached.
     */
    public void setDnsEnabled(boolean value) {
        this.dnsEnabled = value;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setDnsEnabled(value);
    }

    /**
     * Always the locally stored interval, even when the delegate was also given it.
     */
    public int getPingInterval() {
        return this.pingInterval;
    }

    /**
     * Writes debugModeEnabled, which isDebugMode reads only while detached.
     */
    public void setDebugMode(boolean value) {
        this.debugModeEnabled = value;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setDebugMode(value);
    }

    public String getPackageNameValue() {
        return this.packageName;
    }

    /**
     * Writes the field even when attached, so it still holds the last value if the delegate is
     * later set to null.
     */
    public void setRoomMode(boolean roomMode) {
        this.roomMode = roomMode;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setRoomMode(roomMode);
    }

    @Deprecated
    public EMChatConfigPrivate.Credentials getLegacyCredentials() {
        return this.legacyCredentials;
    }

    public void setRequireAck(boolean value) {
        this.requireAck = value;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setRequireAck(value);
    }

    /**
     * Returns whatever setPushConfig stored, null if never set; the delegate is not involved.
     */
    public com.hyphenate.push.PushConfig getPushConfig() {
        return this.pushConfig;
    }

    public void setGroupMessagesEnabled(boolean value) {
        if (this.chatConfigPrivate == null) {
            this.groupMessagesEnabled = value;
        } else {
            this.chatConfigPrivate.setGroupMessagesEnabled(value);
        }
    }

    public String getDeviceOs() {
        return this.deviceOs;
    }

    public void setSandboxMode(boolean sandboxMode) {
        this.sandboxMode = sandboxMode;
    }

    public boolean isDeliveryEnabled() {
        return this.chatConfigPrivate == null ? this.roomMode : this.chatConfigPrivate.isDeliveryEnabled();
    }

    @Deprecated
    public void setLegacyFlag(boolean legacy) {
        this.legacyFlag = legacy;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setLegacyFlag(legacy);
    }

    public boolean isReadAckEnabled() {
        return this.chatConfigPrivate == null ? this.readAckEnabled : this.chatConfigPrivate.isReadAckEnabled();
    }

    /**
     * Forward-only when attached; isNetworkAvailable then reads the delegate, so the local field
     * matters only while detached.
     */
    public void setNetworkAvailable(boolean value) {
        if (this.chatConfigPrivate == null) {
            this.networkAvailable = value;
        } else {
            this.chatConfigPrivate.setNetworkAvailable(value);
        }
    }

    public String getAppKey() {
        return this.appKey;
    }

    /**
     * Only changes the local debugMode flag read by isDebugFlag; unlike setDebugMode it never
     * reaches the delegate.
     */
    public void setDebugFlag(boolean debug) {
        this.debugMode = debug;
    }

    public String getDeviceId() {
        return this.chatConfigPrivate == null ? this.deviceId : this.chatConfigPrivate.getDeviceId();
    }

    /**
     * Local field and delegate are both updated; isReadAckEnabled reads the field only while
     * detached.
     */
    public void setReadAckEnabled(boolean value) {
        this.readAckEnabled = value;
        if (this.chatConfigPrivate == null) {
            return;
        }
        this.chatConfigPrivate.setReadAckEnabled(value);
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public boolean isNetworkAvailable() {
        return this.chatConfigPrivate == null ? this.networkAvailable : this.chatConfigPrivate.isNetworkAvailable();
    }

    public boolean isLegacyEnabled() {
        return this.chatConfigPrivate != null ? this.chatConfigPrivate.isLegacyEnabled() : this.legacyFlag;
    }

    public String getAppId() {
        // Requires an attached delegate; there is no local app id to fall back on.
        return this.chatConfigPrivate.getAppId();
    }

    public boolean isAutoAcceptInvitation() {
        return this.chatConfigPrivate == null ? this.autoAcceptInvitation : this.chatConfigPrivate.isAutoAcceptInvitation();
    }

    public boolean isGroupMessagesEnabled() {
        return this.chatConfigPrivate == null ? this.groupMessagesEnabled : this.chatConfigPrivate.isGroupMessagesEnabled();
    }

    /**
     * No setter in this class writes autoDownloadThumbnail, so while detached this returns its
     * initial true.
     */
    public boolean isAutoDownloadThumbnail() {
        return this.chatConfigPrivate == null ? this.autoDownloadThumbnail : this.chatConfigPrivate.isAutoDownloadThumbnail();
    }
}
