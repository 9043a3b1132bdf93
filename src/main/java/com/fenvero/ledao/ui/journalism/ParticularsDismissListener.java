/*
 * When the particulars activity's popup closes, sets the activity's window alpha back to 1.0 and
 * reapplies its attributes, so the window returns to full opacity.
 */
package com.fenvero.ledao.ui.journalism;

import android.widget.PopupWindow;

class ParticularsDismissListener implements PopupWindow.OnDismissListener {
    final journalismParticularsActivity activity;

    ParticularsDismissListener(journalismParticularsActivity journalismparticularsactivity) {
        
        activity = journalismparticularsactivity;
    }

    @Override
    public void onDismiss() {
        
        activity.attrs.alpha = 1.0F;
        activity.getWindow().setAttributes(activity.attrs);
    }
}
