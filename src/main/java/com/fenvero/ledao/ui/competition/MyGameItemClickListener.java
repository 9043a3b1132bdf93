/*
 * Routes taps in the myGameActivity menu list by position. Position 0 opens team details, 1 opens
 * audit progress, 2 opens certificates and 3 opens support details. Any other position does
 * nothing.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.fenvero.ledao.ui.journalism.certificateActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;

class MyGameItemClickListener implements AdapterView.OnItemClickListener {

    final  myGameActivity activity;
    MyGameItemClickListener(myGameActivity myGameActivity) {
        this.activity = myGameActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        switch(position){
            case 0:
                // Team details need a team id. An empty or null strTeamId only shows a toast and
                // opens nothing.
                if (stringDisposeUtil.NullDispose(activity.strTeamId).isEmpty()) {
                    ToastUtil.show(activity.context,"暂未拥有战队或者战队还在审核中");
                } else {
                    // Only this case fills the bundle. The other destinations are opened without
                    // extras.
                    bundle.putString("strTeamId", activity.strTeamId);
                    bundle.putString("strGameId", activity.strGameId);
                    bundle.putString("strGameName", activity.strGameName);
                    JumpUtil.overlay(activity, groupDetailsActivity.class, bundle);
                }

                break;
            case 1:
                //战队审核进度
                JumpUtil.overlay(activity, progressAtuditActivity.class);
                break;
            case 2:
                JumpUtil.overlay(activity, certificateActivity.class);
                break;
            case 3:
                JumpUtil.overlay(activity, supportDetailsActivity.class);

                break;

        }
    }
}
