/*
 * Sends the popup's comment text and closes the popup, behind a repeat-click gate. onClick wraps
 * the click in an AspectJ join point and passes it to aroundOnClick with the AspectListener from
 * aspectOf(). The gate keeps its click time, delay and callback on that aspect; it drops early
 * clicks while restarting their window, and calls submitComment only for the clicks it lets
 * through.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewsCommentSubmitListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Fixed when the activity builds the listener, and passed unchanged as the third argument of
     * saveNewsComment.
     */
    final String commentId;

    final newsCommentActivity activity;

    NewsCommentSubmitListener(final newsCommentActivity activity, String commentId) {
        this.activity = activity;
        this.commentId = commentId;
    }

    @Override
    public void onClick(View view) {
        // This listener serves as both this and target of the join point, and the view is its one
        // argument.
        JoinPoint factory = Factory.makeJP(ajc$tjp_0, this, this, view);
        NewsCommentSubmitListener.aroundOnClick(this, view, factory, AspectListener.aspectOf(), (ProceedingJoinPoint) factory);
    }

    // Drops repeated clicks that arrive within the configured delay
    private static final void aroundOnClick(NewsCommentSubmitListener target, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // If the gate is switched off in Configuration, the comment is submitted at once.
        if (!Configuration.getInstance().isOpen()) {
            submitComment(target, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Passes when the gap since the stored click time is at least the stored delay; for
            // example, with a 500 ms delay a click 500 ms later passes and one 499 ms later does
            // not.
            View view2 = (View) proceedingJoinPoint.getArgs()[0];
            // Click time, delay and callback are refreshed from the clock and from Configuration
            // before submitting.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // A missing callback submits; a present one must return true from aspect(view), or the
            // click is dropped with its time already saved.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                submitComment(target, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view2)) {
                submitComment(target, view, proceedingJoinPoint);
            }
        } else { AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        }
    }

    private static final void submitComment(NewsCommentSubmitListener target, View view, JoinPoint joinPoint) {
        // Empty text sends nothing, but the window is still restored and the popup still
        // dismissed.
        if (target.activity.editTextComment.getText().length() > 0) {
            // The news id is joined to an empty string so it is passed as a String.
            target.activity.presenter.saveNewsComment(target.activity.editTextComment.getText().toString(), "" + target.activity.NewsId, target.commentId);
        }
        // Opacity is reset and written back to the window before the popup is dismissed.
        target.activity.attrs.alpha = 1.0f;
        target.activity.getWindow().setAttributes(target.activity.attrs);
        target.activity.mPopupWindow.dismiss();
    }

    private static void initFactory() {
        Factory factory = new Factory("newsCommentActivity.java", NewsCommentSubmitListener.class);
        // Declares onClick as a public void method-execution with one View argument named view.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.newsCommentActivity$6", "android.view.View", "view", "", "void"), 368);
    }

    static {
        initFactory();
    }
}
