/*
 * Handles the two item callbacks of the attention search list, and both read the row from the
 * activity's beanList at the given position. A tap on the follow control stores the position in
 * activity.pos. It then asks the activity's presenter to add or cancel attention, based on the
 * row's attentionStatus. A tap on the row itself opens one of two home pages, chosen by the row's
 * up-holder flag, and passes a Bundle of the row's identifiers.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.ui.journalism.upHomePageActivity;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class AttentionSearchItemClickListener implements attentionAdapter.MyOnItemClickListener {

    final attentionSearchActivity activity;

    AttentionSearchItemClickListener(attentionSearchActivity activity) {

        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        activity.pos = position;
        // Only a status of exactly "1" calls addAttention; every other value goes to
        // cancelAttention.
        if (activity.beanList.get(position).getAttentionStatus().equals("1")) {
            // Appending "" turns the number and user type into strings for the presenter, whatever
            // their declared types are.
            activity.presenter.addAttention(activity.beanList.get(position).getLedaoNo() + "",
                    activity.beanList.get(position).getUserType() + "");
        } else {
            activity.presenter.cancelAttention(activity.beanList.get(position).getLedaoNo() + "",
                    activity.beanList.get(position).getUserType() + "");
        }

    }

    @Override
    public void OnItemCliskJump(View v, int position) {
        // The flag is passed through NullDispose before the comparison, and only a result of "1"
        // opens upHomePageActivity.
        if (stringDisposeUtil.NullDispose(activity.beanList.get(position).getUpHolderIs()).equals("1")) {
            //1.点击时对Bundle数据设置
            Bundle bundle = new Bundle();
            bundle.putString("strUpName", stringDisposeUtil.NullDispose(activity.beanList.get(position).getNickName()));
            bundle.putString("strLedaoNo", stringDisposeUtil.NullDispose(activity.beanList.get(position).getLedaoNo()));
            bundle.putString("strLedaoType", stringDisposeUtil.NullDispose(activity.beanList.get(position).getUserType()));

            JumpUtil.overlay(activity.context, upHomePageActivity.class, bundle);
        } else {
            //1.点击时对Bundle数据设置
            Bundle bundle = new Bundle();
            // This branch passes the raw values without NullDispose, under keys that differ from
            // the first branch.
            bundle.putString("lecturerledaoNo", activity.beanList.get(position).getLedaoNo());
            bundle.putString("UserType", activity.beanList.get(position).getUserType());

            JumpUtil.overlay(activity.context, newHomepageActivity.class, bundle);
        }

    }

}
