/*
 * Answer of checkSystemSetting: onSuccess when granted, onFail otherwise.
 */
package com.fenvero.ledao.h5UploadingImage.permission;

/**
 * 描述：从系统设置回来后再次检查权限的结果
 */
public interface PermissionSystemSettingCallback {
    void onSuccess();

    void onFail();
}
