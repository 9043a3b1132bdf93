/*
 * Whenever the checked button in the RadioGroup changes, asks withdrawActivity to re-evaluate its
 * selection. The group and the new id are ignored.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.widget.RadioGroup;

class WithdrawRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    final withdrawActivity target;

    WithdrawRadioChangeListener(withdrawActivity target) {
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup p0, int p1) {
        this.target.selectRadioButton();
    }
}
