package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.content.Intent;
import android.net.Uri;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.mylhyl.acp.b_2;

import java.util.List;

/**
 * Callbacks for the dial action from withdrawActivity.
 */
class WithdrawPermissionListener implements b_2 {
    final withdrawActivity activity;

    WithdrawPermissionListener(withdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:555-0100"));
        this.activity.startActivity(intent);
    }

    @Override
    public void a(List<String> list) {
        ToastUtil.show(this.activity.context, "权限拒绝");
    }
}
