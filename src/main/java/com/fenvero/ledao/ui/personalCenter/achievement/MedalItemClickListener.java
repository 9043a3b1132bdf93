/*
 * Handles a tap on a cell of the medal list by opening achievementDetailsActivity with the type
 * id, the tapped item's id and the 成就勋章 type string.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.achievementInfo;
import com.fenvero.ledao.util.JumpUtil;

import java.util.List;

class MedalItemClickListener implements achievementAdapter.MyOnItemClickListener {

    MedalItemClickListener(achievementActivity activity, List dataBeanList) {
        this.activity = activity;
        this.dataBeanList = dataBeanList;
    }

    final achievementActivity activity;
    final List dataBeanList;

    @Override
    public void OnItemClickListener(final View v, final int p) {

        Bundle bundle = new Bundle();
        // The medal group is entry 1 of the raw list, so the list needs at least two entries. A
        // null type id becomes an empty string.
        String id = ((achievementInfo.DataBean) dataBeanList.get(1)).getId() == null ?
                "" : ((achievementInfo.DataBean) dataBeanList.get(1)).getId();
        String itemId = ((achievementInfo.DataBean) dataBeanList.get(1)).getAchievementDetails().get(p).getId() + "";
        bundle.putString("achievementTypeId", id + "");
        // No currentLevel is put here, so the detail page reads 0 from getInt.
        bundle.putString("achievementItemId", itemId);
        bundle.putString("strType", "成就勋章");
        JumpUtil.overlay(activity.context, achievementDetailsActivity.class, bundle);

    }

}
