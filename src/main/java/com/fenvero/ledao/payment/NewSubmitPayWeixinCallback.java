/*
 * Turns WeChat Pay results for NewSubmitPayActivity into toasts through ToastUtil with the
 * activity's context, and on success calls payTypeJump to move on.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.util.toast.ToastUtil;

class NewSubmitPayWeixinCallback implements com.tsy.sdk.pay.weixin.WXPay.WXPayResultCallBack {
    final NewSubmitPayActivity activity;

    NewSubmitPayWeixinCallback(NewSubmitPayActivity newSubmitPayActivity) {
        this.activity = newSubmitPayActivity;
    }

    @Override
    public void onCancel() {
        ToastUtil.show(this.activity.context, "支付取消");
    }

    @Override
    public void onError(int i) {
        // Codes 1 to 3 map to WeChat missing or outdated, bad parameters and payment failure,
        // while an unknown code returns silently with no message.
        switch (i) {
            case 1:
                ToastUtil.show(this.activity.context, "未安装微信或微信版本过低");
                return;
            case 2:
                ToastUtil.show(this.activity.context, "参数错误");
                return;
            case 3:
                ToastUtil.show(this.activity.context, "支付失败");
                return;
            default:
                return;
        }
    }

    @Override
    public void onSuccess() {
        this.activity.payTypeJump();
    }
}
