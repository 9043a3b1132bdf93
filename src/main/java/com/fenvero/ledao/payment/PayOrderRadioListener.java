/*
 * Re-runs PayOrderActivity.selectRadioButton whenever the checked button in a RadioGroup changes;
 * the group and the new checked id are not passed on.
 */
package com.fenvero.ledao.payment;

import android.widget.RadioGroup;

class PayOrderRadioListener implements RadioGroup.OnCheckedChangeListener {
    final PayOrderActivity activity;

    PayOrderRadioListener(PayOrderActivity payOrderActivity) {
        this.activity = payOrderActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.activity.selectRadioButton();
    }
}
