/*
 * Keeps the upload description box within maxLength characters. beforeTextChanged saves the text.
 * afterTextChanged updates the remaining-count label; when the saved text is over the limit, it
 * deletes the character before the cursor, puts the text back and shows a toast.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.toast.ToastUtil;

class ContentLengthWatcher implements TextWatcher {
  final uploadVideoActivity activity;
  private CharSequence lastText;
  private int selectionStart;
  private int selectionEnd;
  final int maxLength ;

  ContentLengthWatcher(uploadVideoActivity uploadVideoActivity, int i) {
    this.activity = uploadVideoActivity;
    maxLength = i;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // For example, with maxLength 300 and 295 characters the label shows "5/300字"; past the limit
    // the count goes negative.
    int nums = editable.length();
    int remianNums = maxLength - nums;
    activity.remainTextNumber.setText(remianNums+"/300字");
    selectionStart = activity.etConten.getSelectionStart();
    selectionEnd = activity.etConten.getSelectionEnd();
    // lastText is set in beforeTextChanged, which the framework calls before afterTextChanged, so
    // it is not null here.
    if (lastText.length() > maxLength) {
      // Deleting from selectionStart - 1 to selectionEnd removes the character to the left of the
      // cursor.
      editable.delete(selectionStart - 1, selectionEnd);
      int tempSelection = selectionStart;
      activity.etConten.setText(editable);
      // The cursor goes back to where it was before setText moved it.
      activity.etConten.setSelection(tempSelection);
      ToastUtil.show(activity, "最多" + maxLength + "字");
    }
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    lastText = charSequence;
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }
}
