// Stand-in for Baidu mobile statistics (com.baidu.mobstat, an analytics service not rebuilt):
// events are counted nowhere.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void onEvent(Context context, String eventId, String label, int count) {
    }
}
