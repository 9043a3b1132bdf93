/*
 * Handles WeChat Pay results for PayOrderActivity with ToastUtil messages: cancel and the known
 * errors also close the activity's dialog, and success shows a success toast before payTypeJump.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.util.toast.ToastUtil;

class PayOrderWeixinCallback implements com.tsy.sdk.pay.weixin.WXPay.WXPayResultCallBack {
    final PayOrderActivity activity;

    PayOrderWeixinCallback(PayOrderActivity payOrderActivity) {
        this.activity = payOrderActivity;
    }

    @Override
    public void onCancel() {
        ToastUtil.show(this.activity.context, "支付取消");
        this.activity.dialog.dismiss();
    }

    @Override
    public void onError(int i) {
        // Codes 1 to 3 cover WeChat missing or outdated, bad parameters and payment failure, and
        // any other code returns without a toast and leaves the dialog open.
        switch (i) {
            case 1:
                ToastUtil.show(this.activity.context, "未安装微信或微信版本过低");
                this.activity.dialog.dismiss();
                return;
            case 2:
                ToastUtil.show(this.activity.context, "参数错误");
                this.activity.dialog.dismiss();
                return;
            case 3:
                ToastUtil.show(this.activity.context, "支付失败");
                this.activity.dialog.dismiss();
                return;
            default:
                return;
        }
    }

    @Override
    public void onSuccess() {
        ToastUtil.show(this.activity.context, "支付成功");
        this.activity.payTypeJump();
    }
}
