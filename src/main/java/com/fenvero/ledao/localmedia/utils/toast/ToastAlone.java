/*
 * Keeps one shared Toast for the whole process and reuses it for every message, so quick repeated
 * calls replace the text of the toast on screen instead of queuing new toasts that each stay up
 * for their full duration.
 */
package com.fenvero.ledao.localmedia.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * description：使用单例的Toast，防止重复调用导致显示时间过长
 */
public class ToastAlone extends Toast {

    /**
     * Created by the first showToast call and then reused. It is built from the application
     * context rather than the caller's context.
     */
    private static Toast mToast;
    Context context;
    public ToastAlone(Context context) {
        super(context);
        this.context=context;
    }

    /**
     *显示Toast消息
     */
    public static Toast showToast(Context context,int resId, int duration) {
        // Only the first call's duration is applied; later calls reuse the existing toast and
        // change only its text.
        if (mToast == null) {
             mToast = Toast.makeText(context.getApplicationContext(), resId, duration);
        }
        mToast.setText(resId);
        /*直接调用此方法可以强制更新为最后一个Toast*/
        mToast.show();
        return mToast;
    }

    /**
     *显示Toast消息
     */
    public static Toast showToast(Context context,String message, int duration) {
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), message, duration);
        }
        mToast.setText(message);
        /*直接调用此方法可以强制更新为最后一个Toast*/
        mToast.show();
        return mToast;
    }
}
