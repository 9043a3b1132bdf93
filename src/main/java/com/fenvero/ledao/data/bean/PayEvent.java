/*
 * Wraps a single CouponsInfo reference that is given at construction and can be replaced later.
 * toString embeds that object's own toString, or prints null when none is set.
 */
package com.fenvero.ledao.data.bean;

public class PayEvent {

    private CouponsInfo payInfo;

    public PayEvent(CouponsInfo payInfo) {
        this.payInfo = payInfo;
    }

    public CouponsInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(CouponsInfo payInfo) {
        this.payInfo = payInfo;
    }

    @Override
    public String toString() {
        return "PayEvent{" +
                "payInfo=" + payInfo +
                '}';
    }
}
