/*
 * Caps the comment box at maxLength characters. After each edit it shows the remaining count. If
 * the text before the edit was already over the cap, it deletes the character before the cursor,
 * puts the text and cursor back, and shows a toast with the limit.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.toast.ToastUtil;

class CommentTextWatcher implements TextWatcher {
   final revertDetailsActivity activity;
   private int selectionStart;
   private int selectionEnd;
    private CharSequence previousText;

   final int maxLength;
   CommentTextWatcher(revertDetailsActivity activity, int maxLength) {
      this.activity = activity;
      this.maxLength = maxLength;
   }

   @Override
   public void afterTextChanged(Editable s) {
      // Goes negative when the text is over the cap; for example, maxLength 200 with 203
      // characters shows -3.
      int surplus = this.maxLength - s.length();
      activity.textViewTextNumber.setText("剩余" + surplus + "字");
      this.selectionStart = activity.editTextComment.getSelectionStart();
      this.selectionEnd = activity.editTextComment.getSelectionEnd();
      if (this.previousText.length() > this.maxLength) {
         s.delete(this.selectionStart - 1, this.selectionEnd);
         // The cursor is saved before setText, which resets the selection, so it can be put back
         // afterwards.
         int tempSelection = this.selectionStart;
         activity.editTextComment.setText(s);
         activity.editTextComment.setSelection(tempSelection);
         ToastUtil.show(activity, "最多" + this.maxLength + "字");
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
       // Kept so afterTextChanged can test the length from before this edit; afterTextChanged
       // reads it, which relies on this running first.
       this.previousText = s;
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
