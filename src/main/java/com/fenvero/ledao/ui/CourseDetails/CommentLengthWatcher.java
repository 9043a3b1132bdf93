package com.fenvero.ledao.ui.CourseDetails;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvero.ledao.util.toast.ToastUtil;

/**
 * Keeps the remaining-characters counter in step with the input and trims the input once it passes
 * maxLength.
 */
class CommentLengthWatcher implements TextWatcher
{
	final int maxLength;
	final classCommentDetailesActivity activity;
	private CharSequence previousText;
	private int selectionStart;
	private int selectionEnd;

	CommentLengthWatcher(classCommentDetailesActivity paramclassCommentDetailesActivity, int paramInt)
	{
		this.activity = paramclassCommentDetailesActivity;
		this.maxLength = paramInt;
	}

	public void afterTextChanged(Editable paramEditable)
	{
		int i = paramEditable.length();
		// The counter is maxLength minus the current length. For example, with a limit of 200 and
		// 150 typed, it shows 剩余50字.
		activity.textViewTextNumber.setText("剩余" + (this.maxLength - i) + "字");
		this.selectionStart = this.activity.editTextComment.getSelectionStart();
		this.selectionEnd = this.activity.editTextComment.getSelectionEnd();
		// This checks the text from before this edit, as saved by beforeTextChanged, not the
		// edited text.
		if (this.previousText.length() > this.maxLength)
		{
			paramEditable.delete(this.selectionStart - 1, this.selectionEnd);
			int j = this.selectionStart;
			this.activity.editTextComment.setText(paramEditable);
			this.activity.editTextComment.setSelection(j);

			ToastUtil.show(activity,"最多" + this.maxLength + "字");
		}
	}

	public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
	{
		this.previousText = paramCharSequence;
	}

	public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
	{
	}
}
