/*
 * Reacts to Alipay results for PayOrderActivity: cancellation and every error show a short toast
 * and close the activity's dialog, the in-progress notice only toasts, and success calls
 * payTypeJump.
 */
package com.fenvero.ledao.payment;

import android.widget.Toast;

class PayOrderPayCallback implements com.tsy.sdk.pay.alipay.Alipay.AlipayResultCallBack {
    final PayOrderActivity activity;

    PayOrderPayCallback(PayOrderActivity payOrderActivity) {
        this.activity = payOrderActivity;
    }

    @Override
    public void onDealing() {
        // Unlike cancel and error, this leaves the activity's dialog open.
        Toast.makeText(this.activity.getApplication(), "支付处理中...", 0).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(this.activity.getApplication(), "支付取消", 0).show();
        this.activity.dialog.dismiss();
    }

    @Override
    public void onError(int i) {
        // Codes 1, 2 and 3 give parse, payment-code and network messages, every other code gets a
        // generic error, and each branch closes the dialog before returning.
        switch (i) {
            case 1:
                Toast.makeText(this.activity.getApplication(), "支付失败:支付结果解析错误", 0).show();
                this.activity.dialog.dismiss();
                return;
            case 2:
                Toast.makeText(this.activity.getApplication(), "支付错误:支付码支付失败", 0).show();
                this.activity.dialog.dismiss();
                return;
            case 3:
                Toast.makeText(this.activity.getApplication(), "支付失败:网络连接错误", 0).show();
                this.activity.dialog.dismiss();
                return;
            default:
                Toast.makeText(this.activity.getApplication(), "支付错误", 0).show();
                this.activity.dialog.dismiss();
                return;
        }
    }

    @Override
    public void onSuccess() {
        this.activity.payTypeJump();
    }
}
