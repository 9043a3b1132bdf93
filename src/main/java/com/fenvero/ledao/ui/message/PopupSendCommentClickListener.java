/*
 * Submits the comment typed in the popup and then closes it. onClickBody sends non-empty text
 * through the activity's commentPresenter with the stored source id, reply id and comment type. It
 * then restores window alpha to 1.0 and dismisses mPopupWindow. Clicks first pass the same AspectJ
 * repeat-click filter as PopupCancelClickListener, with timing kept in the AspectListener instance
 * from aspectOf().
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PopupSendCommentClickListener implements View.OnClickListener {

    final messageParticularsActivity activity;
    final String sourceId;
    final String replyId;
    final String commentType;

    /**
     * The ids and type are fixed when the listener is created, so a listener always sends for the
     * target it was built with.
     */
    PopupSendCommentClickListener(messageParticularsActivity activity, String sourceId, String replyId, String commentType) {
        this.activity = activity;
        this.sourceId = sourceId;
        this.replyId = replyId;
        this.commentType = commentType;
    }

    @Override
    public void onClick(View view) {
        // The view becomes the join point's single argument, which the advice reads back as
        // clickedView.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickAroundAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips clicks that come within the configured delay of the previous one
    private static final void onClickAroundAdvice(PopupSendCommentClickListener clickListener, View view, JoinPoint joinPoint,
            AspectListener aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration reports the filter closed, the click runs straight through without
        // touching clickTime.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // A click inside dalayTime of the last recorded click is dropped but still resets
        // clickTime. After an accepted click at 0 ms with a 500 ms delay, clicks at 300 and 700 ms
        // send nothing, because each gap is measured from the dropped click before it.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
                    System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
                System.currentTimeMillis());
        // Delay and listener are copied from Configuration only here, after an accepted click, so
        // a changed delay applies from the next check onward.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect,
                Configuration.getInstance().getmOnAspectListener());
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
                == null) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // Returning false from aspect drops the click, so no comment is sent and the popup stays
        // open.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
                .aspect(clickedView)) {
            onClickBody(clickListener, view, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(PopupSendCommentClickListener clickListener, View view, JoinPoint joinPoint) {
        messageParticularsActivity activity = clickListener.activity;
        // Empty text skips the send, but the popup still closes. The ids are turned into strings
        // by concatenation, so a null id becomes "null".
        if (activity.editTextComment.getText().length() > 0) {
            activity.commentPresenter.sendComment(activity.editTextComment.getText().toString(), clickListener.sourceId + "", clickListener.replyId + "", clickListener.commentType);
        }

        activity.attrs.alpha = 1.0f;
        activity.getWindow().setAttributes(activity.attrs);
        activity.mPopupWindow.dismiss();
    }

    private static final JoinPoint.StaticPart onClickStaticPart;

    static {
        Factory factory = new Factory("messageParticularsActivity.java", PopupSendCommentClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.message.messageParticularsActivity$8", "android.view.View", "view", "", "void"), 528);
    }
}
