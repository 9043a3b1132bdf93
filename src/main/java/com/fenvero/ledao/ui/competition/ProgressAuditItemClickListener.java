/*
 * Handles a tap on a row of progressAtuditActivity's list by reading the bean at that position in
 * activity.listBeans. A check status of "1" asks the presenter to search the competition's team. A
 * status of "2" opens the sign-up screen, and any other status does nothing.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.getCptTeamListBean;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class ProgressAuditItemClickListener implements progressAtuditAdapter.MyOnItemClickListener {
    final progressAtuditActivity activity;
    ProgressAuditItemClickListener(progressAtuditActivity activity) {
        this.activity = activity;
    }
    @Override
    public void OnItemClickListener(View view, int position) {
        // The status goes through stringDisposeUtil.NullDispose before equals. For status "1", the
        // competition name is stored as the activity's share title.
        if(stringDisposeUtil.NullDispose(activity.listBeans.get(position).getCheckStatus()).equals("1")){
            activity.topersenter.cptSearchTeam(activity.listBeans.get(position).getCptInfoId(),"2");
            activity.shareTitle = stringDisposeUtil.NullDispose(activity.listBeans.get(position).getCptInfoName());
        }else if(stringDisposeUtil.NullDispose(activity.listBeans.get(position).getCheckStatus()).equals("2")){

            // Extras for toSignUpActivity are the team id, the competition id, type "1", and the
            // competition name sent as "teamName".
            Bundle bundle = new Bundle();
            bundle.putString("teamId", activity.listBeans.get(position).getTeamId());
            bundle.putString("cptInfoId", activity.listBeans.get(position).getCptInfoId());
            bundle.putString("type", "1");
            bundle.putString("teamName", activity.listBeans.get(position).getCptInfoName());
            JumpUtil.overlay(activity.context,toSignUpActivity.class,bundle);
        }
    }
}
