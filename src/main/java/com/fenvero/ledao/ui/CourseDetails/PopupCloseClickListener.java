/*
 * Closes the popup of classCommentDetailesActivity on click, under the same repeat-click rule as
 * the player listener. A static join point for the click is created once at class load; each
 * onClick wraps the click and passes it, with the AspectListener instance, to checkAndProceed,
 * which calls dismissPopup only for accepted clicks. Because the timing state sits on that shared
 * AspectListener, a recent click handled elsewhere through it can hold this one back.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PopupCloseClickListener implements View.OnClickListener {
  private static JoinPoint.StaticPart joinPoint;

  static {
    initJoinPoints();
  }

  final classCommentDetailesActivity activity;

  PopupCloseClickListener(classCommentDetailesActivity _activity) {
    this.activity = _activity;
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("classCommentDetailesActivity.java", PopupCloseClickListener.class);
    joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.classCommentDetailesActivity$3", "android.view.View", "view", "", "void"), 299);
  }

  private static final void dismissPopup(PopupCloseClickListener clickListener, View view, JoinPoint joinPoint) {
    // Window alpha is set back to fully opaque and reapplied before the popup is dismissed,
    // undoing any lowered alpha kept in the activity's attrs; attrs and mPopupWindow must both be
    // set.
    clickListener.activity.attrs.alpha = 1f;
    clickListener.activity.getWindow().setAttributes(clickListener.activity.attrs);
    clickListener.activity.mPopupWindow.dismiss();
  }

  @Override
  public void onClick(View view) {
    JoinPoint linkClosureAndJoinPoint = Factory.makeJP(joinPoint, this, this, view);

    {
      AspectListener aspectListener = AspectListener.aspectOf();
      ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) linkClosureAndJoinPoint;
      checkAndProceed(this, view, linkClosureAndJoinPoint, aspectListener, proceedingJoinPoint);
    }
  }

  private static final void checkAndProceed(PopupCloseClickListener clickListener,
                                            View view,
                                            JoinPoint linkClosureAndJoinPoint,
                                            AspectListener aspectListener,
                                            ProceedingJoinPoint proceedingJoinPoint) {
    // When Configuration has the check off, the popup closes on every click and the timing state
    // is left untouched.
    if (!Configuration.getInstance().isOpen()) {
      dismissPopup(clickListener, view, proceedingJoinPoint);

      return;
    }
    // 是否在延迟时间内
    long currentTime = System.currentTimeMillis();
    // Elapsed time is measured against the delay saved at the last accepted click, and equal
    // counts as passing, so with a 500 ms delay a click exactly 500 ms later closes the popup.
    if (currentTime - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {

      // 保存变量
      View clickedView = (View) proceedingJoinPoint.getArgs()[0];
      // On acceptance the click time is stamped and the delay and optional listener are refreshed
      // from Configuration for the next comparison.
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());

      if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
        // 注意是继续执行原方法
        dismissPopup(clickListener, view, proceedingJoinPoint);
      } else {
        // A registered listener can veto the close by returning false from aspect for the clicked
        // view, taken from the join point's first argument.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
          // 如果需要执行原方法，就继续执行。
          dismissPopup(clickListener, view, proceedingJoinPoint);
        }
      }
    } else {
      // Restamping on rejection means rapid repeated taps keep the popup open until a gap of the
      // full delay.
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
    }
  }
}
