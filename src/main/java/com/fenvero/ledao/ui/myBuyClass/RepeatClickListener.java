/*
 * Handles clicks on a studyAdapter row. It throttles repeated taps before reporting the row's
 * layout position to the adapter's item click listener. A static join point describing onClick is
 * built once when the class loads. Each click wraps the view in a join point and goes through
 * onClickAround, which reads the global Configuration and the AspectListener singleton's stored
 * click time, delay and callback. Only clicks that pass these checks reach onClickBody.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class RepeatClickListener implements View.OnClickListener {
  /**
   * Built once in the static block and shared by every instance.
   */
  private static org.aspectj.lang.JoinPoint.StaticPart clickStaticPart = null;

  final studyAdapter adapter;

  final studyAdapter.ViewHolder holder;

  static {
    initStaticPart();
  }

  RepeatClickListener(studyAdapter adapter, studyAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  private static void initStaticPart() {
    // The signature names studyAdapter's anonymous listener class as the declaring type, so join
    // points describe that onClick method.
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("studyAdapter.java", RepeatClickListener.class);
    clickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.myBuyClass.studyAdapter$1", "android.view.View", "view", "",
            "void"), 106);
  }

  @Override
  public void onClick(View view) {
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this, view);
    onClickAround(this, view, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
  }

  // Drops clicks that follow the previous one within the configured delay
  private static final void onClickAround(RepeatClickListener clickListener, View view, org.aspectj.lang.JoinPoint joinPoint,
      AspectListener aspect, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
    // When throttling is switched off, every click goes straight through.
    if (!Configuration.getInstance().isOpen()) {
      onClickBody(clickListener, view, proceedingJoinPoint);
      return;
    }
    // Example: with a stored delay of 500 ms and the last click at t=1000, a click at t=1300 gives
    // 300 < 500. That click is dropped, and clickTime still moves to 1300, so steady tapping keeps
    // extending the window.
    if (System.currentTimeMillis()
        - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect)
        < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
      AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
          System.currentTimeMillis());
      return;
    }
    // The first join point argument is the View that was passed to onClick.
    View clickedView = (View) proceedingJoinPoint.getArgs()[0];
    // An accepted click records its time and reloads the delay and callback from Configuration.
    // The next click is compared against the delay stored here.
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
        System.currentTimeMillis());
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect,
        Configuration.getInstance().getDelayTime());
    AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect,
        Configuration.getInstance().getmOnAspectListener());
    // With no callback configured, the click is delivered.
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
        == null) {
      onClickBody(clickListener, view, proceedingJoinPoint);
      return;
    }
    // Otherwise the callback decides. A false result swallows the click even outside the delay
    // window.
    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
        .aspect(clickedView)) {
      onClickBody(clickListener, view, proceedingJoinPoint);
    }
  }

  private static final void onClickBody(RepeatClickListener clickListener, View view, org.aspectj.lang.JoinPoint joinPoint) {
    // The position is read when the click happens, so it reflects the row's current place in the
    // layout.
    int layoutPosition = clickListener.holder.getLayoutPosition();
    // The adapter's itemClickListener must already be set. Both fragments set it each time they
    // fill or extend their list.
    clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.itemView, layoutPosition);
  }
}
