/*
 * Reacts to a tap on a fomalhautDataAdapter item by calling onGoBuyPointsActivity on the optional
 * callback with 0.0, the item position and an empty string, then closing the dialog.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.ui.fomalhaut.fomalhautDataAdapter;

class PointsItemClickListener implements fomalhautDataAdapter.MyOnItemClickListener {
    final AllDialog dialog;
    final OnCheckDialog callback;

    PointsItemClickListener(AllDialog dialog, OnCheckDialog onCheckDialog) {
        this.dialog = dialog;
        this.callback = onCheckDialog;
    }

    @Override
    public void OnItemClickListener(View view, int i) {
        OnCheckDialog checkDialog = this.callback;
        if (checkDialog != null) {
            checkDialog.onGoBuyPointsActivity(0.0, i, "");
        }
        // The dismissal runs even when no callback was given.
        this.dialog.builder.dismiss();
    }
}
