/*
 * Caps the comment box at maxLength characters. After each edit it shows the remaining count in
 * the activity's counter, and when the sequence saved by beforeTextChanged is longer than the
 * limit it cuts the character before the cursor, rewrites the box and shows a toast.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.toast.ToastUtil;

class CommentLengthWatcher implements TextWatcher
{
	final int maxLength;
	final classCommentDetailesActivity activity;
	private CharSequence previousText;
	private int selectionStart;
	private int selectionEnd;

	CommentLengthWatcher(classCommentDetailesActivity activity, int maxLength)
	{
		this.activity = activity;
		this.maxLength = maxLength;
	}

	public void afterTextChanged(Editable s)
	{
		int i = s.length();
		// With maxLength 140 and 138 characters typed, this reads 剩余2字.
		activity.textViewTextNumber.setText("剩余" + (this.maxLength - i) + "字");
		this.selectionStart = this.activity.editTextComment.getSelectionStart();
		this.selectionEnd = this.activity.editTextComment.getSelectionEnd();
		if (this.previousText.length() > this.maxLength)
		{
			s.delete(this.selectionStart - 1, this.selectionEnd);
			int tempSelection = this.selectionStart;
			this.activity.editTextComment.setText(s);
			this.activity.editTextComment.setSelection(tempSelection);

			ToastUtil.show(activity,"最多" + this.maxLength + "字");
		}
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
		this.previousText = s;
	}

	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}
}
