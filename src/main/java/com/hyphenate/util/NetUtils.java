/*
 * Static queries on the active network, read from ConnectivityManager. Each call looks the network
 * up again. A missing service or no active network counts as no network.
 */
package com.hyphenate.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reads the active network from the system's ConnectivityManager.
 */
public class NetUtils {
    public enum Types {
        NONE, WIFI, MOBILE, ETHERNET, OTHERS
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, so a missing manager is treated the same as having no
        // active network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean hasNetwork(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Available means the network could be used. hasDataConnection instead requires an
        // established connection.
        return info != null && info.isAvailable();
    }

    public static boolean hasDataConnection(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static Types getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that is available but not connected still reports NONE, which matches
        // hasDataConnection.
        if (info == null || !info.isConnected()) {
            return Types.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return Types.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return Types.MOBILE;
            case ConnectivityManager.TYPE_ETHERNET:
                return Types.ETHERNET;
            // Every other type, such as Bluetooth or VPN, falls into OTHERS.
            default:
                return Types.OTHERS;
        }
    }
}
