/*
 * Wraps one int count that is exposed as payInfo through getPayInfo and setPayInfo; toString
 * prints it under the label PayEvent.
 */
package com.fenvero.ledao.data.bean;

public class OrderEvent {

    private int  iNum;

    public OrderEvent(int num) {
      this.iNum = num;
    }

    public int getPayInfo() {
        return iNum;
    }

    public void setPayInfo(int num) {
        this.iNum = num;
    }

    @Override
    public String toString() {
        return "PayEvent{" +
                "payInfo=" + iNum +
                '}';
    }
}
