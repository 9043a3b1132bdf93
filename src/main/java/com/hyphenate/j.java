/*
 * Holds two static methods taking an EMMessageListener, both with empty bodies.
 */
package com.hyphenate;

import java.util.List;

public final class j {
    public j() {
    }

    public static void a(EMMessageListener listener) {
    }

    public static void a(EMMessageListener listener, List list) {
    }
}
