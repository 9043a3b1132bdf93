package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.toast.ToastUtil;

/**
 * leaveAMessageDetailsActivity PopupWindow 留言输入框最大字数处理类，限制用户输入字数，
 * 超出时自动删除最后输入的字母并提示用户
 */
class MaxLengthTextWatcher implements TextWatcher {
    private CharSequence previousText;   // 上次输入时记录
    private int selectionStart;  // 最后输入字母坐标值，用于删除超出部分
    private int selectionEnd;

    final leaveAMessageDetailsActivity activity;
    final int maxLength;

    MaxLengthTextWatcher(leaveAMessageDetailsActivity activity, int maxLength) {
        this.activity = activity;
        this.maxLength = maxLength;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 记录已输入字数
        int length = s.length();
        // Example: with maxLength 140 and 141 characters this shows 剩余-1字 until the trimmed text
        // is set below.
        int textNumber = maxLength - length;
        activity.textViewTextNumber.setText("剩余" + textNumber + "字");

        // 判断是否超出最大限制
        selectionStart = activity.editTextComment.getSelectionStart();
        selectionEnd = activity.editTextComment.getSelectionEnd();
        // Deletes the characters beyond maxLength just before the cursor, then puts the cursor
        // where they began. setText runs this watcher again on the trimmed text.
        if (length > maxLength) {
            // 超出部分删除
            int tempSelection = selectionStart - (length - maxLength);
            s.delete(tempSelection, selectionEnd);
            activity.editTextComment.setText(s);
            // setSelection uses the start captured before setText, because setText moves the
            // cursor.
            activity.editTextComment.setSelection(tempSelection);
            ToastUtil.show(activity, "最多" + maxLength + "字");
        }
    }
}
