// Stand-in for the tsy WeChat pay wrapper (com.tsy.sdk.pay, a payment service not rebuilt): there
// is no WeChat app to pay with, so doPay() reports onError(NO_OR_LOW_WX) and nothing is paid.
package com.tsy.sdk.pay.weixin;

import android.content.Context;

public class WXPay {
    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    private static WXPay instance;
    private final String appId;

    private WXPay(String appId) {
        this.appId = appId;
    }

    public static void init(Context context, String appId) {
        if (instance == null) instance = new WXPay(appId);
    }

    public static WXPay getInstance() {
        return instance;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        if (callback != null) callback.onError(NO_OR_LOW_WX);
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int errorCode);

        void onCancel();
    }
}
