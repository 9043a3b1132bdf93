package com.quaveren.mediamanager;

import android.content.Context;

/**
 * Stand-in for the media engine's manager (the native engine is not available): it only keeps the
 * application context that the audio sources read.
 */
public class EMediaManager {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
