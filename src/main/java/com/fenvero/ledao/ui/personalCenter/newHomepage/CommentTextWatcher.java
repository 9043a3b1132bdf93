/*
 * Keeps a comment field within maxLength characters. After each edit it shows the remaining count
 * in textViewTextNumber and colours the publish button by whether there is any text. Any excess
 * just before the cursor is deleted and a toast is shown.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.toast.ToastUtil;

class CommentTextWatcher implements TextWatcher {
    private int selectionEnd;
    private int selectionStart;
    final int maxLength;

    private CharSequence previousText;

    final newHomepageActivity activity;

    CommentTextWatcher(newHomepageActivity activity, int maxLength) {
        this.activity = activity;
        this.maxLength = maxLength;
    }

    public void afterTextChanged(Editable s) {
        int editableLength = s.length();
        // This value is briefly negative while text is over the limit. The deletion below fires
        // the watcher again, which then writes the count for the shortened text.
        int remaining = maxLength - editableLength;
        activity.textViewTextNumber.setText("剩余" + remaining + "字");
        // Publish takes the orange colour for any non-empty text and the grey colour for empty
        // text.
        if (editableLength > 0) {
            activity.publish.setTextColor(activity.context.getResources().getColor(R.color.orangFf));
        } else {
            activity.publish.setTextColor(activity.context.getResources().getColor(R.color.color888888));
        }
        selectionStart = activity.editTextComment.getSelectionStart();
        selectionEnd = activity.editTextComment.getSelectionEnd();
        if (editableLength > maxLength) {
            // Deletes the characters beyond maxLength that sit just before the cursor.
            // delete and setText fire this watcher again and overwrite selectionStart, so the
            // cursor position is saved first.
            int tempSelection = selectionStart - (editableLength - maxLength);
            s.delete(tempSelection, selectionEnd);
            // The field is reset to the trimmed text, and the cursor is then moved back to the cut
            // point.
            activity.editTextComment.setText(s);
            activity.editTextComment.setSelection(tempSelection);
            ToastUtil.show(activity, "最多" + maxLength + "字");
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
