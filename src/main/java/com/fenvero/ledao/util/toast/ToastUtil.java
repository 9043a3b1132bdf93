/*
 * Static helpers for showing toasts, gated by the public isShow flag. The show overloads first
 * rewrite recognised messages: text containing either of two string resources becomes a re-login
 * prompt and triggers logout, and connection-failure text becomes a network hint. The result then
 * goes to sheStyle. On MIUI, when notifications are reported disabled, sheStyle routes the toast
 * through showSystemToast, which replaces Toast's static sService with a ToastServiceHandler proxy
 * before showing it. The sheStyle methods ignore isShow.
 */
package com.fenvero.ledao.util.toast;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.Toast;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.RomUtil;
import com.fenvero.ledao.util.logOutAppUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ToastUtil {
    /**
     * Throws rather than staying empty, so even a reflective call cannot create an instance.
     */
    private ToastUtil() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 是否显示吐司
     * true或不填为显示
     */
    public static boolean isShow = true;

    //检查应用的通知权限是否开启
    public static boolean isNotificationEnabled(Context context) {

        // Handles three API ranges: N and above asks NotificationManager; KITKAT up to N reads the
        // AppOps mode through reflection; below KITKAT flag stays true.
        int currentVersion = Build.VERSION.SDK_INT;
        boolean flag = true;
        if (currentVersion >= Build.VERSION_CODES.N) {
            /** 7.0 以及以上 */
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (null != mNotificationManager) {
                flag = mNotificationManager.areNotificationsEnabled();
            } else {
                // A missing manager counts as disabled, which on MIUI sends toasts down the
                // showSystemToast path.
                flag = false;
            }
        } else if (currentVersion >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                // OP_POST_NOTIFICATION is static, so the argument passed to get is ignored and the
                // op's int code is read.
                int value = (int) opPostNotificationValue.get(Integer.class);
                // True only when the mode for this uid and package equals MODE_ALLOWED; any other
                // mode gives false.
                flag = ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                    | InvocationTargetException | RuntimeException e) {
                // Any reflection failure falls back to true, so toast.show() is used normally.
                flag = true;
            }
        }
        return flag;

    }

    /**
     * 设置toast
     **/
    public static void sheStyle(Context context, CharSequence text, int duration) {
        AppLogMessageUtil.w("=========" + text);
        // Concatenating with "" turns a null text into the string "null" instead of passing null.
        Toast toast = Toast.makeText(context, "" + text, duration);
        AppLogMessageUtil.w("=========" + text);

        // Only MIUI with notifications reported disabled takes the reflective path; everything
        // else calls show() directly.
        if (RomUtil.isMiui()) {
            if (isNotificationEnabled(context) != true) {
                showSystemToast(toast);
            } else {
                toast.show();
            }
        } else {
            AppLogMessageUtil.w("=========" + text);
            toast.show();
            AppLogMessageUtil.w("=========" + text);
        }
    }

    /**
     * toast 显示
     *
     * @param context  上下文
     * @param text     文字信息
     * @param duration 显示时长
     */
    public static void show(Context context, CharSequence text, int duration) {
        if (isShow) {
            // Checks run in order, so text matching a login resource and also "Failed to connect
            // to" takes the login branch, and the original text is never shown. A null text throws
            // NullPointerException here.
            if (text.toString()
                    .contains(context.getResources().getString(R.string.toenEeeor3))
                    || text.toString().contains(context.getResources().getString(R.string.toenEeeor2))) {
                sheStyle(context, "登录失效,请重新登录", duration);
                logOutAppUtils.getInstance().LogOutApp(context);
            } else if (text.toString().contains("Failed to connect to")) {
                sheStyle(context, "请重试或检查您的网络连接~", duration);
            } else {
                sheStyle(context, text, duration);
            }
        }
    }

    /**
     * toast 长显示
     *
     * @param context 上下文
     * @param text    文字信息
     */
    public static void showLong(Context context, CharSequence text) {
        if (isShow) {
            sheStyle(context, text, Toast.LENGTH_LONG);
        }
    }

    /**
     * toast 显示
     *
     * @param context 上下文
     * @param text    文字信息
     */
    public static void showShort(Context context, CharSequence text) {
        if (isShow) {
            sheStyle(context, text, Toast.LENGTH_SHORT);
        }
    }

    /**
     * toast 显示
     *
     * @param context 上下文
     * @param text    文字信息
     */
    public static void showShortCenter(Context context, CharSequence text) {
        if (isShow) {
            // Sets no gravity, so the effect is the same as showShort.
            sheStyle(context, text, Toast.LENGTH_SHORT);
        }
    }

    /**
     * 显示系统Toast,无论是否开启了通知
     *
     * @param toast 要显示的toast
     */
    private static void showSystemToast(Toast toast) {
        try {
            // getService is a static hidden Toast method, so it is invoked with null as the
            // receiver.
            Method getService = Toast.class.getDeclaredMethod("getService");
            getService.setAccessible(true);
            Object iNotificationManager = getService.invoke(null);
            Class<?> iNotificationManagerCls = Class.forName("android.app.INotificationManager");
            InvocationHandler invocationHandler = new ToastServiceHandler(iNotificationManager);
            // The proxy implements the hidden INotificationManager interface and uses the Toast
            // class loader, so it can stand in for the real service.
            Object iNotificationManagerProxy = Proxy.newProxyInstance(toast.getClass().getClassLoader(), new Class[]{iNotificationManagerCls}, invocationHandler);
            Field sServiceFiled = Toast.class.getDeclaredField("sService");
            sServiceFiled.setAccessible(true);
            // The static field stays set to the proxy after this call returns; nothing here
            // restores it, so later toasts in the process also go through the proxy.
            sServiceFiled.set(null, iNotificationManagerProxy);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * toast 显示
     *
     * @param context 上下文
     * @param text    文字信息
     */
    public static void show(Context context, CharSequence text) {
        if (isShow) {
            // Same routing as the duration overload, but always LENGTH_SHORT. The network branch
            // matches "Failed to connect to", "failed to connect to" or "timeout", each
            // case-sensitive.
            if (text.toString()
                    .contains(context.getResources().getString(R.string.toenEeeor3))
                    || text.toString().contains(context.getResources().getString(R.string.toenEeeor2))) {
                sheStyle(context, "登录失效,请重新登录", Toast.LENGTH_SHORT);
                logOutAppUtils.getInstance().LogOutApp(context);
            } else if (text.toString().contains("Failed to connect to") ||
                    text.toString().contains("failed to connect to") ||
                    text.toString().contains("timeout")) {
                sheStyle(context, "请重试或检查您的网络连接~", Toast.LENGTH_SHORT);
            } else {
                sheStyle(context, text);
            }
        }
    }

    /**
     * 设置toast
     **/
    public static void sheStyle(Context context, CharSequence text) {
        // Same MIUI routing as the three-argument sheStyle, but without logging and always
        // LENGTH_SHORT.
        Toast toast = Toast.makeText(context, "" + text, Toast.LENGTH_SHORT);
        if (RomUtil.isMiui()) {
            if (isNotificationEnabled(context) != true) {
                showSystemToast(toast);
            } else {
                toast.show();
            }
        } else {
            toast.show();
        }
    }
}
