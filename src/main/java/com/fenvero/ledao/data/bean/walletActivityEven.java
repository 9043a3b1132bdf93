package com.fenvero.ledao.data.bean;

/**
 * Posted after a payment; "refresh" makes the wallet reload.
 */
public class walletActivityEven {
    private final String payInfo;

    public walletActivityEven(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getPayInfo() {
        return payInfo;
    }
}
