package com.fenvero.ledao;

import java.io.FileDescriptor;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host adaptation for Robolectric: with no native GIF decoder on the JVM, opening a GIF fails as an
 * unreadable file does, so GifImageView shows the resource as a plain ImageView.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    @Implementation
    protected static long openFd(FileDescriptor fd, long offset) throws IOException {
        throw new IOException("no native GIF decoder on this host");
    }
}
