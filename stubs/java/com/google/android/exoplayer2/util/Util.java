// Stand-in for ExoPlayer's Util: castNonNull, for a value known to be set.
package com.google.android.exoplayer2.util;

public final class Util {

    private Util() {
    }

    public static <T> T castNonNull(T value) {
        return value;
    }
}
