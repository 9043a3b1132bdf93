/*
 * Runs a search when the keyboard's search action fires in the activity's search field. It hides
 * the keyboard and stores the field text in activity.name. A non-empty name asks the presenter for
 * current "1" and size "20" with an empty type. An empty name clears all three result fragments
 * instead.
 */
package com.fenvero.ledao.ui.search;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final searchActivity activity;

  SearchEditorActionListener(searchActivity searchactivity) {
    this.activity = searchactivity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // 3: search action of the keyboard
    if (actionId != 3) {
      // Returning false leaves every other editor action to the default handling.
      return false;
    }
    ConstantUtil.hideKeyboard(this.activity.searchClearet);
    this.activity.name = this.activity.searchClearet.getText().toString();
    if (this.activity.name.length() != 0) {
      // The empty type falls into SearchObserver's default branch, so the results arrive through
      // searchCourseAllInfo.
      this.activity.searchPresenter.getSearchCourse(this.activity.name, "1", "20", "");
    } else {
      AppLogMessageUtil.w("===" + this.activity.name);
      this.activity.allClassFragment.clearList();
      this.activity.buyClassFragment.clearList();
      this.activity.noBuyClassFragment.clearList();
    }
    // Returning true marks the search action as handled.
    return true;
  }
}
