/*
 * Keeps every setting in one concurrent map keyed by a string name, with typed accessors on top.
 * Flags are read through flag, with a default chosen per setting; strings are read through text,
 * with an empty default. set ignores null, so a stored setting can be overwritten but never
 * removed.
 */
package com.hyphenate.chat.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The settings the client itself runs on, once ChatConfig is attached to them. Each setting keeps
 * its value under its own name; an unset flag has its default.
 */
public class EMChatConfigPrivate {
    /**
     * A key and secret pair. Both are final and set only by the constructor.
     */
    public static class Credentials {
        private final String key;
        private final String secret;

        public Credentials(String key, String secret) {
            this.key = key;
            this.secret = secret;
        }

        public String getKey() {
            return key;
        }

        public String getSecret() {
            return secret;
        }
    }

    /**
     * The values are Booleans, Strings or Integers, depending on the setter. ConcurrentHashMap
     * rejects null values, which is why set drops them.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private boolean flag(String name, boolean unset) {
        Object value = values.get(name);
        // A missing entry gives the caller's default. A stored value is cast, so a non-Boolean
        // stored under a flag's name would throw ClassCastException.
        return value == null ? unset : (Boolean) value;
    }

    private String text(String name) {
        Object value = values.get(name);
        // A missing string reads as empty, never null, so callers can concatenate or search it
        // without a null check.
        return value == null ? "" : (String) value;
    }

    private void set(String name, Object value) {
        // Null is skipped and the previous value stays: setPackageName("a") followed by
        // setPackageName(null) still reads "a".
        if (value != null) {
            values.put(name, value);
        }
    }

    public boolean isDebugMode() {
        return flag("debugMode", false);
    }

    public void setDebugMode(boolean value) {
        set("debugMode", value);
    }

    public boolean isUsingToken() {
        return flag("usingToken", false);
    }

    public boolean isStatisticsEnabled() {
        return flag("statistics", false);
    }

    public boolean isDeliveryAckEnabled() {
        // Unlike debugMode, delivery acks are on until a setter stores false.
        return flag("deliveryAck", true);
    }

    public void setDeliveryAckEnabled(boolean value) {
        set("deliveryAck", value);
    }

    public void setRoomMessagesEnabled(boolean value) {
        set("roomMessages", value);
    }

    public boolean isAutoLogin() {
        return flag("autoLogin", true);
    }

    public void setAutoLogin(boolean value) {
        set("autoLogin", value);
    }

    public String getPackageName() {
        return text("packageName");
    }

    public void setPackageName(String value) {
        set("packageName", value);
    }

    public String getChatRoomId() {
        return text("chatRoomId");
    }

    public void setChatRoomId(String value) {
        set("chatRoomId", value);
    }

    public void setLogEnabled(boolean value) {
        set("log", value);
    }

    public void setPingInterval(int value) {
        set("pingInterval", value);
    }

    public String getUserAgent() {
        return text("userAgent");
    }

    public void setUserAgent(String value) {
        set("userAgent", value);
    }

    /** The user agent, followed by the package name when asked for. */
    public String getUserAgentFor(boolean withPackage) {
        // For example, user agent "ua" with package "pkg" gives "ua pkg" when withPackage is set,
        // and "ua" when it is not.
        return withPackage ? getUserAgent() + " " + getPackageName() : getUserAgent();
    }

    public boolean isAutoAcceptInvitation() {
        return flag("autoAcceptInvitation", true);
    }

    public void setAutoAcceptInvitation(boolean value) {
        set("autoAcceptInvitation", value);
    }

    public boolean isSyncEnabled() {
        return flag("sync", true);
    }

    public void setSyncEnabled(boolean value) {
        set("sync", value);
    }

    public boolean isPushEnabled() {
        return flag("push", true);
    }

    public void setPushEnabled(boolean value) {
        set("push", value);
    }

    public void setAppKey(String value) {
        set("appKey", value);
    }

    /** The app part of an "org#app" key. */
    public String getAppId() {
        String key = text("appKey");
        // indexOf gives -1 when there is no '#', so substring(0) returns the whole key. "org#app"
        // gives "app".
        return key.substring(key.indexOf('#') + 1);
    }

    public String getDeviceId() {
        return text("deviceId");
    }

    public void setDeviceId(String value) {
        set("deviceId", value);
    }

    public void setDnsEnabled(boolean value) {
        set("dns", value);
    }

    public void setRoomMode(boolean value) {
        set("roomMode", value);
    }

    public void setRequireAck(boolean value) {
        set("requireAck", value);
    }

    public boolean isGroupMessagesEnabled() {
        return flag("groupMessages", true);
    }

    public void setGroupMessagesEnabled(boolean value) {
        set("groupMessages", value);
    }

    public boolean isDeliveryEnabled() {
        return flag("delivery", true);
    }

    public void setLegacyFlag(boolean value) {
        set("legacy", value);
    }

    public boolean isLegacyEnabled() {
        // Off by default; setLegacyFlag is its only writer.
        return flag("legacy", false);
    }

    public boolean isReadAckEnabled() {
        return flag("readAck", false);
    }

    public void setReadAckEnabled(boolean value) {
        set("readAck", value);
    }

    public boolean isNetworkAvailable() {
        // The default is false, so the network counts as unavailable until
        // setNetworkAvailable(true) stores true.
        return flag("network", false);
    }

    public void setNetworkAvailable(boolean value) {
        set("network", value);
    }

    public boolean isAutoDownloadThumbnail() {
        // Defaults to true, but no method of this class can change it.
        return flag("autoDownloadThumbnail", true);
    }
}
