package com.fenvero.ledao.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small helpers shared by the screens.
 */
public class ConstantUtil {

    /**
     * The text with each written "\n" turned into a line break; "" for null.
     */
    public static String replaceString(String str) {
        return str == null ? "" : str.replace("\\n", "\n");
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A picture of the view as it is drawn now.
     */
    public static Bitmap view2Bitmap(View view) {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The text with everything but letters, digits and Chinese characters taken out.
     */
    public static String stringFilter(String str) {
        return str.replaceAll("[^a-zA-Z0-9\u4E00-\u9FA5]", "");
    }

    /**
     * Whether the number, written as "+" country code and number, is a mobile number: for China
     * (86) eleven digits starting with 13 to 19, elsewhere 5 to 15 digits.
     */
    public static boolean isPhoneNumberValid(String phoneNumber, String countryCode) {
        if (phoneNumber == null) {
            return false;
        }
        String number = phoneNumber.startsWith("+" + countryCode) ? phoneNumber.substring(countryCode.length() + 1) : phoneNumber;
        if ("86".equals(countryCode)) {
            return number.matches("1[3-9]\\d{9}");
        }
        return number.matches("\\d{5,15}");
    }

    /**
     * The app's version name, e.g. "1.4.14"; "" when it can't be read.
     */
    public static String getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares dotted versions part by part: 1 when version1 is newer, -1 when older, 0 when
     * equal. "1.4.14" is newer than "1.4.9".
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int v1 = i < parts1.length ? parsePart(parts1[i]) : 0;
            int v2 = i < parts2.length ? parsePart(parts2[i]) : 0;
            if (v1 != v2) {
                return v1 > v2 ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A rounded rectangle of the colour: filled, or outlined with the stroke width.
     */
    public static GradientDrawable getRoundRectDrawable(int radius, int color, boolean isFill, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(isFill ? color : 0);
        drawable.setStroke(isFill ? 0 : strokeWidth, color);
        return drawable;
    }

    /**
     * The text between the first start mark and the next end mark after it; "" when there is none.
     */
    public static String subString(String str, String strStart, String strEnd) {
        if (str == null) {
            return "";
        }
        int start = str.indexOf(strStart);
        if (start < 0) {
            return "";
        }
        start += strStart.length();
        int end = str.indexOf(strEnd, start);
        return end < 0 ? "" : str.substring(start, end);
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * When notifications are off, offers to open the app's notification settings.
     */
    public static void opendMsg(boolean enabled, final Activity activity) {
        if (enabled) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("通知未开启，将收不到消息提醒，去设置中开启吗？")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                        } else {
                            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
                        }
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public static boolean isExistSd() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
