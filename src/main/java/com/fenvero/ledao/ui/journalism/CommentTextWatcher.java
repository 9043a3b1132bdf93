/*
 * Keeps the comment box within maxLength characters. After each edit it shows how many characters
 * remain; when the text is too long it deletes the character before the cursor, puts the text
 * back, restores the cursor and shows a toast.
 */
package com.fenvero.ledao.ui.journalism;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.toast.ToastUtil;

class CommentTextWatcher implements TextWatcher {
    final newsCommentActivity activity;
    /**
     * Set in beforeTextChanged and read in afterTextChanged; it holds the reference that was
     * passed in.
     */
    private CharSequence previousText;
    final int maxLength;
    private int selectionEnd;
    private int selectionStart;


    CommentTextWatcher(newsCommentActivity activity, int maxLength) {
        this.activity = activity;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.previousText = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The remaining count goes negative when the text is over the limit; for example,
        // maxLength 100 with 102 characters shows -2.
        int number = this.maxLength - s.length();
        this.activity.textViewTextNumber.setText("剩余" + number + "字");
        this.selectionStart = this.activity.editTextComment.getSelectionStart();
        this.selectionEnd = this.activity.editTextComment.getSelectionEnd();
        if (this.previousText.length() > this.maxLength) {
            // Deletes from one before the selection start through the selection end, which is the
            // last typed character when nothing is selected.
            s.delete(this.selectionStart - 1, this.selectionEnd);
            // The cursor is saved first because setText replaces the text and its selection.
            int tempSelection = this.selectionStart;
            this.activity.editTextComment.setText(s);
            this.activity.editTextComment.setSelection(tempSelection);
            ToastUtil.show(this.activity, "最多" + this.maxLength + "字");
        }
    }
}
