/*
 * Applies filter choices from the right side menu to MainActivity. The chosen id list replaces the
 * activity's list in place, the combined id string is stored and the data is refreshed. Closing
 * the menu goes to closeMenu.
 */
package com.fenvero.ledao;

import com.fenvero.ledao.util.view.RightSideslipLay;

import java.util.ArrayList;
import java.util.List;

class SideMenuCallback implements RightSideslipLay.CloseMenuCallBack {
  final MainActivity activity;

  SideMenuCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void setUpdata(String strAllId, List<String> idList, List<String> otherList, String text) {
    if (activity.strIdList == null) {
      activity.strIdList = new ArrayList<>();
    }
    activity.strIdList.clear();
    activity.strIdList.addAll(idList);

    activity.strAllId = strAllId;
    activity.refreshData();
  }

  @Override
  public void setupCloseMean() {
    activity.closeMenu();
  }
}
