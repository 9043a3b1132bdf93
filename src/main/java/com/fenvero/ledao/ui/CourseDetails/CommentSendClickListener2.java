/*
 * Sends the typed comment for the current video, restores the window's full opacity and closes the
 * comment popup, behind a repeated-click check built on the AspectJ runtime. onClick builds a join
 * point from the static part made once in the static block and hands it to clickAspectj.
 * clickAspectj reads and writes the clickTime, dalayTime and mOnAspectListener fields of the
 * shared AspectListener instance. When Configuration is not open the action always runs; otherwise
 * the interval check and the optional mOnAspectListener decide.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Describe 拦截评论点击事件
 */
class CommentSendClickListener2 implements View.OnClickListener {
    final CourseDetailsActivity activity;

    static {
        // Runs before any instance exists, so clickJoinPoint is set before the first onClick reads
        // it.
        createJoinPoints();
    }

    CommentSendClickListener2(CourseDetailsActivity activity) {
        this.activity = activity;
    }
    /**
     * This field has no initializer, so declaring it after the static block does not reset the
     * value that createJoinPoints assigns.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    /**
     * @Describe 点击提交评论
     */
    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, v);
        clickAspectj(this, v, makeJP, AspectListener.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static void clickAspectj(CommentSendClickListener2 clickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // Each dropped click also moves clickTime to now, so steady tapping keeps extending the
        // window. With dalayTime 1000 after a handled click at 0, a click at 600 is dropped and
        // resets clickTime, so a click at 1200 is dropped too; only a click at 1600 or later goes
        // through.
        if (Configuration.getInstance().isOpen()) {
            // 间隔时间内的重复点击不处理
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
                return;
            }
            View view2 = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The interval compared above is the one stored here by the previous accepted click,
            // so a changed Configuration delay applies from the next click on.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no mOnAspectListener the action runs directly; otherwise it runs only when
            // aspect returns true for the clicked view.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                // An empty comment is not sent, but the window opacity is still restored and the
                // popup is still dismissed.
                if (clickListener.activity.editTextComment.getText().length() > 0) {
                    // The video id and type become strings by concatenation, and the last argument
                    // is always empty here.
                    clickListener.activity.commentPresenter.sendComment(clickListener.activity.editTextComment.getText().toString(), "" + clickListener.activity.strVideId, "" + clickListener.activity.strVideType, "");
                }
                clickListener.activity.attrs.alpha = 1.0f;
                clickListener.activity.getWindow().setAttributes(clickListener.activity.attrs);
                clickListener.activity.mPopupWindow.dismiss();
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view2)) {
                if (clickListener.activity.editTextComment.getText().length() > 0) {
                    clickListener.activity.commentPresenter.sendComment(clickListener.activity.editTextComment.getText().toString(), "" + clickListener.activity.strVideId, "" + clickListener.activity.strVideType, "");
                }
                clickListener.activity.attrs.alpha = 1.0f;
                clickListener.activity.getWindow().setAttributes(clickListener.activity.attrs);
                clickListener.activity.mPopupWindow.dismiss();
            }
        } else {
            if (clickListener.activity.editTextComment.getText().length() > 0) {
                clickListener.activity.commentPresenter.sendComment(clickListener.activity.editTextComment.getText().toString(), "" + clickListener.activity.strVideId, "" + clickListener.activity.strVideType, "");
            }
            clickListener.activity.attrs.alpha = 1.0f;
            clickListener.activity.getWindow().setAttributes(clickListener.activity.attrs);
            clickListener.activity.mPopupWindow.dismiss();
        }
    }

    private static void createJoinPoints() {
        // Builds the static part that describes an onClick method execution taking a View. onClick
        // pairs it with this listener and the clicked view on each click.
        Factory factory = new Factory("CourseDetailsActivity.java", CommentSendClickListener2.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity$8", "android.view.View", "view", "", "void"), 892);
    }


}
