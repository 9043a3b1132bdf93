/*
 * Receives the result of a permission request made through the Acp library. When granted, it
 * continues the action named by type: "pic" calls activity.gallery() and "camera" calls
 * activity.takePic().
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.mylhyl.acp.AcpListener;

import java.util.List;

class PermissionResultCallback implements AcpListener{
    final uploadingAuthenticationActivity activity;
    final String type;
    PermissionResultCallback(uploadingAuthenticationActivity activity,String type){
        this.activity=activity;
        this.type=type;
    }

    @Override
    public void onGranted() {
        // Any other type does nothing on grant. type must not be null, or equals throws.
        if(type.equals("pic")){
            activity.gallery();
        }else if(type.equals("camera")){
            activity.takePic();
        }
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        // Any denial only shows a toast; the list of denied permissions is not read.
        ToastUtil.show(activity.context,"权限拒绝");
    }
}
