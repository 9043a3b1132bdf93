/*
 * Handles a tap on a team record row by acting on that row's award type. Type "1" opens the
 * address screen with the record id and the stored user number. Type "2" opens a conversion dialog
 * whose confirm is handled by AwardConfirmListener. Type "3" sends an award-receive request
 * straight away. Any other type does nothing.
 */
package com.fenvero.ledao.ui.task;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;

class TeamRecordItemClickListener implements taskRecordAdapter.MyOnItemClickListener {
    final teamRecordFragment recordFragment;

    TeamRecordItemClickListener(teamRecordFragment task) {
        this.recordFragment = task;
    }

    public final void OnItemClickListener(View view, int i) {
        final String itemViewType = this.recordFragment.listBeans.get(i).getAwardType();
        byte para = -1;
        // The hashCode switch followed by equals maps "1", "2" and "3" to 0, 1 and 2. A
        // one-character string hashes to its character code, so "1" lands on 49. The equals check
        // rejects any other string sharing that hash, leaving para at -1.
        switch (itemViewType.hashCode()) {
            case 49:
                if (itemViewType.equals("1")) {
                    para = 0;
                }
                break;
            case 50:
                if (itemViewType.equals("2")) {
                    para = 1;
                }
                break;
            case 51:
                if (itemViewType.equals("3")) {
                    para = 2;
                }
                break;
            default:
                break;
        }

        if (para != 0) {
            if (para != 1) {
                if (para == 2) {
                    // Only the record id, with NullDispose applied, and the stored user number are
                    // filled in; the other nine trailing arguments are empty strings.
                    this.recordFragment.presneter.awardReceiveAward(stringDisposeUtil.NullDispose(this.recordFragment.listBeans.get(i).getId()), "3", SharedUtil.get("userNo"), "", "", "", "", "", "", "", "", "");
                }
            } else {
                final AllDialog dialog = new AllDialog();
                // The dialog itself goes into AwardConfirmListener together with the row index, so
                // the confirm handler can close it and look up the same record.
                dialog.conversion_dialog(recordFragment.getActivity(), null, null, null, false, new AwardConfirmListener(this, dialog, i));
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", stringDisposeUtil.NullDispose(recordFragment.listBeans.get(i).getId()));
            bundle.putString("userLedaoNo", SharedUtil.get("userNo"));
            JumpUtil.overlay(recordFragment.context, addressActivity.class, bundle);
        }
    }
}
