/*
 * Forwards every checked change in a RadioGroup to NewSubmitPayActivity.selectRadioButton,
 * ignoring which group and which button changed.
 */
package com.fenvero.ledao.payment;

import android.widget.RadioGroup;

class SelectRadioListener implements RadioGroup.OnCheckedChangeListener{
    final NewSubmitPayActivity activity;
    SelectRadioListener(NewSubmitPayActivity activity){
        this.activity = activity;
    }
    @Override
     public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.selectRadioButton();
    }
}
