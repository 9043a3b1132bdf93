package com.hyphenate.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtils {
    public static String uriToString(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    /**
     * A plain path becomes a file uri; anything with a scheme is parsed as it is.
     */
    public static Uri parse(String value) {
        if (value == null) {
            return null;
        }
        return value.startsWith("/") ? Uri.fromFile(new File(value)) : Uri.parse(value);
    }

    public static boolean isLocalFile(Context context, Uri uri) {
        return uri != null && "file".equals(uri.getScheme());
    }

    public static String getFilePath(Context context, Uri uri) {
        return uri == null ? null : uri.getPath();
    }
}
