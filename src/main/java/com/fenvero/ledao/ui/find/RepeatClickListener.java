/*
 * Click listener that throttles repeated taps before asking the fragment to resolve its video
 * player's full-screen button. Each click builds a join point from a class-wide descriptor and
 * passes it to aroundClick. aroundClick reads and writes the timing state on the shared
 * AspectListener instance and checks the global Configuration. Only an accepted click reaches
 * proceedClick.
 */
package com.fenvero.ledao.ui.find;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RepeatClickListener implements View.OnClickListener {
  final FindFragment fragment;

  RepeatClickListener(FindFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Built once in the static initializer and shared by every instance; onClick needs it set first.
   */
  private static JoinPoint.StaticPart staticPart = null;

  static {
    initStaticPart();
  }

  private static void initStaticPart() {
    // The file name and signature strings only describe the join point; nothing here calls the
    // named method through them.
    Factory factory = new Factory("FindFragment.java", RepeatClickListener.class);
    staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.find.FindFragment$3", "android.view.View", "v", "", "void"), 433);
  }

  @Override
  public void onClick(View view) {
    // The listener is passed as both this and target, with the clicked view as the one argument
    // that aroundClick later reads back.
    JoinPoint joinPoint = Factory.makeJP(staticPart, (Object) this, (Object) this, (Object) view);
    aroundClick(RepeatClickListener.this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  // 防重复点击：间隔时间内的点击被忽略
  private static final void aroundClick(RepeatClickListener listener, View view, JoinPoint joinPoint, AspectListener repeatClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
    // With the throttle switched off, every click goes straight through and no timing state is
    // touched.
    if (!Configuration.getInstance().isOpen()) {
      proceedClick(listener, view, proceedingJoinPoint);
      return;
    }
    if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(repeatClickAspect) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(repeatClickAspect)) {
      // A dropped click still moves clickTime forward, so steady tapping keeps blocking. Example
      // with a 1000 ms delay: a tap is accepted at 0; a tap at 600 is dropped and resets clickTime
      // to 600; a tap at 1300 is only 700 later and is dropped too.
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(repeatClickAspect, System.currentTimeMillis());
      return;
    }
    View clickedView = (View) proceedingJoinPoint.getArgs()[0];
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(repeatClickAspect, System.currentTimeMillis());
    // The delay is refreshed from Configuration only on an accepted click, so the check above uses
    // the value stored on the previous accepted click.
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(repeatClickAspect, Configuration.getInstance().getDelayTime());
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(repeatClickAspect, Configuration.getInstance().getmOnAspectListener());
    // With no filter set, the click proceeds. Otherwise it proceeds only if the filter's aspect
    // call returns true for the clicked view, and a false return still leaves clickTime updated.
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(repeatClickAspect) == null) {
      proceedClick(listener, view, proceedingJoinPoint);
    } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(repeatClickAspect).aspect(clickedView)) {
      proceedClick(listener, view, proceedingJoinPoint);
    }
  }

  /**
   * The view and join point are ignored; the action is always resolving the full-screen button of
   * the fragment's videoPlayer.
   */
  private static final void proceedClick(RepeatClickListener listener, View view, JoinPoint joinPoint) {
    listener.fragment.resolveFullBtn(listener.fragment.videoPlayer);
  }

}
