package com.fenvero.ledao;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host adaptation for Robolectric: android-gif-drawable's native decoder is built for Android's
 * processors only, so on the JVM its library is not loaded (see ShadowGifInfoHandle).
 */
@Implements(className = "pl.droidsonroids.gif.LibraryLoader", isInAndroidSdk = false)
public class ShadowGifLibraryLoader {
    @Implementation
    protected static void loadLibrary() {
    }
}
