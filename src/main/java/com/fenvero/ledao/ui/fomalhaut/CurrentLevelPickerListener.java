/*
 * Handles a three-level pick for the current rank: stores the chosen ids, star count and icon on
 * fomalhautApplyActivity, shows them, and requests a price once a target rank is also set.
 */
package com.fenvero.ledao.ui.fomalhaut;

import com.example.popupwindowlibrary.view.GlideUtil2;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;

class CurrentLevelPickerListener extends OnCustomCityPickerItemClickListener {
  private final fomalhautApplyActivity activity;

  CurrentLevelPickerListener(fomalhautApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(CustomCityData province, CustomCityData city, CustomCityData area) {
    if (province==null||city==null||area==null){
      ToastUtil.show(activity.context,"结果出错！");
    }else {
      activity.currentLevelId=city.getId();
      // Keeps only the number, e.g. an area named "3颗星" yields "3", which later reaches
      // queryGuidePrize as minAwardNum.
      activity.currentLevelNumber=area.getName().replace("颗星","");
      activity.currentLevelIcon = province.getId();
      activity.spTvAtPresent.setText(province.getName()+"-"+city.getName()+"-"+area.getName());
      GlideUtil2.loadImageUrl(activity.context, activity.currentLevelIcon, activity.imageViewPresent);
      // The price query needs both ends of the range, so it runs only after a target id has been
      // picked.
      if (!stringDisposeUtil.NullDispose(activity.targetLevelId).isEmpty()){
        activity.presenter.queryGuidePrize(activity.currentLevelId,activity.targetLevelId,activity.currentLevelNumber,activity.targetLevelNumber);
      }
    }
  }
}
