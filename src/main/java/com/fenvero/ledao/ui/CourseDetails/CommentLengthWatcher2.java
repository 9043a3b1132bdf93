/*
 * Counts down the characters left in the course comment box. Once the text seen before an edit is
 * longer than maxLength, it deletes the character before the cursor, puts the text back in the box
 * and shows a limit toast.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.toast.ToastUtil;

class CommentLengthWatcher2 implements TextWatcher {
    /**
     * 监听最大输入
     */
    final int maxLength;
    final CourseDetailsActivity activity;

    CommentLengthWatcher2(CourseDetailsActivity activity, int maxLength) {
        this.activity = activity;
        this.maxLength = maxLength;
    }

    private CharSequence previousText;
    private int selectionStart;
    private int selectionEnd;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // With maxLength 200 and 150 characters typed, number is 50 and the label reads 剩余50字. The
        // number goes negative when the text is longer than the limit.
        int number = maxLength - s.length();
        activity.textViewTextNumber.setText("剩余" + number + "字");
        selectionStart = activity.editTextComment.getSelectionStart();
        selectionEnd = activity.editTextComment.getSelectionEnd();
        if (previousText.length() > maxLength) {
            s.delete(selectionStart - 1, selectionEnd);
            // setText moves the cursor, so the start read before the deletion is kept and set
            // again afterwards.
            int tempSelection = selectionStart;
            activity.editTextComment.setText(s);
            activity.editTextComment.setSelection(tempSelection);
            ToastUtil.show(activity, "最多" + maxLength + "字");
        }
    }
}
