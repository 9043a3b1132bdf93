/*
 * Handles a three-level pick for the target rank, the same way CurrentLevelPickerListener does for
 * the current one: stores id, star count and icon on fomalhautApplyActivity, shows the joined
 * names and loads the icon.
 */
package com.fenvero.ledao.ui.fomalhaut;

import com.example.popupwindowlibrary.view.GlideUtil2;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;

class TargetLevelPickerListener extends OnCustomCityPickerItemClickListener {
  private final fomalhautApplyActivity activity;

  TargetLevelPickerListener(fomalhautApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(CustomCityData province, CustomCityData city, CustomCityData area) {
    // If any level is missing, nothing is stored and only an error toast appears.
    if (province==null||city==null||area==null){
      ToastUtil.show(activity.context,"结果出错！");
    }else {
      activity.targetLevelId=city.getId();
      activity.targetLevelNumber=area.getName().replace("颗星","");
      activity.targetLevelIcon = province.getId();
      activity.spTvTarget.setText(province.getName()+"-"+city.getName()+"-"+area.getName());
      GlideUtil2.loadImageUrl(activity.context, activity.targetLevelIcon, activity.imageViewTarget);
      if (!stringDisposeUtil.NullDispose(activity.currentLevelId).isEmpty()){
        // Runs only when a current rank exists; the current values fill the min arguments and the
        // target values the max ones.
        activity.presenter.queryGuidePrize(activity.currentLevelId,activity.targetLevelId,activity.currentLevelNumber,activity.targetLevelNumber);
      }
    }
  }
}
