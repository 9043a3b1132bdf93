// Stand-in for the tsy Alipay wrapper (com.tsy.sdk.pay, a payment service not rebuilt): no payment
// is ever made. doPay() reports what a user who leaves the payment sees: onCancel.
package com.tsy.sdk.pay.alipay;

import android.content.Context;

public class Alipay {
    public static final int ERROR_RESULT = 1;
    public static final int ERROR_PAY = 2;
    public static final int ERROR_NETWORK = 3;

    private final String params;
    private final AlipayResultCallBack callback;

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.params = params;
        this.callback = callback;
    }

    public void doPay() {
        if (callback != null) callback.onCancel();
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int errorCode);

        void onCancel();
    }
}
