/*
 * Callbacks a dialog sends to its owner: plain or detailed confirm, purchase navigation, and
 * cancel.
 */
package com.fenvero.ledao.util.view;

public interface OnCheckDialog {
    void onConfirmClick();
    void onConfirmClick(String loveStr,String signature,String remark);
    void onGoBuyPointsActivity(double total_amount,int type,String orderNum);
    void onCancelClick();
}
