/*
 * Limits the remark field of fomalhautApplyActivity to maxLength characters and updates its live
 * character counter after every edit.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.toast.ToastUtil;

class RemarkLengthWatcher implements TextWatcher {
  private final int maxLength;

  private final fomalhautApplyActivity activity;

  private CharSequence previousText;

  private int selectionStart;

  private int selectionEnd;

  RemarkLengthWatcher(fomalhautApplyActivity activity, int maxLength) {
    this.activity = activity;
    this.maxLength = maxLength;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // TextWatcher calls this before afterTextChanged, so previousText is already set when its
    // length is checked.
    previousText = s;
  }

  @Override
  public void afterTextChanged(Editable s) {
    int number = s.length();
    // Counter text is the current length over 50, e.g. "12/50".
    activity.tvNumber.setText(number + "/50");

    selectionStart = activity.etAddRemark.getSelectionStart();
    selectionEnd = activity.etAddRemark.getSelectionEnd();
    if (previousText.length() > maxLength) {
      // Removes the one character before the cursor, the one just typed: with the cursor at 10 it
      // deletes index 9, then puts the cursor back and shows a toast.
      s.delete(selectionStart - 1, selectionEnd);
      int tempSelection = selectionStart;
      activity.etAddRemark.setText(s);
      activity.etAddRemark.setSelection(tempSelection);
      ToastUtil.show(activity, "最多"+maxLength+"字");
    }
  }
}
