/*
 * Maps the default-address switch onto the activity's strDefaultIs flag, giving "0" when checked
 * and "1" when unchecked.
 */
package com.fenvero.ledao.ui.commodity;

import com.fenvero.ledao.util.view.SwitchButton;

class SwitchDefaultListener implements SwitchButton.OnCheckedChangeListener {
    final editAddressActivity activity;

    SwitchDefaultListener(editAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
        if (isChecked) {
            activity.strDefaultIs = "0";
        } else {
            activity.strDefaultIs = "1";
        }
    }
}
