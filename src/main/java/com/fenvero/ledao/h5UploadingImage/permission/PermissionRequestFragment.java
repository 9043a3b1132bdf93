package com.fenvero.ledao.h5UploadingImage.permission;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Invisible fragment that asks for one permission and hands the answer to the callback, then
 * removes itself.
 */
public class PermissionRequestFragment extends Fragment {
    static final String TAG = "PermissionRequestFragment";
    private static final int REQUEST_CODE = 0x51;
    String permission;
    PermissionCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permission == null) {
            // Recreated by the system without a caller: nothing to ask for.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        requestPermissions(new String[]{permission}, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.onFinish(true);
        } else {
            callback.onDeny(permission, 0);
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
