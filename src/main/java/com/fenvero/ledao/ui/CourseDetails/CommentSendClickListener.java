/*
 * Sends the popup's comment through the activity's presenter only when the box holds text, with
 * the video id, video type and replyId turned into strings; either way it restores full window
 * alpha and closes the popup.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

class CommentSendClickListener implements View.OnClickListener
{
	final classCommentDetailesActivity activity;
	final String replyId;

	CommentSendClickListener(classCommentDetailesActivity activity, String replyId)
	{
		this.activity = activity;
		this.replyId = replyId;
	}
	@Override
	public void onClick(View view) {
		if (this.activity.editTextComment.getText().length() > 0) {
			activity.commentPresenter.sendComment(activity.editTextComment.getText().toString(), "" + activity.videoId, "" + activity.strVideType, "" + replyId);
		}
		activity.attrs.alpha = 1.0F;
		activity.getWindow().setAttributes(this.activity.attrs);
		activity.mPopupWindow.dismiss();
	}
}
