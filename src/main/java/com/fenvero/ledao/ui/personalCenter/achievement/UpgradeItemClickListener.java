/*
 * Handles a tap on a cell of the upgrade-medal list by opening achievementDetailsActivity with the
 * type id, the tapped item's id and current level, and the 升级勋章 type string.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.achievementInfo;
import com.fenvero.ledao.util.JumpUtil;

import java.util.List;

class UpgradeItemClickListener implements achievementAdapter.MyOnItemClickListener{
    UpgradeItemClickListener(achievementActivity activity, List dataBeanList)
    {
        this.activity=activity;
        this.dataBeanList=dataBeanList;
    }

    final achievementActivity activity;
    final List dataBeanList;

    @Override
    public void OnItemClickListener(final View v, final int p) {
        Bundle bundle = new Bundle();
        // The upgrade group is entry 0 of the raw list and p indexes its details, so the list must
        // be non-empty and p must lie inside the details.
        String id = ((achievementInfo.DataBean)dataBeanList.get(0)).getId() == null ? "" : ((achievementInfo.DataBean)dataBeanList.get(0)).getId();
        String itemId = ((achievementInfo.DataBean)dataBeanList.get(0)).getAchievementDetails().get(p).getId() +"";
        // A null level is sent as 0, so the detail page shows all gray images. Level 3 opens its
        // banner on the third page.
        int currentLevel = ((achievementInfo.DataBean)dataBeanList.get(0)).getAchievementDetails().get(p).getCurrentLevel() == null ?
                0 : ((achievementInfo.DataBean)dataBeanList.get(0)).getAchievementDetails().get(p).getCurrentLevel();
        bundle.putString("achievementTypeId", "" + id);
        bundle.putString("achievementItemId", itemId);
        bundle.putInt("currentLevel",currentLevel);
        bundle.putString("strType","升级勋章");
        JumpUtil.overlay(activity.context, achievementDetailsActivity.class,bundle);
    }
}
