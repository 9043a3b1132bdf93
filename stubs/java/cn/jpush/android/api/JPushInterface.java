// Stand-in for JPush (cn.jpush.android, a push service not rebuilt): this device never registers,
// so it has no registration id and gets no pushes.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }
}
