/*
 * Makes the EditText focusable, gives it focus and asks the input method manager to show the soft
 * keyboard for it with no flags.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardRunnable implements Runnable
{
	final EditText editText;
	final classCommentDetailesActivity activity;

	ShowKeyboardRunnable(classCommentDetailesActivity activity, EditText editText)
	{
		this.activity = activity;
		this.editText = editText;
	}

	public void run()
	{
		this.editText.setFocusable(true);
		this.editText.setFocusableInTouchMode(true);
		// Focus comes first because the keyboard is shown for the focused view.
		this.editText.requestFocus();
		((InputMethodManager)this.editText.getContext().getSystemService("input_method")).showSoftInput(this.editText, 0);
	}
}
