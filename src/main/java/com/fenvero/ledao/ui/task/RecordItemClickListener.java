/*
 * Reacts to a tap on a user award record according to its award type. Type "1" opens
 * addressActivity with the record id and the stored user number. Type "2" opens a claim dialog
 * handled by AwardReceiveDialogListener, and type "3" sends a claim straight away with mode "3".
 * Other types are ignored.
 */
package com.fenvero.ledao.ui.task;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;

class RecordItemClickListener implements taskRecordAdapter.MyOnItemClickListener {
    final userRecordFragment fragment;

    RecordItemClickListener(final userRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(final View view, final int position) {
        // A null awardType throws NullPointerException in the string switch below.
        final String awardType = this.fragment.listBeans.get(position).getAwardType();
        int awardKind;
        // Codes are first mapped to 0..2 and then dispatched in a second switch; an unknown code
        // becomes -1 and reaches the default, which does nothing.
        switch (awardType) {
            case "1": {
                awardKind = 0;
                break;
            }
            case "2": {
                awardKind = 1;
                break;
            }
            case "3": {
                awardKind = 2;
                break;
            }
            default: {
                awardKind = -1;
                break;
            }
        }
        switch (awardKind) {
            case 0: {
                final Bundle bundle = new Bundle();
                bundle.putString("id", stringDisposeUtil.NullDispose(this.fragment.listBeans.get(position).getId()));
                bundle.putString("userLedaoNo", SharedUtil.get("userNo"));
                JumpUtil.overlay(this.fragment.context, addressActivity.class, bundle);
                return;
            }
            case 1: {
                final AllDialog allDialog = new AllDialog();
                // The dialog is handed to its own listener so the listener can dismiss it.
                allDialog.conversion_dialog(this.fragment.getActivity(), null, null, null, false, new AwardReceiveDialogListener(this, allDialog, position));
                return;
            }
            case 2: {
                this.fragment.presneter.awardReceiveAward(stringDisposeUtil.NullDispose(this.fragment.listBeans.get(position).getId()), "3", SharedUtil.get("userNo"), "", "", "", "", "", "", "", "", "");
                return;
            }
            default: {
                return;
            }
        }
    }
}
