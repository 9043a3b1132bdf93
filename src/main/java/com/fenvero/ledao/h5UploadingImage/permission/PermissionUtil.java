/*
 * When the permission is held, the callback runs at once on the caller's thread; otherwise a
 * PermissionRequestFragment is added and answers later.
 */
package com.fenvero.ledao.h5UploadingImage.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

/**
 * 描述：运行时权限检查。已授权直接 onFinish(true)；否则由一个不可见的 Fragment 申请，
 * 结果：授权 onFinish(true)，拒绝 onDeny(permission, 0)。
 */
public class PermissionUtil {

    private final Activity activity;

    private PermissionUtil(Activity activity) {
        this.activity = activity;
    }

    public static PermissionUtil create(Activity activity) {
        return new PermissionUtil(activity);
    }

    public void checkCameraePermission(PermissionCallback callback) {
        checkSinglePermission(Manifest.permission.CAMERA, callback);
    }

    public void checkSinglePermission(String permission, PermissionCallback callback) {
        if (isGranted(permission)) {
            callback.onFinish(true);
            return;
        }
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        // Both fields must be set before the add commits, because the fragment's onCreate removes
        // itself when permission is null.
        fragment.permission = permission;
        fragment.callback = callback;
        // commitAllowingStateLoss lets the request go ahead even after the Activity has saved its
        // state.
        activity.getFragmentManager().beginTransaction().add(fragment, PermissionRequestFragment.TAG).commitAllowingStateLoss();
    }

    /**
     * 从系统设置回来时再检查一次
     */
    public void checkSystemSetting(String permission, PermissionSystemSettingCallback callback) {
        // Same test as checkSinglePermission, but it never asks; it only reports.
        if (isGranted(permission)) {
            callback.onSuccess();
        } else {
            callback.onFail();
        }
    }

    private boolean isGranted(String permission) {
        // Below Android 6.0, permissions are granted at install time, so every permission counts
        // as held.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
