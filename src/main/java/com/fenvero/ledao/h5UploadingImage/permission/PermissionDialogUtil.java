/*
 * Shows a two-button settings tip through CommonTipDialog, with fixed cancel and settings labels
 * and the button handling given to SettingTipClickListener.
 */
package com.fenvero.ledao.h5UploadingImage.permission;

import android.app.Activity;

import com.fenvero.ledao.h5UploadingImage.CommonTipDialog;

/**
 * 描述：权限被拒后提示去系统设置开启。选“去设置”打开应用详情页；两种选择都回调 Guarantee，
 * 由它再检查一次权限（position 1 为去设置，0 为取消）。
 */
public class PermissionDialogUtil {

    public interface Guarantee {
        void onGuarantee(String permission, int position);
    }

    private final Activity activity;

    private PermissionDialogUtil(Activity activity) {
        this.activity = activity;
    }

    public static PermissionDialogUtil create(Activity activity) {
        return new PermissionDialogUtil(activity);
    }

    public void startSystemPermissionSetting(String title, String message, final String permission, final Guarantee guarantee) {
        // A new dialog is built on each call, so calling twice shows two dialogs.
        new CommonTipDialog(activity).showDialog(title, message, "取消", "去设置", new SettingTipClickListener(activity, permission, guarantee));
    }
}
