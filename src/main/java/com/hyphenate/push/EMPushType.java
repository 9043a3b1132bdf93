/*
 * The push route: NORMAL by default, FCM when an FCM sender id is configured.
 */
package com.hyphenate.push;

public enum EMPushType {
    NORMAL, FCM
}
