/*
 * Applies choices from the ScreenPopWindow filter popup to the homepage game fragment's state and
 * triggers presenter requests. Confirm queries join details for the chosen game; reset, search and
 * load-more re-request userCompetitions; dismiss posts message 1 to mHandler.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Message;

import com.example.popupwindowlibrary.view.ScreenPopWindow;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;
import java.util.Map;

class GameFilterCallback implements ScreenPopWindow.Listener {
  final homepageGameFragment fragment;

  GameFilterCallback(homepageGameFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm(List<Map<String, String>> list) {
    // Only the first map is read; a null or empty list changes nothing.
    if (list != null && list.size() > 0) {
      Map<String, String> map = list.get(0);
      fragment.strGameId = map.get("strGameId");
      fragment.strGameName = map.get("strGameName");
      // The id and name are already stored at this point, so an empty id still overwrites them but
      // sends no query.
      if (stringDisposeUtil.NullDispose(fragment.strGameId).isEmpty()) {
        return;
      }
      fragment.myGPresenter.queryUserJoinDetails(fragment.strGameId, fragment.ledaoNo);
    }
  }

  @Override
  public void onReset() {
    fragment.strMinGameId = "";
    fragment.strGameId = "";
    fragment.strShear = "";
    fragment.selectPresneter.userCompetitions(fragment.ledaoNo,""+fragment.selectedCurrent,""+fragment.selectedSize);
  }

  @Override
  public void onDismiss() {
    Message msg = new Message();
    msg.what = 1;
    fragment.mHandler.sendMessage(msg);
  }

  @Override
  public void onSearch(String str) {
    fragment.strShear = str;
    fragment.selectPresneter.userCompetitions(fragment.ledaoNo,""+fragment.selectedCurrent,""+fragment.selectedSize);
  }

  @Override
  public void onLoadMore() {
    // The page number advances before the request, so a page of 1 is sent as 2.
    fragment.selectedCurrent++;
    fragment.selectPresneter.userCompetitions(fragment.ledaoNo,""+fragment.selectedCurrent,""+fragment.selectedSize);
  }
}
