/*
 * Keeps the activity's comment box within maxLength characters and shows how many remain.
 * beforeTextChanged records the text, and afterTextChanged updates the counter. When the recorded
 * text is over the limit, afterTextChanged deletes back from the cursor, restores the cursor and
 * shows a toast.
 */
package com.fenvero.ledao.ui.message;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.toast.ToastUtil;

class CommentTextWatcher implements TextWatcher {

    final messageParticularsActivity activity;
    private CharSequence previousText;
    private int selectionStart, selectionEnd;
    final int maxLength;

    CommentTextWatcher(messageParticularsActivity activity, int maxLength) {
        this.activity = activity;
        this.maxLength = maxLength;
    }

    @Override
    public void afterTextChanged(Editable s) {
        int len = maxLength - s.length();
        activity.textViewTextNumber.setText("剩余" + len + "字");

        selectionStart = activity.editTextComment.getSelectionStart();
        selectionEnd = activity.editTextComment.getSelectionEnd();

        if (previousText.length() > maxLength) {
            // With no selection this removes one character: with maxLength 100, length 101 and the
            // cursor at 101, delete(100, 101) drops the last one.
            s.delete(selectionStart - 1, selectionEnd);
            int tempSelection = selectionStart;
            activity.editTextComment.setText(s);
            activity.editTextComment.setSelection(tempSelection);
            ToastUtil.show(activity, "最多" + maxLength + "字");

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
