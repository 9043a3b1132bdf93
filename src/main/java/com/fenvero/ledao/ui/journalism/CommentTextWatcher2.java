/*
 * Shows a live count of remaining characters for the comment box of the news detail activity and
 * trims input longer than maxLength. Android calls beforeTextChanged before an edit and
 * afterTextChanged after it. The first keeps a reference to the text in previousText. The second
 * updates the counter label and reads the cursor range; if the length is over maxLength, it
 * removes the character before the cursor, resets the text and cursor, and shows a toast.
 */
package com.fenvero.ledao.ui.journalism;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.toast.ToastUtil;

class CommentTextWatcher2 implements TextWatcher {

    private int selectionStart;
    private int selectionEnd;
    private CharSequence previousText;

    final journalismParticularsActivity activity;
    final int maxLength;

    CommentTextWatcher2(journalismParticularsActivity activity, int maxLength) {
        this.activity = activity;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //首先保存变化前的content
        previousText = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //我们获取实时输入的内容
        int number = s.length();
        // With maxLength 140 and 135 characters typed, the label reads 剩余5字.
        int remindNum = maxLength - number;
        activity.textViewTextNumber.setText("剩余" + remindNum + "字");
        selectionStart = activity.editTextComment.getSelectionStart();
        selectionEnd = activity.editTextComment.getSelectionEnd();
        /**
         * 如果字符串的长度大于我们设置的最大长度，通过Toast的方式提示用户已经超过最大长度了，
         * 并且将当前cursor位置的index减1，
         * 删除后重新设置EditText的内容，设置当前的选中区域就ok了。
         */
        if (previousText.length() > maxLength) {
            // With a collapsed cursor, the range runs from one before the cursor to the cursor, so
            // only the character just before it is removed.
            s.delete(selectionStart - 1, selectionEnd);
            // setText resets the cursor, so its position is saved first and restored afterwards.
            int tempSelection = selectionStart;
            activity.editTextComment.setText(s);
            activity.editTextComment.setSelection(tempSelection);
            //toast
            ToastUtil.show(activity, "最多" + maxLength + "字");
        }


    }
}
