/*
 * Send button for the comment popup. If the input holds any text, it hands the text to the
 * presenter with the parentId fixed when the listener was built. News comments go with the video
 * id; other comments also carry the video type. Whether or not anything was sent, it then restores
 * the window alpha and dismisses the popup. Clicks go through the same repeated-click guard as the
 * other listeners, so a tap within the delay after the last one sends nothing.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitCommentClickListener implements View.OnClickListener {
    /**
     * Built once in the static block and shared by every click on this class.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final revertDetailsActivity activity;
    /**
     * Id of the comment being replied to; it is fixed per listener and passed unchanged to
     * whichever presenter call runs.
     */
    final String parentId;

    static {
        initStaticPart();
    }

    SubmitCommentClickListener(revertDetailsActivity activity, String parentId) {
           this.activity =activity;
           this.parentId = parentId;
    }

    private static void initStaticPart() {
        Factory factory;
        onClickStaticPart = (factory = new Factory("revertDetailsActivity.java", SubmitCommentClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.revertDetailsActivity$6", "android.view.View",
                "view", "", "void"), 315);
    }

    @Override
    public void  onClick(View view) {
        // Packs this call and the view into a join point for the guard.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        checkAndProceed(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Repeated-click guard from AspectListener, run around the click body
    private static final void checkAndProceed(SubmitCommentClickListener listener, View view, JoinPoint thisJoinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        if (Configuration.getInstance().isOpen()){
            // For example, with a delay of 800 and a last stamp 500 ms ago, 500 < 800, so the tap
            // is dropped: no comment goes out and the popup stays open. The stamp still moves to
            // now.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
                return;
            }
            // The clicked view, taken from the join point, for the veto check.
            View aView = (View) proceedingJoinPoint.getArgs()[0];
            // Accepted click: stamp it, then reload the delay and the veto listener from
            // Configuration.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // No veto listener means submit; otherwise submit only when aspect(view) allows it.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                submitComment(listener, view, proceedingJoinPoint);
            } else {
                if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(aView)) {
                    submitComment(listener, view, proceedingJoinPoint);
                }
            }
        }else {
            // Guard off in Configuration, so every tap submits.
            submitComment(listener, view, proceedingJoinPoint);
        }
    }

    private static final void submitComment(SubmitCommentClickListener listener, View view, JoinPoint thisJoinPoint) {
        revertDetailsActivity activity = listener.activity;
        // Empty input sends nothing but still closes the popup below; text made only of spaces
        // counts as non-empty here.
        if (activity.editTextComment.getText().length() > 0) {
            if (activity.isNewsComment) {
                activity.presenter.saveNewsComment(activity.editTextComment.getText().toString(), activity.strVideId, listener.parentId);
            } else {
                // Appending "" turns strVideId and strVideType into strings; a null value becomes
                // the text "null".
                activity.presenter.sendComment(activity.editTextComment.getText().toString(), activity.strVideId + "", activity.strVideType + "", listener.parentId);
            }
        }
        // Runs after either path, and also when the text was empty.
        activity.attrs.alpha = 1.0F;
        activity.getWindow().setAttributes(activity.attrs);
        activity.mPopupWindow.dismiss();
    }
}
