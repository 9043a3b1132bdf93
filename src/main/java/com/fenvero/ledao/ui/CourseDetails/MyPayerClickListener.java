/*
 * Restarts the player from a zero seek position and hides its next-video overlay when clicked,
 * behind a repeat-click check. The static join point for the click is built once when the class
 * loads; onClick wraps each click in a join point and passes it with the AspectListener instance
 * to checkAndProceed, which decides whether playNextVideo runs. Click time, delay and listener
 * live on that AspectListener, so they are shared with every other caller of aspectOf.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MyPayerClickListener implements View.OnClickListener {
  private static JoinPoint.StaticPart joinPoint;

  static {
    initJoinPoints();
  }

  final MyPayer payer;

  MyPayerClickListener(MyPayer _payer) {
    this.payer = _payer;
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("MyPayer.java", MyPayerClickListener.class);
    joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.MyPayer$1", "android.view.View", "v", "", "void"), 78);
  }

  private static final void playNextVideo(MyPayerClickListener clickListener, View view, JoinPoint joinPoint) {
    // The start seek is reset to zero before startPlayLogic is called.
    clickListener.payer.setSeekOnStart(0L);
    clickListener.payer.startPlayLogic();
    // After the overlay is hidden the player's context is cast and told to update, so that context
    // must be a CourseDetailsActivity or a ClassCastException follows.
    clickListener.payer.relativeNext.setVisibility(View.GONE);
    ((CourseDetailsActivity)clickListener.payer.context).visibility();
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

  private static final void checkAndProceed(MyPayerClickListener clickListener,
                                            View view,
                                            JoinPoint linkClosureAndJoinPoint,
                                            AspectListener aspectListener,
                                            ProceedingJoinPoint proceedingJoinPoint) {
    // With the check switched off in Configuration, every click plays at once and no click time is
    // recorded.
    if (!Configuration.getInstance().isOpen()) {
      playNextVideo(clickListener, view, proceedingJoinPoint);
      return;
    }

    // 是否在延迟时间内
    long currentTime = System.currentTimeMillis();
    // A click passes when at least the stored delay has elapsed since the stored click time. The
    // delay compared is the one saved at the last accepted click, so a new Configuration delay
    // applies only after the next accepted click.
    if (currentTime - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {

      // 保存变量
      View clickedView = (View) proceedingJoinPoint.getArgs()[0];
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());

      // Without a registered listener an accepted click always plays; with one, it plays only when
      // aspect returns true for the clicked view.
      if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
        // 注意是继续执行原方法
        playNextVideo(clickListener, view, proceedingJoinPoint);
      } else {
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
          // 如果需要执行原方法，就继续执行。
          playNextVideo(clickListener, view, proceedingJoinPoint);
        }
      }
    } else {
      // A rejected click still moves the click time forward, so taps stay blocked while they come
      // faster than the delay: with 500 ms, taps at 0, 300 and 700 ms play at most the first,
      // since 700 is only 400 ms after 300.
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
    }
  }
}
