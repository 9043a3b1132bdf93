/*
 * Receives Alipay payment results for NewSubmitPayActivity, turning progress, cancellation and
 * errors into short toasts on the application context and handing success to the activity's
 * payTypeJump.
 */
package com.fenvero.ledao.payment;

import android.widget.Toast;

class NewSubmitPayPayCallback implements com.tsy.sdk.pay.alipay.Alipay.AlipayResultCallBack {
    final NewSubmitPayActivity activity;

    NewSubmitPayPayCallback(NewSubmitPayActivity newSubmitPayActivity) {
        this.activity = newSubmitPayActivity;
    }

    @Override
    public void onDealing() {
        // The duration 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(this.activity.getApplication(), "支付处理中...", 0).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(this.activity.getApplication(), "支付取消", 0).show();
    }

    @Override
    public void onError(int i) {
        // Error codes 1 to 3 each get their own message (result parse failure, payment code
        // failure, network error), and any other code gets a general payment error toast.
        switch (i) {
            case 1:
                Toast.makeText(this.activity.getApplication(), "支付失败:支付结果解析错误", 0).show();
                return;
            case 2:
                Toast.makeText(this.activity.getApplication(), "支付错误:支付码支付失败", 0).show();
                return;
            case 3:
                Toast.makeText(this.activity.getApplication(), "支付失败:网络连接错误", 0).show();
                return;
            default:
                Toast.makeText(this.activity.getApplication(), "支付错误", 0).show();
                return;
        }
    }

    @Override
    public void onSuccess() {
        this.activity.payTypeJump();
    }
}
