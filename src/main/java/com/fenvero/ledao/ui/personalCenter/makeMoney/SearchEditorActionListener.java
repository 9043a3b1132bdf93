/*
 * Runs a keyword search when the keyboard's search action fires in findActivity's search box.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvero.ledao.util.ConstantUtil;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final com.fenvero.ledao.ui.personalCenter.makeMoney.findActivity activity;

  SearchEditorActionListener(
    com.fenvero.ledao.ui.personalCenter.makeMoney.findActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only the search action is handled and consumed with true; any other action returns false, so
    // the editor's default handling still runs.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {

      ConstantUtil.hideKeyboard(activity.editSearch);
      activity.strKeyword = activity.editSearch.getText().toString();
      // The page number is sent as it stands, so userOneAgencyInfo replaces the list only when
      // iCurrent is 1.
      activity.presenter.userOneAgency(""+activity.iCurrent,""+activity.iSize,activity.strLeve,activity.strKeyword);

      return true;
    }
    return false;
  }
}
