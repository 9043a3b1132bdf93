/*
 * Outcome callbacks for a permission request; PermissionRequestFragment reports a grant through
 * onFinish and a refusal through onDeny.
 */
package com.fenvero.ledao.h5UploadingImage.permission;

/**
 * 描述：权限申请结果。onFinish(true) 表示已获得；被拒绝时回调 onDeny。
 */
public interface PermissionCallback {
    void onClose();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position, boolean isChecked);

    void onFinish(boolean b);
}
