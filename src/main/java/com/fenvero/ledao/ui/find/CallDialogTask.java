/*
 * Runnable that shows a confirm dialog with the phone number and two button labels, wiring the
 * buttons through CallDialogListener.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.util.view.AllDialog;

class CallDialogTask implements Runnable {
    final AwardActivity activity;

    CallDialogTask(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AllDialog dia = new AllDialog();
        // The dialog is passed to its own listener so that cancel can dismiss it.
        dia.common_dialog(activity, "000-00000000", false, new CallDialogListener(this, dia), "\u53D6\u6D88", "\u53BB\u547C\u53EB");
    }
}
